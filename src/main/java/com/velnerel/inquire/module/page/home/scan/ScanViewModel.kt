/*
 * Scan screen view model over MYBaseViewModel; readArguments looks up "data" and "type" (default
 * false), skipping both on a null bundle.
 */
package com.velnerel.inquire.module.page.home.scan

import android.app.Application
import android.os.Bundle
import com.velnerel.inquire.data.bean.Data
import com.velnerel.inquire.module.base.MYBaseViewModel
import api.MainApi

class ScanViewModel(app: Application, mainApi: MainApi) : MYBaseViewModel(app, mainApi) {


    override fun readArguments(arguments: Bundle?) {
        arguments?.getParcelable<Data>("data")
        arguments?.getBoolean("type", false)
    }
}
