/*
 * Binds fragment_find_tab_select to a FindTabSelectViewModel by watching its noDataType LiveData
 * and toggling two views. mapBindings fills a seven-slot array of views, and the constructor
 * copies the slots into fields. It then clears the marker tags, tags the root with this binding
 * and invalidates everything. Changes arrive by two paths: setVm sets bit 0x2, and a LiveData
 * update sets bit 0x1 through onFieldChange. Each path requests a rebind. executeBindings takes
 * and clears the dirty bits under the lock, then reapplies only the parts those bits cover.
 */
package com.velnerel.inquire.databinding;

import com.velnerel.inquire.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.inquire.R;

import bindingadapter.BindingHelper;

public class FragmentFindTabSelectBindingImpl extends FragmentFindTabSelectBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4 to 6 in the bindings array. Slots 0 to 3 (root, refresh, mboundView2,
        // mboundView3) are found by mapBindings through their binding tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.footer, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentFindTabSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size and must match the highest slot used below (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFindTabSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed value, vm.noDataType, registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag held only the marker used during mapping; clearing it leaves the view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        // Storing the binding on the root lets later lookups on the same view return this instance
        // instead of mapping again.
        setRootTag(root);
        // Marks everything dirty before first use so the first executeBindings sets the literal
        // text and the noDataType-driven states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone also satisfies the 0xb mask in
                // executeBindings, so a full invalidation recomputes both the static text and the
                // noDataType block. It also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, whether it came from vm, its
            // LiveData or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so a caller setting
        // variables generically can tell them apart.
        if (BR.vm == variableId) {
            setVm((com.velnerel.inquire.module.page.find.tab.FindTabSelectViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.velnerel.inquire.module.page.find.tab.FindTabSelectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.velnerel.inquire.module.page.find.tab.FindTabSelectFragment Page) {
        // Only stored: executeBindings never reads mPage, so a new page needs no dirty bit or
        // rebind.
        this.mPage = Page;
    }

    @Override
    public void setVm(@Nullable com.velnerel.inquire.module.page.find.tab.FindTabSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so a new vm makes the next pass re-read
            // vm.noDataType and move the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it inline, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot used by updateLiveDataRegistration below; no other local
                // field is registered, so every other index returns false.
                return onChangeVmNoDataType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoDataType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoDataType, int fieldId) {
        // fieldId 0 is BR._all, the id reported when the LiveData's value changes; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the new value.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together under the lock. A change that lands during the rest
        // of this method sets fresh bits and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmNoDataTypeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoDataTypeGetValueBoolean = false;
        com.velnerel.inquire.module.page.find.tab.FindTabSelectViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoDataTypeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoDataType = null;

        // 0xb is 0x1 | 0x2 | 0x8: a LiveData change, a new vm or a full invalidation all require
        // re-reading noDataType.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.noDataType
                    vmNoDataType = vm.noDataType;
                }
                // Re-registers slot 0 on each pass, so observation follows the current vm's
                // LiveData and drops any earlier one; a null vm leaves nothing observed.
                updateLiveDataRegistration(0, vmNoDataType);


                if (vmNoDataType != null) {
                    // read vm.noDataType.getValue()
                    vmNoDataTypeGetValue = vmNoDataType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noDataType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNoDataTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoDataTypeGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.noDataType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNoDataTypeGetValueBoolean = !androidxDatabindingViewDataBindingSafeUnboxVmNoDataTypeGetValue;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The two views get opposite values. With noDataType TRUE, mboundView2 receives true
            // and refresh receives false. With null or FALSE, mboundView2 receives false and
            // refresh receives true.
            BindingHelper.setEnabledState(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmNoDataTypeGetValue);
            BindingHelper.setEnabledState(this.refresh, androidxDatabindingViewDataBindingSafeUnboxVmNoDataTypeGetValueBoolean);
        }
        // Set only on a full invalidation, because the text is a fixed literal that no variable
        // change can alter.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "暂无数据");
        }
    }
    // dirty flags: 0x1L vm.noDataType, 0x2L vm, 0x8L static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
