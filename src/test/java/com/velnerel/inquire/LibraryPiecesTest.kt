/*
 * Checks small library pieces: JavaClassNameCache gives the same full name on a first and a repeat
 * lookup, KvOperationRecord prints its counters, and every layout in DataBinderMapperImpl's lookup
 * table inflates to the binding class that its tag names.
 */
package com.velnerel.inquire

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import classnames.JavaClassNameCache
import com.kwad.sdk.utils.kvstats.KvOperationRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
    @After
    fun tearDown() = AppRun.stop()

    /** The class-name cache, the KV record's text, and every layout of the mapper bound to its own binding. */
    @Test
    fun smallLibraryPieces() {
        assertEquals("com.velnerel.inquire.App", JavaClassNameCache.getFullName(App::class))
        assertEquals("com.velnerel.inquire.App", JavaClassNameCache.getFullName(App::class))
        val record = KvOperationRecord().apply { putCount = 3; getSuccessCount = 0 }
        // getFailedCount was never set and prints -1.
        assertEquals("KvOperationRecord{putCount=3, getFailedCount=-1, getSuccessCount=0}", record.toString())

        val app = ApplicationProvider.getApplicationContext<App>()
        // Inflating through a ContextThemeWrapper with the app's theme lets layouts that use theme
        // attributes resolve them.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, app.applicationInfo.theme))
        for ((tag, layout) in DataBinderMapperImpl.InnerLayoutIdLookup.sKeys) {
            // Worked case: "layout/activity_main_0" loses its prefix and suffix, then its parts
            // are capitalised and joined, giving "ActivityMainBindingImpl".
            val name = tag.removePrefix("layout/").removeSuffix("_0").split('_')
                .joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // The tag is the failure message, so a mismatch names its layout.
            assertEquals(tag, name, binding.javaClass.simpleName)
        }
    }
}
