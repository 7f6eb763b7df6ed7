/*
 * A bottom sheet with update and delete text actions. The caller sets the optional labels and
 * callbacks before the sheet is shown. initData copies the labels onto the views and initListener
 * wires the taps. Each tap runs its callback and then closes the sheet.
 */
package discipline2

import android.view.View
import app.ui.base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.BottomSheetOptionDisciplineBinding
import ixsatro.corp.qi.enetvietnew.R

class DisciplineOptionsSheet : BaseBottomSheetFragment<BottomSheetOptionDisciplineBinding>() {

    /**
     * Both labels must be set before initData runs. A null label keeps the layout's default text.
     */
    var deleteText : String? = null
    var updateText : String? = null
    private var onDeleteAction: (() -> Unit)? = null
    private var onUpdateAction: (() -> Unit)? = null

    private fun onDeleteClick(view: View) {
        onDeleteAction?.invoke()
        // Dismisses even after the host's state has been saved, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    private fun onUpdateClick(view: View) {
        onUpdateAction?.invoke()
        dismissAllowingStateLoss()
    }

    fun setOnDeleteAction(action: (() -> Unit)?) {
        onDeleteAction = action
    }

    fun setOnUpdateAction(action: (() -> Unit)?) {
        onUpdateAction = action
    }

    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_option_discipline
    }

    override fun observeViewModel() {
    }

    override fun initView() {

    }

    override fun initData() {
        updateText?.let {
            mBinding.txtUpdate.text = it
        }

        deleteText?.let {
            mBinding.txtDelete.text = it
        }
    }

    override fun initListener() {
        mBinding.txtDelete.setOnClickListener {
            onDeleteClick(it)
        }

        mBinding.txtUpdate.setOnClickListener {
            onUpdateClick(it)
        }
    }

}
