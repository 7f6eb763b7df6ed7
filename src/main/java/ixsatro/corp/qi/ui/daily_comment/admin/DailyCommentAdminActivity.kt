/*
 * Shows the classes for daily comments on one chosen date. The user can step the date back or
 * forward a day, pick a date up to today, or pull to refresh, and tapping a class opens the input
 * screen for it. The date is kept as dd/MM/yyyy text in viewModel.dateLive, which the adapter also
 * receives. Each date change calls reloadData, which asks the view model to load data for the
 * current school. A local UPDATE_DATA broadcast, registered in initViews and unregistered in
 * onDestroy, also triggers a reload.
 */
package ixsatro.corp.qi.ui.daily_comment.admin

import ui.dailycomment.DailyCommentClassAdapter
import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ixsatro.corp.qi.databinding.ActivityDailyCommentAdminBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DailyCommentClassInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.daily_comment.teacher.InputDailyCommentActivity
import java.util.Calendar
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.StringUtils
import app.viewmodel.GalleDexViewModel

class DailyCommentAdminActivity : DataBindingActivity<ActivityDailyCommentAdminBinding, GalleDexViewModel>(),
        SwipeRefreshLayout.OnRefreshListener {

    private val viewModel: GalleDexViewModel by viewModels()
    private var title : String? = ""

    private fun onClassSelected(position: Int, info: DailyCommentClassInfo) {
        startClassInput(info)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_daily_comment_admin
    }

    override fun initViews() {
        binding.setOnRefreshListener(this)
        binding.setOnClickLeft { _view -> onBackClick(_view)}
        binding.setOnClickSelect { _view -> onSelectDateClick(_view)}
        binding.setOnClickNext { _view -> onNextDateClick(_view)}
        binding.setOnClickPrev { _view -> onPrevDateClick(_view)}
        // The receiver is unregistered in onDestroy, so it stops firing reloads once the activity
        // is gone.
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(updateReceiver, IntentFilter("UPDATE_DATA"))
    }

    override fun initListeners2() {
        viewModel.studentsCopyLive.observe(this) { data ->
            onDataChanged(data)
        }
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Read from the extra that createIntent puts in; it is null if the activity was started
        // without it.
        title = intent.getStringExtra("title")
        binding.title = title
        // Set to today before the adapter is built and before the first load, so both start from a
        // date.
        viewModel.dateLive.value = DateUtils.getTodayDmy()
        val adapter = DailyCommentClassAdapter(this, { position, info -> onClassSelected(position, info)}, viewModel.dateLive)
        adapter.setHasStableIds(true)
        binding.rvClasses.adapter = adapter
        // Only this first load passes true; refreshes, date steps and broadcasts reload without
        // it, while a date picked in the dialog passes true again.
        reloadData(true)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(updateReceiver)
        super.onDestroy()
    }

    override fun onRefresh() {
        // When offline, the spinner must be stopped here, since onDataChanged is the only other
        // place that clears it.
        if (!isConnectNetwork) {
            binding.refresh.isRefreshing = false
            return
        }
        reloadData(false)
    }

    private fun onBackClick(_view: View) {
        onBackPressed()
    }

    private fun onSelectDateClick(_view: View) {
        // Opens on the current date and limits the choice from time 0 up to the present moment, so
        // a future date cannot be picked.
        AppUtils.showDatePickerWithRange(asContext(), viewModel.dateLive.value, dateSetListener, 0, Calendar.getInstance().time.time)
    }

    private fun onNextDateClick(_view: View) {
        viewModel.dateLive.value = DateUtils.getNextDay(viewModel.dateLive.value)
        reloadData(false)
    }

    private fun onPrevDateClick(_view: View) {
        viewModel.dateLive.value = DateUtils.getPreviousDay(viewModel.dateLive.value)
        reloadData(false)
    }


    private fun startClassInput(info: DailyCommentClassInfo) {
        // The class_name string formatted with the class name becomes the input screen's title,
        // and the date is passed as the same dd/MM/yyyy text.
        startActivity(InputDailyCommentActivity.createIntent(asContext(), String.format(getString(R.string.class_name), info.className), info.classKeyIndex, viewModel.dateLive.value))
    }

    private fun onDataChanged(data: List<Any?>) {
        // The emitted list is not used here; each emission only ends the refresh spinner and the
        // progress display.
        binding.refresh.isRefreshing = false
        hideProgress()
    }

    private fun reloadData(isProgress: Boolean) {
        if (isProgress) {
            showProgress(false)
        }
        // dateLive holds dd/MM/yyyy text (see the picker listener); the load converts it to
        // year-month-day itself.
        val schoolKeyIndex = StringUtils.getSchoolKeyIndex()
        // A missing school key throws here.
        viewModel.loadAttendanceSummary(schoolKeyIndex!!)
    }

    // Reloads the class list when another screen broadcasts UPDATE_DATA
    private val updateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or action is ignored.
            val action = intent?.action ?: return
            if (action == "UPDATE_DATA") {
                reloadData(false)
            }
        }
    }

    private var dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        val chosenDate = Calendar.getInstance()
        chosenDate[Calendar.YEAR] = year
        // monthOfYear arrives zero-based, which matches Calendar.MONTH, so no offset is needed.
        // For example, day 5 with month index 2 formats as 05/03 followed by the year.
        chosenDate[Calendar.MONTH] = monthOfYear
        chosenDate[Calendar.DAY_OF_MONTH] = dayOfMonth
        viewModel.dateLive.value = DateUtils.formatDate(chosenDate.time, "dd/MM/yyyy")
        reloadData(true)
    }

    companion object IntentLauncher {
        /**
         * The only way shown here to set the "title" extra that initData reads.
         */
        fun createIntent(context: Context, title: String): Intent {
            val intent = Intent(context, DailyCommentAdminActivity::class.java)
            intent.putExtra("title", title)
            return intent
        }
    }
}
