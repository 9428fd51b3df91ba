// Stand-in for the maker's base framework (com.welsalia.base): the view model of a list page.
package com.welsalia.base.arch.list

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** Supplies the rows a BaseListFragment shows. */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    abstract suspend fun loadItems(): List<T>
}
