/*
 * Typed holder for the fragment_express layout. It keeps three views from that layout (barName,
 * tabLayout, viewPager) as final fields, plus two bindable variables: an ExpressFragment page and
 * an ExpressViewModel vm. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_express. The bind overloads attach to a view that is already inflated.
 * Variants without a component argument fill in DataBindingUtil.getDefaultComponent(). The setters
 * are abstract, so a concrete subclass decides whether assigning page or vm schedules a rebind;
 * the getters only return the protected fields.
 */
package com.velnerel.inquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velnerel.inquire.R;
import com.velnerel.inquire.module.page.find.express.ExpressFragment;
import com.velnerel.inquire.module.page.find.express.ExpressViewModel;

public abstract class FragmentExpressBinding extends ViewDataBinding {
  @NonNull
  public final TextView barName;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ExpressFragment mPage;

  @Bindable
  protected ExpressViewModel mVm;

  /**
   * The subclass locates the views and passes them in; they are stored as-is. _localFieldCount
   * goes to ViewDataBinding, which uses it to know how many observable values the subclass may
   * register.
   */
  public FragmentExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barName, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barName = barName;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract because whether a new page marks anything dirty depends on which expressions the
   * concrete layout binding evaluates.
   */
  public abstract void setPage(@Nullable ExpressFragment page);

  @Nullable
  public ExpressFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ExpressViewModel vm);

  @Nullable
  public ExpressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument overload with the global default component, so a
    // component installed through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root (if any) only
    // supplies layout parameters, and the caller adds the view later.
    return ViewDataBinding.<FragmentExpressBinding>inflateInternal(inflater, R.layout.fragment_express, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no layout parameters come from a container; fitting for a fragment's
    // view that the framework attaches itself.
    return ViewDataBinding.<FragmentExpressBinding>inflateInternal(inflater, R.layout.fragment_express, null, false, component);
  }

  public static FragmentExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id yields this type only when view is the root of a fragment_express
    // layout, which is why the cast is expected to hold.
    return (FragmentExpressBinding)bind(component, view, R.layout.fragment_express);
  }
}
