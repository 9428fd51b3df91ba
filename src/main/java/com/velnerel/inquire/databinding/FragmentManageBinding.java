/*
 * Typed holder for the fragment_manage layout. It exposes a TabLayout and a ViewPager2 and
 * declares bindable page (ManageFragment) and vm (ManageViewModel) variables. The static inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.fragment_manage. bind attaches
 * to an existing root, and the default component fills in when none is passed. Setting page or vm
 * is left to a concrete subclass, while the getters return the protected fields.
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
import com.velnerel.inquire.module.page.home.manage.ManageFragment;
import com.velnerel.inquire.module.page.home.manage.ManageViewModel;

public abstract class FragmentManageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ManageFragment mPage;

  @Bindable
  protected ManageViewModel mVm;

  /**
   * Stores the already located tab strip and pager; the local field count is passed up for
   * observable tracking.
   */
  public FragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: whether a new page affects any view depends on the concrete layout binding.
   */
  public abstract void setPage(@Nullable ManageFragment page);

  @Nullable
  public ManageFragment getPage() {
    return mPage;
  }

  /**
   * The concrete subclass decides whether assigning vm schedules a rebind.
   */
  public abstract void setVm(@Nullable ManageViewModel vm);

  @Nullable
  public ManageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the global default component so configured adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only takes root's layout
    // parameters.
    return ViewDataBinding.<FragmentManageBinding>inflateInternal(inflater, R.layout.fragment_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<FragmentManageBinding>inflateInternal(inflater, R.layout.fragment_manage, null, false, component);
  }

  public static FragmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a fragment_manage layout, since the lookup is keyed
    // by that layout id.
    return (FragmentManageBinding)bind(component, view, R.layout.fragment_manage);
  }
}
