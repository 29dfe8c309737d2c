// Stands in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle): binds use cases to the camera stand-in until unbound.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProcessCameraProvider {
    public static final class InstanceFuture {
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        public ProcessCameraProvider get() {
            return INSTANCE;
        }
    }

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final Set<UseCase> bound = new LinkedHashSet<>();

    public static InstanceFuture getInstance(Context context) {
        return new InstanceFuture();
    }

    /**
     * Use cases attach at once, whatever state the owner is in, and stay attached until destroy;
     * CameraX runs them only while the owner is started.
     */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (bound.add(useCase)) {
                useCase.onStateAttached();
            }
        }
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbindAll();
            }
        });
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.onStateDetached();
        }
        bound.clear();
    }
}
