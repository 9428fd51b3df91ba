/*
 * Receives ChangeTabEvent and HotLaunchEvent from EventBus on the main thread and forwards each
 * one to the TabCallback set as listener. If no listener is set, the event is dropped.
 * MainActivity sets itself as the listener and reacts by switching tabs or resetting its ad flags.
 */
package com.velnerel.inquire.module.page.activity

import android.app.Application
import com.velnerel.inquire.module.base.MYBaseViewModel
import event.ChangeTabEvent
import event.HotLaunchEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application) : MYBaseViewModel(app, null) {


    interface TabCallback {
        fun onHotLaunch()

        fun onChangeTab(tabType: Int)
    }
    var listener: TabCallback? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTabEvent(changeTabEvent: ChangeTabEvent) {

        if (listener != null) {
            // Passes on the event's tabIndex unchanged, and the listener uses it as a zero-based
            // TabHost index.
            listener?.onChangeTab(changeTabEvent.tabIndex)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hotLauncherEvent(launchEvent: HotLaunchEvent) {

        if (listener != null) {

            listener?.onHotLaunch()
        }
    }


}
