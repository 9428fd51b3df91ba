/*
 * Callback that starts a barcode scan from the HomeFragment through the ZXing IntentIntegrator,
 * using ScanActivity as the capture screen, so the result comes back to that fragment.
 */
package com.velnerel.inquire.module.page.home

import com.velnerel.inquire.module.page.home.scan.ScanActivity
import com.google.zxing.integration.android.IntentIntegrator

/**
 * 打开扫描相机Action
 */
class OpenScannerAction(val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        IntentIntegrator.forSupportFragment(fragment)
            .setBarcodeImageEnabled(true)
            .setBeepEnabled(true)
            .setDesiredBarcodeFormats(null as Collection<String>?)
            .setPrompt("请对准二维码")
            .setCameraId(0)
            .setCaptureActivity(ScanActivity::class.java)
            .initiateScan()
    }
}
