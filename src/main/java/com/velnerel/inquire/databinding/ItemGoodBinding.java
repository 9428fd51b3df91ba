package com.velnerel.inquire.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for item_good; it has no bound views or variables.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  /**
   * There are no fields to set, so the constructor only forwards to ViewDataBinding.
   */
  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
