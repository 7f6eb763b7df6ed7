/*
 * Runs a CameraX session that previews, analyzes and takes a photo only after the face in frame
 * passes a chain of checks. Each analysis frame goes to the ML Kit face and pose detectors
 * together. When both finish, the first face's box is mapped into preview coordinates and checked
 * against the on-screen guide frame, head angles, eye state and occlusion rules. A passing frame
 * starts a one-second hold timer and then a one-second countdown, which sets captureReady and
 * takes the picture, while any failing frame cancels both timers. The captured JPEG is rotated,
 * saved to a cache file and opened in a preview screen, and an image picked from the gallery goes
 * to a crop screen instead.
 */
package ixsatro.corp.qi.ui.card_photo.camera.fragments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.tasks.Tasks

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.face.FaceLandmark
import com.google.mlkit.vision.pose.Pose
import com.google.mlkit.vision.pose.PoseDetection
import com.google.mlkit.vision.pose.PoseLandmark
import com.google.mlkit.vision.pose.defaults.PoseDetectorOptions

import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.databinding.FragmentCameraDetectFaceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.card_photo.camera.CameraActivity
import ixsatro.corp.qi.ui.card_photo.crop.CropImageActivity
import ixsatro.corp.qi.ui.card_photo.preview.PreviewPhotoActivity

import app.util2.FileUtils
import app.util2.MediaPicker

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.math.abs

class CameraDetectFaceFragment : Fragment() {

    /**
     * Created in onViewCreated before the first startCamera, because the analyzer set up there
     * runs on this single thread; onDestroy shuts it down.
     */
    lateinit var cameraExecutor: ExecutorService
    /**
     * Set in onCreateView; the binding getter throws if a view is touched before that.
     */
    private var _binding: FragmentCameraDetectFaceBinding? = null
    private val binding get() = _binding!!
    /**
     * Rebuilt on every startCamera call so it always matches the lens that is bound; captureImage
     * returns early while it is null.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * These three flags form the capture state machine: keepActive covers the hold timer,
     * countdownActive covers the countdown, and captureReady runs from the end of the countdown
     * until the capture callback resets it.
     */
    var keepActive = false
    var countdownActive = false
    var captureReady = false

    /**
     * Kept so that cancelTimers and onDestroy can stop a hold or countdown that is still running.
     */
    private var keepTimer: CountDownTimer? = null
    private var countdownTimer: CountDownTimer? = null
    /**
     * Also read by mapFaceToOverlay to mirror the box and by saveImageToFile to choose the output
     * path, so it must match the lens that is actually bound.
     */
    var cameraFacing = CameraSelector.LENS_FACING_FRONT
    private lateinit var mPhotoPickerHelper: MediaPicker

    /**
     * Landmark, classification and contour modes are all needed: evaluateFaceQuality reads the
     * eye-open probabilities, and isOccluded reads landmarks, contours and the smiling
     * probability. Without classification the eye probabilities would be null, so the eye check
     * would pass by default and hasSunglasses would return false.
     */
    private val faceDetector = FaceDetection.getClient(
        FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
            .build()
    )

    // MODE_STREAM tối ưu cho real-time
    private val poseDetector = PoseDetection.getClient(
        PoseDetectorOptions.Builder()
            .setDetectorMode(PoseDetectorOptions.STREAM_MODE)
            .build()
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCameraDetectFaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Releases the executor, both timers and both detectors. The detectors are created with the
     * fragment, so they stay open across view recreation until this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
        keepTimer?.cancel()
        countdownTimer?.cancel()
        faceDetector.close()
        poseDetector.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraExecutor = Executors.newSingleThreadExecutor()

        // Assumes the host is CameraActivity; the cast throws for any other host. The gallery
        // button is shown only in card-photo update mode.
        if ((activity as CameraActivity).isUpdateCardPhoto) {
            binding.btnGalleryButton.visibility = View.VISIBLE
        }

        // Initialize photo picker helper
        mPhotoPickerHelper = MediaPicker(this, object : MediaPicker.PickerCallback {
            override fun onMediaSelected(mediaPaths: List<String>?, deleteOriginal: Boolean) {
                // Only the first picked path is used, and a null or empty list does nothing. The
                // host's objectCode, cardCode and attendName are force-unwrapped, so they must be
                // set before a pick completes.
                if (!mediaPaths.isNullOrEmpty()) {
                    val selectedImagePath = mediaPaths[0]
                    startActivity(
                        CropImageActivity.createIntent(
                            requireContext(),
                            selectedImagePath,
                            (activity as CameraActivity).objectCode!!,
                            (activity as CameraActivity).isUpdateCardPhoto,
                            (activity as CameraActivity).cardCode!!,
                            (activity as CameraActivity).attendName!!
                        )
                    )
                }
            }

            override fun onSelectionEmpty() {}
        })

        // Replaces the field's default: update mode opens on the back lens, and any other mode
        // opens on the front lens.
        cameraFacing =
            if ((activity as CameraActivity).isUpdateCardPhoto) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT

        binding.btnGalleryButton.setOnClickListener {
            mPhotoPickerHelper.pickImagesWithDialog(
                1, 100L, true
            )
        }

        binding.btnSwitchCamera.setOnClickListener {
            cameraFacing = if (cameraFacing == CameraSelector.LENS_FACING_BACK)
                CameraSelector.LENS_FACING_FRONT
            else CameraSelector.LENS_FACING_BACK

            // Cancelling first stops a hold or countdown started on one lens from firing a capture
            // after the switch; startCamera then rebinds with the new cameraFacing.
            cancelTimers()
            startCamera()
        }

        binding.closeCameraButton.setOnClickListener {
            (activity as CameraActivity?)?.finish()
        }
        startCamera()
    }

    /**
     * Gets the camera provider asynchronously and builds the preview, analysis and capture use
     * cases in a listener on the main thread. It binds them to viewLifecycleOwner, so the camera
     * stops when the fragment's view is destroyed.
     */
    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({

            val cameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder().build().also {
                it.surfaceProvider = binding.viewFinder.surfaceProvider
            }

            // Image Analysis
            val imageAnalyzer =
                ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build().also {
                        // With STRATEGY_KEEP_ONLY_LATEST, no new frame is delivered until the
                        // current ImageProxy is closed, so every path through analyzeImage must
                        // close it or analysis stalls.
                        it.setAnalyzer(cameraExecutor) { imageProxy ->
                            if (!captureReady) {
                                analyzeImage(imageProxy)
                            } else {
                                // While a capture is pending, frames are dropped unanalyzed so
                                // that evaluation cannot change state in the middle of the
                                // capture.
                                imageProxy.close()
                            }
                        }
                    }

            // --- Resolution selector (fallback an toàn) ---
            val resolutionSelector =
                ResolutionSelector.Builder().setResolutionStrategy(ResolutionStrategy(
                        Size(720, 960), 1
                    )).build()

            // --- Camera selector ---
            val cameraSelector =
                CameraSelector.Builder().requireLensFacing(cameraFacing).build()

            // --- ImageCapture config (High Quality Mode) ---
            imageCapture = ImageCapture.Builder().setResolutionSelector(resolutionSelector)
                .setJpegQuality(100)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY) // Chất lượng cao
                .build()

            try {
                // Unbinding everything first lets a lens switch rebind fresh use cases. If binding
                // fails, only a toast is shown and no camera stays bound.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    viewLifecycleOwner,
                    cameraSelector,
                    preview,
                    imageAnalyzer,
                    imageCapture
                )
            } catch (exc: Exception) {
                AppLogger.e("CameraX", "Binding failed ${exc.message}")
                Toast.makeText(
                    requireContext(), getString(R.string.capture_camera_cannot_open_camera), Toast.LENGTH_SHORT
                ).show()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Shows the success status and waits one second; onFinish clears keepActive and starts the
     * countdown. A failing frame in that second calls cancelTimers, so the hold starts over.
     */
    private fun startKeepTimer() {
        keepActive = true
        updateStatus(getString(R.string.capture_camera_keep), true)

        keepTimer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                keepActive = false
                startCountdown()
            }
        }.start()
    }

    private fun startCountdown() {
        // Guards against a second countdown if onFinish and a new hold ever overlap.
        if (countdownActive) return
        countdownActive = true

        updateStatus(getString(R.string.capture_camera_prepare), true)

        countdownTimer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division plus one rounds up the seconds left: 999 ms left gives 0 + 1 =
                // 1.
                val count = (millisUntilFinished / 1000) + 1
                binding.countdownText.text = count.toString()
                binding.countdownText.visibility = View.VISIBLE
            }

            override fun onFinish() {
                binding.countdownText.text = "0"
                binding.countdownText.visibility = View.INVISIBLE

                countdownActive = false
                // captureReady must be set before captureImage, which returns without it; it also
                // makes the analyzer drop frames from here on.
                captureReady = true
                captureImage()
            }
        }.start()
    }

    fun captureImage() {
        if (!captureReady) return

        // Shadows the field with a non-null local so the callback below uses the instance that was
        // bound at this moment.
        val imageCapture = imageCapture ?: return

        // Dùng callback nội bộ để lấy bytes
        imageCapture.takePicture(
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageCapturedCallback() {

                // Runs on the main executor. saveImageToFile closes the proxy, and clearing
                // captureReady afterwards lets analysis resume.
                override fun onCaptureSuccess(imageProxy: ImageProxy) {
                    // Đọc ảnh thô (JPEG bytes) từ ImageProxy
                    saveImageToFile(imageProxy)
                    captureReady = false
                }

                // Resets the state so the next passing frame can start a fresh hold and countdown.
                override fun onError(exc: ImageCaptureException) {
                    Log.e("CameraX", "Capture failed", exc)
                    captureReady = false
                    cancelTimers()
                    activity?.runOnUiThread {
                        updateStatus("Lỗi chụp ảnh", false)
                    }
                }
            })
    }

    /**
     * Decodes the in-memory JPEG, rotates it upright, writes it as a new JPEG, closes the proxy
     * and then opens the preview screen. It runs on the main thread because it is called from the
     * capture callback.
     */
    fun saveImageToFile(imageProxy: ImageProxy) {
        val context = requireContext()

        // -----------------------------
        // 1. TẠO FILE OUTPUT
        // -----------------------------
        val cacheFolder = context.externalCacheDir ?: context.filesDir
        // Named from the current time down to milliseconds with the pattern above; Locale.US keeps
        // the digits ASCII whatever the device locale is.
        val outputFile = File(
            cacheFolder,
            SimpleDateFormat(
                "yyyy-MM-dd-HH-mm-ss-SSS",
                Locale.US
            ).format(System.currentTimeMillis()) + ".jpg"
        )

        // -----------------------------
        // 2. Lấy rotation đúng từ ImageProxy
        // -----------------------------
        val rotation = imageProxy.imageInfo.rotationDegrees

        // -----------------------------
        // 3. Lấy Bitmap từ ImageProxy + rotate đúng
        // -----------------------------
        val bitmap =
            imageProxy.planes[0].buffer.let { buffer ->
                val bytes = ByteArray(buffer.remaining())
                // A JPEG ImageProxy from in-memory capture holds the whole compressed file in its
                // first plane, so that buffer is decoded as a complete image.
                buffer.get(bytes)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }

        // Xoay đúng phương hướng
        val matrix = Matrix().apply {
            // Rotation 0 leaves the identity matrix; for example, 270 turns the bitmap 270 degrees
            // to make it upright.
            if (rotation != 0) {
                postRotate(rotation.toFloat())
            }
        }
        // The last argument enables filtering when the bitmap is transformed.
        val correctedBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

        // -----------------------------
        // 4. LƯU BITMAP VÀO FILE
        // -----------------------------
        try {
            // use closes the stream even if compress throws; the rotated bitmap is re-encoded at
            // quality 90.
            FileOutputStream(outputFile).use { fos ->
                correctedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                fos.flush()
            }

            // -----------------------------
            // 5. Đóng imageProxy (BẮT BUỘC)
            // -----------------------------
            imageProxy.close()

            // The flags are reset before opening the preview, so returning to this screen starts
            // from the idle state.
            activity?.runOnUiThread {
                binding.statusText.text = "Hoàn tất!"
                binding.statusText.setTextColor(
                    ContextCompat.getColor(
                        context, android.R.color.holo_green_light
                    )
                )

                binding.overlayFrame.background = ContextCompat.getDrawable(
                    context, R.drawable.bg_frame_border_success_detect_face
                )
                captureReady = false
                countdownActive = false

                // Front-lens shots go through FileUtils.createCompressedImageFile, and its file's
                // absolute path is used; back-lens shots are passed on as saved.
                val filePath = if (cameraFacing == CameraSelector.LENS_FACING_FRONT) {
                    FileUtils.createCompressedImageFile(outputFile.path, true)
                        .absolutePath
                } else {
                    outputFile.path
                }

                // Open preview activity
                openPreview(filePath)
            }

        } catch (e: Exception) {
            // On a write failure the proxy is still closed and the flags reset, but the status
            // text is left as it was.
            Log.e("CameraX", "Save failed", e)
            imageProxy.close()
            captureReady = false
            countdownActive = false
        }
    }

    /**
     * Uses the host's objectCode, cardCode and attendName with force-unwraps, so each must be
     * non-null here.
     */
    fun openPreview(imagePath: String) {
        startActivity(
            PreviewPhotoActivity.newMirrorIntent(
                requireContext(),
                imagePath,
                true,
                (activity as CameraActivity).objectCode!!,
                (activity as CameraActivity).isUpdateCardPhoto,
                (activity as CameraActivity).cardCode!!,
                (activity as CameraActivity).attendName!!
            )
        )
    }

    /**
     * Does not touch captureReady, so a capture that has already been requested still completes.
     */
    fun cancelTimers() {
        keepTimer?.cancel()
        keepActive = false

        countdownTimer?.cancel()
        countdownActive = false

        binding.countdownText.visibility = View.INVISIBLE
    }

    @androidx.annotation.OptIn(androidx.camera.core.ExperimentalGetImage::class)
    fun analyzeImage(imageProxy: ImageProxy) {
        // Both detectors read from this media image, so the proxy stays open until both tasks
        // finish and is closed only in the listener paths below.
        val mediaImage = imageProxy.image ?: run { imageProxy.close(); return }
        val rotation = imageProxy.imageInfo.rotationDegrees
        val inputImage = InputImage.fromMediaImage(mediaImage, rotation)

        val faceTask = faceDetector.process(inputImage)
        val poseTask = poseDetector.process(inputImage)

        // whenAll completes once both tasks end, whether they succeed or fail. Reading each result
        // separately lets the face checks run even when pose detection fails; a null pose then
        // makes the hand check return false.
        Tasks.whenAll(faceTask, poseTask)
            .addOnCompleteListener {
                try {
                    val faces = if (faceTask.isSuccessful) faceTask.result ?: emptyList() else emptyList()
                    val pose = if (poseTask.isSuccessful) poseTask.result else null // 2. Lấy kết quả Pose an toàn

                    // Only the first face is judged, and extra faces in the frame do not fail the
                    // checks.
                    if (faces.isNotEmpty()) {
                        val face = faces[0]

                        // Chuyển đổi tọa độ (mapFaceToOverlay sẽ gọi evaluateFaceQuality bên trong)
                        mapFaceToOverlay(face, imageProxy, pose)
                        
                    } else {
                        // Losing the face during a hold or countdown cancels it, so the user must
                        // pass the checks again.
                        if (keepActive || countdownActive) cancelTimers()
                        activity?.runOnUiThread {
                            updateStatus(getString(R.string.capture_camera_no_face), false)
                        }
                        imageProxy.close() // 4. Đóng ảnh khi không có mặt
                    }
                } catch (e: Exception) {
                    // Closes the proxy on any error so the analyzer keeps receiving frames.
                    AppLogger.e("CameraX", "Process error: ${e.message}")
                    imageProxy.close() // Đảm bảo đóng ảnh nếu code crash
                }
            }
    }

    /**
     * Maps the face box from upright image coordinates into PreviewView coordinates, assuming the
     * preview scales the image to fill the view and crops the overflow equally on both sides.
     */
    fun mapFaceToOverlay(face: Face, proxy: ImageProxy, pose: Pose?) {
        val rotation = proxy.imageInfo.rotationDegrees
        val isRotated = rotation == 90 || rotation == 270

        // At 90 or 270 degrees the detector reports coordinates in the rotated frame, so width and
        // height swap: a 640x480 buffer at 90 becomes 480 wide and 640 high.
        val imgW = if (isRotated) proxy.height else proxy.width
        val imgH = if (isRotated) proxy.width else proxy.height

        val viewW = binding.viewFinder.width.toFloat()
        val viewH = binding.viewFinder.height.toFloat()

        // --- CROP CENTER (PreviewView behavior) ---
        val scale = (viewW / imgW).coerceAtLeast(viewH / imgH)
        // Example: a 480x640 image in a 1080x1920 view gives scale = max(2.25, 3) = 3. The scaled
        // image is 1440x1920, so offsetX = 180 and offsetY = 0.
        val offsetX = (imgW * scale - viewW) / 2
        val offsetY = (imgH * scale - viewH) / 2
        // -------------------------------

        val box = face.boundingBox

        // --- MAPPING LOGIC ---
        // Không dùng scaleX/scaleY xé lẻ, dùng scale đồng nhất và trừ đi offset đã tính
        var left   = box.left * scale - offsetX
        // Continuing the example, a box left of 100 maps to 100 * 3 - 180 = 120.
        var top    = box.top * scale - offsetY
        var right  = box.right * scale - offsetX
        var bottom = box.bottom * scale - offsetY
        // -------------------------

        if (cameraFacing == CameraSelector.LENS_FACING_FRONT) {
            // The front preview is mirrored, so x flips about the view width while left and right
            // swap to keep left below right: with viewW 1080, left 120 and right 600 become 480
            // and 960.
            val tmp = left
            left = viewW - right
            right = viewW - tmp
        }

        val mappedRect = RectF(left, top, right, bottom)

        // The proxy's size is read before this point. Closing it here frees the analyzer for the
        // next frame, and evaluation runs on the UI thread because it updates views.
        activity?.runOnUiThread {
            proxy.close()
            evaluateFaceQuality(face, mappedRect, pose)
        }
    }


    /**
     * A frame still being processed when the countdown sets captureReady is ignored here.
     */
    private fun evaluateFaceQuality(face: Face, mapped: RectF, pose: Pose?) {
        if (captureReady) return

        // The guide frame's visible bounds come from getGlobalVisibleRect and are compared
        // directly with the mapped box.
        val overlayRect = Rect().apply { binding.overlayFrame.getGlobalVisibleRect(this) }
        val overlayRectF = RectF(overlayRect)

        val intersection = RectF()
        // setIntersect returns false when the two rects do not overlap, and coverage then becomes
        // 0.
        val isOverlapping = intersection.setIntersect(mapped, overlayRectF)

        val faceArea = mapped.width() * mapped.height()
        val guideArea = overlayRectF.width() * overlayRectF.height()
        val intersectionArea = intersection.width() * intersection.height()

        // Coverage is the share of the face box inside the guide. For example, a 400x500 face with
        // a 400x400 overlap gives 0.8, which passes. Scale is face area over guide area: 200000 /
        // 800000 = 0.25, which hits the scale < 0.35 branch.
        val coverageScore = if (isOverlapping) intersectionArea / faceArea else 0f
        val scale = faceArea / guideArea

        // 3. Kiểm tra vị trí tâm
        val faceCenterX = mapped.centerX()
        val faceCenterY = mapped.centerY()
        val guideCenterX = overlayRectF.centerX()
        val guideCenterY = overlayRectF.centerY()

        // Sai số cho phép khi đặt mặt vào (20% khung hình)
        val thresholdX = overlayRectF.width() * 0.20
        // Example: an 800-pixel-wide guide allows the face center to be up to 160 pixels from the
        // guide center horizontally.
        val thresholdY = overlayRectF.height() * 0.20

        val isCentered = abs(faceCenterX - guideCenterX) < thresholdX &&
                abs(faceCenterY - guideCenterY) < thresholdY

        val yaw = face.headEulerAngleY
        val roll = face.headEulerAngleZ
        // Yaw (turning left or right) and roll (tilting) must each stay within 15 degrees either
        // way; pitch is not checked.
        val isLookingAway = abs(yaw) > 15f
        val isTilted = abs(roll) > 15f

        // --- Logic kiểm tra chất lượng ảnh ---
        // 2. Kiểm tra mắt có nhắm hay không
        // null nghĩa là máy không đủ chắc chắn để đánh giá
        val leftEyeProb = face.leftEyeOpenProbability ?: 1f
        // A null probability counts as open, so a missing classification never blocks capture. The
        // eyes count as closed only when both are below 0.4.
        val rightEyeProb = face.rightEyeOpenProbability ?: 1f
        val isEyeClosed = leftEyeProb < 0.4f && rightEyeProb < 0.4f // Ngưỡng < 40% là coi như nhắm

        // 3. Kiểm tra sự che khuất (Occlusion)
        // Kính râm, khẩu trang cực đoàn, hoặc tay che mặt
        val isWearingSunglasses = hasSunglasses(face)
        val isContourMissing = isOccluded(face, pose)
        // The order sets the priority, and only the first failing check's message is shown. For
        // example, an off-center face with closed eyes reports only the centering message.
        val errorMessage = when {
            !isCentered -> getString(R.string.capture_camera_required_face_center)
            isLookingAway -> getString(R.string.capture_camera_see)
            isTilted -> getString(R.string.capture_camera_no_head)
            scale < 0.35 -> getString(R.string.capture_camera_near)
            scale > 0.85 -> getString(R.string.capture_camera_no_far)
            isEyeClosed -> getString(R.string.capture_camera_open_eye)
            coverageScore < 0.80 -> getString(R.string.capture_camera_center_face_2)
            isWearingSunglasses -> getString(R.string.capture_camera_sunglasses)
            isContourMissing -> getString(R.string.capture_camera_markface)
            else -> null
        }

        // A failure cancels any running hold or countdown. A pass starts the hold only when idle,
        // so passing frames in a row do not restart it; the face must keep passing for about two
        // seconds in total before capture.
        if (errorMessage != null) {
            if (keepActive || countdownActive) cancelTimers()
            updateStatus(errorMessage, false)
        } else {
            if (!keepActive && !countdownActive && !captureReady) {
                startKeepTimer()
            }
        }
    }

    /**
     * Success shows green text and the success frame, and anything else shows white text and the
     * white frame.
     */
    private fun updateStatus(message: String, success: Boolean) {
        binding.statusText.text = message

        val textColorRes = if (success) android.R.color.holo_green_light else android.R.color.white
        binding.statusText.setTextColor(ContextCompat.getColor(requireContext(), textColorRes))

        val frameBgRes = if (success)
            R.drawable.bg_frame_border_success_detect_face
        else
            R.drawable.bg_frame_border_white_detect_face

        binding.overlayFrame.background = ContextCompat.getDrawable(requireContext(), frameBgRes)

        // A failure also clears the countdown digit.
        if (!success) binding.countdownText.text = ""
    }

    // ===== Helper Methods (Đặt bên ngoài callback để code sạch hơn) =====

    private fun isHandNearFace(face: Face, pose: Pose?): Boolean {
        // Both the pose landmarks and the face box come from the same InputImage, so they share
        // one unmirrored coordinate space.
        if (pose == null) return false

        // Lấy box của mặt
        val box = face.boundingBox

        // OPTIMIZATION: Thu nhỏ vùng kiểm tra 5% mỗi cạnh để tránh bắt nhầm cổ/vai
        val shrinkPercent = 0.05f
        // Each side moves in by 5% of the box size: a box 200 pixels wide loses 10 pixels on each
        // side, leaving 180.
        val safeBox = RectF(
            box.left + box.width() * shrinkPercent,
            box.top + box.height() * shrinkPercent,
            box.right - box.width() * shrinkPercent,
            box.bottom - box.height() * shrinkPercent
        )

        // List các điểm cần check (Bàn tay Trái & Phải)
        val handTypes = intArrayOf(
            PoseLandmark.LEFT_WRIST, PoseLandmark.LEFT_THUMB, PoseLandmark.LEFT_INDEX,
            PoseLandmark.LEFT_PINKY,
            PoseLandmark.RIGHT_WRIST, PoseLandmark.RIGHT_THUMB, PoseLandmark.RIGHT_INDEX,
            PoseLandmark.RIGHT_PINKY
        )

        // Checks wrist, thumb, index and pinky on both hands; the first landmark inside the
        // shrunken box returns true.
        for (type in handTypes) {
            val landmark = pose.getPoseLandmark(type)

            // Nỗ lực tối ưu:
            // 1. Phải có tọa độ
            // 2. inFrameLikelihood < 0.7 -> Máy không chắc chắn đây có phải tay không (bỏ qua để giảm nhiễu)
            if (landmark != null && landmark.inFrameLikelihood > 0.7f) {
                // Only landmarks with inFrameLikelihood above 0.7 reach this point.
                val p = landmark.position
                // Kiểm tra xem tọa độ có nằm trong mặt (đã thu nhỏ) không
                if (safeBox.contains(p.x, p.y)) {
                    AppLogger.d("FaceDebug", "Hand detected in face area! Type=$type, Pos=(${p.x}, ${p.y}), Confidence=${landmark.inFrameLikelihood}")
                    return true
                }
            }
        }
        return false
    }

    /**
     * Counts six face landmarks and three contours that are missing and asks isHandNearFace about
     * the hands. It reports occlusion when any of four rules holds: at least 3 landmarks missing
     * with no smiling probability; at least 4 landmarks and at least 2 contours missing; the nose
     * base and all three mouth points missing, whatever the counts; or a hand inside the face box.
     */
    fun isOccluded(face: Face, pose: Pose?): Boolean {
        // 1. KIỂM TRA LANDMARKS
        val nose = face.getLandmark(FaceLandmark.NOSE_BASE)
        val bottomMouth = face.getLandmark(FaceLandmark.MOUTH_BOTTOM)
        val leftMouth = face.getLandmark(FaceLandmark.MOUTH_LEFT)
        val rightMouth = face.getLandmark(FaceLandmark.MOUTH_RIGHT)
        val leftCheek = face.getLandmark(FaceLandmark.LEFT_CHEEK)
        val rightCheek = face.getLandmark(FaceLandmark.RIGHT_CHEEK)

        // 2. KIỂM TRA CONTOURS (Đường viền)
        val noseBottom = face.getContour(FaceContour.NOSE_BOTTOM)
        val upperLip = face.getContour(FaceContour.UPPER_LIP_TOP)
        val lowerLip = face.getContour(FaceContour.LOWER_LIP_BOTTOM)

        // 3. KIỂM TRA CLASSIFICATION
        val smileProb = face.smilingProbability

        // --- LOGIC ĐÁNH GIÁ ---

        // A. Đếm các bộ phận quan trọng KHÔNG tìm thấy
        var missingLandmarkCount = 0
        // Example: with the nose and all three mouth points missing, the count is 4, and the
        // nose-and-mouth rule is true on its own.
        if (nose == null) missingLandmarkCount++
        if (bottomMouth == null) missingLandmarkCount++
        if (leftMouth == null) missingLandmarkCount++
        if (rightMouth == null) missingLandmarkCount++
        if (leftCheek == null) missingLandmarkCount++
        if (rightCheek == null) missingLandmarkCount++

        // Kiểm tra thêm nếu Contour rỗng (chứng tỏ mask che quá sâu vào mặt)
        var missingContourCount = 0
        // A contour counts as missing when it is null or has no points.
        if (noseBottom == null || noseBottom.points.isEmpty()) missingContourCount++
        if (upperLip == null || upperLip.points.isEmpty()) missingContourCount++
        if (lowerLip == null || lowerLip.points.isEmpty()) missingContourCount++

        // B. Kiểm tra Tay dựa trên Pose
        val isHandBlocking = isHandNearFace(face, pose)

        // Debug log để bạn theo dõi bên Logcat
        AppLogger.d("FaceDebug", "Occlusion → MissingLM: $missingLandmarkCount/6, MissingCT: $missingContourCount/3, SmileProb: $smileProb, HandNearFace: $isHandBlocking")

        // C. KẾT LUẬN (Những điều kiện nhận diện bị cách xa ảnh thật)

        // Tình huống 1: Thiếu quá nhiều âm 3 bộ phận và không có SmileProb .
        if (missingLandmarkCount >= 3 && smileProb == null) return true

        // Tình huống 2: Mất quá nhiều thông tin Contour
        if (missingLandmarkCount >= 4 && missingContourCount >= 2) return true

        // Tình huống 3: Mất cả mũi và miệng (MaskFace)
        if (nose == null && bottomMouth == null && leftMouth == null && rightMouth == null) return true

        // Tình huống 4: Sử dụng Pose detector để nhận diện che tay.
        if (isHandBlocking) return  true

        return false
    }

    /**
     * Flags a possible pair of sunglasses when either eye's open probability is below 0.10.
     */
    fun hasSunglasses(face: Face): Boolean {
        // null nghĩa là thuật toán không chắc chắn (do mắt bị che hoặc ảnh quá tối)
        val leftProb = face.leftEyeOpenProbability ?: -1.0f
        val rightProb = face.rightEyeOpenProbability ?: -1.0f

        // Nếu 1 trong 2 mắt null, ta coi như chưa đủ điều kiện đánh giá để tránh báo lỗi ảo
        if (leftProb == -1.0f || rightProb == -1.0f) return false

        // Ngưỡng < 0.10f (10%)
        val threshold = 0.10f

        // Example: left 0.05 and right 0.9 returns true. That face passes the eye-closed check,
        // because that check needs both eyes below 0.4, but it fails here.
        return leftProb < threshold || rightProb < threshold
    }
}
