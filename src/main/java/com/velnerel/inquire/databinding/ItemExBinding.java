/*
 * Holds one Content in mVm. The subclass implements setVm, and getVm returns what was stored,
 * which is null before the first call.
 */
package com.velnerel.inquire.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.inquire.data.bean.Content;

/**
 * Binding base for item_ex: one express card; it exposes no views.
 */
public abstract class ItemExBinding extends ViewDataBinding {
  @Bindable
  protected Content mVm;

  public ItemExBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable Content vm);

  @Nullable
  public Content getVm() {
    return mVm;
  }
}
