package com.velnerel.inquire.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for activity_login; it has no bound views or variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * There are no observed fields, so the implementation passes 0 as the local field count.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
