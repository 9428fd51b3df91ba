/*
 * Binds the query screen, whose one expression is a click handler on the delete text view in slot
 * 1. setPage stores the page, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the flags under the lock. If the page bit or the invalidate-all bit is set, it wraps
 * the page in a reused OnClickListenerImpl and installs it. The vm variable is only stored. Slots
 * 2 to 4 come from the id map and go to the base class.
 */
package com.velnerel.inquire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.inquire.BR;
import com.velnerel.inquire.module.page.home.query.QueryFragment;

/**
 * Binding for fragment_query: the delete control in the title bar calls page::onClickDelete.
 */
public class FragmentQueryBindingImpl extends FragmentQueryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is absent from this map because the delete view is found by its binding tag, not
        // by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnerel.inquire.R.id.title_bar, 2);
        sViewsWithIds.put(com.velnerel.inquire.R.id.bar_name, 3);
        sViewsWithIds.put(com.velnerel.inquire.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnClickDeleteAndroidViewViewOnClickListener;

    public FragmentQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, delete control, title bar, company name and the event list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 3 is the name text, slot 4 the
        // recycler view and slot 2 the title bar layout. Swapping them fails at the casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The delete view stays private here, so only executeBindings sets its listener.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. The page bit is left clear, but the 0x3 mask in
                // executeBindings still matches.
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
                setPage((QueryFragment) variable);
            }
            else if (BR.vm == variableId) {
                setVm((com.velnerel.inquire.module.page.home.query.QueryViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable QueryFragment Page) {
        this.mPage = Page;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so it cannot be lost between the read and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then the rebind request schedules executeBindings.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.velnerel.inquire.module.page.home.query.QueryViewModel Vm) {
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
        synchronized(this) {
            // Snapshot, then clear. A setPage that arrives during the pass sets the bit again and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mPage once, so the whole pass works with a single value.
        QueryFragment page = mPage;
        // Stays null when page is null, so the view's listener is removed.
        android.view.View.OnClickListener pageOnClickDelete = null;

        // 0x3 covers the page (0x1) and the invalidate-all bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener object is created lazily and reused. setValue swaps in the current
            // page, so rebinding with a new page allocates nothing.
            if (page != null) {
                // read page::onClickDelete
                pageOnClickDelete = ((mPageOnClickDeleteAndroidViewViewOnClickListener == null) ? (mPageOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickDeleteAndroidViewViewOnClickListener).setValue(page);
            }
            // For example, setPage(fragment) followed by a pass installs the listener.
            // setPage(null) followed by a pass calls setOnClickListener(null) and drops it.
            this.mboundView1.setOnClickListener(pageOnClickDelete);
        }
    }
    // dirty flags: 0x1L page, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private QueryFragment value;
        public OnClickListenerImpl setValue(QueryFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller clear the view's listener instead of
            // installing one that holds no page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null page, so value is set whenever
            // this listener is on a view.
            this.value.onClickDelete(arg0);
        }
    }
}
