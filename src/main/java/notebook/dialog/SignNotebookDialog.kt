/*
 * Loads the user's signing certificate through the view model, shows it in a form, then submits
 * the selected ids as one batch signing request. On start, initData shows a loading state and
 * calls signWithAccount. The signResult observer either keeps a REMOTE_SIGNING model in
 * signingInfo and fills the form, or dismisses and shows a popup. The sign click needs that model,
 * sets the shared signing flag and calls signBatchLogbook. batchSignResult or a messageEvent with
 * a status code other than 1 clears the flag, and onStart and showSigningOverlay use it to block
 * cancelling.
 */
package notebook.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import app.logbook.signing.SignLogbookViewModel
import base.BaseDialogFragment
import base.PopupDialog
import ixsatro.corp.qi.databinding.DialogSignNotebookBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.SigningInfoModel
import app.viewmodel.ConsumableEvent
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Dialog ký các mục đã chọn bằng chứng thư số.
 *
 * Chỉ hỗ trợ REMOTE_SIGNING; USB_TOKEN và các loại khác: thông báo không hỗ trợ.
 */
class SignNotebookDialog(
    private val idProtects: List<String> = emptyList(),
    private val maVaiTro: String = "",
    private val actionCode: Int = 0,
    private val onSignSuccess: () -> Unit = {}
) : BaseDialogFragment<DialogSignNotebookBinding, SignLogbookViewModel>() {

    private val viewModel: SignLogbookViewModel by viewModels()
    // Set only when signResult delivers a REMOTE_SIGNING model; while it is null the sign click
    // does nothing.
    private var signingInfo: SigningInfoModel? = null
    private var passwordVisible = false
    // True from the signBatchLogbook call until batchSignResult, or a messageEvent whose code is
    // not 1, resets it; it blocks repeat submissions and cancelling.
    private var signing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog starts cancelable; showSigningOverlay and onStart turn this off while signing
        // is true.
        isCancelable = true
    }

    override fun context(): Context = requireContext()

    override fun getContentViewLayoutId(): Int = R.layout.dialog_sign_notebook

    override fun initData() {
        // A dialog that the system re-creates (rotation, process restore) has lost the items to
        // sign and the callback of the screen that opened it, so it closes.
        if (idProtects.isEmpty()) return dismiss()
        // The content stays hidden until signResult or a non-1 messageEvent calls
        // showLoading(false).
        showLoading(true)
        binding.viewModel = viewModel
        viewModel.signWithAccount(actionCode, maVaiTro, idProtects.size)
    }

    override fun onStart() {
        super.onStart()
        // Re-applied on every start so a dialog restarted mid-request still cannot be dismissed.
        isCancelable = !signing
        dialog?.window?.let { window ->
            val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireContext().getSystemService(WindowManager::class.java)!!
                    .currentWindowMetrics.bounds.width()
            } else {
                @Suppress("DEPRECATION")
                resources.displayMetrics.widthPixels
            }
            // The dialog takes 90% of that width, for example 1080 px gives 972 px, and its height
            // wraps the content.
            window.setLayout(
                (width * 0.9f).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.CENTER)
            dialog?.setCanceledOnTouchOutside(!signing)
        }
    }

    override fun initListeners() {
        binding.onCloseClick = View.OnClickListener {
            dismiss()
        }
        binding.onSignClick = View.OnClickListener {
            // Ignores taps while a batch request is outstanding.
            if (signing) return@OnClickListener
            // With no certificate loaded yet, or a type other than REMOTE_SIGNING, the tap is
            // ignored silently.
            val info = signingInfo ?: return@OnClickListener
            // The username is trimmed but the password is not, so spaces in a password are kept.
            val username = binding.edtUsername.text?.toString()?.trim().orEmpty()
            val password = binding.edtPassword.text?.toString().orEmpty()
            // The checks run in order and only the first failure shows a popup; an empty username
            // and an empty password give only the username message.
            when {
                username.isEmpty() -> {
                    PopupDialog.create(
                        requireContext(),
                        2,
                        getString(R.string.notebook_sign_username_empty)
                    ).show()
                }
                // The password is only required when isPasswordRequired is exactly true; null or
                // false let an empty password through.
                info.isPasswordRequired == true && password.isEmpty() -> {
                    PopupDialog.create(
                        requireContext(),
                        2,
                        getString(R.string.notebook_sign_password_empty)
                    ).show()
                }
                idProtects.isEmpty() -> {
                    PopupDialog.create(
                        requireContext(),
                        2,
                        getString(R.string.notebook_sign_no_item_selected)
                    ).show()
                }
                else -> {
                    // The flag is set before the request so that a second tap is ignored at once.
                    signing = true
                    showSigningOverlay(true)
                    viewModel.signBatchLogbook(idProtects, maVaiTro, password, actionCode)
                }
            }
        }
        binding.imgTogglePassword.setOnClickListener {
            passwordVisible = !passwordVisible
            if (passwordVisible) {
                // A null transformation shows the password as plain text.
                binding.edtPassword.transformationMethod = null
                binding.imgTogglePassword.setImageResource(R.drawable.ic_visible)
            } else {
                binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.imgTogglePassword.setImageResource(R.drawable.ic_invisible)
            }
            // Puts the cursor back at the end of the text after the transformation changes.
            binding.edtPassword.setSelection(binding.edtPassword.text?.length ?: 0)
        }
    }

    private fun showLoading(show: Boolean) {
        // Loading and content are mutually exclusive.
        binding.progressLoading.visibility = if (show) View.VISIBLE else View.GONE
        binding.layoutContent.visibility = if (show) View.GONE else View.VISIBLE
    }

    /** Hiện/ẩn overlay đang ký */
    private fun showSigningOverlay(show: Boolean) {
        binding.overlaySigning.visibility = if (show) View.VISIBLE else View.GONE
        // While the overlay is visible, back press and outside taps cannot close the dialog.
        isCancelable = !show
        dialog?.setCanceledOnTouchOutside(!show)
    }

    private fun bindSigningInfo(info: SigningInfoModel) {
        // Null certificate fields are shown as empty text.
        binding.tvSerialNumber.text = info.serialNumber.orEmpty()
        binding.tvSupplierName.text = info.supplierCode.orEmpty()
        binding.tvSubjectName.text = info.subjectName.orEmpty()
        binding.tvExpiredDate.text = formatDate(info.expiredDate)
        // The username field is filled only when the model has one, so an empty value does not
        // clear what the user typed.
        if (!info.username.isNullOrEmpty()) {
            binding.edtUsername.setText(info.username)
        }
        // Uses the same isPasswordRequired == true test as the sign check, so the password row
        // shows exactly when it is validated.
        val showPassword = info.isPasswordRequired == true
        binding.tvPasswordLabel.visibility = if (showPassword) View.VISIBLE else View.GONE
        binding.layoutPassword.visibility = if (showPassword) View.VISIBLE else View.GONE
    }

    // Turns a "yyyy-MM-dd'T'HH:mm:ss" value into "dd/MM/yyyy". DateFormat.parse ignores trailing
    // text such as fractional seconds, and input that cannot be parsed is returned unchanged.
    private fun formatDate(isoDate: String?): String {
        if (isoDate.isNullOrEmpty()) return ""
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val date = inputFormat.parse(isoDate)
            date?.let { outputFormat.format(it) } ?: isoDate
        } catch (_: Exception) {
            isoDate
        }
    }

    override fun subscribeToViewModel() {
        viewModel.messageEvent.observe(this) { event ->
            val status = event.getContentIfNotHandled() as ConsumableEvent.ResultStatus? ?: return@observe
            // Any status code other than 1 ends both loading and signing so the user can retry;
            // code 1 leaves them as they are.
            if (status.code != 1) {
                showLoading(false)
                showSigningOverlay(false)
                signing = false
            }
        }

        viewModel.signResult.observe(this) { event ->
            val (success, model, error) = event.getContentIfNotHandled() ?: return@observe
            showLoading(false)
            if (success && model != null) {
                when (model.signingType) {
                    "REMOTE_SIGNING" -> {
                        // Stored before binding so that the sign click can proceed.
                        signingInfo = model
                        bindSigningInfo(model)
                    }
                    "USB_TOKEN" -> {
                        // The activity and message are read before dismiss so the popup is shown
                        // on the activity, which outlives this dialog.
                        val activity = requireActivity()
                        val message = getString(R.string.notebook_sign_usb_token_not_supported)
                        dismiss()
                        PopupDialog.create(activity, 2, message).show()
                    }
                    else -> {
                        val activity = requireActivity()
                        val message = getString(R.string.notebook_sign_unsupported_type)
                        dismiss()
                        PopupDialog.create(activity, 2, message).show()
                    }
                }
            } else {
                val activity = requireActivity()
                // An empty or null error falls back to the generic failure text.
                val message = error?.takeIf { it.isNotEmpty() } ?: getString(R.string.notebook_sign_failed)
                dismiss()
                PopupDialog.create(activity, 2, message).show()
            }
        }

        viewModel.batchSignResult.observe(this) { event ->
            val (success, message) = event.getContentIfNotHandled() ?: return@observe
            // Reset before either branch so a failure also unblocks the dialog state.
            signing = false
            showSigningOverlay(false)
            if (success) {
                // The caller is notified before the dialog closes.
                onSignSuccess()
                dismiss()
            } else {
                val activity = requireActivity()
                // Same fallback as for signResult: an empty server message uses the generic
                // failure text.
                val msg = message?.takeIf { it.isNotEmpty() } ?: getString(R.string.notebook_sign_failed)
                dismiss()
                PopupDialog.create(activity, 2, msg).show()
            }
        }
    }
}
