// Stand-in for the maker's framework (com.welsalia.common): the base of the app's Application.
package com.welsalia.common

import android.app.Application

open class AhzyApplication : Application()
