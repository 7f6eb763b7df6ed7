/*
 * Bottom sheet that lets the user pick which swipe-card statuses to filter by and returns the
 * result through `OnClickApplyListener`. `newInstance` turns the status list into a string
 * argument, and `initData` turns that string back into a list and stores it in this dialog's view
 * model for the layout to bind. The list adapter flips each status's focus flag in place, so the
 * list read back from the view model carries the user's choices when Apply or Reset is pressed.
 * `setOnClickApplyListener` must be called for either button to report anything, since both only
 * call the listener if one is set.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.card.filter

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.DialogFilterStatusBinding
import ixsatro.corp.databinding.infor.SwipeCardStatusInfo
import ixsatro.corp.qi.ui.absence_registration.AbsenceRegistrationDisplay
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding
import ixsatro.corp.qi.viewmodel.CardAttendanceViewModel

class FilterStatusDialog :
    BottomSheetDialogFragmentBinding<DialogFilterStatusBinding, CardAttendanceViewModel>() {

    companion object {
        private const val EXTRA_STATUSES_LIST = "extra_statuses_list"

        fun newInstance(data: MutableList<SwipeCardStatusInfo>): FilterStatusDialog {
            val args = Bundle()
            val fragment = FilterStatusDialog()
            args.putString(
                EXTRA_STATUSES_LIST,
                AbsenceRegistrationDisplay.stringFromList(data)
            )
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentViewLayoutId(): Int = R.layout.dialog_filter_status

    override fun context(): Context? = context

    /**
     * Scoped to this dialog fragment, so the status list lives only as long as the dialog.
     */
    val viewModel: CardAttendanceViewModel by viewModels()

    private var mOnClickApplyListener: OnClickApplyListener? = null

    private lateinit var adapter: SwipeCardStatusAdapter

    override fun subscribeToViewModel() {

    }

    override fun initListeners() {
        mBinding.clickHandler = View.OnClickListener {
            when (it.id) {
                R.id.btn_apply -> {
                    // Sends the same list the adapter has been toggling, so each item's focus flag
                    // carries the user's selection.
                    mOnClickApplyListener?.onClickApply(viewModel.statusesList.value as ArrayList<SwipeCardStatusInfo>)
                    dismissAllowingStateLoss()
                }

                R.id.tv_reset -> {
                    // Clears every focus flag first, so the listener gets the full list with
                    // nothing selected.
                    adapter.removeAllSelected()
                    mOnClickApplyListener?.onClickApply(viewModel.statusesList.value as ArrayList<SwipeCardStatusInfo>)
                    dismissAllowingStateLoss()
                }

                R.id.iv_close -> {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun initData() {
        if (activity == null) dismissAllowingStateLoss()
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        adapter = SwipeCardStatusAdapter().apply {
            // Stable ids let RecyclerView use `getItemId`, which hashes each status id.
            setHasStableIds(true)
        }
        mBinding.rvStatuses.adapter = adapter
        // Falls back to null when the dialog was created without arguments.
        viewModel.statusesList.value =
            arguments?.let {
                AbsenceRegistrationDisplay.listFromString(it.getString(EXTRA_STATUSES_LIST))
            }
    }

    fun setOnClickApplyListener(listener: OnClickApplyListener) {
        this.mOnClickApplyListener = listener
    }

    /**
     * Gets the whole status list, selected and unselected alike, and the receiver tells them apart
     * by each item's focus flag.
     */
    interface OnClickApplyListener {
        fun onClickApply(selectedStatusesList: MutableList<SwipeCardStatusInfo>)
    }
}
