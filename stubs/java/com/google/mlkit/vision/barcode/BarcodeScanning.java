// Stand-in for ML Kit's BarcodeScanning (com.google.mlkit:barcode-scanning needs Google Play services and a
// native library): hands out the scanner stand-in.
package com.google.mlkit.vision.barcode;

public class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
