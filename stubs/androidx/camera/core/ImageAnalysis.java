// Stand-in for CameraX's ImageAnalysis (the camera is a device). While attached it hands the analyzer frames
// made from the picture file the host names in the system property "stubs.camera.picture" (none when unset or
// unreadable): a YUV_420_888 Image of the picture, upright (rotation 0). As with STRATEGY_KEEP_ONLY_LATEST, the
// next frame follows 100 ms after the previous one is closed.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Executor executor;
    private Analyzer analyzer;
    private boolean attached;

    private ImageAnalysis() {}

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public void onStateAttached() {
        if (!attached) {
            attached = true;
            handler.post(this::deliverFrame);
        }
    }

    @Override
    public void onStateDetached() {
        attached = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void deliverFrame() {
        String path = System.getProperty("stubs.camera.picture");
        Bitmap picture = null;
        if (path != null) {
            try (InputStream in = new FileInputStream(path)) {
                picture = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // unreadable: no frame
            }
        }
        if (!attached || analyzer == null || picture == null) return;
        Image frame = new PictureImage(picture);
        ImageInfo info = () -> 0;
        ImageProxy proxy = new ImageProxy() {
            private boolean closed;

            @Override public Image getImage() { return frame; }
            @Override public ImageInfo getImageInfo() { return info; }

            @Override
            public void close() {
                if (closed) return;
                closed = true;
                if (attached) handler.postDelayed(ImageAnalysis.this::deliverFrame, 100);
            }
        };
        Analyzer target = analyzer;
        executor.execute(() -> target.analyze(proxy));
    }

    /** A picture as a YUV_420_888 Image: luma from the pixels, neutral chroma. */
    private static final class PictureImage extends Image {
        private final int width, height;
        private final Plane[] planes;

        PictureImage(Bitmap picture) {
            width = picture.getWidth();
            height = picture.getHeight();
            int[] pixels = new int[width * height];
            picture.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] luma = new byte[pixels.length];
            for (int i = 0; i < pixels.length; i++) {
                int c = pixels[i];
                luma[i] = (byte) ((299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000);
            }
            byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
            planes = new Plane[] {plane(luma, width), plane(chroma, (width + 1) / 2), plane(chroma.clone(), (width + 1) / 2)};
        }

        private static Plane plane(byte[] data, int rowStride) {
            return new Plane() {
                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(data); }
            };
        }

        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return planes; }
        @Override public void close() {}
    }

    public static final class Builder {
        /**
         * Ignores the size, unlike CameraX, which uses it to choose the frame resolution; here
         * frames keep the picture's own size.
         */
        public Builder setTargetResolution(Size resolution) { return this; }
        /**
         * Ignores the strategy, unlike CameraX, where STRATEGY_BLOCK_PRODUCER changes delivery;
         * here frames always follow the keep-only-latest pattern.
         */
        public Builder setBackpressureStrategy(int strategy) { return this; }
        public ImageAnalysis build() { return new ImageAnalysis(); }
    }
}
