/*
 * Abstract binding for the fragment_query layout that exposes a title bar RelativeLayout, the
 * TextView inside it for the name, and a RecyclerView, and holds a QueryFragment and a
 * QueryViewModel. Unlike the other bindings here, the view model property is named vm, so its
 * accessors are setVm and getVm. The views are fixed in the constructor, and the static factories
 * all inflate or bind R.layout.fragment_query, using the default component when none is given.
 */
package com.velnerel.inquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.inquire.R;
import com.velnerel.inquire.module.page.home.query.QueryFragment;
import com.velnerel.inquire.module.page.home.query.QueryViewModel;

public abstract class FragmentQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView barName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleBar;

  @Bindable
  protected QueryFragment mPage;

  @Bindable
  protected QueryViewModel mVm;

  public FragmentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barName, RecyclerView recyclerView, RelativeLayout titleBar) {
    // The local field count sizes the observable slots that a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.barName = barName;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setPage(@Nullable QueryFragment page);

  @Nullable
  public QueryFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable QueryViewModel vm);

  @Nullable
  public QueryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_query layout id.
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, null, false, component);
  }

  public static FragmentQueryBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that the view matches fragment_query before the
    // cast.
    return (FragmentQueryBinding)bind(component, view, R.layout.fragment_query);
  }
}
