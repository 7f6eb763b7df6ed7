package payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ixsatro.corp.qi.databinding.BottomSheetPaymentSuccessBinding

/**
 * Bottom sheet telling that a payment went through. Done closes it and runs the confirm action.
 */
class PaymentDialog : BottomSheetDialogFragment() {

    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirm(action: () -> Unit) {
        onConfirm = action
    }

    fun open(manager: FragmentManager) {
        show(manager, TAG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetPaymentSuccessBinding.inflate(inflater, container, false)
        binding.message = arguments?.getString(ARG_MESSAGE)
        binding.onClickDone = View.OnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
        return binding.root
    }

    companion object {
        private const val TAG = "PaymentDialog"
        private const val ARG_MESSAGE = "arg_message"

        fun newInstance(message: String?): PaymentDialog = PaymentDialog().apply {
            arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
        }
    }
}
