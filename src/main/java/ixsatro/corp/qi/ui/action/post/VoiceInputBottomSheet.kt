package ixsatro.corp.qi.ui.action.post

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.SpeechRecognizer
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import base.BaseBottomSheetFragment
import base.PopupDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ixsatro.corp.qi.databinding.BottomSheetVoiceInputBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.widget.CustomToast
import speech.VoiceRecognizer

/**
 * Bottom Sheet hiển thị giao diện ghi âm và chuyển đổi giọng nói thành văn bản (Speech-to-Text).
 *
 * Các chức năng:
 * - **Bỏ qua**: Dừng ghi âm và đóng Bottom Sheet mà không trả kết quả.
 * - **Stop/Resume**: Dừng hoặc tiếp tục quá trình ghi âm, đổi icon nút và hiệu ứng mic.
 * - **Xác nhận**: Dừng ghi âm, đóng Bottom Sheet và trả văn bản cho listener đã đăng ký.
 *
 * Mỗi phiên ghi âm bị giới hạn 60 giây.
 */
class VoiceInputBottomSheet : BaseBottomSheetFragment<BottomSheetVoiceInputBinding, AndroidViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): VoiceInputBottomSheet {
            return VoiceInputBottomSheet()
        }
    }

    // Listener để callback kết quả recognition về phía parent (Activity/Fragment).
    // Chỉ một implementation được notify tại một thời điểm.
    interface ResultListener {
        fun onResult(text: String)
    }

    // ==================== Instance Fields ====================

    // Bộ nhận dạng giọng nói, null khi chưa khởi tạo hoặc đã hủy.
    private var speechHelper: VoiceRecognizer? = null

    // Optional listener đã set. Có thể là null nếu không cần callback.
    private var resultListener: ResultListener? = null

    // Animator được lưu để có thể dừng ở stopPulseAnimation.
    // Có thể null nếu animation không bắt đầu hoặc đã dừng.
    private var pulseAnimator: AnimatorSet? = null

    // Khi true, các kết quả nhận dạng đến muộn sẽ bị bỏ qua.
    @Volatile
    private var stopped = false

    // Accumulated full recognized text across multiple partial results.
    // Reset to empty when new session starts.
    private val committedText = StringBuilder()

    // Current partial result from recognition engine.
    private var partialText = ""
    private val mainHandler = Handler(Looper.getMainLooper())
    private var pendingUpdate: Runnable? = null

    // Thời điểm bắt đầu phiên ghi âm (ms), dùng cho giới hạn 60 giây.
    private var startTime: Long = 0L
    private val timerHandler = Handler(Looper.getMainLooper())
    private var listening = false   // đang ghi âm
    private var paused = false   // mic stop để xem text


    // Tổng thời gian đã ghi (tính bằng ms)
    private var elapsedMs: Long = 0


    private fun clearRecognizedText() {
        committedText.setLength(0)
        partialText = ""
        pendingUpdate?.let {
            mainHandler.removeCallbacks(it)
            pendingUpdate = null
        }
    }

    /**
     * Returns while stopped so a refresh queued before a pause or stop cannot overwrite the text
     * shown at that moment.
     */
    private fun updateRecognizedText() {
        if (stopped) return

        // Combine committed + partial text
        val fullText = (committedText.toString() + partialText).trim()
        binding.tvRecognizedText.setText(fullText)
        binding.tvRecognizedText.visibility = if (fullText.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Drops any refresh still queued and posts one new one to the main looper, so several results
     * arriving before it runs produce a single view update.
     */
    private fun requestTextUpdate() {
        pendingUpdate?.let { mainHandler.removeCallbacks(it) }
        pendingUpdate = Runnable { updateRecognizedText() }
        mainHandler.postDelayed(pendingUpdate!!, 0)
    }

    override fun getContentViewLayoutId(): Int = R.layout.bottom_sheet_voice_input


    override fun initListeners() {
        binding.setOnClickCancel(::onCancelClick)
        binding.setOnClickStop(::handleStopClick)
        binding.setOnClickDone(::handleDoneClick)
    }

    override fun initData() {
        binding.lifecycleOwner = this
        binding.recognizedText = ""

        startRecognizer()
    }

    override fun subscribeToViewModel() {}

    /**
     * Initializes the VoiceRecognizer instance and registers callbacks for recognition events.
     */
    private fun startRecognizer() {
        // Without a recognition service, speechHelper stays null and every later speechHelper call
        // does nothing.
        if (!SpeechRecognizer.isRecognitionAvailable(requireContext())) {
            CustomToast.makeToast(context(), getString(R.string.voice_input_not_available), Toast.LENGTH_LONG).show()
            return
        }

        speechHelper = VoiceRecognizer(requireContext(), object : VoiceRecognizer.VoiceRecognitionCallback {
            override fun onResult(recognizedText: String?) {
                if (stopped) return

                // A blank final result clears only the partial text and keeps what is already
                // committed.
                val text = if (recognizedText.isNullOrEmpty()) "" else recognizedText.trim()
                if (text.isEmpty()) {
                    partialText = ""
                    requestTextUpdate()
                    return
                }

                // committedText always ends with a space after each append, so the trimmed
                // committed text is compared here.
                val existing = committedText.toString().trim()

                // Bỏ qua kết quả đã có ở cuối văn bản
                if (existing.endsWith(text)) {
                    partialText = ""
                    requestTextUpdate()
                    return
                }

                committedText.append(text).append(" ")
                partialText = ""
                requestTextUpdate()
            }

            override fun onPartialResult(recognizedText: String?) {
                if (stopped) return

                if (recognizedText.isNullOrEmpty()) return

                // Kết quả tạm mới ngắn hơn và không liên quan: lưu kết quả tạm cũ trước khi thay
                if (partialText.isNotEmpty() && recognizedText.length < partialText.length && !partialText.contains(recognizedText) && !recognizedText.contains(partialText)) {
                    val prevText = partialText.trim()
                    if (prevText.isNotEmpty()) {
                        val alreadyCommitted = committedText.toString()
                        // Skips the append when the committed text already ends with this phrase
                        // plus its trailing space.
                        if (!alreadyCommitted.endsWith("$prevText ")) {
                            committedText.append(prevText).append(" ")
                        }
                    }
                }

                partialText = recognizedText
                requestTextUpdate()
            }

            override fun onRecognitionFailed() {
                CustomToast.makeToast(context(), getString(R.string.chat_delete_error), Toast.LENGTH_SHORT).show()
            }

            override fun onTimeout() {
                // Khởi động lại khi vẫn đang ghi âm
                if (listening) {
                    speechHelper?.startListening()
                }
            }
        })

        // Start listening immediately after recognizer is configured
        startListening()
    }

    /**
     * Handles the click event for the stop/resume button.
     *
     * @param view The view that was clicked.
     */
    private fun handleStopClick(view: View) {
        toggleListening()
    }

    /**
     * Handles the click event for the "Done" button:
     * stops recording, passes the recognized text to the listener and dismisses the Bottom Sheet.
     *
     * @param view Nút "Done".
     */
    private fun handleDoneClick(view: View) {
        // This clears the text buffers, but stopped is set and the queued refresh is removed, so
        // the view keeps the last shown text. That is why the result is read from the view, not
        // from getRecognizedText().
        stopListening()

        // Trả văn bản cho listener nếu đã đăng ký
        resultListener?.onResult(binding.tvRecognizedText.text.toString())

        dismissAllowingStateLoss()
    }

    /**
     * Called when the dialog is shown: expands the sheet and closes it on touch outside.
     *
     * @param dialog The dialog instance.
     */
    private fun onDialogShow(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(com.garrozo.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setSkipCollapsed(true)
        }

        // Xử lý click vào khu vực ngoài (touch outside) để close
        val touchOutside = bottomSheetDialog.findViewById<View>(com.garrozo.R.id.touch_outside)
        touchOutside?.setOnClickListener(::onTouchOutsideClick)
    }

    /**
     * Called when user clicks outside of bottom sheet area.
     *
     * @param view The touch outside area.
     */
    private fun onTouchOutsideClick(view: View) {
        stopAndDismiss()
    }

    /**
     * Handles key event from dialog.
     * Specifically handles BACK button release to close bottom sheet.
     *
     * @param dialog The dialog instance.
     * @param keyCode The key code pressed.
     * @param event The key event.
     * @return Returns true if event was consumed.
     */
    private fun onDialogKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key release dismisses, so one press closes the sheet once.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            stopAndDismiss()
            true
        } else {
            false
        }
    }


    /**
     * Cancels the recording session and closes the bottom sheet.
     *
     * @param view The cancel button.
     */
    private fun onCancelClick(view: View) {
        stopAndDismiss()
    }

    /**
     * Toggles the listening state of the speech recognizer.
     *
     * - If currently paused: resumes recording and animation.
     * - Otherwise: pauses recording and shows the recognized text.
     */
    fun toggleListening() {
        if (paused)
            resumeListening()
        else
            pauseListening()
    }

    fun pauseListening() {
        // Folds the current partial into committedText before stopping, so the text survives the
        // pause and is kept when recording resumes.
        val partial = partialText.trim()
        if (partial.isNotEmpty()) {
            val alreadyCommitted = committedText.toString()
            if (!alreadyCommitted.endsWith("$partial ")) {
                committedText.append(partial).append(" ")
                partialText = ""
            }
        }

        // Set before cancelling so results delivered during cancellation are ignored.
        stopped = true
        speechHelper?.cancelRecognition()
        listening = false
        paused = true

        stopPulseAnimation()
        // Saves the recorded time so far so the 60-second limit counts only recording time after a
        // resume.
        elapsedMs = System.currentTimeMillis() - startTime
        timerHandler.removeCallbacksAndMessages(null)

        if (isAdded) {
            binding.btnStop.setImageResource(R.drawable.ic_pause_voice)
        }
        binding.titleDone.text = getString(R.string.txt_done)
        val text = getRecognizedText()
        binding.tvRecognizedText.setText(text)
        binding.tvRecognizedText.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun registerNetworkCallback2() {
        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val request = NetworkRequest.Builder()
            .build()

        cm.registerNetworkCallback(request, networkCallback)
    }

    fun resumeListening() {
        paused = false
        stopped = false
        listening = true

        // resume timer = thời gian đã record + thời gian mới
        startTime = System.currentTimeMillis() - elapsedMs

        startTimer()


        // resumeRecognizer checks listening again, so a pause or stop within these 300 ms cancels
        // the restart.
        mainHandler.postDelayed({
            resumeRecognizer()
        }, 300)

        // UI
        binding.titleDone.text = getString(R.string.voice_input_listening)
        if (isAdded) {
            binding.btnStop.setImageResource(R.drawable.ic_play_audio)
        }
    }

    /**
     * Replaces any earlier listener; only the last one set receives the Done text.
     */
    fun setResultListener(listener: ResultListener) {
        resultListener = listener
    }


    private fun resumeRecognizer() {
        if (listening) {
            speechHelper?.startListening()
            startPulseAnimation()
        }
    }


    /**
     * Stops the speech recognition session and dismisses the bottom sheet.
     */
    private fun stopAndDismiss() {
        stopListening()

        dismissAllowingStateLoss()
    }

    /**
     * Bắt đầu ghi âm: bật mic, hiệu ứng và timer cho một phiên mới.
     */
    private fun startListening() {
        stopped = false
        clearRecognizedText()

        // Giữ màn hình sáng khi ghi âm
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        listening = true

        // Bật engine speech-to-text
        speechHelper?.startListening()

        startPulseAnimation()

        // Mỗi lần start là một phiên record mới
        startTime = System.currentTimeMillis()

        startTimer()
    }

    /**
     * Initiates the pulse animation effect for the microphone container.
     * Exits early if the animation is already running.
     */
    private fun startPulseAnimation() {
        // Prevents stacking a second infinite animator on the same view.
        if (pulseAnimator != null && pulseAnimator!!.isRunning) return

        val layout = binding.flMicContainer

        val scaleXAnim = ObjectAnimator.ofFloat(layout, View.SCALE_X, 1f, 1.12f).apply {
            // With REVERSE, one full pulse 1 → 1.12 → 1 takes 1500 ms.
            duration = 750
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }

        val scaleYAnim = ObjectAnimator.ofFloat(layout, View.SCALE_Y, 1f, 1.12f).apply {
            duration = 750
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }

        pulseAnimator = AnimatorSet().apply {
            playTogether(scaleXAnim, scaleYAnim)
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    /**
     * Bắt đầu timer đếm thời gian ghi âm, kiểm tra mỗi giây
     * và dừng ghi âm khi đạt 60 giây.
     */
    private fun startTimer() {

        val tickRunnable = object : Runnable {
            override fun run() {
                // A stop or pause ends the tick chain.
                if (!listening) return

                // elapsed = thời gian đã trôi qua từ lúc bắt đầu record (giây)
                val elapsed = (System.currentTimeMillis() - startTime) / 1000

                // Hết 60 giây -> stop tất cả
                if (elapsed >= 60) {
                    // Clears the buffers but leaves the shown text in place for Done.
                    stopListening()

                    PopupDialog.create(context(), 2, getString(R.string.limit_timer_to_text)).show()

                    binding.btnStop.visibility = View.INVISIBLE
                    binding.titleDone.text = getString(R.string.txt_done)
                    return
                }

                // Lặp lại sau 1 giây
                timerHandler.postDelayed(this, 1000)
            }
        }

        // The first tick runs almost at once, then every 1000 ms.
        timerHandler.postDelayed(tickRunnable,1 )
    }

    /**
     * Stops the current animation, clears the animator reference
     * and resets the microphone container's scale.
     */
    private fun stopPulseAnimation() {
        pulseAnimator?.cancel()

        pulseAnimator = null

        // Only the binding access needs the fragment attached; the animator is always cancelled
        // and released first.
        if (!isAdded) return

        val layout = binding.flMicContainer
        layout.scaleX = 1f
        layout.scaleY = 1f
    }

    /**
     * Stops listening for speech input and clears the current session.
     * Set stopped flag prevents late results from processing.
     * The network callback stays registered.
     */
    fun stopListening() {
        // stopped first, so late recognition results are dropped before the engine is cancelled.
        stopped = true
        listening = false
        paused = false
        speechHelper?.cancelRecognition()
        // Ends the session's text; a new startListening() starts from empty.
        clearRecognizedText()
        stopPulseAnimation()
        timerHandler.removeCallbacksAndMessages(null)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back and outside touches do not cancel the dialog directly. They go through onDialogKey
        // and the touch_outside listener, which stop recognition before dismissing.
        isCancelable = false
        // Paired with unregisterNetworkCallback2() in onDestroy. networkCallback is initialized
        // when the object is built, so it exists here.
        registerNetworkCallback2()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(::onDialogShow)
        dialog.setOnKeyListener(::onDialogKey)
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()

        unregisterNetworkCallback2()

        // Set before the recognizer is destroyed so any final callback is ignored.
        stopped = true

        speechHelper?.apply {
            stopListening()
            destroyRecognizer()
            clearRecognizedText()
        }
        speechHelper = null

        // Removes queued text refreshes, the 300 ms resume and timer ticks so none runs after
        // destruction.
        mainHandler.removeCallbacksAndMessages(null)
        timerHandler.removeCallbacksAndMessages(null)

        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()

        // Leaving the screen ends an active or paused session and discards its text.
        if (listening || paused) {
            stopListening()
        }
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet = dialog as? BottomSheetDialog ?: return
        val sheetContainer = bottomSheet.findViewById<View>(com.garrozo.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(sheetContainer)
        behavior.setDraggable(true)
        behavior.setHideable(true)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    fun unregisterNetworkCallback2() {
        // Any failure, including unregistering a callback that was never registered, is ignored.
        try {
            val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.unregisterNetworkCallback(networkCallback)
        } catch (ignored: Exception) {
        }
    }

    fun getRecognizedText(): String {
        return (committedText.toString() + partialText).trim()
    }

    /**
     * Throws when the fragment is not attached.
     */
    fun context(): Context {
        return requireContext()
    }

    // Báo lỗi mạng khi mất kết nối trong lúc đang ghi âm.
    private val networkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {

            override fun onLost(network: Network) {
                if (listening) {
                    // Network callbacks are not delivered on the main thread, so the toast is
                    // posted to the UI thread.
                    activity?.runOnUiThread {
                        CustomToast.makeToast(
                            context(),
                            getString(R.string.errornetwork),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
}
