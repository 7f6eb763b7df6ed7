package digitalsign

import android.view.View
import androidx.fragment.app.viewModels
import base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.BottomSheetDigitalSignFilterBinding
import ixsatro.corp.qi.enetvietnew.R

/**
 * Filter of the digital sign list by grade, class and a range of school weeks. The rows open the
 * option list of their field; apply hands the chosen values to onApply and closes the sheet.
 */
class DigitalSignFilterSheet : BaseBottomSheetFragment<BottomSheetDigitalSignFilterBinding, LogbookFilterViewModel>() {

    companion object {
        fun newInstance(
            semester: Int,
            roleCode: String,
            filter: FilterResult?,
            onApply: (FilterResult) -> Unit,
        ): DigitalSignFilterSheet =
            DigitalSignFilterSheet().apply {
                this.semester = semester
                this.roleCode = roleCode
                this.filter = filter
                this.onApply = onApply
            }
    }

    private var semester = 1
    private var roleCode = ""
    private var filter: FilterResult? = null
    private var onApply: ((FilterResult) -> Unit)? = null
    private val filterViewModel: LogbookFilterViewModel by viewModels()
    private lateinit var gradeAdapter: FilterOptionAdapter
    private lateinit var classAdapter: FilterOptionAdapter
    private lateinit var weekAdapter: FilterOptionAdapter
    private var pickingStartWeek = true

    override fun getContentViewLayoutId(): Int = R.layout.bottom_sheet_digital_sign_filter

    override fun initData() {
        binding.viewModel = filterViewModel
        gradeAdapter = FilterOptionAdapter(emptyList()) { option ->
            filterViewModel.selectGrade(option)
            showFields()
        }
        classAdapter = FilterOptionAdapter(emptyList()) { option ->
            filterViewModel.selectClass(option)
            showFields()
        }
        weekAdapter = FilterOptionAdapter(emptyList()) { option ->
            if (pickingStartWeek) filterViewModel.selectWeek(option) else filterViewModel.selectEndWeek(option)
            showFields()
        }
        binding.rvGrade.adapter = gradeAdapter
        binding.rvClass.adapter = classAdapter
        binding.rvWeek.adapter = weekAdapter
        filterViewModel.restoreState(filter)
        showFields()
    }

    override fun initListeners() {
        binding.setOnCloseClick { dismiss() }
        binding.setOnBackClick { showFields() }
        binding.setOnResetClick { filterViewModel.reset() }
        binding.setOnGradeRowClick {
            filterViewModel.loadGrades(semester, roleCode)
            showList(binding.rvGrade)
        }
        binding.setOnClassRowClick {
            filterViewModel.loadClasses(semester, roleCode, filterViewModel.selectedGrade?.ma)
            showList(binding.rvClass)
        }
        binding.setOnFromWeekRowClick { openWeeks(true) }
        binding.setOnToWeekRowClick { openWeeks(false) }
        binding.setOnClearGradeClick { filterViewModel.clearGrade() }
        binding.setOnClearClassClick { filterViewModel.clearClass() }
        binding.setOnClearFromWeekClick { filterViewModel.clearWeek() }
        binding.setOnClearToWeekClick { filterViewModel.clearEndWeek() }
        binding.setOnApplyClick {
            onApply?.invoke(filterViewModel.captureState())
            dismiss()
        }
    }

    override fun subscribeToViewModel() {
        filterViewModel.gradeOptions.observe(this) { gradeAdapter.updateData(it ?: emptyList()) }
        filterViewModel.classOptions.observe(this) { classAdapter.updateData(it ?: emptyList()) }
        filterViewModel.weekOptions.observe(this) { weekAdapter.updateData(it ?: emptyList()) }
    }

    private fun openWeeks(start: Boolean) {
        pickingStartWeek = start
        filterViewModel.setStartWeek(start)
        filterViewModel.loadWeeks(semester)
        showList(binding.rvWeek)
    }

    /**
     * Shows one option list in place of the field rows.
     */
    private fun showList(list: View) {
        binding.rvGrade.visibility = if (list == binding.rvGrade) View.VISIBLE else View.GONE
        binding.rvClass.visibility = if (list == binding.rvClass) View.VISIBLE else View.GONE
        binding.rvWeek.visibility = if (list == binding.rvWeek) View.VISIBLE else View.GONE
        binding.ivBack.visibility = View.VISIBLE
        binding.btnApply.visibility = View.GONE
    }

    private fun showFields() {
        binding.rvGrade.visibility = View.GONE
        binding.rvClass.visibility = View.GONE
        binding.rvWeek.visibility = View.GONE
        binding.ivBack.visibility = View.GONE
        binding.btnApply.visibility = View.VISIBLE
    }
}
