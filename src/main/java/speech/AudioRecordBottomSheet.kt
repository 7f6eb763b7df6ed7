/*
 * Records a voice message inside a bottom sheet. MediaRecorder writes AAC audio to an .m4a file in
 * the cache directory, while a parallel AudioRecord on the same microphone feeds a background
 * thread that reads peak levels for the live waveform. initData creates the file, starts both
 * recorders and a once-per-second timer on the main handler. Focus loss, client silencing, call or
 * ringtone audio modes, read or recorder errors, onPause and the 300-second cap all lead to
 * stopAndShowResult, which formats the length, tears recording down and switches the sheet to a
 * playback view. Send passes the file path to the listener, and delete removes the file.
 */
package speech

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioRecordingConfiguration
import android.media.MediaRecorder
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ixsatro.corp.qi.databinding.BottomSheetRecordAudioBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.widget.CustomToast
import app.util2.AppUtils
import app.util2.NetworkUtils
import base.BaseBottomSheetFragment
import base.PopupDialog
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

class AudioRecordBottomSheet : BaseBottomSheetFragment<BottomSheetRecordAudioBinding, AndroidViewModel>() {

    /**
     * Receives the file path when the user sends; if unset, sending only dismisses the sheet.
     */
    private var recordListener: OnRecordListener? = null
    /**
     * Created on the first switch to the playback view; released on delete and in onDestroy.
     */
    private var audioPlayer: AudioMessagePlayer? = null

    /**
     * MediaRecorder produces the saved file; AudioRecord only supplies waveform levels and the
     * session id used for silencing checks.
     */
    private var mediaRecorder: MediaRecorder? = null
    private var audioRecord: AudioRecord? = null

    private lateinit var audioFile: File
    /**
     * Set by startMediaRecorder and again once AudioRecord starts, and cleared in stopRecording;
     * the monitor thread loops while it is true.
     */
    private var isRecording = false

    private var recordedPath: String = ""

    /**
     * Lazy because requireContext needs an attached fragment, which does not yet exist when
     * properties are initialized.
     */
    val audioManager: AudioManager by lazy { createAudioManager() }
    private val audioFocusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            // Any focus loss, even one that would allow ducking, ends the recording; the stop is
            // posted to the UI thread because it touches views.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS -> {
                if (isRecording) {
                    activity?.runOnUiThread { stopRecordingOnUi() }
                }
            }
        }
    }

    /**
     * On Android Q and later, when the system silences this app's AudioRecord (matched by session
     * id), recording stops instead of capturing silence.
     */
    private val recordingCallback = object : AudioManager.AudioRecordingCallback() {
        override fun onRecordingConfigChanged(configs: MutableList<AudioRecordingConfiguration>) {
            super.onRecordingConfigChanged(configs)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val isSilenced = configs.any {
                    it.clientAudioSessionId == audioRecord?.audioSessionId && it.isClientSilenced
                }
                if (isSilenced && isRecording) {
                    activity?.runOnUiThread { stopRecordingFromCallback() }
                }
            }
        }
    }

    /**
     * Losing a network only warns; recording continues, and connectivity is checked again when
     * Send is pressed.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onLost(network: Network) {
            if (isRecording) {
                activity?.runOnUiThread { showNetworkError() }
            }
        }
    }

    /**
     * Minimum buffer in bytes for 44.1 kHz mono 16-bit PCM; monitorAmplitude uses it as the sample
     * count of its read buffer.
     */
    private val bufferSize = AudioRecord.getMinBufferSize(
        44100,
        AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT
    )

    /**
     * Two ripple rings; the second starts 350 ms later, so the pulses alternate.
     */
    private var rippleAnim1: AnimatorSet? = null
    private var rippleAnim2: AnimatorSet? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Set by startTimer; stopAndShowResult measures the length from it.
     */
    var recordStartTime = 0L

    private fun createAudioManager(): AudioManager {
        return requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Asks for transient focus with speech attributes, using AudioFocusRequest on API 26+ and the
     * stream-based call on older versions; the result is ignored, so recording starts either way.
     */
    fun requestAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()
                )
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(audioFocusListener)
                .build()
            audioManager.requestAudioFocus(focusRequest)
        } else {
            audioManager.requestAudioFocus(
                audioFocusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
        }
    }

    fun abandonAudioFocus() {
        audioManager.abandonAudioFocus(audioFocusListener)
    }

    interface OnRecordListener { fun onRecorded(path: String) }
    fun setRecordListener(listener: OnRecordListener) { recordListener = listener }

    /**
     * Throws if the fragment is detached.
     */
    fun context(): Context = requireContext()

    override fun subscribeToViewModel() {}

    /**
     * Wires the layout's delete, send and listen-again click handlers through the binding.
     */
    override fun initListeners() {
        binding.setOnClickDelete { v -> onDeleteClick(v) }
        binding.setOnClickSend { v -> onSendClick(v) }
        binding.setOnClickListenAgain { v -> onListenAgainClick(v) }
    }

    /**
     * Stops and deletes without confirmation, unlike back and outside taps, which go through
     * showDeleteDialog.
     */
    private fun onDeleteClick(v: View) {
        stopRecording()
        audioFile.delete()
        this@AudioRecordBottomSheet.dismissAllowingStateLoss()
    }

    /**
     * When offline, an active recording is stopped and shown for playback so it can be sent later;
     * a finished one gets a popup. The file is kept in both cases.
     */
    private fun onSendClick(v: View) {
        if (!NetworkUtils.isNetworkConnected(context())) {
            if (isRecording) {
                CustomToast.makeToast(context(), getString(R.string.errornetwork), Toast.LENGTH_LONG).show()
                stopAndShowResult()
            } else {
                PopupDialog.create(context(), 2, getString(R.string.not_connected_record_audio)).show()
            }
            return
        }
        // Stopping first finalizes the MPEG-4 file before its path is handed out.
        stopRecording()

        val customPath = audioFile.path
        recordedPath = customPath
        recordListener?.onRecorded(customPath)
        this@AudioRecordBottomSheet.dismissAllowingStateLoss()
    }

    /**
     * If recording has already stopped, stopAndShowResult returns at once.
     */
    private fun onListenAgainClick(v: View) {
        stopAndShowResult()
    }

    override fun initData() {
        binding.setLifecycleOwner(this@AudioRecordBottomSheet)
        // Timestamped name, so each run of initData gets a new file.
        audioFile = File(requireContext().cacheDir, "record_${System.currentTimeMillis()}.m4a")
        if (!isRecording) {
            startRecording()
            // The timer starts only if startRecording succeeded; a failed start has already
            // dismissed the sheet.
            if (isRecording) startTimer(binding.tvTimer)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Non-cancelable, so back presses and outside taps reach only the handlers that ask before
        // deleting.
        setCancelable(false)
        registerNetworkCallback()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { configureBottomSheet(it) }
        // Reacting only to ACTION_UP opens one dialog per back press; returning true consumes the
        // event.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                showDeleteDialog()
                true
            } else {
                false
            }
        }
        return dialog
    }

    /**
     * Expanding the sheet with a peek height of the full screen keeps it from resting half
     * collapsed.
     */
    private fun configureBottomSheet(dialogInterface: DialogInterface) {
        val dialog = dialogInterface as BottomSheetDialog
        val sheet = dialog.findViewById<View>(com.garrozo.R.id.design_bottom_sheet)
        sheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = AppUtils.getScreenHeight(activity)
        }
        // Replaces the default tap-outside dismissal with the delete confirmation.
        dialog.findViewById<View>(com.garrozo.R.id.touch_outside)?.setOnClickListener { showDeleteDialog() }
    }

    override fun getContentViewLayoutId(): Int = R.layout.bottom_sheet_record_audio

    /**
     * Covers destruction without delete or send; stopRecording nulls both recorders, so running it
     * again after an earlier stop finds nothing to stop.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterNetworkCallback()
        stopRecording()
        audioPlayer?.releasePlayer()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // At least two fifths of the screen, e.g. 2000 px gives 800 px.
        v?.minimumHeight = (AppUtils.getScreenHeight(activity) * 2) / 5
        return v
    }

    override fun onPause() {
        super.onPause()
        // Backgrounding ends the capture and leaves the sheet in playback state.
        if (isRecording) stopAndShowResult()
    }

    private fun showDeleteDialog() {
        PopupDialog.createWithCallbacks(
            context(),
            0,
            getString(R.string.delete_record_warning),
            getString(R.string.delete_record_button),
            this::deleteRecording,
            getString(R.string.roll_back),
            this::dismissDialog
        ).show()
    }

    /**
     * Called by the popup's delete button; the isInitialized check covers a back press that comes
     * before initData has created the file.
     */
    private fun deleteRecording(popupDialog: PopupDialog?) {
        stopRecording()
        audioPlayer?.releasePlayer()
        if (this::audioFile.isInitialized && audioFile.exists()) audioFile.delete()
        this@AudioRecordBottomSheet.dismissAllowingStateLoss()
        popupDialog?.dismiss()
    }

    private fun dismissDialog(popupDialog: PopupDialog?) {
        popupDialog?.dismiss()
    }

    /**
     * A default request; onLost is reported for each matching network that goes away.
     */
    private fun registerNetworkCallback() {
        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val request = NetworkRequest.Builder().build()
        cm.registerNetworkCallback(request, networkCallback)
    }

    private fun unregisterNetworkCallback() {
        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.unregisterNetworkCallback(networkCallback)
    }

    private fun showNetworkError() {
        CustomToast.makeToast(context(), getString(R.string.errornetwork), Toast.LENGTH_LONG).show()
    }

    /**
     * Order: keep the screen on, take focus, start the file recorder, then start ripples and the
     * level monitor. A MediaRecorder failure aborts before any of the later steps.
     */
    fun startRecording() {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requestAudioFocus()

        try {
            startMediaRecorder()
        } catch (e: Exception) {
            mediaRecorder?.release()
            mediaRecorder = null
            stopRecording()
            audioFile.delete()
            CustomToast.makeToast(context(), e.localizedMessage ?: e.toString(), Toast.LENGTH_LONG).show()
            this@AudioRecordBottomSheet.dismissAllowingStateLoss()
            return
        }

        // Posting defers the ripples until the views have been laid out.
        binding.root.post { startRippleAnimations() }

        // Without RECORD_AUDIO permission no level monitor is created.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) return

        audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize)
        try {
            audioRecord?.startRecording()
            audioManager.registerAudioRecordingCallback(recordingCallback, Handler(Looper.getMainLooper()))
        } catch (e: Exception) {
            stopAndShowResult()
            return
        }
        isRecording = true

        // Blocking reads run on a plain thread; each UI update is posted back.
        Thread { monitorAmplitude() }.start()
    }

    @Throws(IOException::class)
    fun startMediaRecorder() {
        mediaRecorder = MediaRecorder()
        mediaRecorder?.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(audioFile.absolutePath)
            setOnErrorListener { _, _, _ -> if (isRecording) activity?.runOnUiThread { stopAndShowResult() } }
            prepare()
            start()
        }
        isRecording = true
    }

    // Reads microphone levels for the waveform; stops when a call or ringtone takes over audio.
    private fun monitorAmplitude() {
        // Each pass reads up to bufferSize 16-bit samples and sends their peak magnitude (0 to
        // 32768) to the waveform.
        val buffer = ShortArray(bufferSize)
        while (isRecording && audioRecord != null) {
            val mode = audioManager.mode
            // Checked before each read: a call, VoIP session or ringing means the microphone is
            // being taken over.
            if (mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION || mode == AudioManager.MODE_RINGTONE) {
                if (isRecording) activity?.runOnUiThread { stopAndShowResult() }
                break
            }
            val read = audioRecord?.read(buffer, 0, buffer.size) ?: 0
            if (read > 0) {
                // abs on the Int value, so -32768 becomes 32768 with no overflow.
                val max = buffer.take(read).maxOf { abs(it.toInt()) }
                activity?.runOnUiThread { updateWaveform(max) }
            } else if (read < 0) {
                if (isRecording) activity?.runOnUiThread { stopAndShowResult() }
                break
            }
        }
    }

    private fun updateWaveform(max: Int) {
        binding.waveformView.addSample(max)
    }

    /**
     * Cancelling first keeps repeated calls from stacking animators.
     */
    private fun startRippleAnimations() {
        cancelRippleAnimations()
        rippleAnim1 = createRippleAnimator(binding.ripple1, 0L)
        rippleAnim2 = createRippleAnimator(binding.ripple2, 350L)

        rippleAnim1?.start()
        rippleAnim2?.start()
    }

    private fun cancelRippleAnimations() {
        rippleAnim1?.cancel()
        rippleAnim2?.cancel()
        binding.ripple1.alpha = 0f
        binding.ripple2.alpha = 0f
    }

    /**
     * Rounds to whole seconds, shows at least 1 for any positive length and caps at 300. Examples:
     * 1499 ms rounds to 1 and shows "00:01"; 400 ms rounds to 0 and is raised to 1; 302600 ms
     * rounds to 303 and is capped at "05:00".
     */
    fun stopAndShowResult() {
        if (!isRecording) return

        val duration = System.currentTimeMillis() - recordStartTime

        var totalSeconds = (duration / 1000.0).roundToInt()

        if (totalSeconds == 0 && duration > 0) totalSeconds = 1
        if (totalSeconds > 300) totalSeconds = 300

        val timeText = String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60)

        // The text is computed before teardown; stopRecording clears isRecording, so a later
        // trigger returns at the guard.
        stopRecording()

        activity?.runOnUiThread {
            showRecordedState(timeText)
        }
    }

    private fun stopRecordingOnUi() {
        stopAndShowResult()
    }

    private fun stopRecordingFromCallback() {
        stopAndShowResult()
    }

    /**
     * Hides the recording layout, shows the playback controls and enables Send.
     */
    private fun showRecordedState(timeText: String) {
        binding.flDefaultView.visibility = View.GONE
        binding.flListenAgain.visibility = View.VISIBLE
        binding.setDisableSend(false)
        binding.txtTime.text = timeText

        recordedPath = audioFile.path

        // The player is built once and reused if this view is shown again.
        if (audioPlayer == null) {
            audioPlayer = AudioMessagePlayer(
                context(),
                binding.btnPlay,
                binding.waveSeekBar,
                binding.txtTime,
                binding.playhead,
                recordedPath
            )
            audioPlayer?.loadWaveformAsync()
        }
    }

    /**
     * The runnable reposts itself every second until stopRecording clears the handler. Send stays
     * disabled for the first second, and at 300 seconds the recording stops and a limit popup
     * appears.
     */
    fun startTimer(timerView: TextView) {
        recordStartTime = System.currentTimeMillis()

        mainHandler.post(object : Runnable {
            override fun run() {
                val currentDuration = (System.currentTimeMillis() - recordStartTime) / 1000

                binding.setDisableSend(currentDuration < 1)

                timerView.text = String.format("%02d:%02d", currentDuration / 60, currentDuration % 60)

                if (currentDuration >= 300) {
                    stopRecordingFromCallback()
                    PopupDialog.create(context(), 2, getString(R.string.limit_timer_audio)).show()
                    return
                }
                mainHandler.postDelayed(this, 1000)
            }
        })
    }

    /**
     * Guarded by isRecording, so stopRecording must call this before clearing the flag. stop() can
     * throw, e.g. when no data was captured; release still runs.
     */
    fun stopMediaRecorder() {
        if (!isRecording) return
        try { mediaRecorder?.stop() } catch (e: Exception) { e.printStackTrace() }
        mediaRecorder?.release()
        mediaRecorder = null
    }

    /**
     * Clears keep-screen-on, focus and the silencing callback, then the file recorder while the
     * flag is still set. Clearing the flag ends the monitor loop, then AudioRecord is released.
     */
    fun stopRecording() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        abandonAudioFocus()
        audioManager.unregisterAudioRecordingCallback(recordingCallback)

        stopMediaRecorder()

        isRecording = false

        try {
            audioRecord?.apply {
                // stop() only on an initialized record; release always runs.
                if (state == AudioRecord.STATE_INITIALIZED) stop()
                release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        audioRecord = null

        // A null token removes every pending message, including the timer runnable.
        mainHandler.removeCallbacksAndMessages(null)
        cancelRippleAnimations()
    }

    /**
     * Each ring grows from 1 to 1.4 times its size and fades from 0.4 to 0 over 900 ms, restarting
     * without end; delay offsets its start.
     */
    private fun createRippleAnimator(view: View, delay: Long): AnimatorSet {
        view.alpha = 0.4f
        view.scaleX = 1f
        view.scaleY = 1f

        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.4f).apply {
                    duration = 900; startDelay = delay; repeatCount = ObjectAnimator.INFINITE; repeatMode = ObjectAnimator.RESTART
                },
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.4f).apply {
                    duration = 900; startDelay = delay; repeatCount = ObjectAnimator.INFINITE; repeatMode = ObjectAnimator.RESTART
                },
                ObjectAnimator.ofFloat(view, View.ALPHA, 0.4f, 0f).apply {
                    duration = 900; startDelay = delay; repeatCount = ObjectAnimator.INFINITE; repeatMode = ObjectAnimator.RESTART
                }
            )
            interpolator = AccelerateDecelerateInterpolator()
        }
    }
}
