/*
 * Shows one student's attendance for a single day, chosen with a calendar, in a pull-to-refresh
 * list. The student key and the start date come from fragment arguments. The view model's
 * searchQuery holds the selected day as yyyy-MM-dd. Calendar changes go through onCalendarChanged,
 * then onDateSelected, then loadAttendance. The view model then loads that student's statuses for
 * the query day. Results reach onAttendanceLoaded through the attendanceList observer, which hides
 * the loading indicators and sets the empty-state flag. The ignoreCalendarChange flag is shared by
 * initData and onCalendarChanged.
 */
package attendance5

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.attendance.AttendanceViewModel
import app.util2.DateUtils
import calendar.CalendarEvent
import org.joda.time.LocalDate
import ixsatro.corp.qi.databinding.FragmentKiddiAttendanceInfoBinding
import ixsatro.corp.qi.collapsiblecalendar.calendar.BaseCalendar
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.KiddiStudentAttendanceData
import ixsatro.corp.qi.ui.common.DataBindingFragment

/**
 * This fragment is used to check information attendance of student
 */
class AttendanceInfoFragment :
    DataBindingFragment<FragmentKiddiAttendanceInfoBinding, AttendanceViewModel?>(),
    SwipeRefreshLayout.OnRefreshListener {
    private lateinit var adapter: AttendanceAdapter
    private var studentKey: String? = null
    private var attendDate: String? = null

    private val viewModel: AttendanceViewModel? by viewModels()

    /**
     * Starts as today, parsed from a yyyy-MM-dd string, and is replaced only by an accepted
     * calendar selection.
     */
    private var selectedDate: LocalDate? =
        LocalDate(DateUtils.formatNow("yyyy-MM-dd"))
    /**
     * Set only in initData and cleared by the first onCalendarChanged call, so it skips exactly
     * one calendar event.
     */
    private var ignoreCalendarChange = false

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_kiddi_attendance_info
    }

    override fun initData() {
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this
        if (arguments != null) {
            // These keys must match the ones written in create.
            studentKey = arguments!!.getString("student_key_index")
            attendDate = arguments!!.getString("attend_date")
        }
        val now = DateUtils.formatNow("yyyy-MM-dd")
        // A missing or empty argument falls back to the view model's child info. If that is also
        // null, no load is requested.
        if (studentKey.isNullOrEmpty()) {
            studentKey = viewModel!!.childInfo?.child_key_index
        }
        if (!attendDate.isNullOrEmpty()) {
            // Turns the dd/MM/yyyy argument into yyyy-MM-dd, so it can be compared with now and
            // with LocalDate.toString() in onCalendarChanged.
            val reformatDate = DateUtils.reformatDate(
                attendDate,
                "dd/MM/yyyy",
                "yyyy-MM-dd"
            )
            viewModel!!.searchQuery.setValue(reformatDate)
            // For a day other than today, the next calendar callback is skipped and the calendar
            // is moved back to this query date.
            if (reformatDate != now) {
                ignoreCalendarChange = true
            }
        } else {
            viewModel!!.searchQuery.setValue(now)
        }
        binding!!.miui9Calendar.setEndDate(now)
        adapter = AttendanceAdapter(requireContext()) { position: Int, data: KiddiStudentAttendanceData? -> }
        // Item ids are hashes of status name plus time, from the adapter's getItemId.
        adapter.setHasStableIds(true)
        binding!!.rvStudents.adapter = adapter
        loadAttendance()
    }

    override fun initListeners() {
        binding!!.setOnRefreshListener(this)
        binding!!.miui9Calendar.setOnCalendarChangedListener { view, year, month, day, weekDay ->
            this.onCalendarChanged(
                view, year, month, day, weekDay
            )
        }
        binding!!.setClickHandler { view: View -> this.onTodayClicked(view) }
    }

    override fun onRefresh() {
        // When offline, the swipe spinner is stopped and nothing is requested.
        if (!isConnectNetwork()) {
            binding!!.refresh.isRefreshing = false
            return
        }
        // Passes false because the swipe spinner already shows progress, so the progress bar stays
        // hidden.
        loadAttendance(false)
    }

    override fun subscribeToViewModel() {
        viewModel!!.attendanceList.observe(this) { datas: List<KiddiStudentAttendanceData?>? ->
            this.onAttendanceLoaded(
                datas
            )
        }
    }


    /**
     * When user press to today button
     *
     * @param view : View
     */
    private fun onTodayClicked(view: View) {
        if (view.id == R.id.fl_today) {
            binding!!.miui9Calendar.goToToday()
        }
    }

    /**
     * Move the calendar to the given date
     *
     * @param birthday : date string in yyyy-MM-dd format
     */
    private fun showCalendarDate(birthday: String?) {
        if (!birthday.isNullOrEmpty()) {
            binding!!.miui9Calendar.jumpToDate(birthday)
        }
    }

    /**
     * Update selected date and reload attendance; dates after today are rejected
     * @param date selected
     */
    private fun onDateSelected(date: LocalDate?) {
        // A future day is refused: the calendar jumps back to the current query day, and
        // searchQuery stays unchanged.
        if (DateUtils.isAfterToday(date?.toString(), "yyyy-MM-dd")) {
            showCalendarDate(viewModel!!.searchQuery.value)
        } else {
            selectedDate = date
            viewModel!!.searchQuery.setValue(selectedDate?.toString())
            loadAttendance()
        }
    }

    /**
     * Get child attendance with date select
     * @param isLoading : Boolean
     */
    private fun loadAttendance(isLoading: Boolean = true) {
        if (isLoading) {
            // This progress bar is hidden again only in onAttendanceLoaded.
            binding!!.progressBar.visibility = View.VISIBLE
        }
        studentKey?.let {
            viewModel!!.loadStudentStatuses(
                it,
                viewModel!!.searchQuery.value.toString()
            )
        }
    }

    /**
     * When list attendance by day is loaded, hide loading and update the empty state
     * @param attendances : List<KiddiStudentAttendanceData>
     */
    private fun onAttendanceLoaded(attendances: List<KiddiStudentAttendanceData?>?) {
        binding!!.progressBar.visibility = View.GONE
        binding!!.refresh.isRefreshing = false
        // The empty flag is true for both a null list and an empty list.
        viewModel!!.showEmpty.value = attendances.isNullOrEmpty()
    }

    /**
     * Handle when data calendar change
     */
    private fun onCalendarChanged(
        view: BaseCalendar,
        year: Int,
        month: Int,
        day: LocalDate?,
        weekDay: CalendarEvent?
    ) {
        // skip this change once and move the calendar to the requested date
        if (ignoreCalendarChange) {
            // The calendar is restored after a 100 ms delay. The flag is cleared at once, so later
            // changes are handled normally.
            Handler(Looper.getMainLooper()).postDelayed(
                { this.restoreCalendarSelection() },
                100
            )
            ignoreCalendarChange = false
            return
        }
        // Ignores a change to the day already queried. A jump back to the query day therefore does
        // not start a second load.
        if (day?.toString() == viewModel!!.searchQuery.value) return
        onDateSelected(day)
    }

    /**
     * Move the calendar to the current query date
     */
    private fun restoreCalendarSelection() {
        binding!!.miui9Calendar.jumpToDate(viewModel!!.searchQuery.value as String?)
    }

    companion object {
        /**
         * Creates a new instance of the [AttendanceInfoFragment] class.
         *
         * @return a new instance of the [AttendanceInfoFragment] class
         */
        fun create(studentKey: String?, attendDate: String?): AttendanceInfoFragment {
            // Both values may be null. initData then falls back to the child info and to today.
            val fragment = AttendanceInfoFragment()
            val args = Bundle()
            args.putString("student_key_index", studentKey)
            args.putString("attend_date", attendDate)
            fragment.arguments = args
            return fragment
        }

        /**
         * Lets Java callers use newInstance without the Companion qualifier. It only delegates to
         * create.
         */
        @JvmStatic
        fun newInstance(studentKey: String?, attendDate: String?): AttendanceInfoFragment {
            return create(studentKey, attendDate)
        }
    }
}
