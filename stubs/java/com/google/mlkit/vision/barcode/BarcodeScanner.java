// Stand-in for ML Kit's BarcodeScanner: reads the codes in a frame with ZXing (com.google.zxing:core), any
// 2-D or 1-D format it knows. No code gives an empty list; an error while reading fails the task.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BarcodeScanner {
    BarcodeScanner() {
    }

    public Task<List<Barcode>> process(InputImage image) {
        try {
            return Tasks.forResult(decode(image.getBitmapInternal()));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    private static List<Barcode> decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE));
        try {
            String text = reader.decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
            return Collections.singletonList(new Barcode(text));
        } catch (NotFoundException e) {
            return Collections.emptyList();
        }
    }
}
