// Stand-in for ML Kit's Barcode: one code found in a frame.
package com.google.mlkit.vision.barcode.common;

public final class Barcode {
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;

    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() { return rawValue; }
}
