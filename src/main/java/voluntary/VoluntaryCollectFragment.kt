/*
 * Shows the voluntary collections for the user's class or school, filtered by search text and
 * refreshed by swipe. initData fills the header and adapter and starts the first request, and the
 * role code picks what is loaded. For roles "4" and "5" it loads school years, and picking a year
 * in the bottom sheet loads the school summary. For role "2" it loads the class records directly.
 * The view model's finishEvent ends the refresh spinner and redraws the list, and tapping a row
 * opens a class list or a student list, depending on the role.
 */
package voluntary

import android.os.Bundle
import android.view.View
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.collect.CollectManagerViewModel
import ixsatro.corp.qi.databinding.FragmentListCollectVoluntaryBinding
import ixsatro.corp.qi.data.entity.payment.CollectManagerParams
import ixsatro.corp.qi.data.entity.payment.VoluntaryCollect
import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingFragment
import ixsatro.corp.qi.ui.payment.manager.voluntary.classVoluntary.ListClassVoluntaryActivity
import ixsatro.corp.qi.ui.payment.manager.voluntary.classVoluntary.ListStudentVoluntaryActivity
import prilatra.PrilaTraBottomSheet

// Collect types: "2" works on the current class, "4" and "5" on the whole school.
class VoluntaryCollectFragment : DataBindingFragment<FragmentListCollectVoluntaryBinding, CollectManagerViewModel>(), SwipeRefreshLayout.OnRefreshListener, PrilaTraBottomSheet.OnPrilaTraSelectedListener {
    lateinit var adapter: VoluntaryCollectAdapter
    /**
     * Scoped to this fragment, so the selected year and loaded lists last only as long as this
     * screen's view model.
     */
    val viewModel: CollectManagerViewModel by viewModels<CollectManagerViewModel>()

    companion object Factory{
        // The bundle stays empty, so the fragment reads all its context from the view model's
        // userPreferences, not from arguments.
        fun newInstance(): VoluntaryCollectFragment {
            val bundle = Bundle()
            val fragment = VoluntaryCollectFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun onCollectSelected(collect: VoluntaryCollect?) {
        openCollect(collect)
    }

    private fun onYearClick(view: View?) {
        showYearPicker()
    }

    private fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        filterAdapter(charSequence.toString())
    }

    private fun filterAdapter(query: String) {
        // Filters against viewModel.voluntaryDetails, so a query narrows whatever the last load
        // put there.
        adapter.filter(query, viewModel.voluntaryDetails)
    }

    private fun showYearPicker() {
        // The current selection may be null before any year is picked, and the sheet then opens
        // with no preselection.
        val yearSheet = PrilaTraBottomSheet.newInstance(viewModel.selectedYear.get() as PrilaTraInfo?, viewModel.schoolYears)
        yearSheet.setListener(this)
        yearSheet.show(childFragmentManager, PrilaTraBottomSheet::class.java.simpleName)
    }

    private fun onCollectListChanged(aBoolean: Boolean?) {
        // Runs on every finishEvent whatever its value, so both success and failure stop the
        // spinner.
        binding!!.swipeRefreshLayout.setRefreshing(false)
        adapter.notifyDataSetChanged()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_list_collect_voluntary
    }

    override fun initData() {
        binding!!.viewModel = viewModel
        if (!viewModel.roleCode.isNullOrEmpty() && viewModel.roleCode == "2") {
            val classInfo = viewModel.userPreferences.classInfo
            binding!!.subTitle = classInfo?.ten_lop
        }
        // The adapter holds viewModel.voluntaryCounts, so later loads that fill that list show up
        // after notifyDataSetChanged.
        adapter = VoluntaryCollectAdapter(requireContext(), viewModel.voluntaryCounts, "4") { collect: VoluntaryCollect? -> onCollectSelected(collect) }
        binding!!.rvCollect.setAdapter(adapter)
        // The adapter is assigned above, so any finishEvent from this load can redraw it.
        requestCollectList()
    }

    override fun initListeners() {
        binding!!.setOnYearClick(View.OnClickListener { view: View? -> onYearClick(view) })
        binding!!.setOnTextChanged(TextViewBindingAdapter.OnTextChanged { charSequence: CharSequence, start: Int, before: Int, count: Int -> onTextChanged(charSequence, start, before, count) })
        binding!!.setOnRefreshListener(this)
    }

    private fun requestCollectList() {
        val collectType = viewModel.roleCode
        // A null or empty role loads nothing, and the spinner is not reset here.
        if (collectType.isNullOrEmpty()) {
            return
        }
        val params = CollectManagerParams()
        when (collectType) {
            "4", "5" -> {
                val schoolInfo = viewModel.userPreferences.school
                if (schoolInfo != null) {
                    // School roles load only the year list here; records come later, through
                    // onPrilaTraSelected.
                    viewModel.loadSchoolYears(schoolInfo.id_truong, 1)
                }
            }
            "2" -> {
                val classInfo = viewModel.userPreferences.classInfo
                if (classInfo != null) {
                    params.ma_so_bgd = classInfo.maSoBgd
                    params.nam_hoc = classInfo.nam_hoc
                    params.truong_key_index = classInfo.id_truong
                    params.cap_hoc = classInfo.capHoc
                    params.ma_truong = classInfo.maTruong
                    params.ma_lop = classInfo.ten_lop
                }
                // Runs even without class info, sending the params with their default values.
                viewModel.loadVoluntaryRecords(params)
            }
        }
    }

    override fun onRefresh() {
        // For school roles a refresh reloads the year list rather than the summary of the selected
        // year.
        requestCollectList()
    }

    override fun subscribeToViewModel() {
        viewModel.finishEvent
            .observe(this) { aBoolean: Boolean? -> onCollectListChanged(aBoolean) }
    }

    override fun onPrilaTraSelected(position: Int, year: PrilaTraInfo) {
        // Stored first because openCollect later reads this year's schoolKeyIndex.
        viewModel.selectedYear.set(year)
        viewModel.loadVoluntarySummaryBySchool(year)
    }

    private fun openCollect(collect: VoluntaryCollect?) {
        if (collect == null) {
            return
        }
        val collectType = viewModel.roleCode
        if (collectType.isNullOrEmpty()) {
            return
        }
        when (collectType) {
            "4", "5" -> {
                val year = viewModel.selectedYear.get() as PrilaTraInfo?
                startActivity(ListClassVoluntaryActivity.createIntent(requireContext(), collect.ten, collect.id, year?.schoolKeyIndex))
            }
            "2" -> {
                // Without class info a tap on a row does nothing.
                val classInfo = viewModel.userPreferences.classInfo ?: return
                startActivity(ListStudentVoluntaryActivity.createIntent(requireContext(), collect.ten, collect.id, classInfo.id_truong, collect.maKhoi, collect.maLop))
            }
        }
    }
}
