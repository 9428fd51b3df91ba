package com.velnerel.inquire.utils

import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType

/**
 * Hints for decoding a parcel label from a picture: try harder, the common 1D and 2D formats, UTF-8.
 */
object DecodeHints {
    /**
     * TRY_HARDER trades speed for accuracy, which suits a single still picture.
     */
    val hints: Map<DecodeHintType, Any> = mapOf(
        DecodeHintType.TRY_HARDER to true,
        DecodeHintType.POSSIBLE_FORMATS to listOf(
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.QR_CODE
        ),
        DecodeHintType.CHARACTER_SET to "UTF-8",
    )
}
