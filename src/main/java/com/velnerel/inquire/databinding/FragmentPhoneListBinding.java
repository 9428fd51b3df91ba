/*
 * Abstract binding for the fragment_phone_list layout that exposes a FrameLayout page-state
 * container and a RecyclerView and holds a PhoneListFragment and a PhoneListViewModel. The views
 * are set once through the constructor, the page and view model through setters that a subclass
 * implements, and the getters return those stored values. The inflate and bind factories all
 * resolve to R.layout.fragment_phone_list and fall back to the default binding component.
 */
package com.velnerel.inquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.inquire.R;
import com.velnerel.inquire.module.phone.PhoneListFragment;
import com.velnerel.inquire.module.phone.PhoneListViewModel;

public abstract class FragmentPhoneListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PhoneListFragment mPage;

  @Bindable
  protected PhoneListViewModel mViewModel;

  public FragmentPhoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable PhoneListFragment page);

  @Nullable
  public PhoneListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhoneListViewModel viewModel);

  @Nullable
  public PhoneListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties every inflate path to fragment_phone_list.
    return ViewDataBinding.<FragmentPhoneListBinding>inflateInternal(inflater, R.layout.fragment_phone_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneListBinding>inflateInternal(inflater, R.layout.fragment_phone_list, null, false, component);
  }

  public static FragmentPhoneListBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class confirm that the view belongs to this layout
    // before the cast.
    return (FragmentPhoneListBinding)bind(component, view, R.layout.fragment_phone_list);
  }
}
