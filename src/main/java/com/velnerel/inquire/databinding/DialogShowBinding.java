package com.velnerel.inquire.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for dialog_show; it has no bound views or variables.
 */
public abstract class DialogShowBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 here because this layout observes no fields.
   */
  public DialogShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
