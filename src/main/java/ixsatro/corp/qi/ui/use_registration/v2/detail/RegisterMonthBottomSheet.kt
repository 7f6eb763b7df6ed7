/*
 * Bottom sheet that lists the months handed to its constructor through a MonthSheetAdapter on
 * rvTimeline, with a close button that dismisses it. The type argument is plain BaseViewModel, and
 * subscribeToViewModel observes nothing. All content comes from the constructor list.
 */
package ixsatro.corp.qi.ui.use_registration.v2.detail

import android.content.Context
import android.view.View

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.FragmentRegisterMonthBottomSheetBinding
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterMonths
import ixsatro.corp.qi.viewmodel.BaseViewModel

class RegisterMonthBottomSheet(private var timelineList: List<RegisterMonths> = emptyList()) :
    BottomSheetDialogFragmentBinding<FragmentRegisterMonthBottomSheetBinding, BaseViewModel>(){

    private var mAdapter: MonthSheetAdapter? = null

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_register_month_bottom_sheet
    }

    override fun subscribeToViewModel() {

    }

    override fun context(): Context {
        return requireContext()
    }

    override fun initListeners() {
        // The close button only dismisses the sheet. No result is passed back.
        mBinding.onClickClose = View.OnClickListener {
            dismiss()
        }
    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the months of the
        // screen that opened it, so it closes.
        if (timelineList.isEmpty()) return dismiss()
        initAdapter()
    }

    private fun initAdapter() {
        // The adapter gets the list through its constructor and again through updateData. The
        // second call only forces a full redraw of the same rows.
        mAdapter = MonthSheetAdapter(timelineList)
        mBinding.rvTimeline.adapter = mAdapter
        mAdapter?.updateData(timelineList)
    }
}
