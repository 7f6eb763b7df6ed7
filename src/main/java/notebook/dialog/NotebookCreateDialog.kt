/*
 * Shows a non-cancelable dialog that sends a notebook creation request as soon as its view exists,
 * plays a staged progress-bar animation and reports the outcome to the caller's listener.
 * onViewCreated calls loadNotebook, which hands the request to NotebookViewModel.
 * subscribeToViewModel turns the result into the isSaved flag and, on failure, a message in
 * lessonTitle. The progress bar's end callback starts a chain of delayed animations that
 * animationStep counts, and the chain finally swaps the progress layout for the success layout.
 * Closing passes isSaved to the listener.
 */
package notebook.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import app.notebook2.NotebookViewModel
import base.BaseDialogFragment
import ixsatro.corp.qi.databinding.NoteBookDialogBinding
import ixsatro.corp.qi.data.source.remote.request.notebook.CreateNotebookRequest
import ixsatro.corp.qi.enetvietnew.R

class NotebookCreateDialog(private val request: CreateNotebookRequest? = null, var listener: (isSuccess: Boolean) -> Unit = {}) :
    BaseDialogFragment<NoteBookDialogBinding, NotebookViewModel>() {

    private val viewModel: NotebookViewModel by viewModels()
    // Counts animation-end callbacks across every listener attached to the shared animator, not
    // stages, so it passes 6 after the third segment.
    private var animationStep: Int = 1

    override fun context(): Context? = requireContext()

    override fun getContentViewLayoutId(): Int = R.layout.note_book_dialog

    override fun initData() {
        val view = binding as NoteBookDialogBinding
        // The success layout stays hidden until the animation chain finishes.
        view.layoutSuccess.visibility = View.GONE
        view.viewModel = viewModel
    }

    override fun initListeners() {
        (binding as NoteBookDialogBinding).progressBar.eventEndAnimation = { handleEventEnd(it) };
        (binding as NoteBookDialogBinding).setOnCloseClick { onCloseClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do nothing, so the close button, which calls the listener,
        // is the only way out.
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val displayWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val metrics = requireContext().getSystemService(WindowManager::class.java)!!
                    .currentWindowMetrics
                metrics.bounds.width()
            } else {
                resources.displayMetrics.widthPixels
            }

            // For example, a display 1080 px wide gives a 972 px dialog, with its height following
            // the content.
            val dialogWidth = (displayWidth * 0.9f).toInt()
            val dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT

            window.setLayout(dialogWidth, dialogHeight)
            // The window draws no background of its own behind the layout.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadNotebook()
    }

    private fun onCloseClick(v: View) {
        // The saved flag from the view model is what the caller gets as isSuccess.
        listener.invoke(viewModel.isSaved.get()!!)
        dismiss()
    }

    private fun handleEventEnd(finish: Boolean) {
        if (finish)
            // For example, a bar 500 px wide animates from 200 to 300 after one second.
            scheduleProgressAnimation(1000, (binding as NoteBookDialogBinding).progressBar.width * 0.4f, (binding as NoteBookDialogBinding).progressBar.width * 0.6f)
    }

    private fun scheduleProgressAnimation(delay: Long, start: Float, end: Float) {
        // Handler() binds to the looper of the calling thread, so the animation starts on that
        // thread.
        val handler = Handler()
        val runnable = Runnable { runProgressAnimation(start, end) }
        handler.postDelayed(runnable, delay)
    }

    private fun runProgressAnimation(start: Float, end: Float) {
        val valueAnimator = (binding as NoteBookDialogBinding).progressBar.valueAnimator
        (binding as NoteBookDialogBinding).progressBar.setTypeAnimation(false)
        valueAnimator?.let {
            it.setFloatValues(start, end)
            it.duration = 375
            // Chains the progress stages, then shows the success layout
            it.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Each call to runProgressAnimation adds another listener to the same
                    // animator. The first segment's end moves the count from 1 to 2. The second
                    // segment's end fires two listeners, moving it to 3 and then 4. The third
                    // segment's end fires three listeners, reaching 7, which shows the success
                    // layout.
                    animationStep++
                    if (animationStep > 6) {
                        (binding as NoteBookDialogBinding).layoutProgress.visibility = View.INVISIBLE
                        (binding as NoteBookDialogBinding).layoutSuccess.visibility =
                            View.VISIBLE
                        it.cancel()
                        return
                    } else {
                        if (animationStep == 2) {
                            scheduleProgressAnimation(1000, (binding as NoteBookDialogBinding).progressBar.width * 0.6f, (binding as NoteBookDialogBinding).progressBar.width * 0.8f)
                        } else if (animationStep == 3) {
                            scheduleProgressAnimation(1000, (binding as NoteBookDialogBinding).progressBar.width * 0.8f, (binding as NoteBookDialogBinding).progressBar.width.toFloat())
                        }
                    }
                    super.onAnimationEnd(animation)
                }
            })
            it.start()
        }
    }

    private fun resetProgress() {
        (binding as NoteBookDialogBinding).progressBar.reset()
        (binding as NoteBookDialogBinding).progressBar.setTypeAnimation(false)
    }

    private fun loadNotebook() {
        // A dialog that the system re-creates (rotation, process restore) has lost the notebook
        // entry and the listener of the screen that opened it, so it closes.
        if (request == null) return dismiss()
        viewModel.submitNotebook(request)
    }

    override fun subscribeToViewModel() {
        viewModel.resultLiveData.observe(this) {
            it?.getContentIfNotHandled()?.let { e ->
                if (e.code == 1) {
                    resetProgress()
                    viewModel.isSaved.set(true)
                } else {
                    resetProgress()
                    viewModel.isSaved.set(false)
                    // TextUtils.isEmpty is true for both null and empty, so either case falls back
                    // to the error_logout string.
                    viewModel.lessonTitle.set(if (!TextUtils.isEmpty(e.message)) {
                        e.message
                    } else {
                        requireContext().getString(R.string.error_logout)
                    })
                }
            }
        }
    }
}
