/*
 * A base list view model that adds nothing to BaseListViewModel and gives the list screens a
 * shared parent type.
 */
package com.velnerel.inquire.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
