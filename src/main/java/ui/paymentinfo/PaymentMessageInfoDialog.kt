/*
 * Dialog that shows the payment message layout and closes when its got-it button is tapped; it
 * loads no data and observes nothing.
 */
package ui.paymentinfo

import app.viewmodel.ChildClassViewModel
import base.BaseDialogFragment
import ixsatro.corp.qi.databinding.LayoutPaymentMessageInfoDialogBinding
import ixsatro.corp.qi.enetvietnew.R

class PaymentMessageInfoDialog() :
    BaseDialogFragment<LayoutPaymentMessageInfoDialogBinding, ChildClassViewModel>() {

    override fun getContentViewLayoutId(): Int {
        return R.layout.layout_payment_message_info_dialog
    }

    override fun subscribeToViewModel() {

    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.setOnClickGotIt { dismiss() }
    }

    companion object {
        /**
         * setStyle has an effect only before the dialog is created, so the factory applies the
         * untitled custom style here; create instances through this method.
         */
        fun newInstance(): PaymentMessageInfoDialog {
            return PaymentMessageInfoDialog()
                .apply {
                    setStyle(
                        STYLE_NO_TITLE,
                        R.style.CustomDialogStyle
                    )
                }
        }
    }
}
