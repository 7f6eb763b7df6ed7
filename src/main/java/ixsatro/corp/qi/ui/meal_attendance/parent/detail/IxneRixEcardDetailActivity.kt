/*
 * Shows a student's meal-attendance timeline for one day chosen on a calendar, with
 * pull-to-refresh. newInstance packs the school and student keys, a date and an optional
 * notification id into the intent. initData reads them, checks the date and loads it through
 * TimelineViewModel. The view model's title holds the date on screen; calendar picks, refresh and
 * calendar resets all read it. After initData sets title, a calendar pick changes it only when
 * fetchTimeline accepts the new date. The records and error observers fill the adapter and stop
 * the refresh spinner.
 */
package ixsatro.corp.qi.ui.meal_attendance.parent.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.PopupDialog
import org.joda.time.LocalDate
import ixsatro.corp.qi.databinding.ActivityIxneRixEcardDetailBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.main.MainActivity
import ixsatro.corp.qi.ui.notification.ChildNewNotificationFragment
import app.ixnerix.ui.TimelineAdapter
import app.ixnerix.ui.TimelineViewModel
import app.util2.AppUtils
import app.util2.DateUtils

class IxneRixEcardDetailActivity :
    DataBindingActivity<
        ActivityIxneRixEcardDetailBinding,
        TimelineViewModel,
        >(),
    SwipeRefreshLayout.OnRefreshListener {
    val viewModel: TimelineViewModel by viewModels()

    private lateinit var adapter: TimelineAdapter

    // Set when the screen opens on a date other than today; the next calendar callback
    // then moves the calendar back to that date instead of loading a new one.
    private var skipNextCalendarCallback = false

    companion object {
        /**
         * Creates the intent that opens this screen.
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            schoolKeyIndex: String,
            studentKeyIndex: String,
            attendDate: String,
            notificationId: String? = null,
        ): Intent =
            Intent(
                context,
                IxneRixEcardDetailActivity::class.java,
            ).apply {
                // The extra keys written here must match the ones initData reads back.
                putExtra(
                    "extra_school_key_index",
                    schoolKeyIndex,
                )
                putExtra(
                    "extra_student_key_index",
                    studentKeyIndex,
                )
                putExtra("extra_attend_date", attendDate)
                putExtra(
                    "extra_notification_id",
                    notificationId,
                )
            }
    }

    override fun getLayoutResId(): Int {
        // The status bar is styled here as a side effect, before the layout is inflated.
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_meal_attend_ecard_detail
    }

    override fun initViews() {
        binding.setOnRefreshListener(this@IxneRixEcardDetailActivity)
        binding.setOnClickLeft { onBackPressed() }
        binding.setClickHandler { view ->
            if (view.id == R.id.fl_today) {
                // Moving the calendar fires the calendar listener below, which loads today's
                // timeline.
                binding.miui9Calendar.goToToday()
            }
        }
        binding.miui9Calendar.setOnCalendarChangedListener {
            _,
            _,
            _,
            dateNew,
            _,
            ->
            if (skipNextCalendarCallback) {
                // The flag is cleared first, so only one callback is consumed. The 100 ms delayed
                // post on the main thread then moves the calendar to the title date. This keeps
                // the screen on the requested date instead of today.
                skipNextCalendarCallback = false
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.miui9Calendar.jumpToDate(viewModel.title.value)
                }, 100)
                return@setOnCalendarChangedListener
            }
            // Choosing the date already shown does nothing, so no second fetch starts.
            if (dateNew?.toString() == viewModel.title.value) {
            } else {
                applyDateSelection(dateNew)
            }
        }
    }

    override fun initData() {
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)

        val school = intent?.getStringExtra("extra_school_key_index")
        // The school key index extra is stored in studentId, and the student key index extra in
        // classId. A missing extra becomes an empty string.
        viewModel.studentId = school ?: ""
        val studentIndex = intent?.getStringExtra("extra_student_key_index")
        viewModel.classId = studentIndex ?: ""

        val notificationId = intent?.getStringExtra("extra_notification_id")
        // Notification handling runs only for a non-empty id. Opening without one skips both
        // calls.
        if (!notificationId.isNullOrEmpty()) {
            viewModel.setClassKeyTrigger(notificationId)
            ChildNewNotificationFragment.handleNotification(this, notificationId)
        }

        val today = DateUtils.formatNow("yyyy-MM-dd")
        val requestedDate = intent?.getStringExtra("extra_attend_date")
        val initialDate = validateDate(requestedDate, today)
        // The flag is true only when a valid past date was requested. An invalid, empty or future
        // date falls back to today, which needs no calendar correction.
        skipNextCalendarCallback = initialDate != today
        viewModel.title.value = initialDate

        // The end date caps the calendar at today, so later days cannot be picked there.
        binding.miui9Calendar.setEndDate(today)

        adapter = TimelineAdapter()
        binding.rvTimeline.setAdapter(adapter)

        viewModel.fetchTimeline(initialDate)
    }

    /**
     * Loads the timeline for the selected date; if the date is after today or cannot be
     * loaded, the calendar jumps back to the current date.
     */
    private fun applyDateSelection(date: LocalDate?) {
        if (date != null) {
            val newDate = date.toString()
            // The future check runs first, so fetchTimeline is never called for a later day. If
            // the fetch returns false, title stays unchanged and the calendar returns to the date
            // still shown.
            if (!DateUtils.isAfterToday(newDate, "yyyy-MM-dd") &&
                viewModel.fetchTimeline(newDate)
            ) {
                viewModel.title.value = newDate
            } else {
                binding.miui9Calendar.jumpToDate(viewModel.title.value)
            }
        }
    }

    fun validateDate(
        dateStr: String?,
        fallback: String,
    ): String {
        if (dateStr.isNullOrEmpty()) return fallback
        try {
            val format =
                java.text.SimpleDateFormat(
                    "yyyy-MM-dd",
                    java.util.Locale.getDefault(),
                )
            // Strict parsing rejects out-of-range fields; for example, a month of 13 throws and
            // returns fallback instead of rolling into the next year.
            format.isLenient = false
            val parsed = format.parse(dateStr)
            if (parsed == null) {
                return fallback
            }
        } catch (e: Exception) {
            return fallback
        }
        // A parsable date can still be rejected here, when it lies after today.
        return if (DateUtils.isAfterToday(dateStr, "yyyy-MM-dd")) {
            fallback
        } else {
            dateStr
        }
    }

    override fun initListeners2() {
        viewModel
            .classResult
            .observe(this) {}

        // Each records update replaces the adapter's list and ends any pull-to-refresh.
        viewModel.records.observe(this) { meals ->
            binding.refresh.setRefreshing(false)
            adapter.updateData(meals)
        }

        viewModel.error.observe(this) { error ->
            binding.refresh.setRefreshing(false)
            // The spinner stops for every error, but a popup appears only when the message is
            // non-empty.
            if (error.errorMessage.isNotEmpty()) {
                PopupDialog.create(this, 3, error.errorMessage).show()
            }
        }
    }

    override fun onBackPressed() {
        // When this screen is the only activity in its task, back starts MainActivity in a cleared
        // new task, with "2" and an empty Bundle, and then finishes.
        if (isTaskRoot) {
            startActivity(
                MainActivity.newIntentWithExtras(
                    this,
                    "2",
                    Bundle(),
                    Intent.FLAG_ACTIVITY_CLEAR_TASK,
                    Intent.FLAG_ACTIVITY_NEW_TASK,
                ),
            )
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onRefresh() {
        val date = viewModel.title.value ?: ""
        // Refresh reloads the date in title without the loading view. If fetchTimeline returns
        // false, the spinner is stopped here, because otherwise only the records and error
        // observers stop it.
        if (!viewModel.fetchTimeline(date, showLoading = false)) {
            binding.refresh.setRefreshing(false)
        }
    }
}
