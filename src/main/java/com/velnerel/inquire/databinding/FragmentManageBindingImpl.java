/*
 * Wraps the inflated manage screen. mapBindings walks the view tree once and fills a three-slot
 * array: the root layout in slot 0, the tab layout in slot 1 and the view pager in slot 2. The
 * private constructor then hands that array to the base class. The page and vm variables arrive
 * through setVariable, which routes each BR id to its typed setter. Dirty tracking is a single
 * bit. invalidateAll sets it and requests a rebind, and executeBindings only clears it, because no
 * view reads the variables.
 */
package com.velnerel.inquire.databinding;

import com.velnerel.inquire.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_manage; it binds no expressions and only exposes its tab layout and view pager.
 */
public class FragmentManageBindingImpl extends FragmentManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. These numbers must match the casts of
        // bindings[1] and bindings[2] in the private constructor, or a ClassCastException follows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnerel.inquire.R.id.tabLayout, 1);
        sViewsWithIds.put(com.velnerel.inquire.R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array length: slot 0 for the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Nothing is observed, so onFieldChange never
        // has a field to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find this view, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Leaves one rebind pending, so the first pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which narrows the all-ones start value down to the one
                // bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id such as BR.viewModel, so a caller can tell this layout
        // has no such variable. A wrong object type for page or vm throws ClassCastException at
        // the cast.
        boolean variableSet = true;
            if (BR.page == variableId) {
                setPage((com.velnerel.inquire.module.page.home.manage.ManageFragment) variable);
            }
            else if (BR.vm == variableId) {
                setVm((com.velnerel.inquire.module.page.home.manage.ManageViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.velnerel.inquire.module.page.home.manage.ManageFragment Page) {
        // Stored only: no expression reads it.
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable com.velnerel.inquire.module.page.home.manage.ManageViewModel Vm) {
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
            // No view needs updating. Clearing the flag is what makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
