/*
 * Tells Koin how to build each injected object. Every view model is declared with Koin's viewModel
 * factory and gets one get() per constructor parameter, each resolved by type. MainApi and
 * Database are singles, built on first request. App loads this module at startup, so nothing here
 * is built before startKoin.
 */
package com.velnerel.inquire

import android.content.pm.PackageManager
import api.MainApi
import com.shem.xiezsq.db.Database
import com.velnerel.inquire.module.page.activity.MainViewModel
import com.velnerel.inquire.module.page.find.FindViewModel
import com.velnerel.inquire.module.page.find.express.ExpressViewModel
import com.velnerel.inquire.module.page.find.tab.FindTabSelectViewModel
import com.velnerel.inquire.module.page.home.HomeViewModel
import com.velnerel.inquire.module.page.home.manage.ManageViewModel
import com.velnerel.inquire.module.page.home.query.QueryViewModel
import com.velnerel.inquire.module.page.home.scan.ScanViewModel
import com.velnerel.inquire.module.page.home.tab.ManageTabSelectViewModel
import com.velnerel.inquire.module.page.mine.MineViewModel
import com.velnerel.inquire.module.page.mine.vip.VipViewModel
import com.velnerel.inquire.module.phone.PhoneListViewModel
import com.velnerel.inquire.module.phone.PhoneViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's Koin module: view models, the query API (server URL from the manifest) and the database. */
val appModule = module {
    // The number of get() calls must match the constructor's parameter count; a parameter type
    // that Koin cannot resolve fails when the view model is first requested.
    viewModel { MainViewModel(get()) }
    viewModel { HomeViewModel(get(), get()) }
    viewModel { ManageViewModel(get()) }
    viewModel { ManageTabSelectViewModel(get(), get()) }
    viewModel { ScanViewModel(get(), get()) }
    viewModel { QueryViewModel(get()) }
    viewModel { PhoneViewModel(get()) }
    viewModel { PhoneListViewModel(get()) }
    viewModel { MineViewModel(get()) }
    viewModel { VipViewModel(get()) }
    viewModel { FindViewModel(get()) }
    viewModel { FindTabSelectViewModel(get()) }
    viewModel { ExpressViewModel(get()) }
    single<MainApi> {
        val context = androidContext()
        // The base URL comes from the manifest's meta-data. !! throws on first injection if it is
        // absent, and Retrofit rejects a base URL that does not end in '/'.
        val baseUrl = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData.getString("com.velnerel.inquire.QUERY_SERVER")!!
        Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
            .build().create(MainApi::class.java)
    }
    // One helper per process, built with the context Koin was started with.
    single { Database(androidContext()) }
}
