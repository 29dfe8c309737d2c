// Stands in for CameraX's ImageAnalysis (androidx.camera:camera-core): while bound, the analyzer gets frames of the image file named by hatp.camera.frames.
package androidx.camera.core;

import android.util.Size;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        /**
         * The resolution is ignored: frames take the image file's size, rounded down to even,
         * where CameraX picks a camera size near the target.
         */
        public Builder setTargetResolution(Size resolution) {
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    private final AtomicBoolean frameOpen = new AtomicBoolean();
    private volatile Executor executor;
    private volatile Analyzer analyzer;
    private ScheduledExecutorService camera;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public void onStateAttached() {
        String frames = System.getProperty("hatp.camera.frames");
        if (frames == null) {
            return;
        }
        BufferedImage image;
        try {
            image = ImageIO.read(new File(frames));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        int width = image.getWidth() & ~1;
        int height = image.getHeight() & ~1;
        byte[] nv21 = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = image.getRGB(x, y);
                int r = rgb >> 16 & 255, g = rgb >> 8 & 255, b = rgb & 255;
                nv21[y * width + x] = (byte) ((77 * r + 150 * g + 29 * b) >> 8);
                if ((x | y) % 2 == 0) {
                    int c = width * height + y / 2 * width + x;
                    nv21[c] = (byte) (((128 * r - 107 * g - 21 * b) >> 8) + 128);
                    nv21[c + 1] = (byte) (((-43 * r - 85 * g + 128 * b) >> 8) + 128);
                }
            }
        }
        camera = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "camera");
            thread.setDaemon(true);
            return thread;
        });
        // Frames come every 100 ms rather than at the camera's rate, and while a frame is still
        // open the new one is dropped rather than kept as the latest.
        camera.scheduleAtFixedRate(() -> {
            Analyzer frameAnalyzer = analyzer;
            if (frameAnalyzer != null && frameOpen.compareAndSet(false, true)) {
                ImageProxy frame = new ImageProxy(nv21.clone(), width, height, () -> frameOpen.set(false));
                executor.execute(() -> frameAnalyzer.analyze(frame));
            }
        }, 0, 100, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onStateDetached() {
        if (camera != null) {
            camera.shutdownNow();
            camera = null;
        }
    }
}
