/*
 * Shows a bottom sheet of payment-provider support lines whose visibility flags are fixed when the
 * sheet is created. newInstance packs three booleans into the arguments bundle, onCreate reads
 * them back into fields, and initData pushes those fields into the binding once the view exists.
 * Each provider's click handler opens the phone dialer with a number taken from string resources,
 * and the close handler dismisses the sheet.
 */
package ixsatro.corp.qi.ui.payment.supportCenter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.FragmentPaymentCallCenterBinding
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding
import ixsatro.corp.qi.viewmodel.BaseViewModel

private const val ARG_ZALOPAY = "ARG_ZALOPAY"

private const val ARG_ONEPAY = "ARG_ONEPAY"

private const val ARG_VIETTELMONEY = "ARG_VIETTELMONEY"

class PaymentCallCenterFragment : BottomSheetDialogFragmentBinding<FragmentPaymentCallCenterBinding, BaseViewModel>() {

    /**
     * These true defaults hold only when the fragment has no arguments at all; with a bundle
     * present, a missing key reads as false.
     */
    private var enableZalopay = true
    private var enableOnepay = true
    private var enableViettelMoney = true

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_payment_call_center
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            enableZalopay = it.getBoolean(ARG_ZALOPAY)
            enableOnepay = it.getBoolean(ARG_ONEPAY)
            enableViettelMoney = it.getBoolean(ARG_VIETTELMONEY)
        }
    }

    override fun context(): Context {
        // Throws if the fragment is not attached to a context.
        return context!!
    }

    override fun initListeners() {
        mBinding.setOnCloseClick {
            dismiss()
        }

        mBinding.setZalopayClick {
            callPhone(getString(R.string.payment_label_call_center_zalopay_phone))
        }

        mBinding.setOnepayClick {
            callPhone(getString(R.string.payment_label_call_center_onepay_phone))
        }

        mBinding.setViettelMoneyClick {
            callPhone(getString(R.string.payment_label_call_center_vm_phone))
        }
    }

    private fun callPhone(phone: String) {
        try {
            // ACTION_DIAL only fills in the dialer and the user still places the call, so this
            // intent needs no call permission.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${phone}")
            }
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            QLog.printStackTrace(ex)
        }
    }

    override fun initData() {
        mBinding.enableOnepay = enableOnepay
        mBinding.enableZalopay = enableZalopay
        mBinding.enableViettelMoney = enableViettelMoney
    }

    override fun subscribeToViewModel() { }

    companion object {
        @JvmStatic
        fun newInstance(enableZalopay: Boolean, enableOnepay: Boolean, enableViettelMoney: Boolean) = PaymentCallCenterFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_ZALOPAY, enableZalopay)
                putBoolean(ARG_ONEPAY, enableOnepay)
                putBoolean(ARG_VIETTELMONEY, enableViettelMoney)
            }
        }
    }
}
