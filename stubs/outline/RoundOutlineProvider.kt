// Stand-in for the maker's framework (package outline): rounds a view's outline.
package outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import kotlin.math.min

/** Corners of half the shorter side: a square view becomes a circle. */
class RoundOutlineProvider(private val target: View) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) =
        outline.setRoundRect(0, 0, target.width, target.height, min(target.width, target.height) / 2f)
}
