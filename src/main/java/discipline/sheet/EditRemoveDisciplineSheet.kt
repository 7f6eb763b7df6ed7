/*
 * Bottom sheet offering edit and remove actions for a discipline entry. The opener supplies both
 * callbacks through the setters before showing it. Each action runs its callback and then closes
 * the sheet. Closing tolerates state loss, so a tap that arrives after the host saved its state
 * does not throw.
 */
package discipline.sheet

import android.content.Context
import app.ui.base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.DialogEditRemoveDisciplineBinding
import ixsatro.corp.qi.enetvietnew.R

class EditRemoveDisciplineSheet(private val mContext: Context? = null) :
    BaseBottomSheetFragment<DialogEditRemoveDisciplineBinding>() {

    private var removeListener: (() -> Unit)? = null
    private var editListener: (() -> Unit)? = null

    override fun initViewBinding(): Int {
        return R.layout.dialog_edit_remove_discipline
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Only editListener is checked, so a sheet given just a remove callback also closes at once.
     */
    override fun initView() {
        // A sheet that the system re-creates (rotation, process restore) has lost the actions of the
        // screen that opened it, so it closes.
        if (editListener == null) return dismiss()
    }

    override fun initListener() {
        mBinding.txtRemove.setOnClickListener { removeListener?.invoke(); dismissAllowingStateLoss() }
        mBinding.txtEdit.setOnClickListener { editListener?.invoke() ; dismissAllowingStateLoss()}
        mBinding.imgClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun observeViewModel() {
    }

    override fun initData() {
    }

    fun setRemoveListener(listener: (() -> Unit)?) {
        removeListener = listener
    }

    fun setEditListener(listener: (() -> Unit)?) {
        editListener = listener
    }
}
