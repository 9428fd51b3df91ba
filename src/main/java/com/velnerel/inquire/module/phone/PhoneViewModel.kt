/*
 * View model for the phone tab, with no state and no MainApi.
 */
package com.velnerel.inquire.module.phone

import android.app.Application
import com.velnerel.inquire.module.base.MYBaseViewModel

class PhoneViewModel(app: Application) : MYBaseViewModel(app, null)
