// Stands in for the device's JPEG encoder behind YuvImage.compressToJpeg (Robolectric 4.18.1 writes no bytes): NV21 to JPEG with javax.imageio.
package com.quabezo.rhett.hatp.shadows;

import android.graphics.Rect;
import android.graphics.YuvImage;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(YuvImage.class)
public class ShadowYuvImage {
    @RealObject
    private YuvImage realYuvImage;

    /**
     * Android throws IllegalArgumentException for a rectangle outside the image or quality outside
     * 0-100, and honours YUY2 and row strides; this shadow checks neither and reads every image as
     * NV21 with rows exactly width bytes wide.
     */
    @Implementation
    protected boolean compressToJpeg(Rect rectangle, int quality, OutputStream stream) {
        byte[] yuv = realYuvImage.getYuvData();
        int width = realYuvImage.getWidth();
        int chroma = width * realYuvImage.getHeight();
        BufferedImage image = new BufferedImage(rectangle.width(), rectangle.height(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int row = rectangle.top + y, column = rectangle.left + x;
                int c = chroma + row / 2 * width + (column & ~1);
                int l = yuv[row * width + column] & 255;
                int v = (yuv[c] & 255) - 128;
                int u = (yuv[c + 1] & 255) - 128;
                image.setRGB(x, y, clamp(l + 1.402 * v) << 16 | clamp(l - 0.344136 * u - 0.714136 * v) << 8 | clamp(l + 1.772 * u));
            }
        }
        ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
        ImageWriteParam param = writer.getDefaultWriteParam();
        param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        param.setCompressionQuality(quality / 100f);
        try (ImageOutputStream out = ImageIO.createImageOutputStream(stream)) {
            writer.setOutput(out);
            writer.write(null, new IIOImage(image, null, null), param);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            writer.dispose();
        }
    }

    private static int clamp(double value) {
        return Math.max(0, Math.min(255, (int) Math.round(value)));
    }
}
