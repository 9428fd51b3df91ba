package com.velnerel.inquire.module.phone

import android.content.Intent
import android.net.Uri
import com.welsalia.permission.PermissionHelper
import permissions.PermissionChecker

class CallPermissionAction(
    private val fragment: PhoneListFragment,
    private val number: String
) : () -> Unit {
    /**
     * With CALL_PHONE granted the dialer opens at once; otherwise PermissionHelper asks for it,
     * with DialNumberAction as the action to run.
     */
    override fun invoke() {
        if (PermissionChecker.isGranted(
                fragment.requireContext(),
                listOf(android.Manifest.permission.CALL_PHONE)
            )
        ) {
            // This is still ACTION_DIAL, so the call is never placed without the user.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:$number")
            intent.data = data//设置intent的数据源

            fragment.startActivity(intent)
        } else {
            PermissionHelper.request(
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
