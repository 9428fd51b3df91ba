/*
 * Binds the manage-tab layout to its view model so that a LiveData flag, vm.mNoDataType, chooses
 * between the image view and the refresh layout. Changes are recorded as dirty bits: setVm sets
 * 0x2, a LiveData change sets 0x1, and invalidateAll sets 0x8. executeBindings reads and clears
 * these bits under the object lock, then re-registers the LiveData observer in local slot 0. It
 * passes the value to one view and its inverse to the other. setPage only stores the fragment and
 * never schedules a rebind.
 */
package com.velnerel.inquire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.inquire.BR;

public class FragmentManageTabSelectBindingImpl extends FragmentManageTabSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id land in binding slots 3, 4 and 5, which the private constructor
        // casts to the footer, header and recycler view; slots 0–2 hold the root, refresh layout
        // and image.
        sViewsWithIds.put(com.velnerel.inquire.R.id.header, 3);
        sViewsWithIds.put(com.velnerel.inquire.R.id.recyclerView, 4);
        sViewsWithIds.put(com.velnerel.inquire.R.id.footer, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentManageTabSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, one more than the highest index 5 used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManageTabSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot 0, which holds
        // vm.mNoDataType.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[5]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags used to locate views while mapping are cleared once the views have been captured.
        this.refresh.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the initial visibility is applied even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes just the
                // full-refresh bit 0x8, which the 0xb mask in executeBindings still matches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the constructor's initial all-ones value, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false so a caller can tell that the variable does not belong to
            // this layout.
            if (BR.vm == variableId) {
                setVm((com.velnerel.inquire.module.page.home.tab.ManageTabSelectViewModel) variable);
            }
            else if (BR.page == variableId) {
                setPage((com.velnerel.inquire.module.page.home.tab.ManageTabSelectFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnerel.inquire.module.page.home.tab.ManageTabSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks flag 1 so that the next pass re-reads mNoDataType from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it here, so several setters made together
        // produce a single pass.
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.velnerel.inquire.module.page.home.tab.ManageTabSelectFragment Page) {
        // No dirty bit or rebind is set here, because executeBindings never reads mPage.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, …) in
                // executeBindings.
                return onChangeVmMNoDataType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMNoDataType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMNoDataType, int fieldId) {
        // Only BR._all marks flag 0; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it inside the lock means a change that arrives during
            // the pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnerel.inquire.module.page.home.tab.ManageTabSelectViewModel vm = mVm;
        java.lang.Boolean javaLangObjectNullVmMNoDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMNoDataType = null;
        boolean vmMNoDataTypeValueInverseVmMNoDataTypeValue = false;
        boolean vmMNoDataTypeValue = false;

        // 0xb is 0x1|0x2|0x8, so a data change, a new vm or a full invalidate each recompute the
        // two values.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mNoDataType
                    vmMNoDataType = vm.mNoDataType;
                }
                // Registering null when vm is null drops the observer left on an earlier LiveData.
                updateLiveDataRegistration(0, vmMNoDataType);


                if (vmMNoDataType != null) {
                    // read vm.mNoDataType.getValue()
                    javaLangObjectNullVmMNoDataValue = vmMNoDataType.getValue();
                }
            // safeUnbox turns a null Boolean into false, so with no vm or no value yet the image
            // gets false and the refresh layout gets true.
            vmMNoDataTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectNullVmMNoDataValue);
            vmMNoDataTypeValueInverseVmMNoDataTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(!vmMNoDataTypeValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // For example, a value of true gives the image view true and the refresh layout false.
            bindingadapter.BindingHelper.setVisible(this.mboundView2, vmMNoDataTypeValue);
            bindingadapter.BindingHelper.setVisible(this.refresh, vmMNoDataTypeValueInverseVmMNoDataTypeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mNoDataType
        flag 1 (0x2L): vm
    flag mapping end*/
}
