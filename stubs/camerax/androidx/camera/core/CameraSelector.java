// Stands in for CameraX's CameraSelector (androidx.camera:camera-core): the back camera, the stand-in's one camera.
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
}
