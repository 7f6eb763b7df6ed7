/*
 * A bottom sheet that shows the leave reasons loaded by ReasonLeaveViewModel and passes the chosen
 * one, as an AbsenceReasonInfo, to a registered listener when apply is tapped. initData binds the
 * view model, seeds its selection from the constructor's reasonSelected, builds the adapter, shows
 * the progress bar and starts loading the list. subscribeToViewModel hides the bar once reasons
 * arrive or the empty flag turns true. The adapter's click callbacks switch the apply button on or
 * off. If no listener is set, apply only dismisses the sheet.
 */
package ixsatro.corp.qi.ui.absence_registration.reason

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.DialogReasonLeaveBinding
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.databinding.infor.LeaveReasonDetailInfo
import ixsatro.corp.databinding.infor.LeaveReasonInfo
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding
import ixsatro.corp.qi.utility.ActivityUtils
import ixsatro.corp.qi.viewmodel.ReasonLeaveViewModel

class ReasonLeaveDialog(
    private var reasonSelected: AbsenceReasonInfo?, private var enableHealthReason: Boolean
) : BottomSheetDialogFragmentBinding<DialogReasonLeaveBinding, ReasonLeaveViewModel>(),
    ReasonLeaveAdapter.OnClickItemListener, ReasonLeaveAdapter.OnClickDetailItemListener {
    companion object {
        private val TAG = "ReasonLeaveDialog"

        fun getTAG() = TAG
    }

    private lateinit var adapter: ReasonLeaveAdapter
    private var onSelectedApplyListener: OnSelectedApplyListener? = null

    val viewModel: ReasonLeaveViewModel by viewModels()

    override fun context(): Context? {
        return context
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_reason_leave
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            // Multiplying before the integer division keeps precision: a 1920 px screen gives 1920
            // * 2 / 3 = 1280 px.
            minimumHeight = ActivityUtils.getScreenHeight(this@ReasonLeaveDialog.context) * 2 / 3
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The sheet is expanded on show, and its peek height is set to the full screen height,
            // so it does not stop at the default collapsed height. If the Material container view
            // is not found, the sheet keeps its default behavior.
            setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        peekHeight = ActivityUtils.getScreenHeight(this@ReasonLeaveDialog.context)
                    }
                }
            }
        }
    }

    override fun initListeners() {
        mBinding.setOnClickClose {
            dismissAllowingStateLoss()
        }
        mBinding.setOnClickApply {
            // The selected reason is looked up in the current leaveReasons list and converted back
            // to AbsenceReasonInfo before the listener gets it. dismissAllowingStateLoss does not
            // throw if the fragment's state has already been saved.
            onSelectedApplyListener?.onClickApply(viewModel.getAbsenceReasonInfo(viewModel.getReasonSelected(viewModel.leaveReasons.value)))
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        mBinding.apply {
            // A lifecycle owner is needed for the layout's LiveData bindings to refresh.
            lifecycleOwner = this@ReasonLeaveDialog
            viewModel = this@ReasonLeaveDialog.viewModel
        }

        viewModel.reasonSelected.value = viewModel.getLeaveReasonInfo(reasonSelected)
        // Apply starts enabled only when a reason was passed in.
        mBinding.enableApply = reasonSelected != null

        adapter = ReasonLeaveAdapter(
            requireContext(), this@ReasonLeaveDialog, this, this, enableHealthReason
        )
        adapter.setHasStableIds(true)
        mBinding.rvReasons.adapter = adapter

        // The bar stays visible until one of the observers in subscribeToViewModel hides it.
        mBinding.progressBar.visibility = View.VISIBLE
        viewModel.getReasonsList()
    }

    override fun subscribeToViewModel() {
        viewModel.leaveReasons.observe(this, Observer {
            // The bar is hidden 200 ms after each list emission.
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding.progressBar.visibility = View.GONE
            }, 200)
        })
        viewModel.showEmpty.observe(this, Observer {
            // An empty result also hides the bar, since no list emission may follow it.
            if (it == true) {
                Handler(Looper.getMainLooper()).postDelayed({
                    mBinding.progressBar.visibility = View.GONE
                }, 200)
            }
        })
    }

    fun setOnSelectedApplyListener(onSelectedApplyListener: OnSelectedApplyListener?) {
        this.onSelectedApplyListener = onSelectedApplyListener
    }

    override fun onClickItem(position: Int, info: LeaveReasonInfo?) {
        if (info == null) {
            return
        }

        // Apply follows the tapped reason's isSelected flag, so deselecting a reason disables
        // apply again.
        mBinding.enableApply = info.isSelected
    }

    override fun onClickDetailItem(position: Int, info: LeaveReasonDetailInfo?) {
        if (info == null) {
            return
        }
        // Choosing any detail item enables apply.
        mBinding.enableApply = true
    }

    interface OnSelectedApplyListener {
        fun onClickApply(reasonSelected: AbsenceReasonInfo?)
    }
}
