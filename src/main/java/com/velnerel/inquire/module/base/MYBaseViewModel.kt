/*
 * Shared view model base that adds a number lookup through an optional MainApi. queryExpress runs
 * the request on the IO dispatcher inside a coroutine and hands the result to the callback; a null
 * api, a thrown exception or a missing data field all give null, while cancellation is rethrown so
 * the coroutine still stops.
 */
package com.velnerel.inquire.module.base

import android.app.Application
import api.MainApi
import com.velnerel.inquire.data.bean.Data
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MYBaseViewModel(app: Application, val mainApi: MainApi?) : BaseViewModel(app) {

    /** Queries [number]; [callback] gets the data on the main thread, or null on failure or an unknown number. */
    fun queryExpress(number: String, callback: (Data?) -> Unit) {
        launch {
            val data = try {
                withContext(Dispatchers.IO) { mainApi?.query(number)?.data }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            callback(data)
        }
    }

    fun query(number: String, callback: (Any?) -> Unit) = queryExpress(number, callback)
}
