/*
 * Opens the dialer with the number filled in. CallPermissionAction passes it to
 * PermissionHelper.request as the action to run.
 */
package com.velnerel.inquire.module.phone

import android.content.Intent
import android.net.Uri

class DialNumberAction(
    private val fragment: PhoneListFragment,
    private val number: String
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$number")
        intent.data = data//设置intent的数据源
        fragment.startActivity(intent)
    }
}
