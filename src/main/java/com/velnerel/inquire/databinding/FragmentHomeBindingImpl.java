/*
 * Makes the search box and scan control call the fragment's click methods. Setting the page stores
 * it, sets dirty bit 0x1 and asks for a rebind. executeBindings then copies and clears the flags
 * under the lock and, if the page bit or the invalidate-all bit 0x2 is set, points two cached
 * listener objects at the current page. Finally it installs them on both views. The tab layout and
 * view pager go to the base class. The onclickAdd and vm variables are stored but never read.
 */
package com.velnerel.inquire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.inquire.BR;
import com.velnerel.inquire.module.page.home.HomeFragment;

/**
 * Binding for fragment_home: the search box calls page::onClickSearch and the scan control
 * page::onClickScan.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Tab layout and view pager take slots 3 and 4. Slots 1 and 2 hold the search box and scan
        // control, which are bound by expressions rather than by id, and the casts in the
        // constructor depend on these positions.
        sViewsWithIds.put(com.velnerel.inquire.R.id.tabLayout, 3);
        sViewsWithIds.put(com.velnerel.inquire.R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPageOnClickSearchAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first rebind that has a non-null page and are then
     * reused. Each rebind only swaps the page they point to.
     */
    private OnClickListenerImpl1 mPageOnClickScanAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, search box, scan control, tab layout and view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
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
                // Sets 0x2 and not 0x1, so a full invalidate is told apart from a page change.
                // executeBindings acts on either because it tests the mask 0x3.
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
            if (BR.onclickAdd == variableId) {
                setOnclickAdd((android.view.View.OnClickListener) variable);
            }
            else if (BR.page == variableId) {
                setPage((HomeFragment) variable);
            }
            else if (BR.vm == variableId) {
                setVm((com.velnerel.inquire.module.page.home.HomeViewModel) variable);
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
    public void setPage(@Nullable HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit makes the next executeBindings reattach both click handlers. For
            // example, setPage(null) sets 0x1, and the next pass installs null listeners on both
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the page property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.velnerel.inquire.module.page.home.HomeViewModel Vm) {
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
            // Flags are taken and cleared in one locked step. A setPage that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment page = mPage;
        android.view.View.OnClickListener pageOnClickSearch = null;
        android.view.View.OnClickListener pageOnClickScan = null;

        // 0x3 covers the page (0x1) and the invalidate-all bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With no page, both listeners stay null. The two setOnClickListener calls then remove
            // any earlier handlers instead of keeping ones that point at an old page.
            if (page != null) {
                // read page::onClickSearch, page::onClickScan
                pageOnClickSearch = ((mPageOnClickSearchAndroidViewViewOnClickListener == null) ? (mPageOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickSearchAndroidViewViewOnClickListener).setValue(page);
                pageOnClickScan = ((mPageOnClickScanAndroidViewViewOnClickListener == null) ? (mPageOnClickScanAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickScanAndroidViewViewOnClickListener).setValue(page);
            }
            // Runs on every qualifying pass, page or not, so the views always carry handlers that
            // match the current page.
            this.mboundView1.setOnClickListener(pageOnClickSearch);
            this.mboundView2.setOnClickListener(pageOnClickScan);
        }
    }
    // dirty flags: 0x1L page, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment the clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private HomeFragment value;
        public OnClickListenerImpl setValue(HomeFragment value) {
            this.value = value;
            // A null value returns null, so a caller can never receive a listener whose onClick
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the page. value is non-null here because executeBindings
            // attaches this listener only after setValue has been given a non-null page.
            this.value.onClickSearch(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeFragment value;
        public OnClickListenerImpl1 setValue(HomeFragment value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl: no page means no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the page's scan handler; value was set before this
            // listener was attached.
            this.value.onClickScan(arg0);
        }
    }
}
