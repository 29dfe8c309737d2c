// Stands in for CameraX's ImageProxy (androidx.camera:camera-core): one YUV_420_888 frame laid out as a camera gives it (Y; V and U interleaved, pixel stride 2), with the rotation named by hatp.camera.rotation (0 when unset; 90 for a phone held upright).
package androidx.camera.core;

import java.nio.ByteBuffer;

public final class ImageProxy {
    public interface PlaneProxy {
        ByteBuffer getBuffer();
    }

    private final int width;
    private final int height;
    private final PlaneProxy[] planes;
    private final Runnable onClose;

    ImageProxy(byte[] nv21, int width, int height, Runnable onClose) {
        this.width = width;
        this.height = height;
        this.onClose = onClose;
        int size = width * height;
        planes = new PlaneProxy[]{plane(nv21, 0, size), plane(nv21, size + 1, size / 2 - 1), plane(nv21, size, size / 2 - 1)};
    }

    private static PlaneProxy plane(byte[] data, int offset, int length) {
        ByteBuffer buffer = ByteBuffer.wrap(data, offset, length).slice();
        return () -> buffer;
    }

    public PlaneProxy[] getPlanes() {
        return planes;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ImageInfo getImageInfo() {
        return () -> Integer.getInteger("hatp.camera.rotation", 0);
    }

    public void close() {
        onClose.run();
    }
}
