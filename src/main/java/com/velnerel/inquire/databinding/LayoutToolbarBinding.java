package com.velnerel.inquire.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for layout_toolbar; it has no bound views or variables.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * There are no fields to set, so the constructor only forwards to ViewDataBinding.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
