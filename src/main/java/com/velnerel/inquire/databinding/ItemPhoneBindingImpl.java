/*
 * Fills a phone-directory row from a Phone object. Slot 0 is the root, and slots 1 and 2 are
 * tagged text views for the name and the number. setVm stores the Phone, sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the flags, and if either bit in 0x3 is set it copies
 * both values into the views. A null Phone clears both texts.
 */
package com.velnerel.inquire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.inquire.BR;
import com.velnerel.inquire.data.bean.Phone;

/**
 * Binding for item_phone: shows its name and number of vm.
 */
public class ItemPhoneBindingImpl extends ItemPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two tagged text views. No id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two text views are not handed to the base class, so only this class writes them.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass whether or not setVm has been called.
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
            // Only BR.vm is accepted. Any other id returns false and leaves mVm untouched.
            if (BR.vm == variableId) {
                setVm((Phone) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Phone Vm) {
        this.mVm = Vm;
        // Set under the lock that executeBindings also holds while it snapshots and clears the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A change arriving after this reset starts another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mVm keeps name and number consistent within one pass.
        Phone vm = mVm;
        java.lang.String vmName = null;
        java.lang.String vmNumber = null;

        // 0x3 covers vm (0x1) and the invalidate-all bit (0x2); a null vm clears the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a Phone with a name and a number fills both views, while a null vm
            // leaves both locals null and blanks the row.
            if (vm != null) {
                // read vm.getName()
                vmName = vm.getName();
                // read vm.getNumber()
                vmNumber = vm.getNumber();
            }
            // The adapter compares against the current text and skips equal values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNumber);
        }
    }
    // dirty flags: 0x1L vm, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
