/*
 * Bottom sheet that lets the user pick absence reasons and reports the choice to a host listener.
 * newInstance packs the reason list as a string and the selected ids as an integer list into the
 * arguments. initData reads both back and hands them to the view model. Row taps toggle a
 * selection in the view model. Apply, clear and error toasts each send results to the host or
 * close the sheet.
 */
package app.ui.absence

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.viewmodel.AbsenceFormFilterViewModel
import app.viewmodel.ConsumableEvent
import base.BaseBottomSheetFragment
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.databinding.DialogAbsenceFormFilterBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.qi.ui.home.CustomRecyclerView
import ixsatro.corp.qi.widget.CustomToast

class AbsenceFormFilterDialog : BaseBottomSheetFragment<DialogAbsenceFormFilterBinding, AbsenceFormFilterViewModel>() {

    /**
     * Host callbacks. Apply and clear both send the current reason list first, then either the
     * selected ids or a cleared signal.
     */
    interface FilterListener {
        fun onFilterCleared()
        fun onReasonsChanged(reasonsLis: List<AbsenceReasonInfo>?)
        fun onSelectionApplied(selectedIds: List<Int>?)
    }

    /**
     * When null, every result is dropped, because each call is a safe call.
     */
    var adapter: FilterListener? = null
    private val filterViewModel: AbsenceFormFilterViewModel by viewModels()
    private var itemClickListener: CustomRecyclerView.SelectionCallback? = null

    override fun getContentViewLayoutId(): Int = R.layout.dialog_absence_form_filter

    override fun initData() {
        // Stops before any binding when the fragment is not attached to an activity.
        activity ?: return
        val currentViewModel = filterViewModel
        viewModel = currentViewModel
        binding.viewModel = currentViewModel
        binding.lifecycleOwner = this
        binding.rvReason.adapter = AbsenceReasonAdapter(itemClickListener)
        AppLogger.log("AbsenceFormFilterDialog", "arguments = $arguments")
        val args = arguments
        var reasonsLis: List<AbsenceReasonInfo>? = null
        var selectedReasonIds: List<Int>? = null
        if (args != null) {
            // The keys here must match the ones newInstance writes. If no arguments were set, both
            // values stay null and initialize gets nulls.
            reasonsLis = AbsenceReasonInfo.listFromString(args.getString("extra_data"))
            selectedReasonIds = args.getIntegerArrayList("extra_items_selected")
        }
        viewModel.initialize(this, reasonsLis, selectedReasonIds)
    }

    override fun initListeners() {
        binding.setClickHandler { view: View -> onClick(view) }
        itemClickListener = CustomRecyclerView.SelectionCallback { position: Int -> onItemSelected(position) }
    }

    override fun subscribeToViewModel() {
        viewModel.getErrorMessage().observe(this) { message: ConsumableEvent<ConsumableEvent.ResultStatus> ->
            showToastEvent(message)
        }
        // Only a non-empty origin list is forwarded. A null or empty list never reaches the host.
        viewModel.originData.observe(this) { reasonsLis ->
            if (!reasonsLis.isNullOrEmpty()) {
                adapter?.onReasonsChanged(reasonsLis)
            }
        }
    }

    private fun onClick(view: View) {
        when (view.id) {
            R.id.btn_apply -> {
                adapter?.onReasonsChanged(viewModel.absenceReasonList.value)
                adapter?.onSelectionApplied(viewModel.selectedIds.value)
                // This dismiss does not throw if the host's state has already been saved, so a
                // result that arrives late still closes the sheet.
                dismissAllowingStateLoss()
            }
            R.id.tv_clear_filter -> {
                // The selection is cleared before the list is read, so the host gets the cleared
                // state.
                viewModel.clearSelection()
                adapter?.onReasonsChanged(viewModel.absenceReasonList.value)
                adapter?.onFilterCleared()
                dismissAllowingStateLoss()
            }
            R.id.iv_close -> dismissAllowingStateLoss()
        }
    }

    private fun onItemSelected(position: Int) {
        // A holder that is not bound reports -1 (NO_POSITION), which must not reach
        // toggleSelection.
        if (position < 0) return
        viewModel.toggleSelection(position)
    }

    private fun showToastEvent(messageEvent: ConsumableEvent<ConsumableEvent.ResultStatus>) {
        // Each event is consumed only once, so the toast is not shown again after a configuration
        // change. A status with an empty message is ignored. A shown message also closes the
        // sheet.
        messageEvent.getContentIfNotHandled()?.takeIf { !it.message.isNullOrEmpty() }?.also { status ->
            CustomToast.makeStyledToast(context, status.message, Toast.LENGTH_SHORT, status.code).show()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(
            originData: List<AbsenceReasonInfo>?,
            reasonsChecked: List<Int>?
        ): AbsenceFormFilterDialog {
            val fragment = AbsenceFormFilterDialog()
            val args = Bundle().apply {
                putString("extra_data", AbsenceReasonInfo.stringFromList(originData))
                // The bundle needs an ArrayList, so the list is copied. A null list stays null.
                putIntegerArrayList("extra_items_selected", reasonsChecked?.let { ArrayList(it) })
            }
            fragment.arguments = args
            return fragment
        }
    }
}
