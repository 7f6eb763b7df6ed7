/*
 * Lists prescription usage per class of the current school for one calendar date. initData puts
 * today's date into the view model, sets the calendar to end one year ahead, attaches the filter
 * and class adapters and requests data; sendRequest always reads the date back from
 * viewModel.selectedDate. When classList changes, the observer stops the refresh spinner, sets the
 * empty flag, rebuilds the filters from the summed counts and refreshes the class rows. Picking a
 * new date reloads, and tapping a class opens the teacher-level list for that class and date.
 */
package ixsatro.corp.qi.ui.prescription.admin

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import calendar.CalendarEvent
import org.joda.time.LocalDate
import ixsatro.corp.qi.collapsiblecalendar.calendar.BaseCalendar
import ixsatro.corp.qi.databinding.ActivityClassPrescriptionBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ClassPrescriptionInfo
import ixsatro.corp.databinding.infor.PrescriptionFilterInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.prescription.teacher.TeacherPrescriptionListActivity
import app.prescription.PrescriptionFilterProvider
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.StringUtils
import app.viewmodel.SchoolViewModel2

class ClassPrescriptionListActivity :
    DataBindingActivity<ActivityClassPrescriptionBinding, SchoolViewModel2?>(),
    SwipeRefreshLayout.OnRefreshListener, ClassPrescriptionAdapter.ItemListener,
    PrescriptionFilterAdapter.OnFilterSelectedListener {
    private var classAdapter: ClassPrescriptionAdapter? = null

    private val viewModel: SchoolViewModel2 by viewModels()

    private var filterAdapter: PrescriptionFilterAdapter? = null

    /**
     * Parsed from today's yyyy-MM-dd string; LocalDate.toString produces the same pattern, which
     * keeps it comparable with the strings held in viewModel.selectedDate.
     */
    private var selectedDate: LocalDate? = LocalDate(
        DateUtils.formatNow("yyyy-MM-dd")
    )

    override fun onItemClick(position: Int, info: ClassPrescriptionInfo?) {
        // The next screen's title is this screen's title, a space and the class name; taps with a
        // null info do nothing.
        if (info != null) {
            startActivity(
                TeacherPrescriptionListActivity.newIntentWithParams(
                    asContext(),
                    viewModel.title.get() + " " + info.className,
                    info.classKeyIndex, StringUtils.getSchoolKeyIndex(),
                    viewModel.selectedDate.getValue().toString()
                )
            )
        }
    }

    override fun getLayoutResId(): Int {
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_class_prescription
    }

    override fun initData() {
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        val title: String? = intent?.getStringExtra("title")
        viewModel.title.set(title)

        // Each initData resets the date to today in the same yyyy-MM-dd pattern.
        viewModel.selectedDate.setValue(DateUtils.formatNow("yyyy-MM-dd"))
        binding.miui9Calendar.setEndDate(
            DateUtils.getNextYear(
                DateUtils.formatNow(
                    "yyyy-MM-dd"
                ), "yyyy-MM-dd"
            )
        )
        filterAdapter = PrescriptionFilterAdapter(asContext(), this, this)
        filterAdapter?.setHasStableIds(true)
        binding.rvFilter.setAdapter(filterAdapter)

        classAdapter = ClassPrescriptionAdapter(asContext(), this)
        // Stable ids rely on ClassPrescriptionAdapter.getItemId, which hashes each class key.
        classAdapter?.setHasStableIds(true)
        binding.rvClassPrescriptions.setAdapter(classAdapter)
        sendRequest()
    }

    override fun initViews() {
        binding.setOnRefreshListener(this)
        binding.miui9Calendar.setOnCalendarChangedListener { baseCalendar, year, month, day, event ->
            onCalendarChanged(
                baseCalendar,
                year,
                month,
                day,
                event
            )
        }
        binding.setClickHandler { v -> onViewClicked(v) }
    }

    override fun initListeners2() {
        viewModel.classList.observe(this) { list ->
            val classes = list as List<ClassPrescriptionInfo?>?
            binding.refresh.setRefreshing(false)
            viewModel.showEmpty.setValue(classes == null || classes.isEmpty())
            // The filters come from sums over all classes: totals 10 and 20 with used counts 4 and
            // 6 give buildFilters(30, 10).
            viewModel.loadingState.setValue(
                PrescriptionFilterProvider.buildFilters(
                    sumTotal(classes!!),
                    sumUsedCount(classes)
                )
            )
            classAdapter!!.updateData(classes)
        }
        // Any showEmpty update also stops the spinner, not only those made by the classList
        // observer.
        viewModel.showEmpty.observe(this) { empty -> binding.refresh.setRefreshing(false) }
    }

    override fun onRefresh() {
        // When offline, the pull gesture just ends the spinner and no request is made.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false)
            return
        }
        sendRequest()
    }

    override fun onFilterSelected(position: Int, filter: PrescriptionFilterInfo) {
    }

    override fun onMoreClick(position: Int, info: ClassPrescriptionInfo?) {
    }

    fun onCalendarChanged(
        baseCalendar: BaseCalendar?,
        year: Int,
        month: Int,
        date: LocalDate?,
        event: CalendarEvent?
    ) {
        // Selecting the date already held in the view model sends no second request; the
        // comparison is between yyyy-MM-dd strings.
        if (date?.toString() == viewModel.selectedDate.getValue()) return
        setSelectedDate(date)
    }

    private fun onViewClicked(v: View) {
        when (v.getId()) {
            R.id.fl_today -> binding.miui9Calendar.goToToday()
            com.lansanor.vielibaar.R.id.img_action_left -> finish()
        }
    }

    private fun setSelectedDate(date: LocalDate?) {
        // The view model must be updated before sendRequest, because the request takes its date
        // from viewModel.selectedDate, not from this field.
        selectedDate = date
        viewModel.selectedDate.setValue(selectedDate?.toString())
        sendRequest()
    }

    private fun sendRequest() {
        viewModel.loadClasses(StringUtils.getSchoolKeyIndex(), viewModel.selectedDate.getValue().toString())
    }

    private fun sumTotal(classes: List<ClassPrescriptionInfo?>?): Int {
        // A null list sums to 0.
        var total = 0
        if (classes != null) {
            for (info in classes) {
                total += info!!.total
            }
        }
        return total
    }

    private fun sumUsedCount(classes: List<ClassPrescriptionInfo?>?): Int {
        var usedCount = 0
        if (classes != null) {
            for (info in classes) {
                usedCount += info!!.usedCount
            }
        }
        return usedCount
    }

    companion object {
        /**
         * The "title" extra is stored in viewModel.title and prefixes the title passed to the
         * teacher list.
         */
        @JvmStatic
        fun newIntent(context: Context?, title: String?): Intent {
            val intent = Intent(context, ClassPrescriptionListActivity::class.java)
            intent.putExtra("title", title)
            return intent
        }
    }
}
