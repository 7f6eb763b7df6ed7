/*
 * Shows a bottom sheet of call-center numbers for three payment providers and opens the phone
 * dialer for the one tapped. newInstance stores the three enable flags in the fragment arguments,
 * and onCreate reads them back into fields. initData then copies those fields into the binding, so
 * it relies on onCreate having run first. Each provider's click handler reads a phone number from
 * string resources and passes it to dialPhone, while the close handler dismisses the sheet.
 */
package app.payment.callcenter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.viewmodel.ChildClassViewModel
import base.BaseBottomSheetFragment
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.databinding.FragmentPaymentCallCenterBinding
import ixsatro.corp.qi.enetvietnew.R

class PaymentCallCenterFragment : BaseBottomSheetFragment<FragmentPaymentCallCenterBinding, ChildClassViewModel>() {

    /**
     * These stay true only when the fragment has no arguments; otherwise onCreate overwrites all
     * three.
     */
    private var zalopayEnabled = true
    private var onepayEnabled = true
    private var viettelMoneyEnabled = true

    companion object {
        private const val ARG_ZALOPAY = "ARG_ZALOPAY"
        private const val ARG_ONEPAY = "ARG_ONEPAY"
        private const val ARG_VIETTELMONEY = "ARG_VIETTELMONEY"

        fun newInstance(zalopay: Boolean, onepay: Boolean, viettelMoney: Boolean): PaymentCallCenterFragment {
            return PaymentCallCenterFragment().apply {
                arguments = bundleOf(
                    ARG_ZALOPAY to zalopay,
                    ARG_ONEPAY to onepay,
                    ARG_VIETTELMONEY to viettelMoney
                )
            }
        }
    }

    override fun getContentViewLayoutId(): Int = R.layout.fragment_payment_call_center

    override fun subscribeToViewModel() {
        //No ViewModel for this dialog
    }

    override fun initListeners() {
        binding.onCloseClick = View.OnClickListener {
            dismiss()
        }
        binding.zalopayClick = View.OnClickListener {
            dialPhone(getString(R.string.payment_label_call_center_zalopay_phone))
        }
        binding.onepayClick = View.OnClickListener {
            dialPhone(getString(R.string.payment_label_call_center_onepay_phone))
        }
        binding.viettelMoneyClick = View.OnClickListener {
            dialPhone(getString(R.string.payment_label_call_center_vm_phone))
        }
    }

    override fun initData() {
        binding.enableOnepay = onepayEnabled
        binding.enableZalopay = zalopayEnabled
        binding.enableViettelMoney = viettelMoneyEnabled
    }

    /**
     * ACTION_DIAL only fills in the number in the dialer, so the user still confirms the call;
     * with no dialer app installed, the exception is logged and the tap does nothing.
     */
    fun dialPhone(phone: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phone")
            }
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.logError(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getBoolean returns false for a missing key, so a bundle that lacks a flag turns that
            // provider off.
            zalopayEnabled = it.getBoolean(ARG_ZALOPAY)
            onepayEnabled = it.getBoolean(ARG_ONEPAY)
            viettelMoneyEnabled = it.getBoolean(ARG_VIETTELMONEY)
        }
    }
}
