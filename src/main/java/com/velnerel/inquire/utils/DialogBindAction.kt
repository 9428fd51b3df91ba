package com.velnerel.inquire.utils

import android.view.View
import android.widget.EditText
import com.rainy.dialog.CommonBindDialog
import com.velnerel.inquire.R
import com.velnerel.inquire.module.page.home.SearchRewardAction

/**
 * Binds dialog_search_number_alert: confirm puts the typed number into the home page's
 * searchText, dismisses the dialog and runs [ok].
 */
class DialogBindAction(private val ok: SearchRewardAction) : (View, CommonBindDialog) -> Unit {
    override fun invoke(view: View, dialog: CommonBindDialog) {
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // searchText is set before ok runs, so the action reads the number just typed.
            ok.fragment.viewModel.searchText.value = view.findViewById<EditText>(R.id.et_number).text.toString()
            dialog.dismiss()
            ok()
        }
    }
}
