/*
 * Clickable span that passes eleven characters of text, starting at startIndex, to the callback.
 */
package com.velnerel.inquire.utils

import android.text.style.ClickableSpan
import android.view.View

class SubstringClickSpan(
    val callback: (String) -> Unit,
    val text: String,
    val startIndex: Int?
) :
    ClickableSpan() {
    /**
     * For example, startIndex 4 passes characters 4 through 14.
     */
    override fun onClick(widget: View) {
        callback.invoke(text.substring(startIndex!!, startIndex + 11))
    }
}
