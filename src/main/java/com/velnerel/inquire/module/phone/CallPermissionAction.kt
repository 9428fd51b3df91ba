package com.velnerel.inquire.module.phone

import android.content.Intent
import android.net.Uri
import com.welsalia.permission.g_2
import l4.c0_2
import l4.j_2

class CallPermissionAction(
    private val fragment: PhoneListFragment,
    private val number: String
) : () -> Unit {
    /**
     * With CALL_PHONE granted the dialer opens at once; otherwise the request goes through g_2
     * with DialNumberAction as the action to run.
     */
    override fun invoke() {
        if (j_2.b(
                fragment.requireContext(),
                c0_2.b(android.Manifest.permission.CALL_PHONE)
            )
        ) {
            // This is still ACTION_DIAL, so the call is never placed without the user.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:$number")
            intent.data = data//设置intent的数据源

            fragment.startActivity(intent)
        } else {
            g_2.a(
                fragment,
                android.Manifest.permission.CALL_PHONE,
                "权限说明：获取此权限仅用来拨打电话",
                "您已拒绝",
                null,
                DialNumberAction(fragment,number)
            )


        }
    }
}
