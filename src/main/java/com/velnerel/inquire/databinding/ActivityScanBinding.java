/*
 * The abstract binding type for the scan layout. It holds the barcode view passed up by the
 * generated subclass, along with the page and view model variables that the subclass sets through
 * setPage and setVm. inflate and bind go to DataBindingUtil with R.layout.activity_scan, which
 * returns the concrete class through the registered binder mappers.
 */
package com.velnerel.inquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.velnerel.inquire.R;
import com.velnerel.inquire.module.page.home.scan.ScanActivity;
import com.velnerel.inquire.module.page.home.scan.ScanViewModel;

/**
 * Binding base for activity_scan: the barcode scanner view, with the page and the model.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  @Bindable
  protected ScanActivity mPage;

  @Bindable
  protected ScanViewModel mVm;

  public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  public abstract void setPage(@Nullable ScanActivity page);

  @Nullable
  public ScanActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ScanViewModel vm);

  @Nullable
  public ScanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, if given, only lends layout parameters unless attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.activity_scan, root, attachToRoot);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are dropped.
    return DataBindingUtil.inflate(inflater, R.layout.activity_scan, null, false);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
