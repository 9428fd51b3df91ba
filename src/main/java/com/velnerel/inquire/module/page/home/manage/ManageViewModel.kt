/*
 * Holds the ordered list of status tabs, where each StateNum pairs a label with a status code and
 * ManageFragment overwrites its num on every refresh.
 */
package com.velnerel.inquire.module.page.home.manage

import android.app.Application
import com.velnerel.inquire.data.bean.StateNum
import com.velnerel.inquire.module.base.MYBaseViewModel

class ManageViewModel(app: Application) : MYBaseViewModel(app, null) {
    /**
     * Position 0 is counted without filtering, and each position maps straight to a page and a tab
     * title.
     */
    val states = arrayListOf(
        //全部、在途中、派件中、已签收、派送失败、揽收、退回、转单、疑难、退签、待清关、清关中、已清关、清关异常
        StateNum("全部", status = 0),
        StateNum("在途中", status = 1),
        StateNum("派件中", status = 2),
        StateNum("已签收", status = 3),
        StateNum("派送失败", status = 4),
        StateNum("揽收", status = 5),
        StateNum("退回", status = 6),
        StateNum("转单", status = 7),
        StateNum("疑难", status = 8),
        StateNum("退签", status = 9),
        StateNum("待清关", status = 10),
        StateNum("清关中", status = 11),
        StateNum("已清关", status = 12),
        StateNum("清关异常", status = 13)
    )
}
