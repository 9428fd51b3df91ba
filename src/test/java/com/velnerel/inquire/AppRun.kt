package com.velnerel.inquire

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.velnerel.inquire.module.page.activity.MainActivity
import com.velnerel.inquire.module.page.activity.SplashActivity
import expressserver.ExpressServer
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.net.BindException

/** Runs the app as a user starts it: the query-server stand-in, then the launcher SplashActivity. */
object AppRun {
    /**
     * One server per sandbox. It stays null when another sandbox already holds the port, and that
     * sandbox's server then answers.
     */
    private var server: HttpServer? = null

    fun startServer() {
        // A test of another Robolectric config runs in another sandbox of this JVM, whose server may hold the port.
        if (server == null) server = try { ExpressServer.start(18080) } catch (e: BindException) { null }
    }

    private val started = ArrayList<ActivityController<*>>()

    /** Destroys the activities this run built (so no main page or subscriber outlives its test), then stops Koin. */
    fun stop() {
        // Reversed, so the pages opened last are torn down before the ones that started them.
        started.asReversed().forEach { it.pause().stop().destroy() }
        started.clear()
        // Each test's App starts Koin again, and Koin refuses a second start in one process.
        stopKoin()
    }

    /** Lets the main looper and background work run for about [ms] milliseconds. */
    fun idle(ms: Long = 200) {
        // Wall-clock time is used because server and background threads run in real time, not on
        // the paused looper clock. The 20 ms sleeps let them post results back.
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        // One more pass runs whatever arrived during the last sleep.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Splash to its end, then the MainActivity it starts. */
    fun launch(): MainActivity {
        startServer()
        val splash = build(SplashActivity::class.java, null)
        val end = System.currentTimeMillis() + 10_000
        // The splash is waited on for at most 10 s. If it never finishes, the !! below fails.
        while (!splash.isFinishing && System.currentTimeMillis() < end) idle(50)
        val next = nextStarted()!!
        return build(MainActivity::class.java, next).also { idle(1000) }
    }

    private fun <T : Activity> build(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

    /** The controller of an activity this run built, to stop and start it as a device does. */
    fun controller(activity: Activity) = started.first { it.get() === activity }

    /**
     * Each call consumes the intent it returns, so a second call gives the next one or null.
     */
    fun nextStarted(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity

    /** Starts the activity an intent names and brings it to the front. */
    fun <T : Activity> open(intent: Intent, type: Class<T>): T =
        build(type, intent).also { idle(500) }

    fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        // Hidden views are skipped along with their children, as is blank text. The result follows
        // layout order, depth first.
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        // Sizes are kept at least 1 because createBitmap throws on a zero size when a window was
        // never laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
