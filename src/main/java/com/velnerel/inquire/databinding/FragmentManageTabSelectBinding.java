/*
 * Typed holder for fragment_manage_tab_select, a list page wrapped in a SmartRefreshLayout. It
 * exposes the refresh container, its ClassicsHeader and ClassicsFooter, and a RecyclerView. It
 * declares bindable page (ManageTabSelectFragment) and vm (ManageTabSelectViewModel) variables.
 * Static inflate overloads build the binding through ViewDataBinding.inflateInternal with
 * R.layout.fragment_manage_tab_select, and bind wraps an existing root. Each overload falls back
 * to DataBindingUtil.getDefaultComponent() when no component is given. Setters are abstract for a
 * concrete subclass, and getters return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.inquire.R;
import com.velnerel.inquire.module.page.home.tab.ManageTabSelectFragment;
import com.velnerel.inquire.module.page.home.tab.ManageTabSelectViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentManageTabSelectBinding extends ViewDataBinding {
  /**
   * Indicator view the refresh layout shows while loading more items at the bottom.
   */
  @NonNull
  public final ClassicsFooter footer;

  /**
   * Indicator view the refresh layout shows during pull-to-refresh at the top.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected ManageTabSelectFragment mPage;

  @Bindable
  protected ManageTabSelectViewModel mVm;

  /**
   * Parameter order (footer, header, recyclerView, refresh) must line up with how the concrete
   * subclass passes its binding slots. Changing it here without changing the subclass would hand
   * views to the wrong fields.
   */
  public FragmentManageTabSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, ClassicsHeader header, RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * Abstract because a concrete binding may store the page without rebinding if no expression
   * reads it.
   */
  public abstract void setPage(@Nullable ManageTabSelectFragment page);

  @Nullable
  public ManageTabSelectFragment getPage() {
    return mPage;
  }

  /**
   * The concrete subclass decides which dirty bit a new vm sets and whether it requests a rebind.
   */
  public abstract void setVm(@Nullable ManageTabSelectViewModel vm);

  @Nullable
  public ManageTabSelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentManageTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageTabSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: true attaches the new tree to root; false uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentManageTabSelectBinding>inflateInternal(inflater, R.layout.fragment_manage_tab_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentManageTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller or fragment framework attaches the returned root.
    return ViewDataBinding.<FragmentManageTabSelectBinding>inflateInternal(inflater, R.layout.fragment_manage_tab_select, null, false, component);
  }

  public static FragmentManageTabSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageTabSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_manage_tab_select layout for the layout-id lookup to
    // yield this class.
    return (FragmentManageTabSelectBinding)bind(component, view, R.layout.fragment_manage_tab_select);
  }
}
