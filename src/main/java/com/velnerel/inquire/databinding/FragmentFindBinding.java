/*
 * Typed holder for the fragment_find layout. It exposes one view, action, and three bindable
 * variables: a click listener onclickAdd, a FindFragment page and a FindViewModel viewModel.
 * Static inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_find. Calls without an explicit component use
 * DataBindingUtil.getDefaultComponent(). The setters are left abstract for a concrete subclass,
 * and each getter returns the matching protected field.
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

import com.velnerel.inquire.R;
import com.velnerel.inquire.module.page.find.FindFragment;
import com.velnerel.inquire.module.page.find.FindViewModel;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  /**
   * Bindable variable for a listener, exposed through getOnclickAdd. It stays null until
   * setOnclickAdd assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected FindFragment mPage;

  @Bindable
  protected FindViewModel mViewModel;

  /**
   * Only one view from the layout is kept as a field here; _localFieldCount is handed to the base
   * for its observable-field bookkeeping.
   */
  public FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
  }

  /**
   * Abstract so the concrete binding decides whether a new listener triggers a rebind of the views
   * that use it.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable FindFragment page);

  @Nullable
  public FindFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FindViewModel viewModel);

  @Nullable
  public FindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so globally configured adapters take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the tree to root, false only borrows
    // root's layout parameters.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_find layout for the lookup by layout id to produce this
    // class.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
