/*
 * Shows a bottom sheet where the user picks a leave reason, and optionally its details, then
 * confirms the choice to a listener set by the caller. initData binds the view model, seeds the
 * selection from the reason passed in, attaches a LeaveReasonAdapter that reports back to this
 * sheet, and starts loading. subscribeToViewModel hides the progress bar once the list or an empty
 * state arrives. Selection callbacks only switch the Apply button, and Apply asks the view model
 * for the selected reason and passes its converted form to the listener before closing.
 * setListener must be called before the sheet starts, since initData closes it otherwise.
 */
package leavereason

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.util2.AppUtils
import app.viewmodel.LeaveReasonViewModel
import base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ixsatro.corp.qi.databinding.DialogReasonLeaveBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.databinding.infor.LeaveReasonDetailInfo
import ixsatro.corp.databinding.infor.LeaveReasonInfo

class ReasonLeaveDialog(
    private val reason: AbsenceReasonInfo? = null,
    private val hasDetail: Boolean = false
) : BaseBottomSheetFragment<DialogReasonLeaveBinding, LeaveReasonViewModel>(), LeaveReasonAdapter.OnReasonSelectedListener, LeaveReasonAdapter.OnReasonDetailSelectedListener {

    /**
     * Owned by this fragment, so its state goes away with the sheet.
     */
    private val viewModel: LeaveReasonViewModel by viewModels()
    private lateinit var adapter: LeaveReasonAdapter
    private var listener: OnReasonConfirmedListener? = null

    interface OnReasonConfirmedListener {
        fun onReasonConfirmed(reason: AbsenceReasonInfo?)
    }

    fun setListener(listener: OnReasonConfirmedListener?) {
        this.listener = listener
    }

    override fun getContentViewLayoutId() = R.layout.dialog_reason_leave

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the reason and
        // the listener of the screen that opened it, so it closes.
        if (listener == null) return dismiss()
        (binding as DialogReasonLeaveBinding).apply {
            lifecycleOwner = this@ReasonLeaveDialog
            viewModel = this@ReasonLeaveDialog.viewModel
        }

        // Seeds the selection from the passed reason; Apply starts enabled only when a reason was
        // given.
        viewModel.selectedReason.value = viewModel.toLeaveReason(reason)
        (binding as DialogReasonLeaveBinding).setEnableApply(reason != null)

        // This sheet is the lifecycle owner, reason listener and detail listener at once, and
        // stable ids rely on the adapter's getItemId.
        adapter = LeaveReasonAdapter(requireContext(), this, this, this, hasDetail).apply {
            setHasStableIds(true)
        }
        (binding as DialogReasonLeaveBinding).rvReasons.adapter = adapter

        (binding as DialogReasonLeaveBinding).progressBar.setVisibility(View.VISIBLE)
        // The progress bar is shown first and hidden in subscribeToViewModel when results arrive.
        viewModel.loadReasons()
    }

    override fun initListeners() {
        (binding as DialogReasonLeaveBinding).setOnClickClose {
            // Allowing state loss lets the sheet close even after its state has been saved, where
            // dismiss would throw.
            dismissAllowingStateLoss()
        }
        (binding as DialogReasonLeaveBinding).setOnClickApply {
            // Reads the list at tap time, so the selection flags set by the adapters decide the
            // result.
            val selected = viewModel.findSelectedReason(viewModel.reasonList.value)
            listener?.onReasonConfirmed(viewModel.toAbsenceReason(selected))
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(com.garrozo.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).apply {
                    // Runs on show, once the sheet view exists; expanding it and setting the peek
                    // height to the full screen keep it from opening half collapsed.
                    state = BottomSheetBehavior.STATE_EXPANDED
                    peekHeight = AppUtils.getScreenHeight(context)
                }
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Two thirds of the screen height, so 1800 px gives 1200 px, and a short or still loading
        // list does not shrink the sheet.
        view?.minimumHeight = AppUtils.getScreenHeight(context) * 2 / 3
        return view
    }

    override fun subscribeToViewModel() {
        viewModel.reasonList.observe(this) {
            // The 200 ms delay keeps the bar up briefly after the list arrives; any emission,
            // empty or not, hides it.
            Handler(Looper.getMainLooper()).postDelayed({
                (binding as DialogReasonLeaveBinding).progressBar.setVisibility(View.GONE)
            }, 200)
        }
        viewModel.showEmpty.observe(this) {
            // A false value leaves the bar as it is.
            if (it == true) {
                Handler(Looper.getMainLooper()).postDelayed({
                    (binding as DialogReasonLeaveBinding).progressBar.setVisibility(View.GONE)
                }, 200)
            }
        }
    }

    override fun onReasonSelected(position: Int, reasonInfo: LeaveReasonInfo?) {
        // The adapter calls this only after marking the tapped reason selected, so Apply ends up
        // enabled here.
        reasonInfo ?: return
        (binding as DialogReasonLeaveBinding).setEnableApply(reasonInfo.isSelected)
    }

    override fun onReasonDetailSelected(position: Int, detail: LeaveReasonDetailInfo?) {
        // Enabled on any detail tap, including a deselect, since the detail adapter always keeps
        // at least one detail selected.
        detail ?: return
        (binding as DialogReasonLeaveBinding).setEnableApply(true)
    }

    companion object {
        val TAG = "ReasonLeaveDialog"
    }
}
