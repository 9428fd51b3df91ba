/*
 * Loads one directory category: the index from the arguments picks a string-array id out of the
 * phone_lists typed array, and each string becomes a Phone.
 */
package com.velnerel.inquire.module.phone

import android.app.Application
import android.os.Bundle
import com.velnerel.inquire.R
import com.velnerel.inquire.data.bean.Phone
import com.velnerel.inquire.module.base.MYBaseListViewModel

/**
 * The couriers of one directory category (res/values/arrays.xml, "name|number" entries).
 */
class PhoneListViewModel(app: Application) : MYBaseListViewModel<Phone>(app) {

    private var category = 0

    override fun readArguments(bundle: Bundle?) {
        // A missing bundle gives category 0, the first list.
        category = bundle?.getInt(CATEGORY) ?: 0
    }

    override suspend fun loadItems(): List<Phone> {
        val res = getApplication<Application>().resources
        val lists = res.obtainTypedArray(R.array.phone_lists)
        val id = lists.getResourceId(category, 0)
        lists.recycle()
        // An entry with no '|' throws on destructuring; parts after the second are ignored.
        return res.getStringArray(id).map { val (name, number) = it.split('|'); Phone(name, number) }
    }

    companion object {
        const val CATEGORY = "category"
    }
}
