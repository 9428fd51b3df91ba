/*
 * Concrete binding for the scan layout: it maps the root FrameLayout, three TextViews and the
 * scanner view, and gives each TextView a click listener that forwards to the page. Only the page
 * is observed. setPage stores it, sets dirty bit 0x1, notifies BR.page and schedules a rebind, and
 * executeBindings then installs or reuses the three listener objects. The vm variable is stored
 * but never read by a binding.
 */
package com.velnerel.inquire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.inquire.BR;
import com.velnerel.inquire.module.page.home.scan.ScanActivity;

/**
 * Binding for activity_scan: the back, torch and gallery controls call page::onClickBack,
 * page::onClickLight and page::selectImage.
 */
public class ActivityScanBindingImpl extends ActivityScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The scanner view is mapped by its id into slot 4, the index the constructor casts to
        // DecoratedBarcodeView; the two must change together.
        sViewsWithIds.put(com.velnerel.inquire.R.id.zxing_barcode_scanner, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickLightAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageSelectImageAndroidViewViewOnClickListener;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, back, torch, gallery and the scanner view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[4]
            );
        // Slots 0 to 3 hold the root and the three clickable TextViews; each tag is cleared once
        // the view is mapped.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, which the 0x3 mask in executeBindings includes, so the first
        // pass installs the listeners, or clears them if no page has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.page == variableId) {
                setPage((ScanActivity) variable);
            }
            else if (BR.vm == variableId) {
                setVm((com.velnerel.inquire.module.page.home.scan.ScanViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable ScanActivity Page) {
        // The page is stored before the bit is set and the rebind requested, so the pass that
        // follows reads the new value; setPage(null) also triggers a pass, and that pass removes
        // the handlers.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.velnerel.inquire.module.page.home.scan.ScanViewModel Vm) {
        // Stored only: no expression reads the view model.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setPage during this pass sets
        // a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three listeners get the same page in one pass.
        ScanActivity page = mPage;
        android.view.View.OnClickListener pageOnClickBack = null;
        android.view.View.OnClickListener pageOnClickLight = null;
        android.view.View.OnClickListener pageSelectImage = null;

        // 0x3 covers the page (0x1) and the invalidate-all bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (page != null) {
                // read page::onClickBack, page::onClickLight, page::selectImage
                pageOnClickBack = ((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page);
                pageOnClickLight = ((mPageOnClickLightAndroidViewViewOnClickListener == null) ? (mPageOnClickLightAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickLightAndroidViewViewOnClickListener).setValue(page);
                pageSelectImage = ((mPageSelectImageAndroidViewViewOnClickListener == null) ? (mPageSelectImageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageSelectImageAndroidViewViewOnClickListener).setValue(page);
            }
            // Runs for a null page too, so setOnClickListener(null) removes earlier handlers.
            this.mboundView1.setOnClickListener(pageOnClickBack);
            this.mboundView2.setOnClickListener(pageOnClickLight);
            this.mboundView3.setOnClickListener(pageSelectImage);
        }
    }
    // dirty flags: 0x1L page, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ScanActivity value;
        /**
         * Returns null for a null page, so the view is given no listener instead of one holding
         * null.
         */
        public OnClickListenerImpl setValue(ScanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the page; when installed by executeBindings, value is
            // non-null, because setValue(null) yields no listener.
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to onClickLight.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ScanActivity value;
        public OnClickListenerImpl1 setValue(ScanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLight(arg0);
        }
    }
    /**
     * Same pattern, forwarding the click to selectImage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ScanActivity value;
        public OnClickListenerImpl2 setValue(ScanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectImage(arg0);
        }
    }
}
