/*
 * Shows a dialog whose only wired action, the got-it click, closes it; newInstance builds it
 * without a title bar and with CustomDialogStyle.
 */
package ixsatro.corp.qi.ui.payment.detail.tutorial

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.LayoutPaymentMessageInfoDialogBinding
import ixsatro.corp.qi.ui.dialog.BaseDialogFragmentBinding
import ixsatro.corp.qi.viewmodel.BaseViewModel

class PaymentMessageInfoDialog : BaseDialogFragmentBinding<LayoutPaymentMessageInfoDialogBinding, BaseViewModel>() {

    override fun getContentViewLayoutId(): Int = R.layout.layout_payment_message_info_dialog

    override fun subscribeToViewModel() {

    }

    override fun initListeners() {
        mBinding.setOnClickGotIt {
            this@PaymentMessageInfoDialog.dismiss()
        }
    }

    override fun initData() {

    }

    companion object {
        fun newInstance(): PaymentMessageInfoDialog {
            val dialog = PaymentMessageInfoDialog()
            // setStyle only takes effect if called before the dialog is created, so it is applied
            // here, before any caller can show the fragment.
            dialog.setStyle(STYLE_NO_TITLE, R.style.CustomDialogStyle)
            return dialog
        }
    }
}
