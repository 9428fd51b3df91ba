/*
 * Wraps the mine screen with a single slot. mapBindings fills only the root linear layout, and no
 * id map is supplied. setVariable routes page and viewModel by BR id to setters that only store
 * them. invalidateAll and executeBindings set and clear one dirty bit, and hasPendingBindings
 * reports that bit.
 */
package com.velnerel.inquire.databinding;

import com.velnerel.inquire.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_mine; it binds no expressions and has no views.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array for the root alone. Both static tables are null because
        // there are no included layouts and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and no child views, since the base class holds no view
        // references.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one dirty bit and requests a rebind, so hasPendingBindings stays true until
        // the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit this layout uses.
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
        // The key here is BR.viewModel, not BR.vm as in the manage and query bindings. Passing
        // BR.vm to this binding returns false.
        boolean variableSet = true;
            if (BR.page == variableId) {
                setPage((com.velnerel.inquire.module.page.mine.MineFragment) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.velnerel.inquire.module.page.mine.MineViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.velnerel.inquire.module.page.mine.MineFragment Page) {
        // Stored only: no expression reads it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.inquire.module.page.mine.MineViewModel ViewModel) {
        // Stored only: no expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the bit, because no view depends on page or viewModel.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
