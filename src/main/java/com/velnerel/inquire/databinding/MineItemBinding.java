package com.velnerel.inquire.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for mine_item; it has no bound views or variables.
 */
public abstract class MineItemBinding extends ViewDataBinding {
  /**
   * The subclass passes zero here, as it observes no fields.
   */
  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
