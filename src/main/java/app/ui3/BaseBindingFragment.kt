package app.ui3

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.R
import app.dialog.CommonPopupDialog
import app.event.ToastEventBinder
import app.util2.LoadingDialog
import app.util.NetworkUtils
import app.util.OneShot
import toast.CustomToast

abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {

    lateinit var mBinding: B

    @LayoutRes
    abstract fun initViewBinding(): Int

    abstract fun initView()
    abstract fun initListener()
    abstract fun initData()
    abstract fun observeViewModel()

    var popupDialog: CommonPopupDialog? = null
    private var mProgressDialog: LoadingDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. mBinding is only set from here on.
        mBinding = DataBindingUtil.inflate(inflater, initViewBinding(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before listeners, data loading and observers, so values delivered by
        // observers land on views that are already initialized.
        initView()
        initListener()
        initData()
        observeViewModel()
    }

    override fun onDestroy() {
        // Dismissed before super so the popup's window is not left attached after the fragment is
        // destroyed.
        popupDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * 토스트 메시지를 표시한다.
     * @param msg 표시할 메시지
     * @param duration 토스트 표시 시간
     */
    fun showToastMessage(msg: String?, duration: Int) {
        CustomToast.factory.makeToast(requireContext(), msg, duration).show()
    }

    fun showToastMessage(msg: String?) {
        CustomToast.factory.makeToast(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * 토스트 메시지를 표시한다.
     * @param msg 표시할 메시지
     * @param duration 토스트 표시 시간
     * @param iconType 토스트 아이콘 종류
     */
    fun showToastMessage(msg: String?, duration: Int, iconType: Int) {
        CustomToast.factory.makeToast(requireContext(), msg, duration, iconType).show()
    }

    open fun observeToast(event: LiveData<OneShot>) {
        ToastEventBinder.bind(mBinding.root, this, event, 0)
    }

    /**
     * 네트워크 연결 상태를 확인합니다.
     * 연결이 안되어 있을 경우 토스트 메시지를 표시합니다.
     *
     * @return Boolean 네트워크 연결 상태 (true: 연결됨, false: 연결 안됨)
     */
    fun isConnectNetwork(): Boolean {
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            return true
        }

        val toast = Toast.makeText(requireContext(), getString(R.string.error_network), Toast.LENGTH_SHORT)
        toast.show()
        return false
    }

    open fun openUrlBrowser(url: String) {
        val defaultBrowser = Intent(Intent.ACTION_VIEW)
        defaultBrowser.data = Uri.parse(url)
        // startActivity throws ActivityNotFoundException when no app can handle the URI.
        startActivity(defaultBrowser)
    }

    /**
     * 프로그래스 바 화면을 표시한다.
     *
     * @param isCancel 바깥 영역 터치로 ProgressDialog 를 닫을 수 있는지 여부
     */
    fun showProgress(isCancel: Boolean) {
        // The dialog is created once and reused, so isCancel only takes effect on the first call.
        if (mProgressDialog == null) {
            mProgressDialog = LoadingDialog(requireContext()).apply {
                // false: 터치를 통한 종료 해제, true: 터치를 통한 종료 적용
                setCanceledOnTouchOutside(isCancel)
            }
        }
        try {
            // Shown only while attached. BadTokenException is swallowed for the case where the
            // window token is already gone.
            if (this.isAdded)
                mProgressDialog?.show()
        } catch (e: WindowManager.BadTokenException) {
            //Ignored
        }
    }

    /**
     * 프로그래스 바를 숨긴다.
     */
    fun hideProgress() {
        mProgressDialog?.let { progress ->
            if (progress.isShowing) {
                // cancel is used, not dismiss, and only while showing, so calling this repeatedly
                // is harmless.
                progress.cancel()
            }
        }
    }

    /**
     * 팝업 dialog 로 messageType 인자가 없는 버전 (메시지가 비어 있으면 기본 에러 메시지를 표시한다.)
     * @param message 표시할 메시지
     */
    fun showMessage(message: String?) {
        showMessage(message, 3, false, null)
    }

    /**
     * 팝업 dialog 로 messageType 인자가 없는 버전 (메시지가 비어 있으면 기본 에러 메시지를 표시한다.)
     * @param message 표시할 메시지
     * @param isBlock 설정 시 바깥 touch 로 닫을 수 없게 한다.
     */
    fun showMessage(message: String?, isBlock: Boolean) {
        showMessage(message, isBlock, null)
    }

    /**
     * 팝업 dialog 로 messageType 인자가 없는 버전 (메시지가 비어 있으면 기본 에러 메시지를 표시한다.)
     * @param message 표시할 메시지
     * @param isBlock 설정 시 바깥 touch 로 닫을 수 없게 한다.
     * @param listener popup 버튼 클릭 시 호출될 이벤트 호출 인터페이스
     */
    fun showMessage(message: String?, isBlock: Boolean, listener: CommonPopupDialog.DismissListener?) {
        showMessage(message, 3, isBlock, listener)
    }

    /**
     * 팝업 창에서 사용자 버튼 클릭시 Listener 호출 후 dialog 를 닫는다.
     * @param listener 버튼 클릭 시 호출할 리스너
     * @param popupDialog 닫을 dialog
     */
    private fun notifyAndDismiss(listener: CommonPopupDialog.DismissListener?, popupDialog: CommonPopupDialog?) {
        // The listener runs before the dismiss, so it still receives the open dialog. With a null
        // listener the dialog is still dismissed.
        listener?.onClick(popupDialog)
        popupDialog?.dismiss()
    }

    /**
     * 팝업 dialog 로 메시지를 표시한다.
     * @param message 표시할 메시지
     * @param messageType error, warning 등의 메시지 타입
     * @param isBlock 이벤트 블럭 인자
     * @param listener popup 버튼 클릭 시 호출될 이벤트 호출 인터페이스
     * NOTE.
     * 이미 dialog 가 보이는 중이면 새로 표시하지 않는다.
     * isBlock 이 설정되면 경고창은 바깥 touch 로 종료가 되지 않는다.
     */
    fun showMessage(message: String?, messageType: Int, isBlock: Boolean, listener: CommonPopupDialog.DismissListener?) {
        // Only one popup is shown at a time. A call made while one is showing is dropped, and its
        // listener never fires.
        if (popupDialog?.isShowing == true) return
        popupDialog = CommonPopupDialog.factory.showDismissDialog(
            requireContext(),
            messageType,
            getString(R.string.default_title),
            if (message.isNullOrEmpty()) getString(R.string.default_error_message).toString() else message.toString(),
            getString(R.string.close_popup)
        ) { popupDialog -> notifyAndDismiss(listener, popupDialog) }

        // Without isBlock the dialog keeps its default outside-touch behaviour.
        if (isBlock) {
            popupDialog?.setCanceledOnTouchOutside(false)
            popupDialog?.isBlocked = true
        }

        popupDialog?.show()
    }

}
