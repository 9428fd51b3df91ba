package com.velnerel.inquire.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for activity_account; it has no bound views or variables.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  /**
   * There are no observed fields, so the implementation passes 0 as the local field count.
   */
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
