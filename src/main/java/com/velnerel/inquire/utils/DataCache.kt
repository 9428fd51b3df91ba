/*
 * Keeps an in-memory list of Data records and tells up to two listeners when it changes or a load
 * fails. loadData reads every stored record on the IO dispatcher and replaces each one with the
 * query service's latest result. DataCollector then copies that list into cachedData on the main
 * scope, where listeners are also called. notifyListener only reaches primaryListener.
 */
package com.velnerel.inquire.utils

import api.MainApi
import com.velnerel.inquire.data.bean.Data
import com.velnerel.inquire.db.dao.AppDaoImp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

object DataCache : CoroutineScope by MainScope(){
    val cachedData: ArrayList<Data> = ArrayList()

    interface DataListener {
        fun onDataChanged()
        fun onLoadFailed()
    }

    /**
     * Both listeners hear about every load; only primaryListener hears notifyListener.
     */
    var primaryListener: DataListener? = null
    var secondaryListener: DataListener? = null

    fun notifyListener(){
        primaryListener?.onDataChanged()
    }

    private val queryService by lazy {
        KoinJavaComponent.inject(MainApi::class.java).value
    }

    private val dao by lazy {
        AppDaoImp<Data>()
    }

    fun loadData() {
        launch {
            flow{
                // Any failure, including a null info.data, goes on to catch below, so the cache is
                // kept and the listeners are told the load failed.
                emit(
                        // 逐条查询号码的最新信息并替换本地记录
                        dao.getDao().queryForAll().apply{
                            // Records are queried one after another and replaced in place by
                            // index, so record 2 becomes the result for record 2's number.
                            forEachIndexed { index, data ->
                                val info =  queryService.query(data.number.toString())
                                set(index,info.data!!)
                            }
                        }.toMutableList())
            }.flowOn(Dispatchers.IO)
                .catch {
                    primaryListener?.onLoadFailed()
                    secondaryListener?.onLoadFailed()
                }.collect(DataCollector)
        }
    }

    object DataCollector : FlowCollector<List<Data>>{
        override suspend fun emit(value: List<Data>) {
            // Clearing and refilling keeps the same list instance, so anyone holding cachedData
            // sees the new contents.
            cachedData.clear()
            cachedData.addAll(value)
            primaryListener?.onDataChanged()
            secondaryListener?.onDataChanged()
        }
    }
}
