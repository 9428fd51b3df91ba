// Stand-in for the data-binding generated click callback (package callback).
package callback

import android.view.View

/** A click calls `listener._internalCallbackOnClick(sourceId, view)`. */
class ClickCallbackFactory(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {
    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?)
    }

    override fun onClick(v: View) = listener._internalCallbackOnClick(sourceId, v)
}
