/*
 * Shows the attendance statistics of one child. newInstance stores the child id under
 * "KEY_CHILD_ID", and initData reads it back to start the view model request. initData then
 * attaches the adapter and a linear layout manager to rcItem. observeViewModel sends each
 * non-empty result to the adapter and flags the empty state otherwise.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.attendance

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansanor.networkapi.component.fragment.BaseFragment
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.AttendanceStatisticsFragmentBinding
import ixsatro.corp.qi.viewmodel.AttendanceStatisticsViewModel
import kotlin.jvm.JvmStatic

class AttendanceStatisticsFragment :
    BaseFragment<AttendanceStatisticsFragmentBinding>() {
    private val viewModel: AttendanceStatisticsViewModel by viewModels()
    private var attendanceStatisticsAdapter: AttendanceStatisticsAdapter? = null

    override fun initViewBinding(): Int {
        return R.layout.attendance_statistics_fragment
    }

    override fun initView() {}

    override fun initData() {
        arguments?.let {
            // If the argument is missing, no request is made and the list stays empty.
            val keyStudent = it.getString("KEY_CHILD_ID")
            keyStudent?.let { key ->
                viewModel.getAttendanceStatistics(key)
            }
        }
        // The adapter is created after the request starts, and results reach it only through the
        // observer.
        attendanceStatisticsAdapter = AttendanceStatisticsAdapter()
        mBinding.rcItem.adapter = attendanceStatisticsAdapter
        mBinding.rcItem.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initListener() {
        // Gives the binding the view model, so the layout's expressions can read its fields.
        mBinding.viewModel = viewModel
    }

    override fun observeViewModel() {
        viewModel._listAttendanceStatistics.observe(this) {
            // A null or empty result only sets showEmptyData, and the adapter keeps its current
            // rows.
            if (it.isNullOrEmpty()) {
                viewModel.showEmptyData.set(true)
            } else {
                attendanceStatisticsAdapter?.setListDataItem(it)
            }
        }

        // Errors are not shown on this screen
        viewModel._listenerErrorListMessage.observe(this) {
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(studentKeyIndex: String): AttendanceStatisticsFragment {
            val fragment = AttendanceStatisticsFragment()
            val bundle = Bundle()
            bundle.putString("KEY_CHILD_ID", studentKeyIndex)
            fragment.arguments = bundle
            return fragment
        }
    }
}
