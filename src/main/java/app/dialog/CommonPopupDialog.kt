/*
 * A full-screen popup with enter and exit animations, built in one of two shapes: a titled message
 * with one dismiss button, or a message with confirm and cancel buttons. The companion builds it
 * and records it in instance, and the caller shows it. On create, the base class runs setupViews
 * and bindListeners before setCancelable and setupAnimations here, so contentView is found only
 * after the views are set up; onStart then plays the enter animation. Every close goes through
 * startExitAnimation, whose end hides the content and calls Dialog's own dismiss or cancel
 * depending on the cancelled flag.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import app.glide.AnimIds
import app.glide.ColorIds
import app.glide.LayoutIds
import app.glide.StringIds
import com.lansanor.networkapi.databinding.EnvDialogPopupBinding

class CommonPopupDialog : BaseBindingDialog {

    fun interface CancelListener {
        fun onClick(dia: CommonPopupDialog?)
    }

    fun interface DismissListener {
        fun onClick(dia: CommonPopupDialog?)
    }

    private var enterAnimation: AnimationSet? = null
    private var exitAnimation: AnimationSet? = null
    private var closeAnimation: Animation? = null
    /**
     * Set by startExitAnimation and read when the exit animation ends, to choose Dialog.cancel
     * over Dialog.dismiss.
     */
    private var cancelled = false
    /**
     * Only the dismiss button honours this: its listener still runs but the dialog stays open.
     * Confirm and cancel always close.
     */
    var isKeepOpen = false
    var isBlocked = false
    /**
     * Consulted only when status is 0. For any other status, an unblocked dialog closes on an
     * outside tap.
     */
    var isOutsideClickable = true
    /**
     * The window's android.R.id.content view, found in setupAnimations. onStart and
     * startExitAnimation animate it and dereference it with !!.
     */
    private var contentView: View? = null
    var title: String? = null
        private set
    var message: String? = null
        private set
    var status = 0
        private set
    private var dismissListener: DismissListener? = null
    var positiveText: String? = null
        private set
    private var confirmListener: ConfirmListener? = null
    var negativeText: String? = null
        private set
    private var cancelListener: CancelListener? = null
    var dissmissText: String? = null
        private set

    fun interface ConfirmListener {
        fun onClick(dia: CommonPopupDialog?)
    }

    /**
     * Dismiss-style shape: the positive and negative texts and their listeners stay null.
     */
    private constructor(
        context: Context,
        status: Int,
        title: String?,
        message: String?,
        dismissText: String?,
        dismissListener: DismissListener?
    ) : super(context) {
        this.status = status
        this.title = title
        this.message = message
        dissmissText = dismissText
        this.dismissListener = dismissListener
    }

    /**
     * Action-style shape: there is no title, so setupViews falls back to the default title string,
     * and the null dismiss text gets the close_popup default.
     */
    private constructor(
        context: Context,
        status: Int,
        message: String?,
        positiveText: String?,
        confirmListener: ConfirmListener?,
        negativeText: String?,
        cancelListener: CancelListener?
    ) : super(context) {
        this.status = status
        this.message = message
        this.positiveText = positiveText
        this.confirmListener = confirmListener
        this.negativeText = negativeText
        this.cancelListener = cancelListener
    }

    companion object factory {

        /**
         * This holds the most recently built dialog. Each listener is given the dialog that was
         * clicked.
         */
        var instance: CommonPopupDialog? = null
            private set

        /**
         * Builds without showing. The new dialog replaces instance, so an earlier dialog is no
         * longer reachable through it.
         */
        fun showDismissDialog(
            context: Context, status: Int, title: String, message: String,
            dismissText: String?, dismissListener: DismissListener?
        ): CommonPopupDialog? {
            instance = CommonPopupDialog(context, status, title, message, dismissText, dismissListener)
            return instance
        }

        fun showActionDialog(
            context: Context, status: Int, message: String,
            positiveText: String?, confirmListener: ConfirmListener?,
            negativeText: String?, cancelListener: CancelListener?
        ): CommonPopupDialog? {
            instance = CommonPopupDialog(
                context, status, message, positiveText, confirmListener, negativeText, cancelListener
            )
            return instance
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.env_dialog_popup
    }

    override fun prepareData() {}

    override fun setupViews() {
        // A null message dismisses at once and skips the rest of the view setup.
        if (this.message == null) {
            dismiss()
            return
        }
        val binding = mBinding as EnvDialogPopupBinding
        // Setup Window Properties
        window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawableResource(ColorIds.transparent)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = dialogContext.resources.getColor(ColorIds.primary)
        }
        binding.status = status
        binding.title = if (TextUtils.isEmpty(title)) dialogContext.getString(StringIds.default_title) else title
        // The same HTML-parsed message goes into both the centred and the left-aligned text views.
        binding.txtContentCenter.text = Html.fromHtml(message)
        binding.txtContentLeft.text = Html.fromHtml(message)
        // Null negative or positive texts are passed to the binding as they are; only the dismiss
        // text gets a default.
        binding.negative = negativeText
        binding.positive = positiveText
        binding.dismissText =
            if (TextUtils.isEmpty(
                    dissmissText
                )
            ) dialogContext.getString(StringIds.close_popup) else dissmissText

        // Lấy số dòng của text, nếu số dòng = 1, thì canh lề center
        binding.txtContentLeft.post {
            if (binding.txtContentLeft.lineCount == 1) {
                binding.txtContentLeft.gravity = Gravity.CENTER
            }
        }
    }

    override fun bindListeners() {
        val binding = mBinding as EnvDialogPopupBinding
        binding.setOnClickDismiss { view: View -> onDismissClick(view) }
        binding.setOnClickCancel { view: View -> onCancelClick(view) }
        binding.setOnClickConfirm { view: View -> onConfirmClick(view) }
        binding.setOnClickOutSide { view: View -> onOutsideClick(view) }
    }

    override fun onViewReady() {}

    private fun onDismissClick(view: View) {
        // The listener runs before the isKeepOpen check, so it fires even when the dialog stays
        // open.
        if (dismissListener != null) dismissListener!!.onClick(this)
        if (isKeepOpen) return
        startExitAnimation()
    }

    private fun onCancelClick(view: View) {
        if (cancelListener != null) cancelListener!!.onClick(this)
        startExitAnimation()
    }

    private fun onConfirmClick(view: View) {
        if (confirmListener != null) confirmListener!!.onClick(this)
        startExitAnimation()
    }

    private fun onOutsideClick(view: View) {
        // This reads as (status 0 and not outside-clickable) or blocked. Either case ignores the
        // tap, so with the defaults any unblocked dialog closes on an outside tap.
        if (status == 0 && !isOutsideClickable || isBlocked) return
        startExitAnimation()
    }

    private fun setupAnimations() {
        if (window != null) {
            contentView = window!!.decorView.findViewById(android.R.id.content)
        }
        // Both results are cast to AnimationSet, so these anim resources must define sets.
        enterAnimation = AnimationUtils.loadAnimation(context, AnimIds.anim_dialog_in) as AnimationSet
        exitAnimation = AnimationUtils.loadAnimation(context, AnimIds.anim_dialog_out) as AnimationSet
        exitAnimation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                contentView!!.visibility = View.GONE
                // Dismiss on the next loop
                contentView!!.post {
                    if (cancelled) {
                        // Qualified super calls reach Dialog's cancel and dismiss directly; the
                        // overridden cancel would start the exit animation again.
                        super@CommonPopupDialog.cancel()
                    } else {
                        super@CommonPopupDialog.dismiss()
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        // Fades the whole window from alpha 1 to 0 over 120 ms, and runs only when
        // startExitAnimation starts it on txtCloseDialog.
        closeAnimation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (window != null) {
                    val attr = window!!.attributes
                    attr.alpha = 1 - interpolatedTime
                    window!!.attributes = attr
                }
            }
        }
        closeAnimation!!.duration = 120
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dialog's own back-key cancel is turned off, so closing goes through the buttons, outside
        // taps and cancel().
        setCancelable(false)
        setupAnimations()
    }

    override fun onStart() {
        // Relies on onCreate having run setupAnimations. Any earlier exit left contentView GONE,
        // so it is made visible again first.
        contentView!!.visibility = View.VISIBLE
        // The exit fade leaves the window alpha at 0, so it is restored for a dialog shown again.
        window?.let { w -> w.attributes = w.attributes.apply { alpha = 1f } }
        contentView!!.startAnimation(enterAnimation)
    }

    /**
     * Calling cancel plays the exit animation first, and only its end reaches Dialog.cancel,
     * through the cancelled flag.
     */
    override fun cancel() {
        startExitAnimation(true)
    }

    /**
     * Callers can use this to close with the animation; the default false ends in dismiss. Two
     * animations start together: the window fade on txtCloseDialog and the exit set on the content
     * view, whose end closes the dialog.
     */
    fun startExitAnimation(cancelled: Boolean = false) {
        this.cancelled = cancelled
        val binding = mBinding as EnvDialogPopupBinding
        binding.txtCloseDialog.startAnimation(closeAnimation)
        contentView!!.startAnimation(exitAnimation)
    }
}
