/*
 * Sets up a centered dialog from dialog_search_number_alert with width ratio 0.8, height ratio
 * 0.25 and 12f corners, and binds its views through DialogBindAction, which receives the
 * SearchRewardAction.
 */
package com.velnerel.inquire.utils

import android.view.Gravity
import com.velnerel.inquire.R
import com.velnerel.inquire.module.page.home.SearchRewardAction
import com.rainy.dialog.CommonBindDialog

class DialogConfigAction(private val ok: SearchRewardAction) : (CommonBindDialog) -> Unit {
    override fun invoke(holder: CommonBindDialog) {
        holder.setWidthRatio(0.8f)
        holder.setHeightRatio(0.25f)
        holder.setCornerRadius(12f)
        holder.setGravity(Gravity.CENTER)
        holder.setLayoutId(R.layout.dialog_search_number_alert)
        holder.bindView = DialogBindAction(
            ok
        )

    }

}
