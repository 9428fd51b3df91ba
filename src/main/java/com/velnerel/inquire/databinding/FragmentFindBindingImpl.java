/*
 * Maps the inflated layout into two slots and passes the action TextView to the base class, which
 * exposes it to callers. setVariable routes three ids, the click listener, page and view model, to
 * setters that only store their arguments. Because no expression uses them, executeBindings only
 * clears the dirty flag set by invalidateAll. Any click behaviour for the action view has to be
 * attached outside this binding.
 */
package com.velnerel.inquire.databinding;

import com.velnerel.inquire.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_find; it binds no expressions and only exposes its action text.
 */
public class FragmentFindBindingImpl extends FragmentFindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 is the action view's slot in the mapped array, and slot 0 is the root. The
        // constructor casts bindings[1] to TextView, so this index and that cast must change
        // together.
        sViewsWithIds.put(com.velnerel.inquire.R.id.action, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 covers the root and the single id'd view registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The action TextView is handed to the base class; the root is kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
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
        // Stays true unless the id matches none of the three branches. For example, BR.onclickAdd
        // stores the listener and returns true, but the listener is never attached to a view here.
        boolean variableSet = true;
            if (BR.onclickAdd == variableId) {
                setOnclickAdd((android.view.View.OnClickListener) variable);
            }
            else if (BR.page == variableId) {
                setPage((com.velnerel.inquire.module.page.find.FindFragment) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.velnerel.inquire.module.page.find.FindViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        // Stored only: no expression reads it.
        this.mOnclickAdd = OnclickAdd;
    }
    @Override
    public void setPage(@Nullable com.velnerel.inquire.module.page.find.FindFragment Page) {
        // Stored only: no expression reads it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.inquire.module.page.find.FindViewModel ViewModel) {
        // Stored only: no expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, with the constructor passing 0, so there is never a
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
