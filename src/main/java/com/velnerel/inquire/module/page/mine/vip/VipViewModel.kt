package com.velnerel.inquire.module.page.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.velnerel.inquire.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.PayChannel

class VipViewModel(app: Application) : MYBaseViewModel(app, null) {

    /** The marked pay channel. */
    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)

    /** The channels offered; a channel not in it is hidden. */
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply {
        // Only these two are offered; oPayChannel starts on ALIPAY, the first of them.
        add(PayChannel.ALIPAY)
        add(PayChannel.WEPAY)
    }

    /**
     * Any channel can be set, even one missing from oPayChannelEnableList.
     */
    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }
}
