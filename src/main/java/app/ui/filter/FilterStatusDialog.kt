/*
 * Shows a bottom sheet for picking card-swipe statuses: newInstance serializes the given list to
 * JSON in the fragment arguments, and initData parses it back into the view model's statusFilters.
 * The Apply or Reset button hands that list to the registered listener and then dismisses.
 * setListener must be called before the user presses a button; otherwise the choice is dropped
 * silently while the dialog still closes.
 */
package app.ui.filter

import android.os.Bundle
import android.view.View
import absence.display.AbsenceDisplayUtils
import androidx.fragment.app.viewModels
import app.viewmodel.CardAttendanceViewModel
import base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.DialogFilterStatusBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.SwipeCardStatusInfo

class FilterStatusDialog : BaseBottomSheetFragment<DialogFilterStatusBinding, CardAttendanceViewModel>() {

    interface OnStatusSelectedListener {
        fun onStatusSelected(statuses: List<SwipeCardStatusInfo>)
    }

    private var listener: OnStatusSelectedListener? = null
    val viewModel: CardAttendanceViewModel by viewModels()
    lateinit var adapter: SwipeCardStatusAdapter


    fun setListener(listener: OnStatusSelectedListener) {
        this.listener = listener
    }

    companion object {
        fun newInstance(data: List<SwipeCardStatusInfo>): FilterStatusDialog {
            val fragment = FilterStatusDialog()
            val args = Bundle()
            // The key must match the one read in initData, and the list travels as a JSON string
            // rather than as parcelable objects.
            args.putString("extra_statuses_list", AbsenceDisplayUtils.toJson(data))
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_filter_status
    }

    override fun initData() {
        if (activity == null) {
            dismissAllowingStateLoss()
        }

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        adapter = SwipeCardStatusAdapter()
        adapter.setHasStableIds(true) // Enable stable IDs
        binding.rvStatuses.adapter = adapter

        val args = arguments
        // Without arguments, statusFilters is set to null.
        val statusFilters = if (args != null) AbsenceDisplayUtils.parseSwipeCardStatuses(args.getString("extra_statuses_list")) else null
        viewModel.statusFilters.value = statusFilters as MutableList<SwipeCardStatusInfo>?
    }

    override fun subscribeToViewModel() {

    }

    override fun initListeners() {
        // One handler is shared by the layout's buttons and dispatched by view id; any other id
        // does nothing.
        binding.clickHandler = View.OnClickListener {
            when (it.id) {
                R.id.btn_apply -> {
                    listener?.onStatusSelected(viewModel.statusFilters.value as ArrayList<SwipeCardStatusInfo>)
                    dismissAllowingStateLoss()
                }
                R.id.tv_reset -> {
                    // Reset clears the focus flag on every item the adapter holds, then reports
                    // the same list that Apply would.
                    adapter.clearFocus()
                    listener?.onStatusSelected(viewModel.statusFilters.value as ArrayList<SwipeCardStatusInfo>)
                    dismissAllowingStateLoss()
                }
                R.id.iv_close -> {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

}
