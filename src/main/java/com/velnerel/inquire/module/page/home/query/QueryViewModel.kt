package com.velnerel.inquire.module.page.home.query

import android.app.Application
import android.os.Bundle
import com.velnerel.inquire.data.bean.Data
import com.velnerel.inquire.db.dao.AppDaoImp
import com.velnerel.inquire.module.base.MYBaseViewModel

class QueryViewModel(app: Application) : MYBaseViewModel(app, null) {
    private val dao = AppDaoImp<Data>()
    var data: Data? = null

    /**
     * "data" is the number shown; "type" true marks a fresh query, which is saved (or replaces the
     * row saved under the same number).
     */
    override fun readArguments(bundle: Bundle?) {
        data = bundle?.getParcelable("data")
        // Without data nothing is saved, whatever "type" says.
        val fresh = data ?: return
        if (bundle?.getBoolean("type", false) == true) {
            val saved = fresh.number?.let { dao.queryByNumber(it) }
            // Reusing the saved id makes update overwrite that row instead of adding a second row
            // for the number; a null number always inserts.
            if (saved == null) dao.insert(fresh) else dao.update(fresh.copy(id = saved.id))
        }
    }

    /** Removes the row saved under the shown number. */
    fun delete() {
        // Nothing happens when data, its number or the saved row is missing.
        data?.number?.let { dao.queryByNumber(it) }?.let { dao.delete(it) }
    }
}
