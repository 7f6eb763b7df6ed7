/*
 * Shows a full-height bottom sheet that lists cards, lets the user pick one, and reports the
 * choice to an OnCardConfirmedListener. A row tap goes through the SelectionCallback built in
 * initListeners, into SymeRaCardAdapter, and back to selectItem, which passes the position to the
 * view model. The view model holds the selected card, and the buttons read it later. The apply
 * button reports only the card, with closeAll true. The student button first opens a
 * StudentSelectDialog and then reports the card with the chosen students and closeAll false.
 */
package app.symera

import adapter2.StudentSelectDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.util2.AppUtils
import app.viewmodel.SymeRaCardViewModel
import base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ixsatro.corp.qi.databinding.DialogPickSymeRaCardBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DailyCommentInfo
import ixsatro.corp.databinding.infor.SymeRaCardInfo
import ixsatro.corp.qi.ui.home.CustomRecyclerView.SelectionCallback

/**
 * The constructor arguments are copied into fields in init and default to an empty id and an empty
 * list.
 */
class PickSymeRaCardDialog(cardIdSelected: String = "", studentsList: List<DailyCommentInfo> = emptyList()) : BaseBottomSheetFragment<DialogPickSymeRaCardBinding, SymeRaCardViewModel>() {
    /**
     * These students are preselected when StudentSelectDialog opens, and this class never changes
     * the list.
     */
    private var mSelectedStudents: List<DailyCommentInfo>
    private var mListener: OnCardConfirmedListener? = null
    private var mClickListener: SelectionCallback? = null
    /**
     * The id is handed to the view model's start so the already chosen card can be marked, and it
     * is empty when none was given.
     */
    private var mCardIdSelected: String

    init {
        mCardIdSelected = cardIdSelected
        mSelectedStudents = studentsList
    }

    /**
     * viewModels() scopes this instance to the fragment, so it outlives configuration changes but
     * not the fragment's removal.
     */
    private val mCardViewModel: SymeRaCardViewModel by viewModels()

    fun getCardViewModel(): SymeRaCardViewModel {
        return mCardViewModel
    }

    override fun subscribeToViewModel() {
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_pick_good_child_card
    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the card, the
        // students and the listener of the screen that opened it, so it closes.
        if (mListener == null) return dismiss()
        // The base class's viewModel is pointed at the same instance the layout binds to, so
        // selectItem and the buttons read the state the user sees.
        viewModel = getCardViewModel()
        (binding as DialogPickSymeRaCardBinding).setLifecycleOwner(this)
        (binding as DialogPickSymeRaCardBinding).setViewModel(getCardViewModel())
        (binding as DialogPickSymeRaCardBinding).rvCards.setAdapter(SymeRaCardAdapter(mClickListener))
        // start receives this fragment as well as the preselected id, which is an empty string
        // when the caller passed none.
        viewModel.start(this, mCardIdSelected)
    }

    override fun initListeners() {
        mClickListener = SelectionCallback { position: Int -> selectItem(position) }
        (binding as DialogPickSymeRaCardBinding).setClickHandler { view -> onButtonClick(view) }
    }

    private fun selectItem(position: Int) {
        viewModel.selectCard(position)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing is deferred to the show listener, when the dialog's content, including the sheet
        // container, is in place.
        dialog.setOnShowListener({ dialog: DialogInterface? ->
            setupBottomSheet(
                dialog!!
            )
        })
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // A minimum height of the full screen makes the content fill the sheet even when only a
        // few cards are listed.
        view?.setMinimumHeight(AppUtils.getScreenHeight(getContext()))
        return view
    }

    private fun setupBottomSheet(dialog: DialogInterface) {
        val bottomSheetDialog = (dialog as BottomSheetDialog)

        var bottomSheet: View? = null
        bottomSheet = bottomSheetDialog.findViewById(com.garrozo.R.id.design_bottom_sheet)

        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from((bottomSheet)!!)
            // An expanded state plus a peek height equal to the screen height means the collapsed
            // position is also full height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setPeekHeight(AppUtils.getScreenHeight(getContext()))
        }
    }

    private fun onButtonClick(view: View?) {
        val id = view!!.getId()
        if (id == R.id.btn_apply) {
            // The sheet closes before the listener runs, and dismissAllowingStateLoss still
            // proceeds if the instance state was already saved.
            dismissAllowingStateLoss()
            if (mListener != null) mListener!!.confirm(
                true,
                viewModel.selectedCard.value,
                ArrayList()
            )
        } else if (id == R.id.btn_select_student) {
            val studentSelectDialog = StudentSelectDialog(0, mSelectedStudents)
            studentSelectDialog.setListener(object : StudentSelectDialog.SelectionListener {
                override fun onStudentsSelected(selectedStudents: List<DailyCommentInfo>) {
                    // Confirming students closes this sheet as well, and it passes whichever card
                    // is selected at that moment.
                    dismissAllowingStateLoss()
                    if (mListener != null) mListener!!.confirm(false, viewModel.selectedCard.value, selectedStudents)
                }
            })
            // The student picker is shown through the child fragment manager, so it belongs to
            // this sheet.
            studentSelectDialog.show(getChildFragmentManager(), "PickSymeRaCardDialog")
        } else if (id == R.id.iv_close) {
            dismissAllowingStateLoss()
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
    //
    // SETTER
    //
    ////////////////////////////////////////////////////////////////////////////////
    fun setListener(listener: OnCardConfirmedListener) {
        // The listener must be set before the sheet is shown, because initData closes a sheet that
        // has no listener.
        mListener = listener
    }

    interface OnCardConfirmedListener {
        /**
         * closeAll is true only when the call comes from the apply button.
         */
        fun confirm(closeAll: Boolean, card: SymeRaCardInfo?, students: List<DailyCommentInfo>)
    }

    companion object
}
