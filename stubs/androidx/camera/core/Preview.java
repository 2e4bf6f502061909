// Stand-in for CameraX's Preview: it keeps the surface provider it is given (the stand-in camera renders no preview).
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {}

    private SurfaceProvider surfaceProvider;

    private Preview() {}

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() { return new Preview(); }
    }
}
