/*
 * Typed holder for the fragment_home layout. It keeps its TabLayout and ViewPager2 as final fields
 * and declares three bindable variables: a click listener onclickAdd, a HomeFragment page and a
 * HomeViewModel vm. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_home, and bind wraps an already inflated root. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements the abstract setters; the
 * getters only return the stored fields.
 */
package com.velnerel.inquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velnerel.inquire.R;
import com.velnerel.inquire.module.page.home.HomeFragment;
import com.velnerel.inquire.module.page.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable listener variable, null until setOnclickAdd assigns one, and read back through
   * getOnclickAdd.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * The tab strip and pager arrive already located by the subclass; _localFieldCount goes to the
   * base for its observable-field tracking.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding can mark the views that use this listener dirty when it
   * changes.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the new tree is added
    // to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the root view carries no container layout parameters until it is
    // attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a fragment_home layout for the lookup by layout id to give this
    // class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
