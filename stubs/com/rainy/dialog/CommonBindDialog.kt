// Stand-in for the maker's dialog library (com.rainy.dialog): a dialog built from a layout id, sized
// and rounded as configured, whose views the caller binds in [bindView].
package com.rainy.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class CommonBindDialog : DialogFragment() {
    private var widthRatio = 0f
    private var heightRatio = 0f
    private var cornerRadius = 0f
    private var gravity = 0
    private var layoutId = 0
    /** Binds the inflated root view; called once per view. */
    var bindView: ((View, CommonBindDialog) -> Unit)? = null

    fun setWidthRatio(widthRatio: Float) { this.widthRatio = widthRatio }
    fun setHeightRatio(heightRatio: Float) { this.heightRatio = heightRatio }
    fun setCornerRadius(cornerRadius: Float) { this.cornerRadius = cornerRadius }
    fun setGravity(gravity: Int) { this.gravity = gravity }
    fun setLayoutId(layoutId: Int) { this.layoutId = layoutId }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    /** A dialog restored by the system has lost its configuration, so it closes. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) return null.also { dismissAllowingStateLoss() }
        return inflater.inflate(layoutId, container, false).also { bindView?.invoke(it, this) }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        window.setLayout(
            if (widthRatio > 0) (metrics.widthPixels * widthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (heightRatio > 0) (metrics.heightPixels * heightRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            this.cornerRadius = this@CommonBindDialog.cornerRadius * metrics.density
        })
        if (gravity != 0) window.setGravity(gravity)
    }
}
