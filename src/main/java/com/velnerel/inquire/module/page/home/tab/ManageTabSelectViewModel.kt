package com.velnerel.inquire.module.page.home.tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.MainApi
import com.velnerel.inquire.module.base.MYBaseViewModel

class ManageTabSelectViewModel(app: Application, val api: MainApi) :
    MYBaseViewModel(app, null) {

    /**
     * Starts false, so no empty view shows before the first load.
     */
    val emptyState = MutableLiveData(false)

    /** The same LiveData, under the field name the binding reads. */
    @JvmField
    val mNoDataType = emptyState

}
