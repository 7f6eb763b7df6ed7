/*
 * Shows a child's lunch registration history one month at a time, with previous and next buttons,
 * a month-picker dialog, pull-to-refresh and a local broadcast that reloads the list. Every month
 * change ends in an assignment to currentMonth, and the currentMonth observer updates the prev and
 * next flags, clears the day list and, 200 ms later, calls sendRequest for that month's id. When
 * monthsList changes, getMonthInfo() is posted into currentMonth again, so a freshly loaded month
 * list also triggers a load. The registrationList observer stops the refresh spinner and hides
 * progress. The refresh receiver is registered in initViews and unregistered in onDestroy.
 */
package ixsatro.corp.qi.ui.meal_attendance.parent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ixsatro.corp.qi.databinding.ActivityRegistrationHistoryBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.MonthInfo
import ixsatro.corp.databinding.infor.RegistrationDayInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.meal_attendance.parent.register.RegisterLunchActivity
import app.util2.DateUtils
import app.viewmodel.GalleDexViewModel
import registration.history.RegistrationHistoryAdapter
import monthselect.SelectMonthDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.Timer
import java.util.TimerTask

class RegistrationHistoryActivity :
    DataBindingActivity<ActivityRegistrationHistoryBinding, GalleDexViewModel>(),
    SelectMonthDialog.MonthSelectListener,
    SwipeRefreshLayout.OnRefreshListener {
    private val viewModel: GalleDexViewModel by viewModels()

    companion object {
        // This is called from the Timer thread in onSelectedMonthChanged, not from the main
        // thread.
        private fun triggerRequest(activity: RegistrationHistoryActivity) = activity.sendRequest()

        private fun handleDayClick(
            activity: RegistrationHistoryActivity,
            position: Int,
            item: RegistrationDayInfo
        ) = Unit.run {
            // The registration screen opens only for a day with no status whose yyyy-MM-dd id is
            // today or later, so tapping a past unregistered day does nothing.
            if (item.getStatus() == null && !DateUtils.isBeforeToday(item.getId(), "yyyy-MM-dd")) {
                activity.startActivity(RegisterLunchActivity.createIntent(activity.asContext()))
            }
        }

        private fun handleBackClick(
            activity: RegistrationHistoryActivity,
            view: View
        ) = activity.onBackPressed()

        private fun handlePrevClick(
            activity: RegistrationHistoryActivity,
            view: View
        ) {
            // A value of -1 means the current month is not in the list. Otherwise the index steps
            // back one and is clamped at 0, so index 3 goes to 2 and index 0 stays at 0.
            if (activity.selectedIndex == -1) return
            else activity.selectIndex(if (activity.selectedIndex - 1 <= 0) 0 else activity.selectedIndex - 1)
        }

        private fun handleSelectMonthClick(
            activity: RegistrationHistoryActivity,
            view: View
        ) = Unit.apply {
            val dialog = SelectMonthDialog.newInstance(activity.viewModel.monthsList.value as ArrayList<MonthInfo>)
            // The dialog reports the user's pick through onMonthSelected.
            dialog.setMonthSelectListener(activity)
            dialog.show(activity.supportFragmentManager, SelectMonthDialog::class.java.name)
        }

        private fun handleNextClick(
            activity: RegistrationHistoryActivity,
            view: View
        ) {
            val size = activity.viewModel.monthsList.value!!.size
            if (activity.selectedIndex == -1) return
            // The index is clamped at the last position, so with 5 months index 4 stays at 4 and
            // index 2 goes to 3.
            activity.selectIndex(if (activity.selectedIndex + 1 >= size) size - 1 else activity.selectedIndex + 1)
        }

        private fun handleRegisterClick(
            activity: RegistrationHistoryActivity,
            view: View
        ) = Unit.run {
            activity.startActivity(RegisterLunchActivity.createIntent(activity.asContext()))
        }

        // This runs on every emission, including the empty list posted in onSelectedMonthChanged.
        private fun finishRefresh(activity: RegistrationHistoryActivity, list: List<*>?) {
            activity.binding.refresh.isRefreshing = false
            activity.hideProgress()
        }

        private fun updateSelectedDay(activity: RegistrationHistoryActivity, list: List<MonthInfo>) {
            // Whenever the month list changes, viewModel.getMonthInfo() is posted again as the selected
            // month, which triggers a reload.
            activity.viewModel.currentMonth.value = activity.viewModel.getMonthInfo()
        }

        private fun onSelectedMonthChanged(
            activity: RegistrationHistoryActivity,
            monthInfo: MonthInfo
        ) {
            // Nothing happens until the month list has loaded.
            if (activity.viewModel.monthsList.value == null) return
            activity.viewModel.selectedMonth.set(monthInfo.month)
            val list = activity.viewModel.monthsList.value!!
            // The flags are worked out from selectedIndex for the new month. For example, with 3
            // months, index 2 disables next and index 0 disables prev, while -1 disables neither.
            activity.viewModel.disablePrev.set(activity.selectedIndex == 0)
            activity.viewModel.disableNext.set(activity.selectedIndex == list.size - 1)
            // Clearing the day list also fires the registrationList observer, so finishRefresh
            // stops the spinner and hides progress before the reload starts.
            activity.viewModel.registrationList.value = ArrayList()
            // Reload the days of the newly selected month after a short delay
            val timer = Timer("delay_request", false)
            // The one-shot timer cancels itself after it fires once. Being non-daemon, it runs
            // triggerRequest on its own background thread.
            timer.schedule(
                object : TimerTask() {
                    override fun run() {
                        timer.cancel()
                        triggerRequest(activity)
                    }
                },
                200
            )
        }

        fun createIntent(context: Context): Intent {
            return Intent(context, RegistrationHistoryActivity::class.java)
        }

        // The broadcast is sent only when a context is given, and it reaches the receiver of this
        // activity through the same action string.
        fun sendRefreshBroadcast(context: Context?) = Unit.run {
            val intent = Intent("action_refresh_days_list")
            if (context != null) LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    private fun sendRequest() {
        // currentMonth must already hold a value here, or the !! throws.
        viewModel.loadStudentAbsence(
            viewModel.childKeyIndex,
            viewModel.currentMonth.value!!.id
        )
    }

    override fun onMonthSelected(index: Int, monthInfo: MonthInfo) {
        // Picking the month that is already shown, compared by its month field, causes no reload.
        if (monthInfo.month == viewModel.selectedMonth.get()) return
        selectIndex(index)
    }

    val selectedIndex: Int
        get() {
            var index = -1
            if (viewModel.monthsList.value == null) return -1
            // The list is scanned by id, and the last match wins. The result stays -1 if no month
            // matches.
            viewModel.monthsList.value!!.forEachIndexed { i, monthInfo -> if (monthInfo.id == viewModel.currentMonth.value!!.id) index = i }
            return index
        }

    fun selectIndex(newIndex: Int) {
        // newIndex must be a valid position in the loaded list. Setting currentMonth lets its
        // observer reload the days.
        val current = viewModel.monthsList.value!![newIndex]
        viewModel.currentMonth.value = current
    }

    override fun getLayoutResId() = R.layout.activity_registration_history

    override fun initViews() {
        binding.onRefreshListener = this@RegistrationHistoryActivity
        binding.setOnClickLeft { handleBackClick(this, it) }
        binding.setOnClickPrev { handlePrevClick(this, it) }
        binding.setOnClickSelectMonth { handleSelectMonthClick(this, it) }
        binding.setOnClickNext { handleNextClick(this, it) }
        binding.setOnClickRegister { handleRegisterClick(this, it) }
        val filter = IntentFilter()
        filter.addAction("action_refresh_days_list")
        // This registration is paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(receiver, filter)
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@RegistrationHistoryActivity
        val adapter = RegistrationHistoryAdapter { position, item -> handleDayClick(this, position, item) }
        // Stable ids let the RecyclerView keep item views across the list being cleared and
        // refilled.
        adapter.setHasStableIds(true)
        binding.rvDays.isNestedScrollingEnabled = false
        binding.rvDays.adapter = adapter
        viewModel.loadStudentKeyInfo(viewModel.childKeyIndex)
    }

    override fun initListeners2() {
        // All three observers are tied to this activity's lifecycle, so they stop when it is
        // destroyed.
        viewModel.registrationList.observe(this@RegistrationHistoryActivity) { list -> finishRefresh(this, list) }
        viewModel.monthsList.observe(this@RegistrationHistoryActivity) { list -> updateSelectedDay(this, list) }
        viewModel.currentMonth.observe(this@RegistrationHistoryActivity) { monthInfo -> onSelectedMonthChanged(this, monthInfo) }
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) = Unit.run {
            if (intent != null && intent.action != null) {
                // A refresh broadcast posts the current month again, and the currentMonth observer
                // then reloads the days.
                when (intent.action) {
                    "action_refresh_days_list" -> viewModel.currentMonth.value = viewModel.getMonthInfo()
                }
            }
        }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onRefresh() {
        // When offline, only the spinner is stopped and no request is sent.
        if (!isConnectNetwork) {
            binding.refresh.isRefreshing = false
            return
        }
        sendRequest()
    }
}
