/*
 * Binds the VIP payment screen to a VipViewModel and a VipFragment page: select or unselect icons
 * show the chosen pay channel, the enabled-channel list shows or hides the two pay rows, and
 * clicks go to the page or back to the view model. Setters and observer callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and redraws just the views whose inputs changed. The selected-channel LiveData and the
 * enabled list are watched in observer slots 0 and 1, and their changes come back through
 * onFieldChange.
 */
package com.velnerel.inquire.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.BindingHelper
import callback.ClickCallbackFactory
import com.velnerel.inquire.BR
import com.welsalia.common.data.bean.PayChannel
import com.velnerel.inquire.R
import com.velnerel.inquire.module.page.mine.vip.VipFragment
import com.velnerel.inquire.module.page.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * The 2 given to the base class is the count of observed fields, matching slots 0 and 1; indices
 * 1, 2, 4 and 7 to 13 of the bindings array become the base class's views.
 */
class FragmentVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentVipBinding(
    component, view, 2,
    bindings[4] as QMUIRoundLinearLayout?, bindings[13] as TextView?,
    bindings[11] as ImageView?, bindings[1] as ImageView?, bindings[10] as ImageView?,
    bindings[9] as LinearLayout?, bindings[8] as RecyclerView?, bindings[7] as RelativeLayout?,
    bindings[12] as TextView?, bindings[2] as QMUIRoundLinearLayout?
), ClickCallbackFactory.Listener {
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds)
    )

    // dirty bits: 0x1 vm.oPayChannel, 0x2 vm.oPayChannelEnableList, 0x4 vm, 0x8 page, 0x10 initial bind
    private var mDirtyFlags: Long = -1
    private val rootFrame: FrameLayout
    private val wxPayIcon: ImageView
    private val aliPayIcon: ImageView
    private val payButton: TextView

    // callbacks
    private val aliPayClickCallback: View.OnClickListener
    /**
     * Both row callbacks are built once in init with source ids that _internalCallbackOnClick
     * switches on: 1 selects WEPAY and 2 selects ALIPAY.
     */
    private val wxPayClickCallback: View.OnClickListener

    // listeners
    private var payClickListener: OnClickListenerImpl? = null
    private var closeClickListener: OnClickListenerImpl1? = null
    /**
     * Every mask in executeBindings includes 0x10, so the next pass redraws all views and attaches
     * the row callbacks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Slots match the registrations in executeBindings: 0 is the selected-channel LiveData and 1
     * is the enabled list; any other slot reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmOPayChannel(`object` as MutableLiveData<PayChannel?>, fieldId)
            1 -> return onChangeVmOPayChannelEnableList(
                `object` as ObservableArrayList<PayChannel>,
                fieldId
            )
        }
        return false
    }

    private fun onChangeVmOPayChannel(
        VmOPayChannel: MutableLiveData<PayChannel?>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0, a change of the whole object, sets bit 0x1 and returns true so a rebind
        // follows; other ids are ignored.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmOPayChannelEnableList(
        VmOPayChannelEnableList: ObservableArrayList<PayChannel>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * BR.vm and BR.page are the only ones this binding accepts; others return
     * false so the caller knows they were not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as VipViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as VipFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 lies in both the 0x15 and 0x16 masks, so the next pass re-reads the selected channel
     * and the enabled list and re-points both observer slots; the click listeners, under mask
     * 0x18, are left as they are.
     */
    override fun setVm(Vm: VipViewModel?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is only in the 0x18 mask, so a new page rebuilds just the close and pay button
     * listeners.
     */
    override fun setPage(Page: VipFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Copying and clearing inside the lock means a change that arrives during the pass sets fresh
     * bits for a later rebind instead of being wiped.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var wxPayIconDrawable: Drawable? = null
        var aliPayIconDrawable: Drawable? = null
        var flag = false
        var flag1 = false
        var payClick: OnClickListenerImpl? = null
        var closeClick: OnClickListenerImpl1? = null
        val mVm = mVm
        val mPage = mPage
        // Worked case: only the channel LiveData changed, giving flags 0x1, so the 0x15 block
        // recomputes the icons while the 0x16 list block and the 0x18 listener block are skipped.
        if (dirtyFlags and 0x17L != 0L) {
            if (dirtyFlags and 0x15L != 0L) {
                // read vm.oPayChannel
                var vmPayChannel: LiveData<PayChannel>? = null
                if (mVm != null) {
                    vmPayChannel = mVm.oPayChannel
                }
                // Registers slot 0 on the LiveData the current view model holds, so its later
                // values reach onFieldChange.
                updateLiveDataRegistration(0, vmPayChannel)
                // read vm.oPayChannel.getValue()
                var payChannel: PayChannel? = null
                if (vmPayChannel != null) {
                    payChannel = vmPayChannel.value
                }
                // These are identity checks against the enum constants; a null view model or a
                // null value matches neither, so both icons get the unselected drawable.
                val vmGetValuePayChannelAlipay = payChannel === PayChannel.ALIPAY
                val vmGetValuePayChannelWepay = payChannel === PayChannel.WEPAY
                if (dirtyFlags and 0x15L != 0L) {
                    if (vmGetValuePayChannelAlipay) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                if (dirtyFlags and 0x15L != 0L) {
                    if (vmGetValuePayChannelWepay) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                val aliPayDrawable: Drawable?
                aliPayDrawable =
                    if (vmGetValuePayChannelAlipay) {
                        AppCompatResources.getDrawable(aliPayIcon.context, R.drawable.ic_select)
                    } else {
                        AppCompatResources.getDrawable(aliPayIcon.context, R.drawable.ic_unselect)
                    }
                wxPayIconDrawable =
                    if (vmGetValuePayChannelWepay) {
                        AppCompatResources.getDrawable(wxPayIcon.context, R.drawable.ic_select)
                    } else {
                        AppCompatResources.getDrawable(wxPayIcon.context, R.drawable.ic_unselect)
                    }
                aliPayIconDrawable = aliPayDrawable
            }
            if (dirtyFlags and 0x16L != 0L) {
                // read vm.oPayChannelEnableList
                var vmPayChannelEnableList: ObservableArrayList<PayChannel>? = null
                if (mVm != null) {
                    vmPayChannelEnableList = mVm.oPayChannelEnableList
                }
                // Slot 1 observes the list itself, so later additions or removals come back
                // through onChangeVmOPayChannelEnableList.
                updateRegistration(1, vmPayChannelEnableList)
                // With no view model or no list, both flags stay false, so both pay rows get the
                // hidden visibility View.INVISIBLE.
                if (vmPayChannelEnableList != null) {
                    // read vm.oPayChannelEnableList.contains(PayChannel.ALIPAY)
                    flag = vmPayChannelEnableList.contains(PayChannel.ALIPAY)
                    // read vm.oPayChannelEnableList.contains(PayChannel.WEPAY)
                    flag1 = vmPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
        }
        // With a null page the listener stubs are not touched and payClick and closeClick stay
        // null, so the close image and the pay button get null listeners.
        if (dirtyFlags and 0x18L != 0L) {
            if (mPage != null) {
                // read page::onClickPay
                if (payClickListener == null) {
                    payClickListener = OnClickListenerImpl()
                }
                payClick = payClickListener!!.setValue(mPage)
                // read page::onClick
                if (closeClickListener == null) {
                    closeClickListener = OnClickListenerImpl1()
                }
                closeClick = closeClickListener!!.setValue(mPage)
            }
        }
        if (dirtyFlags and 0x16L != 0L) {
            BindingHelper.bindVisibility(aliPay, flag, View.INVISIBLE)
            BindingHelper.bindVisibility(wxPay, flag1, View.INVISIBLE)
        }
        // The row callbacks depend on no variable, so they are attached only on the initial-bind
        // pass.
        if (dirtyFlags and 0x10L != 0L) {
            BindingHelper.bindClick(aliPay, aliPayClickCallback)
            BindingHelper.bindClick(wxPay, wxPayClickCallback)
        }
        if (dirtyFlags and 0x18L != 0L) {
            BindingHelper.bindClick(imageClose, closeClick)
            BindingHelper.bindClick(payButton, payClick)
        }
        // The drawables are applied under the same 0x15 mask that computed them, so the unset
        // defaults above never reach the icons.
        if (dirtyFlags and 0x15L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                wxPayIcon,
                wxPayIconDrawable
            )
            ImageViewBindingAdapter.setImageDrawable(
                aliPayIcon,
                aliPayIconDrawable
            )
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null
        /**
         * Returns itself only for a non-null page, so a null page leaves the view with no
         * listener.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            this.value!!.onClickPay(view)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipFragment? = null
        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            this.value!!.onClick(view)
        }
    }

    companion object {
        private val sIncludes: IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.content, 7)
            sViewsWithIds.put(R.id.grid_recycler_view, 8)
            sViewsWithIds.put(R.id.content_header, 9)
            sViewsWithIds.put(R.id.image_scan, 10)
            sViewsWithIds.put(R.id.image_close, 11)
            sViewsWithIds.put(R.id.title_wx, 12)
            sViewsWithIds.put(R.id.button, 13)
        }
    }

    /**
     * Indices 0, 3, 5 and 6 are views held only by this class. Their tags are cleared, and the
     * first bind is queued only after every field, including the row callbacks, is assigned.
     */
    init {
        rootFrame = bindings[0] as FrameLayout
        rootFrame.setTag(null)
        wxPayIcon = bindings[3] as ImageView
        wxPayIcon.setTag(null)
        aliPayIcon = bindings[5] as ImageView
        aliPayIcon.setTag(null)
        payButton = bindings[6] as TextView
        payButton.setTag(null)
        aliPay.setTag(null)
        imageClose.setTag(null)
        wxPay.setTag(null)
        setRootTag(view)
        // listeners
        aliPayClickCallback = ClickCallbackFactory(this, 2)
        wxPayClickCallback = ClickCallbackFactory(this, 1)
        invalidateAll()
    }

    /**
     * A row click with no view model set is ignored; otherwise the view model is asked to select
     * that row's channel.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val vm1 = mVm?: return
                vm1.selectPayChannel(PayChannel.WEPAY)
            }
            2 -> {
                val vm2 = mVm ?: return
                vm2.selectPayChannel(PayChannel.ALIPAY)
            }
        }
    }
}
