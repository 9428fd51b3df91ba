/*
 * Maps the inflated layout into four slots and hands the title, tab layout and view pager to the
 * base class, where callers reach them. setVariable dispatches the page and view-model ids to
 * setters that only store the value. No expression reads those values, so the dirty flag that
 * invalidateAll sets is simply cleared by executeBindings and no view is changed.
 */
package com.velnerel.inquire.databinding;

import com.velnerel.inquire.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_express; it binds no expressions and only exposes its title, tab layout and view pager.
 */
public class FragmentExpressBindingImpl extends FragmentExpressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slot indices in the mapped array, with slot 0 reserved for the root.
        // Each cast in the private constructor must match its index: 1 is a TextView, 2 a
        // TabLayout and 3 a ViewPager2.
        sViewsWithIds.put(com.velnerel.inquire.R.id.bar_name, 1);
        sViewsWithIds.put(com.velnerel.inquire.R.id.tabLayout, 2);
        sViewsWithIds.put(com.velnerel.inquire.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers the root plus the three id'd views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the index order set in the static block; a mismatch throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Starts true and becomes false only for an unknown id. For example, passing BR.vm stores
        // the value in mVm and returns true, while any other id is left unhandled and returns
        // false.
        boolean variableSet = true;
            if (BR.page == variableId) {
                setPage((com.velnerel.inquire.module.page.find.express.ExpressFragment) variable);
            }
            else if (BR.vm == variableId) {
                setVm((com.velnerel.inquire.module.page.find.express.ExpressViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.velnerel.inquire.module.page.find.express.ExpressFragment Page) {
        // Stored only: no expression reads it.
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable com.velnerel.inquire.module.page.find.express.ExpressViewModel Vm) {
        // Stored only: no expression reads it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that is needed, since no expression reads the stored
            // variables and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
