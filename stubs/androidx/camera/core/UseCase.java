// Stand-in for CameraX's UseCase: ProcessCameraProvider attaches a bound use case while its lifecycle is
// started and detaches it otherwise.
package androidx.camera.core;

public abstract class UseCase {
    public void onStateAttached() {}

    public void onStateDetached() {}
}
