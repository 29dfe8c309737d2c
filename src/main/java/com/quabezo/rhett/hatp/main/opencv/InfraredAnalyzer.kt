/*
 * CameraX analyzer that finds bright spots in each frame. It packs the YUV planes into an NV21
 * array, encodes that as JPEG and decodes it into a Bitmap. OpenCV then grays the image, keeps
 * only the brightest pixels, and takes the bounding box of each outer contour. The boxes are in
 * unrotated frame pixels, and they are passed to the callback together with the frame size. The
 * callback runs synchronously before the Mats are released, and the frame is closed on every path
 * so CameraX can deliver the next image.
 */
package com.quabezo.rhett.hatp.main.opencv

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.YuvImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import java.io.ByteArrayOutputStream
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.Rect
import org.opencv.imgproc.Imgproc

/**
 * onPointsDetected runs on whichever executor this analyzer was registered with, once per analyzed
 * frame.
 */
class InfraredAnalyzer(private val onPointsDetected: (List<Rect>, Int, Int) -> Unit) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        // 获取原始图像数据
        val imageBitmap = image.toBitmap()

        // The JPEG decode can return null; the frame must still be closed, or no further frames
        // arrive.
        if (imageBitmap == null) {
            image.close()
            return
        }
        val src = Mat()

        val width = image.width
        val height = image.height
        // bitmapToMat fills src as an RGBA Mat, and the gray and threshold steps below overwrite
        // src in place. Only pixels strictly above 200 become 255, so gray 201 turns white and 200
        // turns black.
        Utils.bitmapToMat(imageBitmap, src)

        // 将图像转换为灰度图
        Imgproc.cvtColor(src, src, Imgproc.COLOR_RGB2GRAY)

        // 二值化处理
        Imgproc.threshold(src, src, 200.0, 255.0, Imgproc.THRESH_BINARY)

        // 查找轮廓
        val contours = mutableListOf<MatOfPoint>()
        val hierarchy = Mat()
        // RETR_EXTERNAL keeps only outer outlines, so a ring-shaped spot yields one box rather
        // than two.
        Imgproc.findContours(src, contours, hierarchy, Imgproc.RETR_EXTERNAL, Imgproc.CHAIN_APPROX_SIMPLE)

        // 转换为 Rect
        val points = contours.map { Imgproc.boundingRect(it) }

        // 回调结果
        onPointsDetected(points, width, height)

        // 资源释放
        src.release()
        // Each Mat, including every contour, holds native memory and is released for every frame.
        hierarchy.release()
        contours.forEach { it.release() }
        image.close()
    }

    // 将 ImageProxy 转换为 Bitmap
    fun ImageProxy.toBitmap(): Bitmap? {
        val yBuffer = planes[0].buffer // Y channel
        val uBuffer = planes[1].buffer // Cb channel
        val vBuffer = planes[2].buffer // Cr channel

        val ySize = yBuffer.remaining()
        val uSize = uBuffer.remaining()
        val vSize = vBuffer.remaining()

        // The array is sized to the total remaining bytes of the three planes, then filled with Y
        // first, then V, then U.
        val nv21 = ByteArray(ySize + uSize + vSize)

        yBuffer.get(nv21, 0, ySize)
        vBuffer.get(nv21, ySize, vSize) // Note: NV21 format is typically [Y][V][U]
        uBuffer.get(nv21, ySize + vSize, uSize)

        val yuvImage = YuvImage(nv21, ImageFormat.NV21, width, height, null)
        val out = ByteArrayOutputStream()
        // The full frame is compressed at quality 100 and then decoded, which gives a Bitmap that
        // bitmapToMat accepts.
        yuvImage.compressToJpeg(android.graphics.Rect(0, 0, width, height), 100, out)
        val jpegBytes = out.toByteArray()

        return BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.size)
    }

}
