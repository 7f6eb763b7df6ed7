/*
 * Shows one child's attendance timeline for the day picked on a calendar, with a statistics child
 * fragment beneath it. initData reads the student key, school key and optional notification time
 * from the arguments, then sets the view model's date LiveData. It then builds the adapter,
 * attaches the statistics fragment and starts the first load. Results arrive through the view
 * model's absence LiveData into onListLoaded. Calendar changes, pull-to-refresh and the
 * "UPDATE_LIST_PENDING" local broadcast all lead back to loadData. Touches on the timeline unlock
 * the activity's view pager, and touches on row images lock it.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.attendance

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import calendar.CalendarEvent
import org.joda.time.LocalDate
import ixsatro.corp.qi.collapsiblecalendar.calendar.BaseCalendar
import ixsatro.corp.qi.databinding.FragmentParentsAttendanceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.infor.timeline.TimelineAbsence
import ixsatro.corp.qi.ui.absence_registration.parent.ParentAttendanceManagementActivity
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment
import app.attendance3.AttendanceStatisticFragment
import app.util2.DateUtils
import app.viewmodel.AbsenceViewModel

class ParentsAttendanceFragment :
    ItemViewPagerFragment<FragmentParentsAttendanceBinding, AbsenceViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, AttendanceAdapter.OnImageTouchListener {

    /**
     * Its date LiveData is shared state: loadData sends it, the adapter reads it while binding
     * rows, and onCalendarChanged compares against it.
     */
    private val viewModel: AbsenceViewModel by viewModels()
    var adapter: AttendanceAdapter? = null
    var listener: AttendanceStatisticFragment? = null
    /**
     * Starts as today's date when the fragment is created, and is used as the initial day unless a
     * notification time is passed in.
     */
    private var selectedDate: LocalDate? =
        LocalDate(DateUtils.formatNow("yyyy-MM-dd"))
    /**
     * getString returns null when the argument key is missing. initData then falls back to
     * childrenInfo, and to "" after that.
     */
    var studentKey: String? = ""

    var schoolKey: String? = ""
    var notiTime: String? = null

    override fun getContentViewLayoutId(): Int = R.layout.fragment_parents_attendance

    /**
     * Left empty; every load goes through loadData(Boolean).
     */
    override fun loadData() {

    }

    /**
     * The flag only controls the progress bar, which onListLoaded hides again. The request uses
     * whatever date the LiveData holds at the moment of the call.
     */
    fun loadData(showProgress: Boolean) {
        if (showProgress) {
            binding!!.progressBar.visibility = View.VISIBLE
        }
        viewModel.loadTimeline(studentKey.toString(), viewModel.getDataLiveData().value.toString())
    }

    override fun initData() {
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this
        if (arguments != null) {
            studentKey = arguments!!.getString("extra_student_key_index")
            schoolKey = arguments!!.getString("extra_school_key_index")
            notiTime = arguments!!.getString("EXTRA_TIME_NOTI")
        }
        // A notification time takes precedence and also sets the calendar's starting date.
        // Otherwise the day comes from selectedDate.
        if (notiTime.isNullOrEmpty()) {
            viewModel.getDataLiveData().value = selectedDate.toString()
        } else {
            viewModel.getDataLiveData().value = notiTime
            binding!!.miui9Calendar.setInitializeDate(notiTime)
        }
        // The adapter stays null if the fragment has no activity. In that case the list gets no
        // adapter and onListLoaded's update is skipped.
        adapter = activity?.let {
            AttendanceAdapter(
                it, viewModel.getDataLiveData(), this
            )
        }
        val today = DateUtils.formatNow("yyyy-MM-dd")
        // Caps the calendar at today; setSelectedDate separately rejects later days.
        binding!!.miui9Calendar.setEndDate(today)
        if (studentKey == null) {
            val childrenInfo = viewModel.childrenInfo
            studentKey = if (childrenInfo == null) "" else childrenInfo.child_key_index ?: ""
        }
        if (schoolKey == null) {
            schoolKey = viewModel.childrenInfo?.id_truong ?: ""
        }
        binding!!.rvTimeLine.adapter = adapter
        // The child's statistics stand under the day's roll call and reload with it.
        listener = AttendanceStatisticFragment().apply { arguments = Bundle().apply { putString("KEY_CHILD_ID", studentKey) } }
        // The fragment is kept in listener so onRefresh can reload the statistics together with
        // the timeline.
        childFragmentManager.beginTransaction().replace(R.id.frameLayoutStatistic, listener!!).commit()
        loadData(true)
    }

    override fun initListeners() {
        binding!!.swipeRefreshLayout.setOnRefreshListener(this)
        binding!!.setClickHandler { v: View ->
            onTodayClick(
                v
            )
        }
        binding!!.miui9Calendar.setOnCalendarChangedListener { baseCalendar, year, month, date, event ->
            onCalendarChanged(
                baseCalendar, year, month, date, event
            )
        }
        binding!!.rvTimeLine.setOnTouchListener { v, event ->
            onTimelineTouch(
                v,
                event
            )
        }
        val filter = IntentFilter()
        filter.addAction("UPDATE_LIST_PENDING")
        // Registered here and unregistered in onDestroyView. Any caller of sendUpdate triggers
        // onRefresh through this receiver.
        LocalBroadcastManager.getInstance(context()).registerReceiver(updateReceiver, filter)
    }

    fun onTodayClick(v: View) {

        if (v.id == R.id.fl_today) {
            binding!!.miui9Calendar.goToToday()
        }
    }

    fun onCalendarChanged(
        baseCalendar: BaseCalendar?,
        year: Int,
        month: Int,
        date: LocalDate?,
        event: CalendarEvent?
    ) {
        // Reporting the day that is already selected does nothing. If jumpToDate in
        // setCalendarDate triggers this callback, the check stops it from reloading.
        if (date?.toString() == viewModel.getDataLiveData().value) {
            return
        }
        setSelectedDate(date)
    }

    /**
     * Returning false leaves the event for the list to handle normally; this listener only unlocks
     * the pager.
     */
    fun onTimelineTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            (activity as ParentAttendanceManagementActivity?)?.unlockViewPager()
        }
        return false
    }

    /**
     * Hides both the progress bar and the refresh spinner, whichever one the load started.
     */
    fun onListLoaded(list: List<TimelineAbsence?>?) {
        binding!!.progressBar.visibility = View.GONE
        adapter?.updateData(list)
        binding!!.swipeRefreshLayout.isRefreshing = false
    }

    fun setCalendarDate(dateSelected: String?) {
        if (!dateSelected.isNullOrEmpty()) {
            binding!!.miui9Calendar.jumpToDate(dateSelected)
        }
    }

    override fun onImageTouch() {
        (activity as ParentAttendanceManagementActivity?)?.lockViewPager()
    }

    fun setSelectedDate(selectedDate: LocalDate?) {
        // Dates after today are not selectable; jump the calendar back to the current selection
        if (DateUtils.isAfterToday(selectedDate?.toString(), "yyyy-MM-dd")) {
            setCalendarDate(viewModel.getDataLiveData().value as String?)
            return
        }
        // The LiveData must be updated before loadData, since loadData reads the date from it.
        this.selectedDate = selectedDate
        viewModel.getDataLiveData().value = selectedDate?.toString()
        loadData(true)
    }

    override fun onDestroyView() {
        // Unregisters before the view is torn down, matching the register call in initListeners.
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(updateReceiver)
        super.onDestroyView()
    }

    /**
     * Pull-to-refresh reloads without the progress bar, because the swipe spinner is already
     * showing, and reloads the statistics too.
     */
    override fun onRefresh() {
        loadData(false)
        if (listener != null) {
            listener!!.reload()
        }
    }

    override fun subscribeToViewModel() {
        viewModel.getAbsenceLiveData().observe(viewLifecycleOwner) { list ->
            onListLoaded(
                list
            )
        }
    }

    val updateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts without an action are ignored; only "UPDATE_LIST_PENDING" triggers a
            // refresh.
            if (intent.action == null) {
                return
            }
            if ("UPDATE_LIST_PENDING" == intent.action) {
                onRefresh()
            }
        }
    }

    companion object {
        /**
         * The argument keys here must match the ones initData reads.
         */
        fun newInstance(studentKey: String?, schoolKey: String?): ParentsAttendanceFragment {
            val fragment = ParentsAttendanceFragment()
            val args = Bundle()
            args.putString("extra_student_key_index", studentKey)
            args.putString("extra_school_key_index", schoolKey)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(
            studentKey: String?, schoolKey: String?, notiTime: String?
        ): ParentsAttendanceFragment {
            val fragment = ParentsAttendanceFragment()
            val args = Bundle()
            args.putString("extra_student_key_index", studentKey)
            args.putString("extra_school_key_index", schoolKey)
            args.putString("EXTRA_TIME_NOTI", notiTime)
            fragment.arguments = args
            return fragment
        }

        /**
         * Needs a non-null context; the !! throws when given null.
         */
        fun sendUpdate(context: Context?) {
            val intent = Intent("UPDATE_LIST_PENDING")
            LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
        }
    }
}
