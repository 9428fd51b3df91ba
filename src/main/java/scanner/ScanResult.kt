package scanner

import android.content.Intent

/**
 * A scan result as HomeFragment reads it from the scanner's extras (zxing's IntentResult has no
 * public constructor).
 */
class ScanResult(
    val contents: String?,
    val formatName: String?,
    val rawBytes: ByteArray?,
    val orientation: Int?,
    val errorCorrectionLevel: String?,
    val barcodeImagePath: String?,
    val originalIntent: Intent?,
)
