package com.velnerel.inquire.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.inquire.data.bean.Phone;

/**
 * Binding base for item_phone: one courier of the phone directory: its name and number.
 */
public abstract class ItemPhoneBinding extends ViewDataBinding {
  /**
   * Only the subclass setVm writes this field. getVm is null until a Phone is set.
   */
  @Bindable
  protected Phone mVm;

  /**
   * The bound texts live in the subclass, so nothing is stored here.
   */
  public ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable Phone vm);

  @Nullable
  public Phone getVm() {
    return mVm;
  }
}
