/*
 * Robolectric tests drive the home screen's scan control through the camera permission into the
 * scanner page. They then feed the scanner a camera result intent or a picture chosen in the
 * selector. Each test checks that the number reaches the detail page, or that the expected toast
 * appears. The top-level helpers tap views by their label, answer the last permission request, and
 * open the scanner while keeping its start intent for later results. Started intents and looper
 * time all go through AppRun, which each test stops in tearDown.
 */
package com.velnerel.inquire

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.CameraPreview
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.rainy.dialog.CommonBindDialog
import com.velnerel.inquire.data.bean.Data
import com.velnerel.inquire.module.page.activity.MainActivity
import com.velnerel.inquire.module.page.home.HomeFragment
import com.velnerel.inquire.module.page.home.query.QueryFragment
import com.velnerel.inquire.module.page.home.scan.ScanActivity
import com.velnerel.inquire.utils.GlideImageLoader
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.io.File

/** The first view under this one (itself included) showing [text]. */
internal fun View.viewWithText(text: String): View? = if (this is TextView && this.text == text) this else
    (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).viewWithText(text) } }

/** Answers the last permission request of [activity] as the user would. */
internal fun answerPermission(activity: Activity, granted: Boolean) {
    // This must follow a call that asked for permissions; otherwise nothing is recorded and
    // reading the request below throws.
    val request = shadowOf(activity).lastRequestedPermission
    AppRun.nextStarted() // the system's permission screen
    val permissions = request.requestedPermissions
    val app = shadowOf(activity.application)
    // Setting the grant on the application shadow makes later permission checks agree with the
    // answer delivered below.
    if (granted) app.grantPermissions(*permissions) else app.denyPermissions(*permissions)
    val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    // One result per requested permission, all the same; for example, two granted permissions give
    // [0, 0], since PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1.
    activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
    // Runs posted work, such as starting the next page, before the caller looks for it.
    AppRun.idle()
}

/** Home's scan control, the camera permission, then the scanner page the app starts. */
internal fun openScanner(main: MainActivity): Pair<Intent, ScanActivity> {
    // Home must sit under fragment tag "0"; a missing or different fragment makes the cast throw.
    val home = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment
    // Clicking this control is what requests the camera permission answered next.
    home.requireView().viewWithText("扫一扫")!!.performClick()
    answerPermission(main, true)
    // After the answer and the idle, the next started intent must be the scanner.
    val intent = AppRun.nextStarted()!!
    assertEquals(ScanActivity::class.java.name, intent.component!!.className)
    // The intent is returned too, so a test can deliver a result for this same request through
    // receiveResult.
    return intent to AppRun.open(intent, ScanActivity::class.java)
}

/** The camera scanner and a picture's barcode, each ending in the number's detail page. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {
    /**
     * The number drawn into the picture and sent as the scan result; each test expects it back on
     * the detail page.
     */
    private val NUMBER = "773012345678901"

    @After
    fun tearDown() = AppRun.stop()

    /** Waits for the detail page the app starts; the number it shows. */
    private fun detailNumber(): String? {
        // Polls up to 50 times, with AppRun.idle(100) after each empty try. The first started
        // intent ends the wait, and it must name QueryFragment or the assertion fails.
        repeat(50) {
            val page = AppRun.nextStarted() ?: return@repeat AppRun.idle(100)
            assertEquals(QueryFragment::class.java.name, page.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
            // A missing "data" extra makes the !! throw.
            return page.getParcelableExtra<Data>("data")!!.number
        }
        return null
    }

    /** A PNG written here: [NUMBER] as CODE_128, or a blank picture. */
    private fun picture(withCode: Boolean): String {
        // A 600×200 canvas with a 20-pixel margin: the code is 560×160, and index i maps to x = i
        // % 600 − 20, y = i / 600 − 20. For example, i = 621 gives (1, −19), which lies above the
        // code and stays white.
        val (w, h) = 600 to 200
        val matrix = MultiFormatWriter().encode(NUMBER, BarcodeFormat.CODE_128, w - 40, h - 40)
        val pixels = IntArray(w * h) { val x = it % w - 20; val y = it / w - 20
            if (withCode && x in 0 until matrix.width && y in 0 until matrix.height && matrix[x, y]) Color.BLACK else Color.WHITE }
        // Its path is what the selector result hands to the app.
        val file = File.createTempFile("scan", ".png").apply { deleteOnExit() }
        // PNG ignores the quality value because it is lossless, so the bars keep exact edges for
        // the decoder.
        file.outputStream().use { Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** The album control, the storage permission, the picture selector, then [path] chosen in it. */
    private fun choosePicture(scan: ScanActivity, path: String) {
        // The selector's double-click guard as in a fresh process on a device up for over 600 ms.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // With lastClickTime at 0, one more second puts the uptime past the guard's window, so the
        // album click below is not swallowed.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        scan.window.decorView.viewWithText("相册")!!.performClick()
        answerPermission(scan, true)
        // The selector is only checked as started; its result is fed straight into the configured
        // listener.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, AppRun.nextStarted()!!.component!!.className)
        val config = SelectorProviders.getInstance().selectorConfig
        assertSame(GlideImageLoader.instance, config.imageEngine)
        // One chosen item whose realPath is the PNG, as the selector would return after the user
        // picks it.
        config.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = path }))
        // Lets the decode and the dialog or toast that follows finish before the caller asserts.
        AppRun.idle(500)
    }

    @Test
    fun scanWithCamera() {
        val main = AppRun.launch()
        shadowOf(main.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val (intent, scan) = openScanner(main)
        // torchOn is private, so it is read by reflection to see the state the flash control sets.
        val torch = CameraPreview::class.java.getDeclaredField("torchOn").apply { isAccessible = true }
        val light = scan.window.decorView.viewWithText("闪光灯")!!
        light.performClick()
        assertTrue(torch.getBoolean(scan.binding.zxingBarcodeScanner.barcodeView))
        // A second click must turn the torch off again.
        light.performClick()
        assertEquals(false, torch.getBoolean(scan.binding.zxingBarcodeScanner.barcodeView))
        // A decoded frame comes back as the scanner's result intent.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", NUMBER))
        assertEquals(NUMBER, detailNumber())
    }

    @Test
    fun decodePicture() {
        val (_, scan) = openScanner(AppRun.launch())
        choosePicture(scan, picture(true))
        // single() throws unless exactly one such dialog is showing after the decode.
        val dialog = scan.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog>().single().requireView()
        assertEquals(NUMBER, dialog.findViewById<TextView>(R.id.tv_content).text)
        // Confirming the dialog is what starts the detail page.
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(NUMBER, detailNumber())
    }

    @Test
    fun scanOrPictureWithoutCode() {
        val main = AppRun.launch()
        val (intent, scan) = openScanner(main)
        scan.window.decorView.viewWithText("返回")!!.performClick()
        assertTrue(scan.isFinishing)
        // Hands main whatever code and intent the finished scanner set, as the system would.
        shadowOf(main).receiveResult(intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        assertEquals("暂未扫描到数据", ShadowToast.getTextOfLatestToast())
        val (intent2, scan2) = openScanner(main)
        // A blank picture decodes to nothing, so a toast replaces the dialog.
        choosePicture(scan2, picture(false))
        assertEquals("暂未识别到数据", ShadowToast.getTextOfLatestToast())
        scan2.onBackPressed()
        assertTrue(scan2.isFinishing)
        // After the reset, a missing toast reads as null rather than as the earlier picture toast.
        ShadowToast.reset()
        // An OK result without SCAN_RESULT gives the same toast as backing out.
        shadowOf(main).receiveResult(intent2, Activity.RESULT_OK, Intent())
        assertEquals("暂未扫描到数据", ShadowToast.getTextOfLatestToast())
    }
}
