package com.velnerel.inquire.module.page.mine

import android.app.Application
import com.velnerel.inquire.module.base.MYBaseViewModel

/**
 * No MainApi is given, so a query from here always gets null.
 */
class MineViewModel(app: Application) : MYBaseViewModel(app, null)
