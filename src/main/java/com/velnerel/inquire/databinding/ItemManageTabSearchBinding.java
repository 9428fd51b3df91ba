package com.velnerel.inquire.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.inquire.data.bean.Data;

/**
 * Binding base for item_manage_tab_search: one saved number: the number, the courier and the status.
 */
public abstract class ItemManageTabSearchBinding extends ViewDataBinding {
  /**
   * Only the subclass setVm writes this field. getVm is null until a Data is set.
   */
  @Bindable
  protected Data mVm;

  /**
   * The bound texts live in the subclass, so nothing is stored here.
   */
  public ItemManageTabSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable Data vm);

  @Nullable
  public Data getVm() {
    return mVm;
  }
}
