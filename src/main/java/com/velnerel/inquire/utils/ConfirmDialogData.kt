/*
 * Configuration lambda for a CommonBindDialog: invoking it with a dialog sets size, corners,
 * gravity and layout, and installs a bindView that fills in the texts and wires the two buttons.
 */
package com.velnerel.inquire.utils

import android.view.Gravity
import android.widget.TextView
import com.rainy.dialog.CommonBindDialog
import com.velnerel.inquire.R

/**
 * A centred dialog_clicp dialog showing [title] and [content]; confirm dismisses it and runs
 * [onConfirm], cancel only dismisses it.
 */
class ConfirmDialogData(
    private val title: String,
    private val content: String,
    private val confirmText: String,
    private val onConfirm: () -> Unit
) : (CommonBindDialog) -> Unit {
    override fun invoke(holder: CommonBindDialog) {
        holder.setWidthRatio(0.8f)
        holder.setCornerRadius(12f)
        holder.setGravity(Gravity.CENTER)
        holder.setLayoutId(R.layout.dialog_clicp)
        holder.bindView = { view, dialog ->
            view.findViewById<TextView>(R.id.tv_title).text = title
            view.findViewById<TextView>(R.id.tv_content).text = content
            view.findViewById<TextView>(R.id.tv_confirm).apply {
                text = confirmText
                setOnClickListener {
                    // Dismissing first means the dialog is already closing when onConfirm runs,
                    // even if onConfirm opens another dialog or finishes the page.
                    dialog.dismiss()
                    onConfirm()
                }
            }
            view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        }
    }
}
