/*
 * Reads a barcode from the image file whose path it receives and offers the decoded text for a
 * query. Inside the view model's coroutine scope, an async block decodes the file downsampled,
 * turns its pixels into a ZXing luminance source and tries HybridBinarizer first, then
 * GlobalHistogramBinarizer. The awaited text chooses the outcome: a toast for a null result,
 * another toast for the literal string "null", and otherwise a confirm dialog whose action shows
 * loading and starts the query through the view model.
 */
package com.velnerel.inquire.module.page.home.scan

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.velnerel.inquire.utils.ConfirmDialogData
import com.velnerel.inquire.utils.DecodeHints
import com.rainy.dialog.DialogBuilder
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import toast.ToastUtil
import kotlin.math.max

/**
 * Being a (String) -> Unit itself, an instance can be passed wherever a callback taking the image
 * path is expected.
 */
class ScanImageListener(private val activity: ScanActivity) : (String) -> Unit {
    override fun invoke(image: String) {
        activity.viewModel.launch {
            val result = async {
                val options = BitmapFactory.Options()
                // With inJustDecodeBounds set, the first decodeFile only fills outWidth and
                // outHeight and returns no pixels.
                options.inJustDecodeBounds = true
                // A failed decode leaves the bitmap null; the next step then fails and is logged
                val bitmap: Bitmap? = try {
                    BitmapFactory.decodeFile(image, options)
                    // Scales the height toward about 300 pixels by integer division: a
                    // 1200-pixel-high image gives 4, and any image under 600 high gives 1 through
                    // max.
                    options.inSampleSize = max(options.outHeight / 300, 1)
                    options.inJustDecodeBounds = false
                    BitmapFactory.decodeFile(image, options)
                } catch (e: Exception) {
                    null
                }
                var source: RGBLuminanceSource? = null
                try {
                    // When the bitmap is null, source is still null when the catch runs, so the
                    // fallback is skipped and null is returned.
                    val width = bitmap!!.width
                    val height = bitmap.height
                    // One ARGB int per pixel, read with a row stride equal to the width.
                    val pixels = IntArray(width * height)
                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                    source = RGBLuminanceSource(width, height, pixels)
                    val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
                    val reader = MultiFormatReader()
                    // decode throws when no code is found, which sends control to the catch below.
                    val result = reader.decode(binaryBitmap, DecodeHints.hints)
                    return@async result.text
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Retry with the fallback binarizer
                    if (source != null) {
                        try {
                            // Reuses the same luminance source with a single global threshold
                            // instead of local ones.
                            val binaryBitmap = BinaryBitmap(GlobalHistogramBinarizer(source))
                            val reader = MultiFormatReader()
                            val result = reader.decode(binaryBitmap, DecodeHints.hints)
                            return@async result.text
                        } catch (e1: Throwable) {
                            e1.printStackTrace()
                        }
                    }
                    return@async null
                }
            }.await()
            // Null covers a failed decode, a missing code and a failed fallback alike.
            if (result == null) {
                ToastUtil.show(activity, "暂未识别到数据")
            } else if (result == "null") {
                ToastUtil.show(activity, "查询失败")
            } else {
                DialogBuilder.build(
                    ConfirmDialogData("识别到快递单号", result, "查询") {
                        activity.viewModel.showLoading("正在查询...")
                        activity.viewModel.query(result, QueryResultHandler(activity, this))
                    }
                ).show(activity)
            }
        }
    }
}
