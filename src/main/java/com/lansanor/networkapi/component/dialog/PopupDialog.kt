/*
 * A full-screen popup dialog that shows a status, an HTML-formatted message, and either a single
 * dismiss button or a confirm/cancel pair. Each factory calls a private constructor that fills
 * only the fields its layout needs. initData copies those fields into the data binding and
 * onCreate loads the animations. onStart plays the enter animation each time the dialog is shown.
 * Every close path, including cancel(), goes through dismissWithAnimation, and the exit
 * animation's end listener makes the real Dialog cancel or dismiss call.
 */
package com.lansanor.networkapi.component.dialog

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

import com.lansanor.networkapi.R
import com.lansanor.networkapi.databinding.EnvDialogPopupBinding
import ixsatro.corp.qi.dialog.PopupStatus

class PopupDialog : BaseDialogBinding<EnvDialogPopupBinding>{
  companion object {
    /**
     * Every factory returns a new dialog and keeps no reference to it. Click listeners receive the
     * clicked dialog.
     */
    fun newInstance(
      context: Context, @PopupStatus status: Int, message: String
    ): PopupDialog? {
      return PopupDialog(context, status, message)
    }

    fun newInstance(
      context: Context, @PopupStatus status: Int, message: String,
      onClickDismissListener: OnClickDismissListener?
    ): PopupDialog? {
      return PopupDialog(context, status, message, onClickDismissListener)
    }

    fun newInstance(
      context: Context, @PopupStatus status: Int, message: String,
      positive: String?, onClickConfirmListener: OnClickConfirmListener?,
      negative: String?, onClickCancelListener: OnClickCancelListener?
    ): PopupDialog? {
      return PopupDialog(
        context,
        status,
        message,
        positive,
        onClickConfirmListener,
        negative,
        onClickCancelListener
      )
    }

    fun newInstance(
      context: Context, @PopupStatus status: Int, title: String,
      message: String, dismissText: String?, onClickDismissListener:
      OnClickDismissListener?
    ): PopupDialog? {
      return PopupDialog(context, status, title, message, dismissText, onClickDismissListener)
    }

    fun newInstance(
      context: Context, @PopupStatus status: Int, title: String,
      message: String, positive: String?,
      onClickConfirmListener: OnClickConfirmListener?, negative: String?,
      onClickCancelListener: OnClickCancelListener?
    ): PopupDialog? {
      return PopupDialog(
        context,
        status,
        title,
        message,
        positive,
        onClickConfirmListener,
        negative,
        onClickCancelListener
      )
    }
  }
  /**
   * Fields not passed here stay null, so initData shows the default_title string as the title and
   * the close_popup string on the dismiss button.
   */
  private constructor(context: Context, @PopupStatus status: Int, message: String) : super(context) {
    mStatus = status
    mMessage = message
  }

  private constructor(context: Context, @PopupStatus status: Int
                      , message: String
                      , onClickDismissListener: OnClickDismissListener?)
      : super(context) {
    mStatus = status
    mMessage = message
    mOnClickDismissListener = onClickDismissListener
  }

  private constructor(
    context: Context, @PopupStatus status: Int, message: String,
    positive: String?, onClickConfirmListener: OnClickConfirmListener?,
    negative: String?, onClickCancelListener: OnClickCancelListener?
  ) : super(context) {
    mStatus = status
    mMessage = message
    mPositive = positive
    mOnClickConfirmListener = onClickConfirmListener
    mNegative = negative
    mOnClickCancelListener = onClickCancelListener
  }

  /**
   * A null or empty dismissText falls back to the close_popup string in initData.
   */
  private constructor(
    context: Context, @PopupStatus status: Int, title: String,
    message: String, dismissText: String?, onClickDismissListener:
    OnClickDismissListener?
  ) : super(context) {
    mStatus = status
    mTitle = title
    mMessage = message
    mDismissText = dismissText
    mOnClickDismissListener = onClickDismissListener
  }

  private constructor(
    context: Context, @PopupStatus status: Int, title: String,
    message: String, positive: String?,
    onClickConfirmListener: OnClickConfirmListener?, negative: String?,
    onClickCancelListener: OnClickCancelListener?
  ) : super(context) {
    mStatus = status
    mTitle = title
    mMessage = message
    mPositive = positive
    mOnClickConfirmListener = onClickConfirmListener
    mNegative = negative
    mOnClickCancelListener = onClickCancelListener
  }


  fun interface OnClickDismissListener {
    fun onClickDismiss(dialog: PopupDialog?)
  }

  fun interface OnClickCancelListener {
    fun onClickCancel(dialog: PopupDialog?)
  }

  fun interface OnClickConfirmListener {
    fun onClickConfirm(dialog: PopupDialog?)
  }

  private var mStatus = 0
  private var mMessage: String? = null
  private var mOnClickDismissListener: OnClickDismissListener? = null
  private var mPositive: String? = null
  private var mOnClickConfirmListener: OnClickConfirmListener? = null
  private var mNegative: String? = null
  private var mOnClickCancelListener: OnClickCancelListener? = null
  private var mTitle: String? = null
  private var mDismissText: String? = null
  /**
   * Only the dismiss button reads this flag; when true, that button runs its listener but leaves
   * the dialog open, while cancel, confirm and outside taps still close it.
   */
  private var isNotDismiss = false
  /**
   * Together with disableTouchOutsideDefault and mStatus, this decides whether an outside tap
   * closes the dialog; see the check in initListener.
   */
  private var disableTouchOutside = false
  private var disableTouchOutsideDefault = true
  private var mDialogView: View? = null
  private var mAnimIn: AnimationSet? = null
  private var mAnimOut: AnimationSet? = null
  private var mOverlayAnimOut: Animation? = null
  /**
   * Records whether closing began in cancel(), so that once the exit animation ends the listener
   * calls Dialog.cancel instead of Dialog.dismiss.
   */
  private var mCloseFromCancel = false
  fun setDismissPopup(dismiss: Boolean) {
    isNotDismiss = dismiss
  }
  fun setDisableTouchOutside(disableTouchOutside: Boolean) {
    this.disableTouchOutside = disableTouchOutside
  }

  fun setDisableTouchOutsideDefault(disableTouchOutsideDefault: Boolean) {
    this.disableTouchOutsideDefault = disableTouchOutsideDefault
  }

  override fun initView() { // no-op
  }

  override fun initListener() {
    // Each button calls its listener before the exit animation starts, so the listener runs while
    // the dialog is still visible.
    mBinding.setOnClickDismiss { v ->
      if (null != mOnClickDismissListener) {
        mOnClickDismissListener!!.onClickDismiss(this)
      }
      if (isNotDismiss) return@setOnClickDismiss
      dismissWithAnimation()
    }
    mBinding.setOnClickCancel { v ->
      if (null != mOnClickCancelListener) {
        mOnClickCancelListener!!.onClickCancel(this)
      }
      dismissWithAnimation()
    }
    mBinding.setOnClickConfirm { v ->
      if (null != mOnClickConfirmListener) {
        mOnClickConfirmListener!!.onClickConfirm(this)
      }
      dismissWithAnimation()
    }
    mBinding.setOnClickOutSide { v ->
      if (mStatus == 0 && disableTouchOutsideDefault || disableTouchOutside) {
        return@setOnClickOutSide
      }
      dismissWithAnimation()
    }
  }

  override fun observeViewModel() {
    // no-op
  }

  override fun initViewBinding(): Int {
    return R.layout.env_dialog_popup
  }

  override fun initData() {
    // With no message the dialog closes at once, without animation, and none of the binding below
    // is set up.
    if (null == mMessage) {
      dismiss()
      return
    }
    if (window != null) {
      // The window fills the screen with a transparent background, so the layout draws its own
      // backdrop. The status bar color comes from R.color.primary.
      window!!.setLayout(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT
      )
      window!!.setBackgroundDrawableResource(R.color.transparent)
      window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      window!!.setStatusBarColor(context().getResources().getColor(R.color.primary))
    }
    mBinding.setStatus(mStatus)
    mBinding.title = if (TextUtils.isEmpty(mTitle)) context().getString(R.string.default_title) else mTitle
    // Both content views get the same parsed HTML.
    mBinding.txtContentCenter.setText(Html.fromHtml(mMessage))
    mBinding.txtContentLeft.setText(Html.fromHtml(mMessage))
    mBinding.setNegative(mNegative)
    mBinding.setPositive(mPositive)
    mBinding.setDismissText(if (TextUtils.isEmpty(mDismissText)) context().getString(R.string.close_popup) else mDismissText)
    // Single-line left-aligned content is centered once it has been laid out
    mBinding.txtContentLeft.post {
      // The line count is only valid after layout, which is why this check runs inside post.
      if (mBinding.txtContentLeft.getLineCount() == 1) {
        mBinding.txtContentLeft.setGravity(Gravity.CENTER)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // With cancelable false, a back press does not cancel the dialog, so closing depends on the
    // buttons and the outside-tap handler.
    setCancelable(false)
    setupAnimation()
  }

  private fun setupAnimation() {
    if (window != null) {
      // onStart and dismissWithAnimation dereference mDialogView with !!, so they need a window
      // that existed at onCreate.
      mDialogView = window!!.decorView.findViewById(
        android.R.id.content
      )
    }
    // The cast requires each anim resource to load as an AnimationSet; any other root type throws
    // ClassCastException.
    mAnimIn = AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_in) as AnimationSet
    mAnimOut = AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_out) as AnimationSet
    mAnimOut!!.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation) {
        // no-op
      }

      override fun onAnimationRepeat(animation: Animation) {
        // no-op
      }

      override fun onAnimationEnd(animation: Animation) {
        // The content is hidden so it does not reappear at full opacity once the animation stops.
        // The close call is posted to run after this callback returns.
        mDialogView!!.visibility = View.GONE
        mDialogView!!.post{
          if (mCloseFromCancel) {
            // Calling super bypasses the overridden cancel(); that override would only start the
            // exit animation again instead of closing the dialog.
            super@PopupDialog.cancel()
          }else {
            super@PopupDialog.dismiss()
          }
        }
      }
    })
    mOverlayAnimOut = object: Animation() {
      override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        window?.run {
          val wlp: WindowManager.LayoutParams = attributes
          // Window alpha goes linearly with the interpolated time, for example 0.5 halfway through
          // the 120 ms, and reaches 0 at the end.
          wlp.alpha = 1 - interpolatedTime
          window!!.attributes = wlp
        }
      }
    }
    mOverlayAnimOut!!.duration = 120
  }

  override fun onStart() {
    mDialogView!!.visibility = View.VISIBLE
    // The exit fade leaves the window alpha at 0, so it is restored for a dialog shown again.
    window?.run {
      val wlp: WindowManager.LayoutParams = attributes
      wlp.alpha = 1f
      attributes = wlp
    }
    // The enter animation is replayed on every start, including when a dismissed instance is shown
    // again.
    mDialogView!!.startAnimation(mAnimIn)
  }

  override fun cancel() {
    // Routing cancel through the animation lets an external cancel() play the exit animation too,
    // with fromCancel true.
    dismissWithAnimation(true)
  }

  private fun dismissWithAnimation(fromCancel: Boolean = false) {
    // A second call before the exit animation ends overwrites this flag, so the last caller
    // decides between cancel and dismiss.
    mCloseFromCancel = fromCancel
    // The overlay animation is started on txtCloseDialog, but its transformation changes the
    // window's alpha rather than that view.
    mBinding.txtCloseDialog.startAnimation(mOverlayAnimOut)
    mDialogView!!.startAnimation(mAnimOut)
  }

}
