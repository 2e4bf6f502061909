// Stand-in for ML Kit's BarcodeScanning (ML Kit ships native code for Android only): the scanner decodes the
// EAN-13 and EAN-8 codes asked for in the options with the zxing library, and answers every code found in the
// frame (an empty list when none).
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BarcodeScanning {
    private BarcodeScanning() {}

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        if ((options.formats & Barcode.FORMAT_EAN_13) != 0) formats.add(BarcodeFormat.EAN_13);
        if ((options.formats & Barcode.FORMAT_EAN_8) != 0) formats.add(BarcodeFormat.EAN_8);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        return image -> {
            List<Barcode> found = new ArrayList<>();
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                    image.getLuma(), image.getWidth(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false)));
            try {
                for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints)) {
                    found.add(new Barcode(result.getText()));
                }
            } catch (NotFoundException e) {
                // no code in the frame
            }
            return Tasks.forResult(found);
        };
    }
}
