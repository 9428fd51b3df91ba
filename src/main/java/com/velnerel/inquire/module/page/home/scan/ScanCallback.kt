package com.velnerel.inquire.module.page.home.scan

/**
 * Receives the picked image path and decodes it.
 */
class ScanCallback(private val activity: ScanActivity) : (String) -> Unit {
    override fun invoke(path: String) {
        // A new ScanImageListener is made for every picked path.
        ScanImageListener(activity)(path)
    }
}
