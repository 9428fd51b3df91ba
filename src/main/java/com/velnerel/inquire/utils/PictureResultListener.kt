package com.velnerel.inquire.utils

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.velnerel.inquire.module.page.home.scan.ScanCallback

/**
 * Hands the file path of the first chosen picture to the callback; a cancel does nothing.
 */
class PictureResultListener(private val callback: ScanCallback) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null or empty result is ignored, just as a cancel is.
        val media = result?.firstOrNull() ?: return
        // realPath is used when present; availablePath only when realPath is null.
        callback(media.realPath ?: media.availablePath)
    }

    override fun onCancel() {
    }
}
