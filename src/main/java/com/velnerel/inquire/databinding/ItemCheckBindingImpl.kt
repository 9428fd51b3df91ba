/*
 * Binds a list row to a State item: it shows the item's time text, shows the status icon only
 * while the item has not ended, and gives the image rounded clipping once. Setting vm marks bit
 * 0x1 and invalidateAll marks 0x2. executeBindings clears the flags and updates only the parts
 * that those bits select.
 */
package com.velnerel.inquire.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.BindingHelper
import com.velnerel.inquire.BR
import com.velnerel.inquire.R
import com.velnerel.inquire.data.bean.State
import outline.RoundOutlineProvider

/**
 * The base count is 0 because nothing here is observed, so the row only redraws when setVm or
 * invalidateAll is called again.
 */
class ItemCheckBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemCheckBinding(
    component, view, 0,
    bindings[4] as TextView?, bindings[1] as View?, bindings[3] as TextView?
) {
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1
    private val rootLayout: RelativeLayout = bindings[0] as RelativeLayout
    private val statusIcon: ImageView
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only BR.vm is accepted; any other id returns false at once.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as State?)
        } else {
            return false
        }
        return variableSet
    }

    override fun setVm(Vm: State?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var timeGet: String? = null
        var flag = false
        val mVm = mVm
        // Worked case: end = false makes flag true, so bindShown gets true. A null vm leaves flag
        // false, which the inversion also turns into true, and the time text is set to null.
        if (dirtyFlags and 0x3L != 0L) {
            if (mVm != null) {
                timeGet = mVm.time
                flag = mVm.end
            }

            // read !vm.end
            flag = !flag
        }
        // Bit 0x2 is only set by invalidateAll, so the round outline is installed on the initial
        // bind and not again for each new item.
        if (dirtyFlags and 0x2L != 0L) {
            image.clipToOutline = true
            image.outlineProvider = RoundOutlineProvider(image)
        }
        if (dirtyFlags and 0x3L != 0L) {
            BindingHelper.bindShown(statusIcon, flag)
            TextViewBindingAdapter.setText(time, timeGet)
        }
    }

    companion object {
        private val sIncludes: IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.content, 4)
        }
    }

    /**
     * Tags are cleared and the first bind is queued only after statusIcon is assigned, since
     * executeBindings uses it.
     */
    init {
        image.setTag(null)
        rootLayout.setTag(null)
        statusIcon = bindings[2] as ImageView
        statusIcon.setTag(null)
        time.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
}
