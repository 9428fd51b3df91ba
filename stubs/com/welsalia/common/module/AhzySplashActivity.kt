// Stand-in for the maker's framework (com.welsalia.common): the base of the app's launcher page.
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.topon.TopOnGlobalCallBack

/** Shows getLayoutId(), then initData(); the subclass decides when to call next(). */
abstract class AhzySplashActivity : AppCompatActivity() {
    /** Ad placement [placementId] of [type], used at the ad [positions]. */
    class AdOption(val placementId: String, val type: TopOnGlobalCallBack.AdType, val positions: Array<String>)

    /** True when this splash opened while the main page was running (a return to the app). */
    var isHotLaunch = false
        private set

    abstract fun getLayoutId(): Int

    abstract fun initData()

    open fun getAdOptions(): List<AdOption>? = null

    /** The splash's own progress drives it; nothing more to start here. */
    fun startSplash() {
    }

    open fun next() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isHotLaunch = AhzyMainActivity.isRunning
        setContentView(getLayoutId())
        initData()
    }
}
