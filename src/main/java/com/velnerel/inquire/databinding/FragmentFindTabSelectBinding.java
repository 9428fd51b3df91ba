/*
 * Typed holder for fragment_find_tab_select, a list screen built around a SmartRefreshLayout. It
 * exposes the refresh container, its ClassicsHeader and ClassicsFooter, and the RecyclerView as
 * final fields. It declares two bindable variables, a FindTabSelectFragment page and a
 * FindTabSelectViewModel vm. Static inflate and bind overloads resolve the layout through
 * ViewDataBinding with the default component unless one is given. The setters are abstract;
 * FragmentFindTabSelectBindingImpl supplies them and reacts to the view model's noDataType value.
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
import com.velnerel.inquire.module.page.find.tab.FindTabSelectFragment;
import com.velnerel.inquire.module.page.find.tab.FindTabSelectViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFindTabSelectBinding extends ViewDataBinding {
  /**
   * Footer and header are the classic indicator views that the refresh layout shows for load-more
   * and pull-to-refresh.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container is also a bound target, unlike the other three views: the concrete
   * binding changes its state from the view model.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected FindTabSelectFragment mPage;

  @Bindable
  protected FindTabSelectViewModel mVm;

  /**
   * Parameter order is footer, header, recyclerView, refresh; the subclass fills them from binding
   * slots 6, 4, 5 and 1 in that order, so reordering here must be mirrored there.
   */
  public FragmentFindTabSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, ClassicsHeader header, RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setPage(@Nullable FindTabSelectFragment page);

  @Nullable
  public FindTabSelectFragment getPage() {
    return mPage;
  }

  /**
   * The concrete implementation marks vm dirty and requests a rebind, because the layout reads
   * vm.noDataType.
   */
  public abstract void setVm(@Nullable FindTabSelectViewModel vm);

  @Nullable
  public FindTabSelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFindTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindTabSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation via inflateInternal builds the concrete binding for this layout id and returns it
    // typed as this abstract class.
    return ViewDataBinding.<FragmentFindTabSelectBinding>inflateInternal(inflater, R.layout.fragment_find_tab_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller or the fragment framework places the returned root.
    return ViewDataBinding.<FragmentFindTabSelectBinding>inflateInternal(inflater, R.layout.fragment_find_tab_select, null, false, component);
  }

  public static FragmentFindTabSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindTabSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_find_tab_select layout.
    return (FragmentFindTabSelectBinding)bind(component, view, R.layout.fragment_find_tab_select);
  }
}
