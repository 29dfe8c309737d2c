/*
 * Runs an infrared-spot finder on the back camera. The user must be logged in and pass the VIP
 * check, and each frame is searched for the largest bright area, which is outlined on an overlay
 * with a fixed-size box. Tapping start goes through an optional intro dialog and a
 * camera-permission dialog before startCamera binds a preview and an ImageAnalysis. The
 * InfraredAnalyzer runs on cameraExecutor and turns each frame into a bitmap, thresholds it with
 * OpenCV and rotates the found rectangle upright. It then maps the rectangle into previewView
 * coordinates and posts it to the UI thread. A light sensor toggles a brightness tip, and while
 * that tip is visible the analyzer clears the box instead of detecting.
 */
package com.quabezo.rhett.hatp.main.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Size
import android.view.View

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.fragment.BaseFragment
import com.quabezo.rhett.hatp.base_lib.sentiment.SentimentFunction
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.tool.DeviceTool
import com.quabezo.rhett.hatp.base_lib.tool.permission.getPermissionMultiple
import com.quabezo.rhett.hatp.base_lib.tool.permission.isGrantedPermission
import com.quabezo.rhett.hatp.base_lib.tool.permission.isPermissionsGranted
import com.quabezo.rhett.hatp.base_lib.tool.permission.setPermissionCallBacks
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogConstant
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogInterface
import com.quabezo.rhett.hatp.databinding.FragmentHomeLayoutBinding
import com.quabezo.rhett.hatp.h5.WebViewActivity
import com.quabezo.rhett.hatp.main.dialog.BottomInfraredIntroDialog
import com.quabezo.rhett.hatp.main.viewmodel.SharedViewModel
import com.quabezo.rhett.hatp.unit.userAuthorizeVIPLogic
import com.quabezo.rhett.hatp.user.domestic.OneClickLoginActivity
import com.quabezo.rhett.hatp.user.international.LoginInternaActivity

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.math.max

import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.imgproc.Imgproc

class HomeFragment : BaseFragment<FragmentHomeLayoutBinding>(), SensorEventListener {
    private lateinit var sensorManager: SensorManager
    private var lightSensor: Sensor? = null
    private lateinit var sharedViewModel: SharedViewModel
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Requested square analysis resolution (50dp in pixels). CameraX treats it as a target, so the
     * code below sizes everything from image.width and image.height rather than from this value.
     */
    private var analyzerSize = DeviceTool.dipToPX(ActivityMgr.getContext(), 50f)
    /**
     * Side length in pixels of the box drawn on the overlay. The box never takes the detected
     * contour's size; only the contour's top-left corner positions it.
     */
    private var rectWH = DeviceTool.dipToPX(ActivityMgr.getContext(), 50f)
    /**
     * Extra leftward shift, used only when the box lands between one half and two thirds of the
     * preview width.
     */
    private val offsetXY = DeviceTool.dipToPX(ActivityMgr.getContext(), 8f)
    private val cameraPermissionList = arrayOf(Manifest.permission.CAMERA)
    /**
     * Assigned inside startCamera's provider listener, never earlier, so callers must check
     * isInitialized before touching it.
     */
    private lateinit var cameraProvider: ProcessCameraProvider
    /**
     * Inner class so it can read bindingView and call the fragment's adjustForRotation and
     * mapToPreviewViewRect. Every view change it makes is posted with runOnUiThread because
     * analyze runs on cameraExecutor.
     */
    inner class InfraredAnalyzer : ImageAnalysis.Analyzer {
        private val paint = Paint().apply {
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = DeviceTool.dipToPX(ActivityMgr.getContext(), 2.5f).toFloat()
        }

        /**
         * Handles one frame. Convert, detect, rotate and map all happen on the analysis thread,
         * and only the final updateRectangle call touches the UI.
         */
        override fun analyze(image: ImageProxy) {
            try {
                val bitmap = imageToBitmap(image)
                // 亮度提示隐藏时才检测红外点，否则清除方框
                if (bindingView.tvBrightnessTips.visibility == View.GONE) {
                    val rect = detectInfraredPoint(bitmap)
                    if (rect != null) {
                        val adjustedRect = adjustForRotation(rect, image.imageInfo.rotationDegrees, image.width, image.height)
                        // At 90° and 270° the upright frame is image.height wide and image.width high.
                        val quarterTurn = image.imageInfo.rotationDegrees % 180 != 0
                        val mappedRect = mapToPreviewViewRect(adjustedRect, if (quarterTurn) image.height else image.width, if (quarterTurn) image.width else image.height)
                        requireActivity().runOnUiThread {
                            bindingView.overlayView.updateRectangle(mappedRect)
                        }
                    } else {
                        requireActivity().runOnUiThread {
                            bindingView.overlayView.updateRectangle(null)
                        }
                    }
                } else {
                    requireActivity().runOnUiThread {
                        bindingView.overlayView.updateRectangle(null)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Closing in finally also covers the exception path; with
                // STRATEGY_KEEP_ONLY_LATEST no further frame is delivered while this one stays
                // open.
                image.close()
            }
        }

        private fun imageToBitmap(image: ImageProxy): Bitmap {
            // NV21 is the Y plane followed by V and U interleaved: the V plane (pixel stride 2)
            // holds V U … V, and the last U is the U plane's last byte.
            val yBuffer = image.planes[0].buffer
            // Plane 2 is V and plane 1 is U in YUV_420_888; their order matters for the NV21
            // layout built below.
            val vuBuffer = image.planes[2].buffer
            val uBuffer = image.planes[1].buffer
            val ySize = yBuffer.remaining()
            val vuSize = vuBuffer.remaining()
            // Worked size for a 640x480 frame whose row stride equals its width: Y is 307200
            // bytes; the V plane's remaining() is 239*640 + 319*2 + 1 = 153599; one more byte
            // gives 460800 = 640*480*3/2, the NV21 size.
            val bytes = ByteArray(ySize + vuSize + 1)
            yBuffer.get(bytes, 0, ySize)
            vuBuffer.get(bytes, ySize, vuSize)
            // Absolute get reads the U byte without moving the buffer position, and it fills the
            // single slot left after the interleaved V/U bytes.
            bytes[ySize + vuSize] = uBuffer.get(uBuffer.limit() - 1)
            val yuvImage = android.graphics.YuvImage(bytes, android.graphics.ImageFormat.NV21, image.width, image.height, null)
            val out = java.io.ByteArrayOutputStream()
            // The JPEG round trip at quality 100 yields an ARGB Bitmap that Utils.bitmapToMat
            // accepts. It costs a full encode and decode on every frame.
            yuvImage.compressToJpeg(android.graphics.Rect(0, 0, image.width, image.height), 100, out)
            val imageBytes = out.toByteArray()
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        }

        /**
         * Returns the bounding box of the largest outer bright region in unrotated frame pixels.
         * It returns null when no pixel exceeds the threshold, because findContours then finds
         * nothing.
         */
        private fun detectInfraredPoint(bitmap: Bitmap): RectF? {
            val mat = Mat()
            Utils.bitmapToMat(bitmap, mat)

            // 灰度处理
            Imgproc.cvtColor(mat, mat, Imgproc.COLOR_RGB2GRAY)

            // 二值化处理，阈值可以根据实际测试调整
            Imgproc.threshold(mat, mat, 150.0, 255.0, Imgproc.THRESH_BINARY)

            // 寻找轮廓
            val contours = ArrayList<MatOfPoint>()
            val hierarchy = Mat()
            // RETR_EXTERNAL keeps only outer outlines, so a dark hole inside a bright blob is not
            // reported as a separate contour.
            Imgproc.findContours(mat, contours, hierarchy, Imgproc.RETR_EXTERNAL, Imgproc.CHAIN_APPROX_SIMPLE)

            // 使用面积最大的轮廓外接矩形作为检测到的红外光源
            var largestContour: RectF? = null
            for (contour in contours) {
                val boundingRect = Imgproc.boundingRect(contour)
                val area = boundingRect.area()
                // Compares bounding-box areas, not contour areas, and the strict comparison keeps
                // the earlier contour on a tie. For example, boxes of 10x4 (40) and 6x6 (36) keep
                // the 10x4 one.
                if (largestContour == null || area > largestContour.width() * largestContour.height()) {
                    largestContour = RectF(
                        boundingRect.x.toFloat(),
                        boundingRect.y.toFloat(),
                        (boundingRect.x + boundingRect.width).toFloat(),
                        (boundingRect.y + boundingRect.height).toFloat()
                    )
                }
            }

            // 资源释放
            mat.release()
            hierarchy.release()
            // Mats hold native memory, so each frame releases the image, the hierarchy and every
            // contour before returning.
            contours.forEach { it.release() }
            return largestContour
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_layout
    override fun initView() {
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Null on devices without a light sensor; registering it then does nothing, so the
        // brightness tip stays hidden.
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)
        // Scoped to the activity rather than the fragment, so updateShowBottomNavigation reaches
        // observers at activity level.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // One thread means frames are analyzed one at a time in arrival order. onDestroy shuts it
        // down.
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    fun pauseSensorManager() {
        // Called on stop, on destroy and nowhere else, so the sensor keeps reporting from
        // startCamera until one of those happens.
        sensorManager.unregisterListener(this)
    }

    fun resumeSensorManager() {
        // SENSOR_DELAY_NORMAL delivers readings on the main thread here, which is why
        // onSensorChanged can set view visibility directly.
        sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // For TYPE_LIGHT, values[0] is ambient light in lux. At 1.0 lux the tip is hidden and
        // analyze detects; at 10 lux the tip shows and analyze clears the box instead.
        val lightAmbient = event!!.values[0]
        if (lightAmbient < 2.5f) {
            bindingView.tvBrightnessTips.visibility = View.GONE
        } else {
            bindingView.tvBrightnessTips.visibility = View.VISIBLE
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Shutdown lets a running analyze finish but accepts no new frames, and the sensor is
     * unregistered first.
     */
    override fun onDestroy() {
        super.onDestroy()
        pauseSensorManager()
        cameraExecutor.shutdown()
    }

    /**
     * Every click first passes through AppTool.singleClick. With no stored authorization, any
     * button opens the login screen chosen by isInternationVersion instead of its own action.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                if (AppBean.userAuthorization.isEmpty()) {
                    if (AppBean.isInternationVersion) {
                        startActivity(Intent(ActivityMgr.getContext(), LoginInternaActivity::class.java)) // 国际登录
                    } else {
                        startActivity(Intent(ActivityMgr.getContext(), OneClickLoginActivity::class.java)) // 国内登录
                    }
                } else {
                    when (v.id) {
                        R.id.tv_stop -> {
                            // Stopping reverses startCamera step by step: restores the white
                            // background, hides the camera views, shows the bottom navigation,
                            // stops the sensor and hides the tip so no stale warning remains.
                            bindingView.clLayout.setBackgroundColor(Color.WHITE)
                            bindingView.previewView.visibility = View.GONE
                            bindingView.overlayView.visibility = View.GONE
                            bindingView.tvStop.visibility = View.GONE
                            // 显示底部导航栏
                            sharedViewModel.updateShowBottomNavigation(true)
                            pauseSensorManager()
                            bindingView.tvBrightnessTips.visibility = View.GONE
                            // cameraProvider is only assigned once startCamera's provider listener has run.
                            if (::cameraProvider.isInitialized) cameraProvider.unbindAll()
                            // Runs after the camera views are torn down; the call's arguments come
                            // from SentimentFunction and are passed as they stand.
                            SentimentFunction.computeTypeTimes(SentimentFunction.SentimentType.FUNCTION_TIMES, true)
                        }
                        R.id.tv_start -> {
                            userAuthorizeVIPLogic(requireActivity()) { _ ->
                                if (AppBean.showInfraredScanDialog) {
                                    val startScanGuideDialog = BottomInfraredIntroDialog()
                                    startScanGuideDialog.show(requireActivity().supportFragmentManager, "infrared_intro_dialog") // showInfraredScanDialog
                                    startScanGuideDialog.setDialogInterface { okClick ->
                                        if (okClick) {
                                            permissionCameraDialog()
                                        }
                                    }
                                } else {
                                    permissionCameraDialog()
                                }
                            }
                        }
                        R.id.tv_detection_guide -> { // 检测指南
                            // Opens the guide page in WebViewActivity, passing the title and
                            // address through the h5title and h5url extras.
                            startActivity(
                                Intent(requireActivity(), WebViewActivity::class.java)
                                .putExtra("h5title", getString(R.string.detection_guide_text))
                                .putExtra("h5url", "http://app-oss.example/app/htmls/p1/zh/index.html")
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each of the three outcomes hides rlPermission, which okClickLogic may have shown before the
     * request. cameraDeniedNever is true only after a permanent denial, which makes the next
     * permissionCameraDialog send the user to system settings instead.
     */
    private fun requestCameraPermissions() {
        requireActivity().getPermissionMultiple(mutableListOf(Manifest.permission.CAMERA), cameraPermissionList, setPermissionCallBacks {
            setOnGrantedAllSuccess {
                AppBean.cameraDeniedNever = false
                bindingView.rlPermission.visibility = View.GONE
                startCamera()
            }
            setOnDeniedNever {
                bindingView.rlPermission.visibility = View.GONE
                AppBean.cameraDeniedNever = true
            }
            setOnDenied {
                bindingView.rlPermission.visibility = View.GONE
                AppBean.cameraDeniedNever = false
            }
        }, false)
    }

    /**
     * With permission already granted, the camera starts with no dialog. Otherwise a dialog opens
     * that cannot be dismissed by touching outside or by cancel, and the settings tip text is
     * passed only when cameraDeniedNever is set.
     */
    private fun permissionCameraDialog() {
        if (isPermissionsGranted(ActivityMgr.getContext(), cameraPermissionList)) {
            startCamera()
        } else {
            val content = if (AppBean.cameraDeniedNever) {
                getString(com.quabezo.rhett.hatp.base_lib.R.string.camera_permission_setting_tip)
            } else ""
            showCustomDialog(cancelTouchOut = false, outCancelable = false, dialogTag = DialogConstant.CAMERA_PERMISSION_TIP_DIALOG_TAG, object :
                DialogInterface {
                override fun callBack(content: String) {}
                override fun cancelClickLogic() {
                    bindingView.rlPermission.visibility = View.GONE
                    dismissCustomDialog()
                }

                // A permanent denial can only be undone in system settings, so that branch opens
                // them. Otherwise rlPermission is shown while the system prompt is up, and the
                // request runs.
                override fun okClickLogic() {
                    if (AppBean.cameraDeniedNever) {
                        AppTool.goIntentSetting(requireActivity())
                    } else {
                        if (!requireActivity().isGrantedPermission(Manifest.permission.CAMERA)) {
                            bindingView.rlPermission.visibility = View.VISIBLE
                        }
                        requestCameraPermissions()
                    }
                    dismissCustomDialog()
                }
            }, content)
        }
    }

    /**
     * Views switch to camera mode at once, but binding waits for the provider future. Its listener
     * runs on the main executor, so it may act on views directly.
     */
    private fun startCamera() {
        // 设置 clLayout 的背景为透明
        bindingView.clLayout.setBackgroundColor(Color.TRANSPARENT)
        bindingView.previewView.visibility = View.VISIBLE
        bindingView.overlayView.visibility = View.VISIBLE
        bindingView.tvStop.visibility = View.VISIBLE
        sharedViewModel.updateShowBottomNavigation(false)
        resumeSensorManager()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())
        cameraProviderFuture.addListener({
            // A stop tapped before this listener ran leaves the camera unbound.
            if (bindingView.tvStop.visibility != View.VISIBLE) return@addListener
            // 确保 Camera Provider 已初始化
            cameraProvider = cameraProviderFuture.get()

            // 获取 CameraProvider 实例
            val cameraProvider = cameraProviderFuture.get()

            // 创建 Preview 实例
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(bindingView.previewView.surfaceProvider)
            }
            // KEEP_ONLY_LATEST drops frames that arrive while analyze is still busy, so detection
            // always works on the newest frame.
            val imageAnalysis = ImageAnalysis.Builder()
                .setTargetResolution(Size(analyzerSize, analyzerSize))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build().also {
                    it.setAnalyzer(cameraExecutor, InfraredAnalyzer())
                }

            try {
                // 释放以前与相机有任何绑定的相机资源
                cameraProvider.unbindAll()
                // 将用例绑定到相机
                // 绑定相机的生命周期到指定的 LifecycleOwner（Activity 或 Fragment）
                cameraProvider.bindToLifecycle(
                    this,
                    CameraSelector.DEFAULT_BACK_CAMERA, // 选择后置相机
                    preview,
                    imageAnalysis
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(requireActivity()))
    }

    private fun drawBoundingBoxes(points: List<org.opencv.core.Rect>, openCvWidth: Int, openCvHeight: Int) {
    }

    /**
     * 调整坐标以匹配 OpenCV 图像方向。
     */
    private fun adjustForRotation(rect: RectF, rotationDegrees: Int, imageWidth: Int, imageHeight: Int): RectF {
        // Turns a rectangle in sensor-frame pixels into upright coordinates. For a 640x480 frame
        // at 90°, (100,50,120,70) becomes (480-70, 100, 480-50, 120) = (410,100,430,120) in a
        // 480-wide, 640-tall frame.
        return when (rotationDegrees) {
            90 -> RectF(imageHeight - rect.bottom, rect.left, imageHeight - rect.top, rect.right)
            180 -> RectF(imageWidth - rect.right, imageHeight - rect.bottom, imageWidth - rect.left, imageHeight - rect.top)
            270 -> RectF(rect.top, imageWidth - rect.right, rect.bottom, imageWidth - rect.left)
            else -> rect // 其他角度时无需调整
        }
    }

    private fun mapToPreviewViewRect(rect: RectF, imageWidth: Int, imageHeight: Int): RectF {
        // The larger of the two scales fills the view and crops the overflow. For a 1080x2160 view
        // and a 480x640 upright frame, scale = max(2.25, 3.375) = 3.375, giving offsetX =
        // (1080-1620)/2 = -270 and offsetY = 0.
        val scale = max(bindingView.previewView.width / imageWidth.toFloat(), bindingView.previewView.height / imageHeight.toFloat())
        // 计算图像与偏移量
        val offsetX = (bindingView.previewView.width - imageWidth * scale) / 2f
        val offsetY = (bindingView.previewView.height - imageHeight * scale) / 2f

        // Only the detected rectangle's top-left corner is used. With the numbers above and rectWH
        // 150, left 410 gives 410*3.375 - 270 = 1113.75, which the clamp below cuts to 1080-150 =
        // 930.
        var left = rect.left * scale + offsetX
        var top = rect.top * scale + offsetY
        var right = left + rectWH
        var bottom = top + rectWH
        // 调整坐标，确保它们位于 PreviewView 的边界内
        if (left < 0f) {
            left = 0f
        } else if (left > bindingView.previewView.width - rectWH) {
            left = (bindingView.previewView.width - rectWH).toFloat()
        }
        if (right > bindingView.previewView.width + rectWH) {
            left = (bindingView.previewView.width - rectWH).toFloat()
        }

        if (top < 0f) {
            top = 0f
        } else if (top > bindingView.previewView.height - rectWH) {
            top = (bindingView.previewView.height - rectWH).toFloat()
        }
        if (bottom > bindingView.previewView.height) {
            top = (bindingView.previewView.height - rectWH).toFloat()
        }
        // 根据所在区域微调方框位置
        if (left >= bindingView.previewView.width * 2 / 3) {
            left -= rectWH / 2
        } else if (left >= bindingView.previewView.width / 2) {
            left = left - rectWH / 2 - offsetXY // 介于1/2与2/3之间，左移半个方框再加偏移量
        }
        // Top zones: two thirds or more moves up 1.5 boxes; under one third moves down one box;
        // above one half moves up half a box; between one third and one half stays put. For
        // example, top 337.5 is under 720, so it becomes 487.5.
        if (top >= bindingView.previewView.height * 2 / 3) {
            top -= rectWH + rectWH / 2
        } else if (top < bindingView.previewView.height / 3) {
            top += rectWH
        } else if (top > bindingView.previewView.height / 2)  {
            top -= (rectWH / 2)
        }
        return RectF(left, top, left + rectWH, top + rectWH)
    }

    private fun drawRedBox(x: Int, y: Int, bitmap: Bitmap) {
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = DeviceTool.dipToPX(ActivityMgr.getContext(), 2.5f).toFloat()
        }
        canvas.drawRect(x - 25f, y - 25f, x + 25f, y + 25f, paint)
    }

    private fun drawRedBoxOnPreview(
        x: Int, y: Int,
        imageProxy: ImageProxy,
        previewView: PreviewView,
        bitmap: Bitmap
    ) {
        // 获取旋转角度
        val rotationDegrees = imageProxy.imageInfo.rotationDegrees

        // 根据旋转角度调整坐标顺序
        val adjustedCoordinates = adjustForRotation(x, y, imageProxy.width, imageProxy.height, rotationDegrees)

        // 映射坐标到 PreviewView 的坐标系
        val (previewX, previewY) = mapToPreviewCoordinates(
            adjustedCoordinates.first,
            adjustedCoordinates.second,
            imageProxy.width,
            imageProxy.height,
            previewView.width,
            previewView.height
        )

        // 创建画笔
        val paint = Paint().apply {
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = DeviceTool.dipToPX(ActivityMgr.getContext(), 2.5f).toFloat()
        }

        // 在 Bitmap 上绘制红色矩形
        val canvas = Canvas(bitmap)
        canvas.drawRect(previewX - 20f, previewY - 20f, previewX + 20f, previewY + 20f, paint)
    }

    // 将图像坐标映射到 PreviewView 的坐标系
    private fun mapToPreviewCoordinates(
        imageX: Int, imageY: Int,
        imageWidth: Int, imageHeight: Int,
        previewWidth: Int, previewHeight: Int
    ): Pair<Float, Float> {
        // Scales each axis on its own, so unlike mapToPreviewViewRect it stretches instead of
        // cropping, and it adds no offset.
        val scaleX = previewWidth.toFloat() / imageWidth
        val scaleY = previewHeight.toFloat() / imageHeight

        val previewX = imageX * scaleX
        val previewY = imageY * scaleY

        return Pair(previewX, previewY)
    }

    // 根据旋转角度调整坐标
    private fun adjustForRotation(
        x: Int, y: Int,
        width: Int, height: Int,
        rotationDegrees: Int
    ): Pair<Int, Int> {
        // Point form of the rotation mapping. At 90°, (x, y) in a frame of the given width becomes
        // (y, width - x).
        return when (rotationDegrees) {
            90 -> Pair(y, width - x)
            180 -> Pair(width - x, height - y)
            270 -> Pair(height - y, x)
            else -> Pair(x, y)
        }
    }

    private fun updatePreview(bitmap: Bitmap) {
        requireActivity().runOnUiThread {
        }
    }

    private fun bindCamera() {
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(bindingView.previewView.surfaceProvider)

        val imageAnalysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        imageAnalysis.setAnalyzer(Executors.newSingleThreadExecutor(), com.quabezo.rhett.hatp.main.opencv.InfraredAnalyzer { points, openCvWidth, openCvHeight ->
            requireActivity().runOnUiThread {
                drawBoundingBoxes(points, openCvWidth, openCvHeight)
            }
        })

        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis)
    }

}
