/*
 * Bottom sheet for choosing one branch from a list carried in its arguments. newInstance puts the
 * branches and the current code in the Bundle and sets the callback directly on the instance.
 * initData reads them back and fills a BranchOptionAdapter whose row events return to
 * onBranchSelected. It then caps the list at 60% of the screen height. A choice is reported only
 * when it differs from the current code, and every path ends in dismissal.
 */
package branch.option

import android.os.Bundle
import android.view.View
import androidx.lifecycle.AndroidViewModel
import app.util2.AppUtils
import base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.BottomSheetBranchOptionBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.BranchOptionInfo

class BranchOptionDialog : BaseBottomSheetFragment<BottomSheetBranchOptionBinding, AndroidViewModel>(),
    BranchOptionAdapter.OnBranchSelectedListener {

    interface OnBranchChosenListener {
        fun onBranchChosen(branch: BranchOptionInfo)
    }

    /**
     * Set only by newInstance and not stored in the arguments, so a sheet the system recreates has
     * no listener.
     */
    private var listener: OnBranchChosenListener? = null
    private var selectedBranchCode: String? = null

    companion object {
        const val EXTRA_BRANCHES = "extra_branches"
        const val EXTRA_SELECTED_BRANCH_CODE = "extra_selected_branch_code"

        @JvmStatic
        fun newInstance(
            branches: List<BranchOptionInfo>,
            selectedBranchCode: String?,
            listener: OnBranchChosenListener
        ): BranchOptionDialog {
            return BranchOptionDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(EXTRA_BRANCHES, ArrayList(branches))
                    putString(EXTRA_SELECTED_BRANCH_CODE, selectedBranchCode)
                }
            }.also { dialog ->
                dialog.listener = listener
            }
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.bottom_sheet_branch_option
    }

    override fun initData() {
        val attachedListener = listener
        // Without a listener no choice can be reported, so the sheet closes at once instead of
        // showing the list.
        if (attachedListener == null) {
            dismissAllowingStateLoss()
            return
        }

        val branches = arguments?.getParcelableArrayList<BranchOptionInfo>(EXTRA_BRANCHES)
        selectedBranchCode = arguments?.getString(EXTRA_SELECTED_BRANCH_CODE)

        val adapter = BranchOptionAdapter(this)
        binding.rvBranch.adapter = adapter
        adapter.submitBranches(branches, selectedBranchCode)
        applyMaxHeight()
    }

    override fun initListeners() {
        binding.setOnClickClose(this::onCloseClicked)
    }

    override fun subscribeToViewModel() = Unit

    override fun onBranchSelected(position: Int, item: BranchOptionInfo) {
        // Picking the branch that is already selected sends no callback but still closes the
        // sheet.
        if (item.branchCode != selectedBranchCode) {
            listener?.onBranchChosen(item)
        }
        dismissAllowingStateLoss()
    }

    private fun applyMaxHeight() {
        val screenHeight = AppUtils.getScreenHeight(requireContext())
        // For a 2000 px screen the cap is 1200 px.
        val maxHeight = (screenHeight * 0.6f).toInt()
        // Posted so the list has been laid out and its measured height can be compared with the
        // cap.
        binding.rvBranch.post {
            adjustSheetHeight(maxHeight)
        }
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun adjustSheetHeight(maxHeight: Int) {
        // Skips the resize if the fragment is no longer attached when the posted task runs.
        if (!isAdded) return
        // Only a list taller than the cap is shrunk. A shorter list keeps its own height.
        if (binding.rvBranch.height > maxHeight) {
            binding.rvBranch.layoutParams = binding.rvBranch.layoutParams.apply {
                height = maxHeight
            }
        }
    }

}
