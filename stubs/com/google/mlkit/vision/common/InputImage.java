// Stand-in for ML Kit's InputImage (ML Kit ships native code for Android only): the frame's luma (the Y plane
// of a YUV_420_888 Image). The stand-in camera's frames are upright, so the rotation given is always 0.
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
            for (int col = 0; col < w; col++) luma[row * w + col] = buffer.get(row * y.getRowStride() + col * y.getPixelStride());
        }
        return new InputImage(luma, w, h);
    }

    /** The stand-in's own accessor: the upright luma the stand-in scanner reads. */
    public byte[] getLuma() { return luma; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
