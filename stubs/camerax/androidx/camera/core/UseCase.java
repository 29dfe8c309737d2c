// Stands in for CameraX's UseCase (androidx.camera:camera-core): what ProcessCameraProvider attaches to the camera stand-in.
package androidx.camera.core;

public abstract class UseCase {
    public void onStateAttached() {
    }

    public void onStateDetached() {
    }
}
