package com.velnerel.inquire

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start example (not part of the test command): starts the app from its launcher,
 * clicks through the four tabs, prints what each screen shows and writes target/screens/tab*.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @After
    fun tearDown() = AppRun.stop()

    @Test
    fun start() {
        val main = AppRun.launch()
        println("Splash finished; main screen: ${main.javaClass.simpleName}")
        // Tabs 0 to 3, each idled 1.5 s so its screen has loaded before its texts and screenshot
        // are taken.
        for (tab in 0..3) {
            main.tabManager!!.tabHost.currentTab = tab
            AppRun.idle(1500)
            println("Tab $tab: " + AppRun.texts(main.window.decorView).joinToString(" | "))
            println("  screenshot: " + AppRun.screenshot(main, "tab$tab"))
        }
    }
}
