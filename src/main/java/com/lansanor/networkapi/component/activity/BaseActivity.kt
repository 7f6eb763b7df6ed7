/*
 * Base activity for data-binding screens. onCreate inflates the layout from initViewBinding into
 * mBinding, creates sharePref, and then runs initData, initView, initListener and observeViewModel
 * in that order, so each hook can rely on both. A global layout listener keeps mIsKeyboardShowing
 * current, and dispatchTouchEvent reads it to hide the keyboard when a touch ends away from the
 * focused field. Message dialogs live in mDialog1 and mDialog2; a still-showing dialog that gets
 * replaced moves to mOlderDialogs, so onDestroy can dismiss it along with the progress dialog.
 */
package com.lansanor.networkapi.component.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.dialog.CommonPopupDialog
import app.event.ToastEventBinder
import com.lansanor.networkapi.data.sharePref.SharePref
import app.glide.StringIds
import toast.CustomToast
import app.util.NetworkUtils
import app.util.OneShot
import app.util2.LoadingDialog
import kotlin.math.max

abstract class BaseActivity<B: ViewDataBinding>: AppCompatActivity() {
    /**
     * Created on the first showProgress call and reused by every later call.
     */
    private var mProgressDialog: LoadingDialog? = null
    /**
     * Latest dialog from the close-button showMessage overloads; each call replaces it.
     */
    var mDialog1: CommonPopupDialog? = null

    /**
     * Latest dialog from the retry-button showMessage overload; each call replaces it.
     */
    var mDialog2: CommonPopupDialog? = null
    /** Earlier dialogs still showing when a newer one took their field, dismissed in onDestroy. */
    private val mOlderDialogs = ArrayList<CommonPopupDialog>()
    var actionDismiss: ((intent: Intent) -> Unit)? = null
    /**
     * Assigned in onCreate before any subclass hook runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: B

    /**
     * When true, dispatchTouchEvent passes touches through without ever hiding the keyboard.
     */
    var mShowKeyboardWhenTouchOutside: Boolean = false
    /**
     * Id of the view that had focus at the most recent ACTION_DOWN.
     */
    var mCurrentViewIdSelected: Int = 0
    /**
     * Read in onCreate only after the init hooks have run, so a subclass can set it to false in
     * any hook to skip the API 35+ inset handling.
     */
    var mCheckFitsSystemWindows: Boolean = true

    /**
     * Rewritten on every global layout pass by checkKeyboardShowing.
     */
    var mIsKeyboardShowing = false // Flag to track the visibility of the keyboard
    /**
     * Created in onCreate just before initData, so it is usable from every init hook.
     */
    lateinit var sharePref: SharePref

    companion object {
        private val TAG = BaseActivity::class.java.name
        fun getTag(): String {
            return TAG
        }

        /**
         * Example: on a 2000 px root view whose visible frame ends at 1400, the gap is 600 px and
         * the threshold is 300 px, so the keyboard counts as shown. A frame ending at 1900 leaves
         * only 100 px, such as a navigation bar, and counts as hidden.
         */
        private fun checkKeyboardShowing(activity: BaseActivity<*>) {
            val r = Rect()
            activity.mBinding.root.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = activity.mBinding.root.rootView.height

            // Compare the height of the visible area with the total screen height
            val keypadHeight: Int = screenHeight - r.bottom

            // If the keypad height exceeds 15% of the total screen height, consider the keyboard shown
            activity.mIsKeyboardShowing = keypadHeight > screenHeight * 0.15
        }

        /**
         * Example: with an IME bottom of 800 and a navigation bar of 48, the bottom padding
         * becomes 800. Left and right padding are forced to 0. The insets are returned unconsumed,
         * so child views still receive them.
         */
        private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Bottom padding covers whichever is taller: the keyboard or the system bars
            val bottomInset = max(imeInsets.bottom, systemBarsInsets.bottom)

            view.setPadding(
                0,
                systemBarsInsets.top,
                0,
                bottomInset
            )
            return insets
        }

        /**
         * The listener runs whether or not the dialog was dismissed, and it may receive a null
         * dialog.
         */
        private fun dismissOptionallyAndNotify(
            shouldDismiss: Boolean,
            dismissListener: CommonPopupDialog.DismissListener?,
            dialog: CommonPopupDialog?
        ) {
            if (shouldDismiss) {
                dialog?.dismiss()
            }
            dismissListener?.onClick(dialog)
        }
    }

    /**
     * Default block for the startActivity extension. It leaves the intent unchanged.
     */
    object EmptyIntentBlock: (Intent) -> Unit {
        override fun invoke(intent: Intent) = accept(intent)

        fun accept(intent: Intent) {}

    }

    abstract fun initViewBinding(): Int
    abstract fun initData()
    abstract fun initView()
    abstract fun initListener()
    abstract fun observeViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light mode is forced before the content view is inflated, so the layout is never built
        // with night resources.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        mBinding = DataBindingUtil.setContentView(this, initViewBinding())
        sharePref = SharePref(context = this)
        initData()
        initView()
        initListener()
        observeViewModel()

        // Add a global layout listener to detect keyboard visibility
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener {
            // Fires after every layout pass, including the resize when the keyboard opens or
            // closes.
            checkKeyboardShowing(this)
        }

        // On API 35 and later, content is drawn behind the system bars, and the root's padding is
        // recomputed from the insets each time they change.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) && mCheckFitsSystemWindows) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            mBinding.root.let { root ->
                ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                    applyWindowInsets(view, insets)
                }
            }
        }
    }

    /**
     * Every dialog this activity may still be showing is dismissed so none outlives its window.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
        if (mDialog1 != null) {

            if (mDialog1 != null && mDialog1!!.isShowing) {
                mDialog1!!.dismiss()
            }
        }
        if (mDialog2 != null) {

            if (mDialog2 != null && mDialog2!!.isShowing) {
                mDialog2!!.dismiss()
            }
        }
        mOlderDialogs.forEach { if (it.isShowing) it.dismiss() }
    }

    /**
     * No back-stack entry is added, so Back does not remove this fragment.
     */
    open fun addFragment(containerViewId: Int, fragment: Fragment, fragmentTag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction
            .add(containerViewId, fragment, fragmentTag)
            .disallowAddToBackStack()
            .commit()
    }

    /**
     * Back pops this transaction and restores the previous fragment; backStackStateName may be
     * null.
     */
    open fun replaceFragment(
        containerViewId: Int,
        fragment: Fragment,
        fragmentTag: String,
        backStackStateName: String?
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction
            .replace(containerViewId, fragment, fragmentTag)
            .addToBackStack(backStackStateName)
            .commit()
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // With nothing focused, the touch is dispatched normally and no keyboard handling happens.
        val view = currentFocus ?: return super.dispatchTouchEvent(ev)

        if (ev.action == MotionEvent.ACTION_DOWN) {
            mCurrentViewIdSelected = view.id
        }

        if (mShowKeyboardWhenTouchOutside) {
            return super.dispatchTouchEvent(ev)
        }

        if (ev.action == MotionEvent.ACTION_UP) {
            // The check applies only when focus has not moved between ACTION_DOWN and ACTION_UP.
            if (mCurrentViewIdSelected == currentFocus!!.id) { // Touch ended on the view that had focus when it started
                if (mIsKeyboardShowing) { // Check if the keyboard is already visible
                    // Because && binds tighter than ||, the keyboard is hidden when the focused
                    // view is neither an EditText nor an ImageButton, or when the touch lies
                    // outside it. A tap inside the focused EditText keeps the keyboard open.
                    if ((view !is EditText) && (view !is ImageButton) || !isTouchInsideView(
                            ev,
                            view
                        )
                    ) {
                        hideKeyboard(this)
                    }
                }
            }
        }
        // Every event is still dispatched, whether or not the keyboard was hidden.
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Raw screen coordinates are compared with getLocationOnScreen. The bounds are strict, so a
     * touch exactly on an edge counts as outside.
     */
    open fun isTouchInsideView(ev: MotionEvent, currentFocus: View): Boolean {
        val location = IntArray(2)
        currentFocus.getLocationOnScreen(location)

        return ev.rawX > location[0] && ev.rawY > location[1] && ev.rawX < location[0] + currentFocus.width && ev.rawY < location[1] + currentFocus.height
    }

    /**
     * Before hiding the keyboard, this clicks the focused view if it is clickable and enabled,
     * which triggers that view's click listener.
     */
    open fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return

        if (view.isClickable && view.isEnabled) {
            view.performClick()
        }
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Binds the given one-shot event to this activity's root view through ToastEventBinder.
     */
    open fun observeToast(event: LiveData<OneShot>) {
        ToastEventBinder.bind(
            mBinding.root,
            this@BaseActivity,
            event,
            0
        )
    }


    // Show progress dialog with an option to cancel
    fun showProgress(isCancelDialog: Boolean) {
        // The outside-touch setting is applied only when the dialog is first created, so
        // isCancelDialog on later calls has no effect.
        if (mProgressDialog == null) {
            mProgressDialog = LoadingDialog(this)
            mProgressDialog!!.setCanceledOnTouchOutside(isCancelDialog)
        }
        try {
            // Nothing is shown while the activity is finishing. A BadTokenException from a window
            // that is already gone is swallowed.
            if (!isFinishing) {
                mProgressDialog?.show()
            }
        } catch (cause: WindowManager.BadTokenException) {
            // The window is no longer valid, so the dialog is not shown
        }
    }

    // Hide progress dialog
    fun hideProgress() {
        // Does nothing if the dialog was never created or is not showing. cancel also runs any
        // cancel listener before dismissing.
        if (mProgressDialog == null || !mProgressDialog!!.isShowing) {
            return
        }
        mProgressDialog!!.cancel()
    }


    fun showMessage(message: String?) {
        // This and the next two overloads pass icon type 3 to the four-argument overload.
        showMessage(message, 3, false, null)
    }


    fun showMessage(message: String?, dismissBlock: Boolean) {
        showMessage(message, 3, dismissBlock, null)
    }


    fun showMessage(message: String?, dismissBlock: Boolean, dismissListener: CommonPopupDialog.DismissListener?) {
        showMessage(message, 3, dismissBlock, dismissListener)
    }


    /**
     * Kotlin prefers this overload over the five-parameter one for any four-argument call, because
     * it needs no default values. Its button dismisses the dialog and then forwards to
     * dismissListener. A null or empty message falls back to the default error text.
     */
    fun showMessage(message: String?, iconType: Int, dismissBlock: Boolean, dismissListener:
    CommonPopupDialog.DismissListener?) {
        val dismissOnClick = CommonPopupDialog.DismissListener { dialog ->
            dialog?.dismiss()
            dismissListener?.onClick(dialog)
        }
        // A still-showing previous dialog is kept so onDestroy can dismiss it.
        mDialog1?.takeIf { it.isShowing }?.let { mOlderDialogs.add(it) }
        mDialog1 = CommonPopupDialog.factory.showDismissDialog(
            context = this,
            dismissText = getString(StringIds.close_popup),
            title = getString(StringIds.default_title),
            message = if ((message == null) || (message.isEmpty())) {
                getString(StringIds.default_error_message)
            } else {
                message
            },
            status = iconType,
            dismissListener = dismissOnClick,
        )
        // Blocking disables outside-touch cancelling and sets isBlocked.
        if (dismissBlock) {
            mDialog1?.setCanceledOnTouchOutside(false)
            mDialog1?.isBlocked = true
        }
        // The dialog is built and stored in mDialog1 even when the activity is finishing; it is
        // just not shown.
        if (!this.isFinishing) {
            mDialog1?.show()
        }
    }

    /**
     * Reached only when dismissOnConfirm is passed explicitly. The retry button calls
     * dismissListener every time, but it closes the dialog only when dismissOnConfirm is true.
     */
    fun showMessage(
        message: String?,
        iconType: Int,
        emergencyNavigation: Boolean,
        dismissListener: CommonPopupDialog.DismissListener?,
        dismissOnConfirm: Boolean = true,
    ) {
        val defaultMessage = getString(StringIds.default_error_message)
        val displayMessage = if ((message == null) || (message.isEmpty())) {
            defaultMessage
        } else {
            message
        }
        val onDismiss = CommonPopupDialog.DismissListener { dialog ->
            dismissOptionallyAndNotify(dismissOnConfirm, dismissListener, dialog)
        }
        mDialog2?.takeIf { it.isShowing }?.let { mOlderDialogs.add(it) }
        mDialog2 = CommonPopupDialog.factory.showDismissDialog(
            context = this,
            dismissText = getString(StringIds.retry),
            title = getString(StringIds.default_title),
            message = displayMessage,
            status = iconType,
            dismissListener = onDismiss,
        )
        // Keeping the dialog open lets a retry handler reuse the same dialog.
        if (!dismissOnConfirm) {
            mDialog2?.isKeepOpen = true
        }
        if (emergencyNavigation) {
            mDialog2?.setCanceledOnTouchOutside(false)
            mDialog2?.isBlocked = true
        }
        if (!this.isFinishing) {
            mDialog2?.show()
        }
    }

    // Display a toast
    fun showToastMessage(message: String?) {
        // Uses Toast.LENGTH_SHORT. The overloads below pass type and colorText straight to
        // CustomToast.
        CustomToast.factory.makeToast(this, message, Toast.LENGTH_SHORT).show()
    }

    // Display a toast
    fun showToastMessage(message: String?, type: Int) {
        CustomToast.factory.makeToast(this, message, type).show()
    }

    // Display a toast
    fun showToastMessage(message: String?, type: Int, colorText: Int) {
        CustomToast.factory.makeToast(this, message, type, colorText).show()
    }

    /**
     * Change color statusbar
     *
     * @param color this parameter is color you want set
     */
    fun setStatusBarColor(color: Int) {
        //change color status bar
        window.statusBarColor = color
        // On API 30 and later, content extends behind the status bar and its icons turn dark.
        // Older versions set the light-status-bar flag instead, replacing any other
        // systemUiVisibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
            window.statusBarColor = color
        } else {
            window.statusBarColor = color
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * Lays the content out behind the status bar and uses dark status bar icons.
     */
    fun setUpBackgroundStatusBar() {
        // This assignment overwrites every systemUiVisibility flag that was set before, including
        // the one from setStatusBarColor.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    )
    }

    /**
     * Builds an explicit intent for T, lets block add extras, then starts it. As a member
     * extension, it can only be called within a BaseActivity.
     */
    inline fun <reified T: ComponentActivity> Context.startActivity(
        noinline block: (Intent) -> Unit = EmptyIntentBlock,
    ) {
        val intent: Intent = Intent(this, T::class.java);
        block(intent);
        startActivity(intent);
    }

    /**
     * Returns true only when the active network has Wi-Fi or cellular transport. Other transports,
     * such as ethernet, return false, as do a missing network or missing capabilities.
     */
    fun isConnectNetwork(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetwork ?: return false

        val networkCapabilities = cm.getNetworkCapabilities(activeNetwork) ?: return false

        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    }

    /**
     * Unlike the overload above, this one delegates to NetworkUtils and shows an error toast when
     * there is no connection.
     */
    fun isConnectNetwork(): Boolean {
        if (NetworkUtils.isNetworkConnected(this)) {
            return true
        }
        Toast.makeText(this, getString(StringIds.error_network), Toast.LENGTH_SHORT).show()
        return false
    }

    // Open a URL
    fun startActivityUrl(url: String) {
        // If no app can handle the URL, startActivity throws ActivityNotFoundException, which is
        // not caught here.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(browserIntent)
    }
}
