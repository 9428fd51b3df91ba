/*
 * Fills a card with the area, name and text of a Content item's info. The area and name are
 * prefixed with fixed labels, and a fixed placeholder is shown when the text is null or empty.
 * Nothing is observed, so updates come only from setVm or invalidateAll, whose bits 0x1 and 0x2
 * both fall in the single 0x3 mask that executeBindings uses.
 */
package com.velnerel.inquire.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velnerel.inquire.BR
import com.velnerel.inquire.data.bean.Content
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * No views are passed to the base class; all four views are fields of this class, taken from
 * bindings indices 0 to 3 in init.
 */
class ItemExBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemExBinding(component, view, 0) {
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1
    private val cardView: QMUIRoundLinearLayout
    private val areaText: TextView
    private val nameText: TextView
    private val contentText: TextView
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
     * Anything but BR.vm is rejected with false; a vm id always yields true once setVm has run.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as Content?)
        } else {
            return false
        }
        return variableSet
    }

    override fun setVm(Vm: Content?) {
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
        val mVm = mVm
        var areaString: String? = null
        var nameString: String? = null
        var textString: String? = null
        // A null vm or a null info leaves every part null; the area and name lines still get their
        // labels, joined with the null value.
        if (dirtyFlags and 0x3L != 0L) {
            val vmInfo =
                if (mVm != null) mVm.info else null
            var vmInfoArea: String? = null
            var vmInfoName: String? = null
            var vmInfoText: String? = null
            if (vmInfo != null) {
                vmInfoArea = vmInfo.area
                vmInfoName = vmInfo.name
                vmInfoText = vmInfo.text
            }
            areaString = "地区：" + vmInfoArea
            nameString = "快递：" + vmInfoName
            textString = vmInfoText
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(areaText, areaString)
            TextViewBindingAdapter.setText(nameText, nameString)
            // The check is made on the raw text so that an empty string also gets the placeholder;
            // for example, text "" shows the placeholder and text "abc" shows abc.
            if (textString == null || textString.length == 0) {
                contentText.text = "暂无数据"
            } else {
                contentText.text = textString
            }
        }
    }

    companion object {
        private val sIncludes: IncludedLayouts? = null
        /**
         * There are no id-only views, so the map is null.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        cardView = bindings[0] as QMUIRoundLinearLayout
        cardView.setTag(null)
        nameText = bindings[1] as TextView
        nameText.setTag(null)
        areaText = bindings[2] as TextView
        areaText.setTag(null)
        contentText = bindings[3] as TextView
        contentText.setTag(null)
        setRootTag(view)
        // The first bind is queued only after all four views are assigned, since executeBindings
        // writes to three of them.
        invalidateAll()
    }
}
