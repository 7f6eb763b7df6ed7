/*
 * Gives bottom-sheet dialogs a shared skeleton. A subclass supplies a layout id, onCreateView
 * inflates it into mBinding, and onViewCreated then calls initView, initData, initListener and
 * observeViewModel in that order. The remaining methods are helpers that subclasses call once the
 * view exists: screen and navigation-bar measurements, a network check, popup messages and toasts.
 * Each helper that uses requireContext throws if the fragment is not attached.
 */
package app.ui.base

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowMetrics
import android.widget.Toast
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import app.dialog.CommonPopupDialog
import app.glide.StringIds
import app.glide.StyleIds
import app.event.ToastEventBinder
import app.util.NetworkUtils
import app.util.OneShot
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import toast.CustomToast

abstract class BaseBottomSheetFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T
    abstract fun initViewBinding(): Int
    abstract fun initView()
    abstract fun initData()
    abstract fun initListener()
    abstract fun observeViewModel()

    // method to check screen height
    fun getScreenHeight(context: Context): Int {
        // Measures the default display through the window service and returns its height in
        // pixels.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        return metrics.heightPixels
    }

    fun getHeightNavigationBar(activity: Activity): Int {
        // On API 30 and above the bottom navigation-bar inset of the current window is returned.
        // Below that, the system dimen navigation_bar_height is looked up by name, giving 0 when
        // it does not exist.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics: WindowMetrics = activity.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsets(WindowInsetsCompat.Type.navigationBars())
            return insets.bottom
        } else {
            val resources = activity.resources
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        }
    }

    override fun getTheme(): Int {
        return StyleIds.BottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initViewBinding must return a data-binding layout id; the inflated view is not attached
        // to container.
        mBinding = DataBindingUtil.inflate(inflater, initViewBinding(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hooks run only after the view exists, so they can use mBinding, and observers are
        // registered last, after listeners.
        initView()
        initData()
        initListener()
        observeViewModel()
    }

    fun isConnectNetwork(): Boolean {
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            return true
        }
        // When offline, a short toast with the error_network string is shown and false is
        // returned.
        Toast.makeText(requireContext(), getString(StringIds.error_network), Toast.LENGTH_SHORT).show()
        return false
    }

    open fun observeToast(event: LiveData<OneShot>) {
        ToastEventBinder.bind(mBinding.root, this, event, 0)
    }

    fun showMessage(message: String?) {
        // These overloads supply the defaults: popup type 3, not blocking and no listener.
        showMessage(message, 3, false, null)
    }

    fun showMessage(message: String?, isBlock: Boolean) {
        showMessage(message, 3, isBlock, null)
    }

    fun showMessage(message: String?, isBlock: Boolean, dismissListener: CommonPopupDialog.DismissListener?) {
        showMessage(message, 3, isBlock, dismissListener)
    }

    fun showMessage(
        message: String?, type: Int, isBlock: Boolean, dismissListener: CommonPopupDialog.DismissListener?,
    ) {
        // A null or empty message falls back to default_error_message, while the title and button
        // text always come from StringIds.
        val dialog = CommonPopupDialog.factory.showDismissDialog(
            requireContext(),
            type,
            getString(StringIds.default_title),
            if (message.isNullOrEmpty()) getString(StringIds.default_error_message) else message.toString(),
            getString(StringIds.close_popup),
        ) { d ->
            dismissListener?.onClick(d)
            // The caller's listener runs before the dialog is dismissed.
            d?.dismiss()
        }
        // A blocking popup ignores touches outside it and also sets the dialog's isBlocked flag.
        if (isBlock) {
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.isBlocked = true
        }
        dialog?.show()
    }

    fun showToastMessage(message: String?) {
        CustomToast.factory
            .makeToast(requireContext(), message, Toast.LENGTH_SHORT)
            .show()
    }

    fun showToastMessage(message: String?, toastType: Int) {
        CustomToast.factory
            .makeToast(requireContext(), message, toastType)
            .show()
    }

    /**
     * Only this overload passes both a toast type and a duration to CustomToast.
     */
    fun showToastMessage(message: String?, toastType: Int, duration: Int) {
        CustomToast.factory
            .makeToast(requireContext(), message, toastType, duration)
            .show()
    }
}
