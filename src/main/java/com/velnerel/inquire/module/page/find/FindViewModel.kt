/*
 * View model for the find page, with no state of its own and no MainApi.
 */
package com.velnerel.inquire.module.page.find

import android.app.Application
import com.velnerel.inquire.module.base.MYBaseViewModel

class FindViewModel(app: Application) : MYBaseViewModel(app, null)
