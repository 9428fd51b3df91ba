package com.velnerel.inquire.utils

import android.view.Gravity
import com.velnerel.inquire.R
import com.velnerel.inquire.module.page.home.SearchRewardAction
import com.rainy.dialog.CommonBindDialog

class DialogConfigAction(private val ok: SearchRewardAction) : (CommonBindDialog) -> Unit {
    /**
     * Width 0.8 and height 0.25 of the screen, 12f corner radius, centred; DialogBindAction wires
     * the layout's views to ok.
     */
    override fun invoke(holder: CommonBindDialog) {
        holder.o(0.8f)
        holder.m(0.25f)
        holder.n(12f)
        holder.l(Gravity.CENTER)
        holder.r(R.layout.dialog_search_number_alert)
        holder.F = DialogBindAction(
            ok
        )

    }

}
