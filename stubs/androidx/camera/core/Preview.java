// Stand-in for CameraX's Preview (the stand-in camera renders no preview).
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {}

    private Preview() {}

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {}

    public static final class Builder {
        public Preview build() { return new Preview(); }
    }
}
