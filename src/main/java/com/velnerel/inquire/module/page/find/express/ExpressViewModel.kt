/*
 * View model for the express page, built with no MainApi and no state.
 */
package com.velnerel.inquire.module.page.find.express

import android.app.Application
import com.velnerel.inquire.module.base.MYBaseViewModel

class ExpressViewModel(app: Application) : MYBaseViewModel(app, null)
