// Stand-in for the maker's base framework (com.welsalia.base): the icon view of a bottom tab.
package com.welsalia.base.widget.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView

/** Shows its icon as the first (left) compound drawable, so `compoundDrawables[0]` is the icon. */
class SimpleMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    fun setIcon(icon: Drawable?) = setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
}
