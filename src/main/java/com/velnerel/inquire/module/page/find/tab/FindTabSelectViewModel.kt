package com.velnerel.inquire.module.page.find.tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.inquire.module.base.MYBaseViewModel

/**
 * noDataType starts false, so the empty panel stays hidden until it is set.
 */
class FindTabSelectViewModel(app: Application) : MYBaseViewModel(app, null) {

    /**
     * Read as a field by FragmentFindTabSelectBindingImpl: true shows the empty panel.
     */
    @JvmField
    val noDataType = MutableLiveData(false)
}
