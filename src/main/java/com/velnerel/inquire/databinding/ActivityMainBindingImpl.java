/*
 * Concrete binding for the main layout: its one mapped view, the root, is cast to
 * StableFragmentTabHost and stored in the inherited tabhost field. setVariable routes the page and
 * vm ids to setters that only store the value. Nothing marks the binding dirty after construction,
 * so the single executeBindings pass started by the constructor just clears the flags.
 */
package com.velnerel.inquire.databinding;

import com.velnerel.inquire.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_main; it binds no expressions and only exposes the tab host.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root tab host.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[0]
            );
        // The tab host is the root, so its tag is cleared and setRootTag then records this binding
        // on it for DataBindingUtil lookups.
        this.tabhost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit any code in this class sets.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than page and vm and leaves the binding unchanged; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.page == variableId) {
                setPage((com.velnerel.inquire.module.page.activity.MainActivity) variable);
            }
            else if (BR.vm == variableId) {
                setVm((com.velnerel.inquire.module.page.activity.MainViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.velnerel.inquire.module.page.activity.MainActivity Page) {
        // Stored only: no expression reads the page.
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable com.velnerel.inquire.module.page.activity.MainViewModel Vm) {
        // Stored only: no expression reads the view model.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
