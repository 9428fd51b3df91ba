/*
 * Cancels the fragment's host activity, or only logs when there is no activity or it is already
 * finishing.
 */
package com.velnerel.inquire.module.phone

import android.app.Activity
import logging.LogUtil

class FinishActivityAction(private val fragment: PhoneFragment) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            activity.let {
                if (it == null || it.isFinishing) {
                    LogUtil.debug("IntentUtils activity is null or is finishing")
                } else {
                    // The result must be set before finish so the caller gets RESULT_CANCELED.
                    it.setResult(Activity.RESULT_CANCELED)
                    it.finish()
                }
            }
        }
    }
}
