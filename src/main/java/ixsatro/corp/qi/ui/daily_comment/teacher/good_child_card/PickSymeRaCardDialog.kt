/*
 * Shows a full-height bottom sheet that lists cards from SymeRaCardViewModel and reports the
 * chosen card through OnPickSymeRaCardListener. A card tap goes from the adapter's
 * SelectionCallback into mViewModel.selectedItem, and the view model holds the selection. The
 * apply button reports that selection with isSingle true and an empty student list. The
 * select-student button first opens SelectStudentsDialog over studentsList, and its apply reports
 * isSingle false with the students picked there. In both paths this dialog dismisses itself before
 * notifying, and nothing is reported unless a listener was set.
 */
package ixsatro.corp.qi.ui.daily_comment.teacher.good_child_card

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.DialogPickSymeRaCardBinding
import ixsatro.corp.databinding.infor.DailyCommentInfo
import ixsatro.corp.databinding.infor.SymeRaCardInfo
import ixsatro.corp.qi.ui.daily_comment.teacher.comment_suggestion.select_students.SelectStudentsDialog
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding
import ixsatro.corp.qi.ui.home.CustomRecyclerView
import ixsatro.corp.qi.utility.ActivityUtils
import ixsatro.corp.qi.viewmodel.SymeRaCardViewModel

class PickSymeRaCardDialog(
    private var cardIdSelected: String,
    var studentsList: List<DailyCommentInfo>
) : BottomSheetDialogFragmentBinding<DialogPickSymeRaCardBinding, SymeRaCardViewModel>() {

    interface OnPickSymeRaCardListener {
        /**
         * Dialog completed
         * @param isSingle      Flag to check apply a card to 1 student or many students.
         * @param symeRaCard The good child card user selected.
         */
        fun onComplete(isSingle: Boolean, symeRaCard: SymeRaCardInfo?,
                       selectedStudent: List<DailyCommentInfo>)
    }

    companion object {
        private const val TAG = "PickSymeRaCardDialog"
    }

    /**
     * Built in initListeners and handed to the adapter in initData, so initListeners must run
     * first or card taps reach no one.
     */
    private var mOnItemClickListener: CustomRecyclerView.SelectionCallback? = null
    /**
     * Created lazily by viewModels() and scoped to this fragment; initData points the base-class
     * mViewModel at this same instance.
     */
    val viewModel: SymeRaCardViewModel by viewModels()
    private var mOnPickSymeRaCardListener: OnPickSymeRaCardListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Keeps the content at least one screen tall, so the sheet fills the screen even when the
        // card list is short.
        view?.minimumHeight = ActivityUtils.getScreenHeight(context)
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container exists only once the dialog is shown, so its behavior is adjusted in
        // the show listener rather than here.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // A peek height of a full screen means a collapsed sheet still shows at full
                // height.
                behavior.peekHeight = ActivityUtils.getScreenHeight(context)
            }
        }
        return dialog
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_pick_good_child_card
    }

    override fun context(): Context? {
        return context
    }

    override fun initListeners() {
        mOnItemClickListener = CustomRecyclerView.SelectionCallback { position: Int ->
            mViewModel.selectedItem(position)
        }
        mBinding.clickHandler =
            View.OnClickListener { view: View ->
                when (view.id) {
                    R.id.iv_close -> dismissAllowingStateLoss()
                    R.id.btn_apply -> {
                        dismissAllowingStateLoss()
                        // The selected value may be null, and the listener's nullable parameter
                        // accepts that.
                        mOnPickSymeRaCardListener?.onComplete(true, mViewModel.getDataSelected().value, mutableListOf())
                    }
                    R.id.btn_select_student -> {
                        // The index 0 and studentsList are passed through unchanged; the picked
                        // students come back only through onClickApply.
                        val dialog = SelectStudentsDialog(0, studentsList)
                        dialog.setOnSelectedApplyListener(object : SelectStudentsDialog.OnSelectedApplyListener {
                            override fun onClickApply(selectedStudents: List<DailyCommentInfo>) {
                                dismissAllowingStateLoss()
                                mOnPickSymeRaCardListener?.onComplete(false, mViewModel.getDataSelected().value, selectedStudents)
                            }

                        })
                        // Shown on childFragmentManager, so the student dialog belongs to this
                        // fragment and is removed along with it when this one dismisses.
                        dialog.show(childFragmentManager, TAG)
                    }
                }
            }
    }

    override fun initData() {
        // Both mViewModel and viewModel must refer to the same object, because the layout binds to
        // one and the listeners call the other.
        mViewModel = viewModel
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        mBinding.rvCards.adapter = SymeRaCardAdapter(mOnItemClickListener)
        // Hands this fragment and the card id received at construction to the view model, which
        // supplies the card list for the layout.
        mViewModel.init(this, cardIdSelected)
    }

    /**
     * Empty because the layout observes the view model through data binding via the lifecycleOwner
     * set in initData.
     */
    override fun subscribeToViewModel() {}

    /**
     * Replaces any earlier listener; only one receives results.
     */
    fun setOnPickSymeRaCardListener(listener: OnPickSymeRaCardListener) {
        mOnPickSymeRaCardListener = listener
    }
}
