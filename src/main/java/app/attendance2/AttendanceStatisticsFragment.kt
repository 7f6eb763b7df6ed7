/*
 * Hosts the attendance statistics list for one child. newInstance stores the id under
 * KEY_CHILD_ID, and initData reads it back to start the view model load and attach the adapter.
 * observeViewModel turns the view model's statistics and error LiveData into list updates, an
 * empty-state flag or an error popup.
 */
package app.attendance2

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui3.BaseBindingFragment
import app.viewmodel.AttendanceStatisticViewModel
import base.PopupDialog
import ixsatro.corp.qi.databinding.AttendanceStatisticsFragmentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.Attendance
import ixsatro.corp.databinding.infor.ErrorInfo

class AttendanceStatisticsFragment : BaseBindingFragment<AttendanceStatisticsFragmentBinding>() {
    private var adapter: AttendanceStatisticsAdapter? = null
    private val viewModel by viewModels<AttendanceStatisticViewModel>()

    override fun initViewBinding(): Int {
        return R.layout.attendance_statistics_fragment
    }

    override fun initView() {}
    override fun initData() {
        // Without this argument no load is started, and the adapter never receives items.
        val childNumber = arguments?.getString("KEY_CHILD_ID")
        childNumber?.let { viewModel.loadStatistics(it) }
        adapter = AttendanceStatisticsAdapter()
        mBinding.rcItem.adapter = adapter
        mBinding.rcItem.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    override fun initListener() {
        mBinding.viewModel = viewModel
    }

    override fun observeViewModel() {
        viewModel.statistics.observe(this) { items: List<Attendance>? ->
            if (items.isNullOrEmpty()) {
                viewModel.showEmptyData.set(true)
            } else {
                adapter?.setItems(items)
            }
        }
        viewModel.error.observe(this) { error: ErrorInfo? ->
            if (error != null && error.errorMessage.isNotEmpty()) {
                // Popup type 3 is used, and closing it leaves this screen through the activity's
                // back handling.
                PopupDialog.createWithDismiss(
                    requireContext(),
                    3,
                    error.errorMessage,
                ) {
                    // The popup can be dismissed after the fragment has been detached, and in that
                    // state requireActivity would throw; isAdded guards against this.
                    if (isAdded) {
                        requireActivity().onBackPressed()
                    }
                }.show()
            }
        }
    }

    companion object {
        fun newInstance(studentKeyIndex: String): AttendanceStatisticsFragment {
            val fragment = AttendanceStatisticsFragment()
            val args = Bundle()
            args.putString("KEY_CHILD_ID", studentKeyIndex)
            fragment.arguments = args
            return fragment
        }
    }
}
