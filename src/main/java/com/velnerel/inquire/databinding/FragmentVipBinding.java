/*
 * Declares the VIP screen's views and variables that callers reach through the binding, while a
 * concrete subclass supplies setPage and setVm. Instances come from the static inflate methods,
 * which inflate fragment_vip through DataBindingUtil, or from bind on a root that is already
 * inflated. The view fields are final and set once in the constructor. mPage and mVm are written
 * by the subclass setters and read by the getters.
 */
package com.velnerel.inquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.velnerel.inquire.R;
import com.velnerel.inquire.module.page.mine.vip.VipFragment;
import com.velnerel.inquire.module.page.mine.vip.VipViewModel;

/**
 * Binding base for fragment_vip: the plan list, the two pay-channel rows and the close image.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout aliPay;

  @NonNull
  public final TextView button;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout contentHeader;

  @NonNull
  public final RecyclerView gridRecyclerView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final TextView titleWx;

  @NonNull
  public final QMUIRoundLinearLayout wxPay;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mVm;

  /**
   * closeById is the id-mapped slot of image_close; the close image carries a binding tag, so
   * that slot stays empty and imageClose is the tagged view.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout aliPay, TextView button, ImageView closeById, ImageView imageClose,
      ImageView imageScan, LinearLayout contentHeader, RecyclerView gridRecyclerView,
      RelativeLayout content, TextView titleWx, QMUIRoundLinearLayout wxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.button = button;
    this.imageClose = imageClose;
    this.imageScan = imageScan;
    this.contentHeader = contentHeader;
    this.gridRecyclerView = gridRecyclerView;
    this.content = content;
    this.titleWx = titleWx;
    this.wxPay = wxPay;
  }

  /**
   * The setters are abstract, so the subclass decides which dirty bits to set and whether to
   * rebind.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    // Returns the value last stored by setPage, or null before any call.
    return mPage;
  }

  public abstract void setVm(@Nullable VipViewModel vm);

  @Nullable
  public VipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The generic result of DataBindingUtil.inflate is inferred as FragmentVipBinding from the
    // return type. Passing attachToRoot as true adds the inflated view to root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vip, root, attachToRoot);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // parent and the view is not attached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vip, null, false);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // Returns the binding already set on the view, or creates one for it.
    return DataBindingUtil.bind(view);
  }
}
