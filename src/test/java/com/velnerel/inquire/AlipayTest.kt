/*
 * Checks app.alipay's cashier helpers under Robolectric. PayErrorTask delivers a fallback result
 * through PayCallback to a thread waiting on a shared lock. PayInfoBuilder gives a type, a device
 * text and a rising sequence, with and without an SdkEnv context. generateIv gives random IVs, and
 * isRapidRepeat is driven by the shadowed system clock. The tests change process-wide state, so
 * tearDown puts it back before the next test.
 */
package com.velnerel.inquire

import android.os.Build
import androidx.test.core.app.ApplicationProvider
import app.alipay.CashierUtils
import app.alipay.PayCallback
import app.alipay.PayErrorTask
import app.alipay.PayInfoBuilder
import app.alipay.PayTask
import biz.BizContext
import com.welsalia.common.PayResults
import env.SdkEnv
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.CountDownLatch
import javax.crypto.Cipher
import kotlin.concurrent.thread

/** The Alipay cashier helpers of app.alipay. */
@RunWith(RobolectricTestRunner::class)
class AlipayTest {
    @After
    fun tearDown() {
        SdkEnv.getInstance().context = null
        // rapidRepeatRefusedWithin3s needs its first isRapidRepeat call to find no click time left
        // over from an earlier test.
        CashierUtils.lastClickTime = -1L
        AppRun.stop()
    }

    /**
     * activityCreated picks PayErrorTask's branch. When it is false, the fallback is delivered and
     * the context is finished. When it is true, the result stays null and the context stays
     * unfinished.
     */
    private fun payTask(activityCreated: Boolean) = PayTask().apply { bizContext = BizContext().also { it.activityCreated = activityCreated } }

    @Test
    fun cashierHelpers() {
        // PayCallback stores the result and wakes the thread waiting on the lock.
        val task = payTask(false)
        val lock = Object()
        // countDown runs inside synchronized(lock), so when await returns the waiter holds the
        // lock and gives it up only by entering wait. Any code that synchronizes on lock to wake
        // it can only get in after that, so the wake-up can't be lost.
        val waiting = CountDownLatch(1)
        var seen: String? = null
        // If no wake-up comes, the 10 s timeout is longer than the 5 s join, so isAlive stays true
        // and the assertion fails instead of the test hanging.
        val waiter = thread { synchronized(lock) { waiting.countDown(); lock.wait(10_000); seen = task.result } }
        waiting.await()
        // The entrance activity never started: the fallback result is delivered.
        PayErrorTask(task, PayCallback(task, lock)).run()
        waiter.join(5_000)
        assertFalse(waiter.isAlive)
        // seen is written by the waiter thread; join makes that write visible here.
        assertEquals(PayResults.defaultResult(), seen)
        assertTrue(task.bizContext.finished)

        SdkEnv.getInstance().context = ApplicationProvider.getApplicationContext<App>()
        val first = PayInfoBuilder.build()
        assertEquals("NP", first.type)
        assertEquals(Build.MANUFACTURER + "/" + Build.MODEL, first.info.text)
        // The sequence rises by one per build: if first.seq is 4, the next build's seq must be 5.
        assertEquals(first.seq + 1, PayInfoBuilder.build().seq.toInt())
        SdkEnv.getInstance().context = null
        assertEquals("EX", PayInfoBuilder.build().type)

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val iv = CashierUtils.generateIv(cipher, "")
        // AES has a 16-byte block, so the IV must be 16 bytes.
        assertEquals(cipher.blockSize, iv.size)
        // Each IV is random: neither all zeros nor the same as the next one.
        assertFalse(iv.all { it == 0.toByte() } || iv.contentEquals(CashierUtils.generateIv(cipher, "")))
        // No assertion follows; the call only has to complete without throwing.
        CashierUtils.init()
    }

    @Test
    fun payErrorTaskAfterEntranceStarted() {
        val task = payTask(true)
        // Entrance already created: no lock waiter is needed, because nothing is delivered.
        PayErrorTask(task, PayCallback(task, Object())).run()
        assertNull(task.result)
        assertFalse(task.bizContext.finished)
    }

    @Test
    fun rapidRepeatRefusedWithin3s() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10)) // a device up for a while
        assertFalse(CashierUtils.isRapidRepeat())
        assertTrue(CashierUtils.isRapidRepeat())
        // The window is measured from the recorded click: 2 999 ms later is still a repeat, and 3
        // 000 ms is not.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2_999))
        assertTrue(CashierUtils.isRapidRepeat())
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        assertFalse(CashierUtils.isRapidRepeat())
    }
}
