/*
 * Abstract binding for the fragment_phone layout that exposes its TabLayout and QMUIViewPager and
 * holds a PhoneFragment and a PhoneViewModel. The two views are fixed in the constructor, while
 * the page and view model are assigned through setters that a subclass implements. The inflate and
 * bind factories all end in calls for R.layout.fragment_phone, and they use the default component
 * when none is passed.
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

import com.google.android.material.tabs.TabLayout;
import com.velnerel.inquire.R;
import com.velnerel.inquire.module.phone.PhoneFragment;
import com.velnerel.inquire.module.phone.PhoneViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected PhoneFragment mPage;

  @Bindable
  protected PhoneViewModel mViewModel;

  public FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    // The local field count is passed through to size the base class's observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable PhoneFragment page);

  @Nullable
  public PhoneFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhoneViewModel viewModel);

  @Nullable
  public PhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller attach to a parent; the default component stands in
    // for the missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call with the fragment_phone layout id.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, null, false, component);
  }

  public static FragmentPhoneBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this layout before the cast.
    return (FragmentPhoneBinding)bind(component, view, R.layout.fragment_phone);
  }
}
