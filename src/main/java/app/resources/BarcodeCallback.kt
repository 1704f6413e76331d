package app.resources

import com.google.mlkit.vision.barcode.common.Barcode

/**
 * Barcode callback.
 * Gets the barcode result and calls an external callback function
 * @param callback The external callback function
 */
class BarcodeCallback(private val callback: (String) -> Unit): (List<Barcode>) -> Unit {
    override fun invoke(barcodes: List<Barcode>) {
        onBarcodesDetected(barcodes)
    }

    /**
     * On barcodes detected.
     * Triggers the callback if rawValue is valid
     * @param barcodes The barcode results
     */
    fun onBarcodesDetected(barcodes: List<Barcode>) {
        // Only the first barcode counts. An empty list gives null, and a null or empty rawValue
        // never reaches the callback.
        val result = if (barcodes.isNotEmpty()) barcodes.first().rawValue else null

        // trigger callback
        if (!result.isNullOrEmpty()) { callback(result) }
    }
}
