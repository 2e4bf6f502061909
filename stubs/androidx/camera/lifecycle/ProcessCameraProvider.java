// Stand-in for CameraX's ProcessCameraProvider (the camera is a device). bindToLifecycle attaches the use cases
// while the owner is started (ImageAnalysis then delivers frames of the picture the host names, see there),
// detaches them when it stops, and unbinds them when it is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final Map<LifecycleOwner, LifecycleEventObserver> observers = new HashMap<>();
    private final Map<LifecycleOwner, List<UseCase>> bound = new HashMap<>();

    private ProcessCameraProvider() {}

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(INSTANCE));
    }

    /**
     * Ignores the camera selector and returns nothing, unlike CameraX, which picks a camera with
     * the selector and returns the bound Camera.
     */
    public void bindToLifecycle(LifecycleOwner owner, CameraSelector cameraSelector, UseCase... useCases) {
        List<UseCase> cases = bound.get(owner);
        if (cases == null) {
            cases = new ArrayList<>();
            bound.put(owner, cases);
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_START) for (UseCase u : bound.get(owner)) u.onStateAttached();
                else if (event == Lifecycle.Event.ON_STOP) for (UseCase u : bound.get(owner)) u.onStateDetached();
                else if (event == Lifecycle.Event.ON_DESTROY) unbind(owner);
            };
            observers.put(owner, observer);
            owner.getLifecycle().addObserver(observer);
        }
        cases.addAll(Arrays.asList(useCases));
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            for (UseCase u : useCases) u.onStateAttached();
        }
    }

    public void unbindAll() {
        for (LifecycleOwner owner : new ArrayList<>(bound.keySet())) unbind(owner);
    }

    private void unbind(LifecycleOwner owner) {
        for (UseCase u : bound.remove(owner)) u.onStateDetached();
        owner.getLifecycle().removeObserver(observers.remove(owner));
    }
}
