/*
 * Base for bottom sheets that inflates the layout id from initViewBinding into mBinding in
 * onCreateView, then runs initView, initData, initListener and observeViewModel in that fixed
 * order from onViewCreated. Subclasses get helpers for screen and navigation bar heights, a
 * network check that warns by toast, popup dialogs with default texts, and custom toasts.
 */
package com.lansanor.networkapi.component.bottomsheet

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansanor.networkapi.R
import com.lansanor.networkapi.component.dialog.PopupDialog
import toast.CustomToast
import app.event.ToastEventBinder
import app.util.NetworkUtils
import app.util.OneShot

/**
 * Base bottom sheet fragment that inflates a data binding layout
 */
abstract class BaseBottomSheetFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier, including through observeToast, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: B

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, initViewBinding(), container, false)
        return mBinding.root
    }

    /**
     * The hooks run after the view exists, so each can use mBinding and those later in the order
     * can rely on work done by earlier ones.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
        observeViewModel()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    abstract fun observeViewModel()

    /**
     * Layout resource id to inflate
     */
    protected abstract fun initViewBinding(): Int

    fun getScreenHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    @SuppressLint("DiscouragedApi")
    fun getHeightNavigationBar(activity: Activity): Int {
        // API 30 and up read the bottom navigation bar inset from the current window metrics;
        // older versions look up the platform dimen by name, and getIdentifier returning 0 yields
        // a height of 0.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.windowManager.currentWindowMetrics.windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

        } else {
            val resources = activity.resources
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        }
    }

    /**
     * Open so subclasses can change how toast events are bound; it needs mBinding, so call it only
     * after the view is created.
     */
    open fun observeToast(event: LiveData<OneShot>) {
        ToastEventBinder.bind(mBinding.root, this, event, 0)
    }

    /**
     * Shows the error_network toast itself when offline, so callers only need to return early on
     * false.
     */
    protected fun isConnectNetwork(): Boolean {
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            return true
        }

        Toast.makeText(requireContext(), getString(R.string.error_network), Toast.LENGTH_SHORT).show()

        return false
    }

    protected fun showMessage(message: String?) {
        // The overloads chain down to the four-argument form with defaults: touch outside allowed,
        // no listener, status 3.
        showMessage(message, false)
    }

    protected fun showMessage(message: String?, disableTouchOutside: Boolean) {
        showMessage(message, disableTouchOutside, null)
    }

    protected fun showMessage(message: String?, disableTouchOutside: Boolean, onClickPopupDialogListener: PopupDialog.OnClickDismissListener?) {
        showMessage(message, 3, disableTouchOutside, onClickPopupDialogListener)
    }

    protected fun showMessage(message: String?, status: Int, disableTouchOutside: Boolean, onClickPopupDialogListener: PopupDialog.OnClickDismissListener?) {
        // A null or empty message is shown as default_error_message.
        val dialog = PopupDialog.newInstance(
            requireContext(), status,
            getString(R.string.default_title),
            if (message.isNullOrEmpty()) getString(R.string.default_error_message) else message,
            getString(R.string.close_popup)
        ) { popupDialog ->
            onClickPopupDialogListener?.onClickDismiss(popupDialog)
            // The caller's listener runs before the dialog is dismissed.
            popupDialog?.dismiss()
        }
        // Both settings are applied so the dialog stays open on outside taps; a null dialog skips
        // these calls and show.
        if (disableTouchOutside) {
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setDisableTouchOutside(true)
        }
        dialog?.show()
    }

    protected fun showToastMessage(message: String) {
        CustomToast.makeToast(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The one-argument overload uses Toast.LENGTH_SHORT; typeToast is passed through to
     * CustomToast unchanged.
     */
    protected fun showToastMessage(message: String, duration: Int) {
        CustomToast.makeToast(requireContext(), message, duration).show()
    }

    protected fun showToastMessage(message: String, duration: Int, typeToast: Int) {
        CustomToast.makeToast(requireContext(), message, duration, typeToast).show()
    }
}
