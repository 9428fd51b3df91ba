/*
 * Holds the home screen's search input and the fixed shipment-status list that defines the tabs.
 * Querying and the loading indicator come from MYBaseViewModel.
 */
package com.velnerel.inquire.module.page.home

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import api.MainApi
import com.velnerel.inquire.data.bean.Data
import com.velnerel.inquire.data.bean.StateNum
import com.velnerel.inquire.module.base.MYBaseViewModel

class HomeViewModel(
    app: Application,
    mainApi: MainApi
) : MYBaseViewModel(app, mainApi) {
    val searchText = MutableLiveData<String>()
    /**
     * Position equals status (0 to 13). HomeFragment relies on this when it treats index 0 as the
     * all-items tab. Its refreshTabs overwrites each entry's num with a count from DataCache.
     */
    val stateList = arrayListOf(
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
        StateNum("清关异常", status = 13),
    )

    override fun readArguments(bundle: Bundle?) {
        bundle?.getParcelable<Data>("data")
        bundle?.getBoolean("type", false)
    }
}
