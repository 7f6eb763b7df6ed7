package notebook.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.AndroidViewModel
import base.BaseDialogFragment
import ixsatro.corp.qi.databinding.DialogSignResultBinding
import ixsatro.corp.qi.enetvietnew.R

/**
 * Shows the outcome of a sign request: a title for [type], the success and failure counts for
 * MIXED, and [errorMessage] when there is one. Closing calls [onClose] and dismisses the dialog.
 */
class SignResultDialog(
    private val type: ResultType? = null,
    private val successCount: Int = 0,
    private val failCount: Int = 0,
    private val errorMessage: String? = null,
    private val onClose: () -> Unit = {},
) : BaseDialogFragment<DialogSignResultBinding, AndroidViewModel>() {

    enum class ResultType { SUCCESS, FAILURE, MIXED }

    override fun context(): Context = requireContext()

    override fun getContentViewLayoutId(): Int = R.layout.dialog_sign_result

    override fun initData() {
        // A dialog that the system re-creates (rotation, process restore) has lost the result of
        // the screen that opened it, so it closes.
        if (type == null) return dismiss()
        binding.tvTitle.text = getString(
            when (type) {
                ResultType.SUCCESS -> R.string.sign_result_success
                ResultType.FAILURE -> R.string.notebook_sign_failed
                ResultType.MIXED -> R.string.sign_result_mixed
            }
        )
        // The counts are listed only when some items passed and others failed.
        val mixed = type == ResultType.MIXED
        binding.layoutMixedBullets.visibility = if (mixed) View.VISIBLE else View.GONE
        binding.tvBulletSuccess.visibility = if (mixed) View.VISIBLE else View.GONE
        binding.tvBulletFailure.visibility = if (mixed) View.VISIBLE else View.GONE
        binding.tvBulletSuccess.text = getString(R.string.sign_result_success_count, successCount)
        binding.tvBulletFailure.text = getString(R.string.sign_result_failure_count, failCount)
        binding.tvBulletError.visibility = if (errorMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvBulletError.text = errorMessage
        binding.tvBody.visibility = View.GONE
    }

    override fun initListeners() {
        binding.setOnCloseClick {
            onClose()
            dismissAllowingStateLoss()
        }
    }

    override fun subscribeToViewModel() {}
}
