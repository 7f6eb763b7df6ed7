package discipline2

import android.view.View
import app.ui.base.BaseBottomSheetFragment
import com.garrozo.R
import androidx.core.content.ContextCompat
import ixsatro.corp.qi.databinding.BottomSheetSuccessBinding

/**
 * Shows a message, its content text and a url passed to the layout binding. A false status changes
 * the message colour to color_D30026. The secondary constructor stores its values in plain fields,
 * so a sheet built with the no-arg constructor keeps null texts and success true. Tapping the
 * action runs the callback and then closes the sheet.
 */
class SuccessSheet() : BaseBottomSheetFragment<BottomSheetSuccessBinding>() {

    private var message : String? = null
    private var content : String? = null
    private var url : String? = null
    /**
     * Defaults to true, so the message keeps the layout's colour unless status false is passed.
     */
    private var success = true
    private var onActionClick: (() -> Unit)? = null

    constructor(
        message: String,
        content: String,
        url: String,
        status: Boolean
    ) : this() {
        this.message = message
        this.content = content
        this.url = url
        this.success = status
    }

    private fun handleActionClick(view: View) {
        onActionClick?.invoke()
        dismissAllowingStateLoss()
    }

    fun setOnActionClick(action: (() -> Unit)?) {
        onActionClick = action
    }

    override fun observeViewModel() {

    }

    override fun initViewBinding(): Int {
        return ixsatro.corp.qi.enetvietnew.R.layout.bottom_sheet_success
    }

    override fun initView() {
        if(!success) {
            mBinding.txtMessage.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_D30026))
        }

        mBinding.txtContent.text = this.content

        mBinding.txtMessage.text = this.message

    }

    override fun initData() {
        // The url goes to the binding's url variable, and the layout decides how it is shown.
        mBinding.url = this.url
    }

    override fun initListener() {
        mBinding.txtAction.setOnClickListener {
            handleActionClick(it)
        }
    }
}
