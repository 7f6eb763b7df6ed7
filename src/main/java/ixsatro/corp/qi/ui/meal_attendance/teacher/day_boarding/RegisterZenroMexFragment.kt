/*
 * Shows one view-pager tab listing a class's students for day-boarding meal or sleep registration.
 * initData reads the class and school keys and two flags from the arguments. It binds an adapter
 * that shares the view model's lockedState, then starts the first load 200 ms later. The register
 * button opens a confirmation dialog showing the total and the per-status counts, and confirming
 * submits through the view model. The view model's toastEvent then drives the result popup, and
 * the reload broadcast after a successful send.
 */
package ixsatro.corp.qi.ui.meal_attendance.teacher.day_boarding

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.viewmodel.ConsumableEvent
import app.viewmodel.ZenroMexViewModel
import base.PopupDialog
import zenromex.StudentZenroMexAdapter
import ixsatro.corp.qi.databinding.FragmentRegisterZenroMexBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.StudentZenroMexInfo
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment
import ixsatro.corp.qi.ui.meal_attendance.teacher.attendance.GalleDexFragment
import java.util.Timer
import java.util.TimerTask

class RegisterZenroMexFragment :
    ItemViewPagerFragment<FragmentRegisterZenroMexBinding, ZenroMexViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var classKeyIndex: String
    private lateinit var schoolKeyIndex: String
    private var isSleepAttendance: Boolean = false
    private var isTabSelected: Boolean = false

    private lateinit var adapter: StudentZenroMexAdapter

    val viewModel: ZenroMexViewModel by viewModels()

    /**
     * The argument keys written here must match the ones initData reads back.
     */
    companion object {
        fun newInstance(
            classKeyIndex: String,
            schoolKeyIndex: String,
            isSleepAttendance: Boolean,
            isTabSelected: Boolean
        ): RegisterZenroMexFragment = RegisterZenroMexFragment().apply {
            arguments = Bundle().apply {
                putString("class_key_index", classKeyIndex)
                putString("school_key_index", schoolKeyIndex)
                putBoolean("is_sleep_attendance", isSleepAttendance)
                putBoolean("is_tab_selected", isTabSelected)
            }
        }
    }

    override fun getContentViewLayoutId(): Int = R.layout.fragment_register_day_boarding

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // With no arguments, isTabSelected stays false, so loadAttendance returns before it reads
        // the lateinit keys.
        arguments?.let {
            // If the key is absent, getString gives null and toString() turns it into the text
            // "null" rather than throwing.
            classKeyIndex = it.getString("class_key_index").toString()
            schoolKeyIndex = it.getString("school_key_index").toString()
            isSleepAttendance = it.getBoolean("is_sleep_attendance")
            isTabSelected = it.getBoolean("is_tab_selected")
        }

        binding.isSleepAttendance = isSleepAttendance

        // The adapter calls onStudentItemBound for every bound row, so the counts and the
        // all-status flag track what is displayed.
        adapter = StudentZenroMexAdapter(
            this,
            ::onStudentItemBound,
            viewModel.lockedState
        ).apply { setHasStableIds(true) }

        binding.rvStudents.adapter = adapter

        // The non-daemon Timer fires once after 200 ms on its own thread, so loadAttendance runs
        // off the main thread.
        Timer("delay_request", false).schedule(object : TimerTask() {
            override fun run() {
                loadAttendance()
            }
        }, 200)
    }

    override fun initListeners() {
        binding.setOnRefreshListener(this)
        binding.setClickAllHandler { onToggleAllClicked(it) }
        binding.setOnClickRegisterZenroMex { onRegisterClicked(it) }
    }

    /**
     * Loading is started from initData and onRefresh instead.
     */
    override fun loadData() {
        // Do nothing here
    }

    override fun onRefresh() {
        // When offline, the spinner is stopped here, because no response will arrive to stop it.
        if (!isConnectNetwork()) {
            binding.refresh.isRefreshing = false
            return
        }
        loadAttendance()
    }

    override fun subscribeToViewModel() {
        viewModel.studentsList.observe(this, ::onStudentsLoaded)
        viewModel.toastEvent.observe(this, ::onRegisterResult)
    }

    private fun onStudentItemBound(position: Int, item: StudentZenroMexInfo) {
        viewModel.updateDisplayCount(adapter)
        viewModel.refreshAllStatusSet()
    }

    /**
     * Flips the shared all-selected flag first, then pushes the new value to every adapter item
     * and recounts.
     */
    private fun onToggleAllClicked(view: View) {
        viewModel.allStatusSet.set(!viewModel.allStatusSet.get())
        adapter.setAllStatus(viewModel.allStatusSet.get())
        viewModel.updateDisplayCount(adapter)
    }

    private fun onRegisterClicked(view: View) {
        val message = if (isSleepAttendance)
            getString(R.string.confirm_register_sleep_day_boarding)
        else
            getString(R.string.confirm_register_meal_day_boarding)

        // Arguments fill the string's placeholders in order: total, then students with status
        // true, then those with status false.
        val formattedMessage = message.format(
            viewModel.totalCount.get(),
            adapter.countByStatus(true),
            adapter.countByStatus(false)
        )

        PopupDialog.createWithCallbacks(
            context(),
            0,
            formattedMessage,
            getString(R.string.dialog_pos),
            ::submitRegistration,
            getString(R.string.dialog_neg),
            ::dismissDialog
        ).show()
    }

    /**
     * Sleep registration goes through updateAttendance and meal registration through
     * submitAttendance; the dialog closes right after the call starts.
     */
    private fun submitRegistration(popup: PopupDialog) {
        if (isSleepAttendance) {
            viewModel.updateAttendance(schoolKeyIndex, classKeyIndex)
        } else {
            viewModel.submitAttendance(schoolKeyIndex, classKeyIndex)
        }
        popup.dismiss()
    }

    private fun dismissDialog(popup: PopupDialog) {
        popup.dismiss()
    }

    private fun loadAttendance() {
        // Only the tab created as selected loads; sleep mode fetches class detail, meal mode loads
        // class info.
        if (!isTabSelected) return
        if (isSleepAttendance) {
            viewModel.fetchClassDetail(schoolKeyIndex, classKeyIndex)
        } else {
            viewModel.loadClassInfo(schoolKeyIndex, classKeyIndex)
        }
    }

    private fun onRegisterResult(event: ConsumableEvent<*>) {
        // Clears the pull-to-refresh spinner on every event, even one already consumed.
        binding.refresh.isRefreshing = false
        // getContentIfNotHandled yields null once the event is consumed, so each result shows at
        // most one popup; the cast assumes a ResultStatus payload.
        val result = (event.getContentIfNotHandled() ?: return) as ConsumableEvent.ResultStatus

        // A non-empty message is shown with the returned code, and closing the popup reloads only
        // when students are already listed.
        if (!TextUtils.isEmpty(result.message)) {
            PopupDialog.createWithDismiss(
                context(),
                result.code,
                result.message,
                ::reloadIfHasData
            ).show()
        } else {
            val successMessage = context().getString(
                R.string.sent_register_day_boarding,
                viewModel.totalCount.get(),
                adapter.countByStatus(true),
                adapter.countByStatus(false)
            )
            PopupDialog.createWithDismiss(
                context(), 1, successMessage, ::onSentDialogConfirmed
            ).show()
        }
    }

    private fun reloadIfHasData(popup: PopupDialog) {
        if (!viewModel.studentsList.value.isNullOrEmpty()) {
            loadAttendance()
        }
    }

    /**
     * Sends the reload broadcast with the sleep flag, then refreshes the view model's counts from
     * the adapter.
     */
    private fun onSentDialogConfirmed(popup: PopupDialog) {
        GalleDexFragment.sendReloadBroadcast(context(), isSleepAttendance)
        viewModel.updateCounts(adapter)
    }

    private fun onStudentsLoaded(students: List<StudentZenroMexInfo>?) {
        binding.refresh.isRefreshing = false
        // A null or empty list switches on the empty state.
        viewModel.emptyState.set(students.isNullOrEmpty())
        viewModel.refreshAllStatusSet()
    }
}
