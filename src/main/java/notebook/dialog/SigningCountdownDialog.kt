/*
 * Shows a non-cancelable dialog with an mm:ss countdown that ends in one of two ways. The Close
 * button or the timer running out calls onClose and dismisses. A sign result from
 * LogbookSignItemsStore that matches idProtects dismisses and passes the matches to onSigned. The
 * shared dismissed flag lets only the first of these paths run. The timer starts in initData and
 * is cancelled whenever the view is destroyed.
 */
package notebook.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import app.logbook.signing.LogbookSignItemsStore
import app.logbook.signing.SignLogbookViewModel
import app.viewmodel.ConsumableEvent
import base.BaseDialogFragment
import ixsatro.corp.qi.databinding.DialogSigningCountdownBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.SignResultItem

/**
 * Dialog hiển thị sau khi gửi yêu cầu ký: đếm ngược [durationMillis] (mặc định 5 phút).
 * Nút Đóng / hết giờ: gọi [onClose] rồi đóng dialog.
 * Khi có [onSigned]: nhận kết quả ký từ [LogbookSignItemsStore], lọc theo [idProtects], đóng dialog rồi gọi [onSigned].
 */
class SigningCountdownDialog(
    private val durationMillis: Long = 5 * 60 * 1000L,
    private val idProtects: List<String> = emptyList(),
    private val onSigned: ((List<SignResultItem>) -> Unit)? = null,
    private val onClose: () -> Unit = {},
) : BaseDialogFragment<DialogSigningCountdownBinding, SignLogbookViewModel>() {

    companion object

    private var countdownTimer: CountDownTimer? = null
    // Set by whichever close path runs first; later button taps, timer finishes or matching
    // results are ignored.
    private var dismissed = false
    private val signLogbookViewModel: SignLogbookViewModel by viewModels()

    override fun context(): Context = requireContext()

    override fun getContentViewLayoutId(): Int = R.layout.dialog_signing_countdown

    override fun initData() {
        startCountdown()
    }

    override fun initListeners() {
        binding.setOnCloseClick {
            closeDialog()
        }
    }

    /** Chỉ đóng khi bấm nút Đóng (hoặc hết giờ đếm ngược). */
    private fun closeDialog() {
        if (dismissed) return
        dismissed = true
        countdownTimer?.cancel()
        countdownTimer = null
        // The finally block still dismisses the dialog if onClose throws.
        try {
            onClose()
        } finally {
            if (isAdded) dismissAllowingStateLoss()
        }
    }

    private fun formatTime(millis: Long): String {
        // Example: 125999 ms gives 125 s, shown as "02:05"; negative input clamps to "00:00".
        val total = (millis / 1000).coerceAtLeast(0L)
        val minutes = total / 60
        val seconds = total % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    private fun startCountdown() {
        // Cancels any earlier timer so two timers never update the same text.
        countdownTimer?.cancel()
        binding.tvCountdown.text = formatTime(durationMillis)
        // Ticks once per second; the text is set beforehand so the full duration shows before the
        // first tick.
        countdownTimer = object : CountDownTimer(durationMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Skips updates once the fragment is detached, since binding may no longer be
                // usable.
                if (!isAdded) return
                binding.tvCountdown.text = formatTime(millisUntilFinished)
            }

            override fun onFinish() {
                if (!isAdded) return
                binding.tvCountdown.text = formatTime(0)
                closeDialog()
            }
        }.also { it.start() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps cannot dismiss, leaving only the three close paths.
        setCancelable(false)
    }

    override fun onDestroyView() {
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroyView()
    }

    override fun subscribeToViewModel() {
        // No observer is registered without a callback or ids, so only the button or timer can
        // close the dialog.
        val onSignedCallback = onSigned ?: return
        if (idProtects.isEmpty()) return
        // A set gives constant-time membership checks while filtering results.
        val idSet = idProtects.toHashSet()
        LogbookSignItemsStore.items.observe(this) { event ->
            handleSignResult(onSignedCallback, idSet, event)
        }
    }

    private fun handleSignResult(
        onSignedCallback: (List<SignResultItem>) -> Unit,
        idSet: HashSet<String>,
        event: ConsumableEvent<List<SignResultItem>>?
    ) {
        val result = event?.getContentIfNotHandled() ?: return
        // Keeps only results for this dialog's documents; an unrelated batch leaves the countdown
        // running.
        val container = result.filter { it.idTaiLieuProtect in idSet }
        if (container.isEmpty()) return
        if (dismissed) return
        dismissed = true
        countdownTimer?.cancel()
        countdownTimer = null
        // Dismisses before calling back, and onClose is not called on this path.
        if (isAdded) dismissAllowingStateLoss()
        onSignedCallback(container)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // From API 30 the width comes from the window metrics bounds; older versions use the
            // display metrics.
            val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics =
                    requireContext().getSystemService(WindowManager::class.java)!!.currentWindowMetrics
                windowMetrics.bounds.width()
            } else {
                resources.displayMetrics.widthPixels
            }
            // Example: a 1080 px wide window gives a 972 px wide dialog.
            setLayout((width * 0.9f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
        }
    }
}
