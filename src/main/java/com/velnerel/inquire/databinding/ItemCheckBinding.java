/*
 * Exposes the three views of one timeline row and the State it shows. setVm is left to the
 * subclass, and getVm returns the last value stored in mVm.
 */
package com.velnerel.inquire.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.inquire.data.bean.State;

/**
 * Binding base for item_check: one tracking event (its time, text and timeline dot).
 */
public abstract class ItemCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Typed as a plain View rather than an ImageView, so any view can serve as the dot.
   */
  @NonNull
  public final View image;

  @NonNull
  public final TextView time;

  @Bindable
  protected State mVm;

  public ItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, View image, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
    this.time = time;
  }

  public abstract void setVm(@Nullable State vm);

  @Nullable
  public State getVm() {
    return mVm;
  }
}
