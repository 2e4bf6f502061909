// Stand-in for ML Kit's InputImage (ML Kit ships native code for Android only): the frame's luma (the Y plane
// of a YUV_420_888 Image), turned upright by the rotation given.
package com.google.mlkit.vision.common;

import android.media.Image;

import java.nio.ByteBuffer;

public final class InputImage {
    private final byte[] luma;
    private final int width, height;

    private InputImage(byte[] luma, int width, int height) {
        this.luma = luma;
        this.width = width;
        this.height = height;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        Image.Plane y = image.getPlanes()[0];
        ByteBuffer buffer = y.getBuffer();
        int w = image.getWidth(), h = image.getHeight();
        byte[] luma = new byte[w * h];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                byte value = buffer.get(row * y.getRowStride() + col * y.getPixelStride());
                switch (rotationDegrees) {
                    case 90: luma[col * h + (h - 1 - row)] = value; break;
                    case 180: luma[(h - 1 - row) * w + (w - 1 - col)] = value; break;
                    case 270: luma[(w - 1 - col) * h + row] = value; break;
                    default: luma[row * w + col] = value;
                }
            }
        }
        boolean turned = rotationDegrees == 90 || rotationDegrees == 270;
        return new InputImage(luma, turned ? h : w, turned ? w : h);
    }

    /** The stand-in's own accessor: the upright luma the stand-in scanner reads. */
    public byte[] getLuma() { return luma; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
