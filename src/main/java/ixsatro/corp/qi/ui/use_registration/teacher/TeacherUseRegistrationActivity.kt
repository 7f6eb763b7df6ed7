/*
 * Shows a class's students for one month and lets the teacher tick them and submit a use
 * registration for that month. initData reads the intent extras, builds the adapter and asks the
 * view model for the month list. The month-list observer picks the starting month, and each change
 * to monthLive clears the students, works out the month and year strings and the lock and edit
 * flags, then reloads after a short delay. The event observer on videoUrlLive shows the result
 * popup after a submit, and all screens share state only through the view model's live data and
 * observable fields.
 */
package ixsatro.corp.qi.ui.use_registration.teacher

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.util2.DateUtils
import app.util2.StringUtils
import app.viewmodel.ConsumableEvent
import app.viewmodel.UseRegistrationViewModel

import base.PopupDialog

import ixsatro.corp.qi.databinding.ActivityTeacherUseRegistrationBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.data.source.remote.request.UseRegistrationStudentsRequest
import ixsatro.corp.databinding.infor.MonthInfo
import ixsatro.corp.databinding.infor.UseRegistrationStudentInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.use_registration.admin.UseRegistrationManagementActivity

import monthselect.SelectMonthDialog

import java.util.Timer
import kotlin.concurrent.schedule

/**
 * Acts as its own month-dialog listener and pull-to-refresh listener.
 */
class TeacherUseRegistrationActivity :
    DataBindingActivity<ActivityTeacherUseRegistrationBinding, UseRegistrationViewModel>(),
    SelectMonthDialog.MonthSelectListener,
    SwipeRefreshLayout.OnRefreshListener {
    private val viewModel: UseRegistrationViewModel by viewModels()

    /**
     * Assigned in initData, so the click handlers and observers that use it rely on initData
     * having run first.
     */
    private lateinit var adapter: UseRegistrationStudentAdapter

    /**
     * Null or empty means start on the view model's current month; otherwise it is a month in
     * "yyyy-MM" form, as the reformatDate calls below expect.
     */
    private var selectedMonth: String? = ""
    /**
     * Falls back to viewModel.keyIndex when no class key was passed in the intent.
     */
    private var classKeyIndex: String? = ""

    companion object {
        /**
         * Passes only a title, so the class name, class key and month all fall back to the view
         * model's values.
         */
        fun createIntent(context: Context, title: String): Intent {
            return Intent(context, TeacherUseRegistrationActivity::class.java).apply {
                putExtra("title", title)
            }
        }

        fun createIntentWithDetails(
            context: Context, title: String, className: String,
            classKeyIndex: String, selectedMonth: String
        ): Intent {
            return Intent(
                context,
                TeacherUseRegistrationActivity::class.java
            ).apply {
                putExtra("title", title)
                putExtra("class_name", className)
                putExtra("class_key_index", classKeyIndex)
                putExtra("selected_month", selectedMonth)
            }
        }
    }

    /**
     * Scans the whole list and keeps the last entry whose id equals monthLive's id, giving -1 when
     * the list is unset or nothing matches; monthLive must already hold a value once the list is
     * set, because of the !! below.
     */
    private val currentMonthIndex: Int
        get() {
            var index = -1
            if (viewModel.monthListLive.value == null) return -1
            val monthList = viewModel.monthListLive.value!!
            for (i in monthList.indices) {
                if (monthList[i].id == viewModel.monthLive.value!!.id) {
                    index = i
                }
            }
            return index
        }

    /**
     * Setting monthLive fires its observer, which clears and reloads the students; the submit
     * flag, check-all state and selected count are reset so nothing carries over from the previous
     * month.
     */
    private fun selectMonth(position: Int) {
        val monthList = viewModel.monthListLive.value!!
        viewModel.monthLive.value = monthList[position]
        viewModel.canSubmit.set(false)
        viewModel.checkAllLive.value = false
        viewModel.selectedCount.set(0)
    }

    //----------------------------------------------------------------------------
    // Send Request
    //----------------------------------------------------------------------------

    private fun sendRequest() {
        // The month ("MM") and year come from the strings the monthLive observer derives, so this
        // must run after that observer has set them.
        viewModel.loadClassDetail(
            StringUtils.getSchoolKeyIndex(), classKeyIndex.toString(),
            viewModel.allSelectedLive.value.toString(),
            viewModel.yearLive.value.toString()
        )
    }

    //----------------------------------------------------------------------------
    // Interactions
    //----------------------------------------------------------------------------

    override fun onMonthSelected(position: Int, month: MonthInfo) {
        // Compares display labels, so picking the month already shown does nothing.
        if (month.month == viewModel.monthText.get()) return
        selectMonth(position)
    }

    //----------------------------------------------------------------------------
    // UI
    //----------------------------------------------------------------------------

    override fun initViews() {
        binding.onRefreshListener = this
        binding.setOnClickLeft { onBackPressed() }

        // Toggles canSubmit and uses the new value as the check-all state for every row.
        binding.setClickAllHandler {
            viewModel.canSubmit.set(!viewModel.canSubmit.get())

            adapter.checkAll(viewModel.canSubmit.get())
            viewModel.onMonthAdapterReady(adapter)
        }

        binding.setOnClickPrev {
            val index = currentMonthIndex
            if (index == -1) return@setOnClickPrev
            // Clamps at the first month: index 3 gives 2, index 1 or 0 gives 0.
            val prevIndex = if ((index - 1) <= 0) 0 else index - 1
            selectMonth(prevIndex)
        }

        binding.setOnClickSelectMonth {
            val monthList = viewModel.monthListLive.value ?: return@setOnClickSelectMonth
            // The dialog takes a copy of the month list as an ArrayList.
            SelectMonthDialog.newInstance(ArrayList<MonthInfo>(monthList)).apply {
                setMonthSelectListener(this@TeacherUseRegistrationActivity)
            }.show(supportFragmentManager, SelectMonthDialog::class.java.name)
        }

        binding.setOnClickNext {
            val monthList = viewModel.monthListLive.value ?: return@setOnClickNext
            val index = currentMonthIndex
            if (index == -1) return@setOnClickNext
            // Clamps at the last month: with 12 months, index 10 gives 11 and index 11 stays 11.
            val nextIndex = if ((index + 1) >= monthList.size) monthList.size - 1 else index + 1
            selectMonth(nextIndex)
        }

        binding.setOnClickRegister {
            // The confirmation text is filled with the total and the adapter's two selection
            // counts, true and false.
            val content = String.format(
                getString(R.string.teacher_send_use_registration),
                viewModel.total.get(),
                adapter.getSelectedItems(true),
                adapter.getSelectedItems(false)
            )
            PopupDialog.createWithCallbacks(
                asContext(), 0, content,
                getString(R.string.dialog_pos),
                { dialog ->
                    val selected = ArrayList<UseRegistrationStudentsRequest>()
                    // Requests are built from the whole current student list, not only from
                    // checked rows.
                    selected.addAll(viewModel.toRegistrationRequests(viewModel.studentsLive.value!!))
                    viewModel.selectedStudentsLive.value = selected

                    // Sends the same school, class, month and year values that sendRequest uses to
                    // load the list.
                    viewModel.registerClass(
                        StringUtils.getSchoolKeyIndex(),
                        classKeyIndex.toString(),
                        viewModel.allSelectedLive.value.toString(),
                        viewModel.yearLive.value.toString()
                    )
                    dialog.dismiss()
                },
                getString(R.string.dialog_neg),
                { dialog -> dialog!!.dismiss() }
            ).show()
        }
    }

    //----------------------------------------------------------------------------
    // Data
    //----------------------------------------------------------------------------

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val intent = intent
        val viewTitle = intent.getStringExtra("title")
        val className = intent.getStringExtra("class_name")
        val keyIndex = intent.getStringExtra("class_key_index")
        selectedMonth = intent.getStringExtra("selected_month")

        // An empty extra counts the same as a missing one.
        classKeyIndex =
            if (keyIndex.isNullOrEmpty()) viewModel.keyIndex
            else keyIndex

        viewModel.title.set(viewTitle)
        viewModel.subTitle.set(
            if (className.isNullOrEmpty()) viewModel.classNameText
            else className
        )

        // Any row change re-syncs the view model with the adapter and recomputes whether
        // submitting is allowed.
        adapter = UseRegistrationStudentAdapter(
            this,
            { _, _ ->
                viewModel.onMonthAdapterReady(adapter)
                viewModel.updateCanSubmit()
            },
            viewModel.lockedLive
        )
        adapter.setHasStableIds(true)

        // Nested scrolling is off so the list scrolls together with the swipe-refresh container.
        binding.rvStudents.isNestedScrollingEnabled = false
        binding.rvStudents.adapter = adapter

        // The loaded months arrive through monthListLive, whose observer then sets the first month
        // and so starts the first student load.
        viewModel.loadMonths(StringUtils.getSchoolKeyIndex())
    }

    override fun onRefresh() {
        // Without a network the spinner is stopped at once and no request is sent.
        if (!isConnectNetwork) {
            binding.refresh.isRefreshing = false
            return
        }
        sendRequest()
    }

    override fun getLayoutResId(): Int = R.layout.activity_teacher_use_registration

    //----------------------------------------------------------------------------
    // ViewModel Live Data
    //----------------------------------------------------------------------------

    override fun initListeners2() {
        // Any new student list, including the empty one set before a reload, ends the refresh
        // spinner.
        viewModel.studentsLive.observe(this) { _ ->
            binding.refresh.isRefreshing = false
            viewModel.updateCanSubmit()
        }

        viewModel.monthListLive.observe(this) {
            // selectedMonth is never cleared, so every new month list jumps back to the month from
            // the intent.
            var month = selectedMonth

            if (month != null) {
                if (month.isEmpty()) {
                    viewModel.monthLive.value = viewModel.currentMonth
                } else {
                    // The id keeps the "yyyy-MM" form and the label is the month name and year
                    // with its first letter in upper case.
                    viewModel.monthLive.value = MonthInfo(
                        month.toString(),
                        DateUtils.reformatDate(
                            month.toString(), "yyyy-MM", "MMMM/yyyy"
                        ).replaceFirstChar { c -> c.uppercase() }
                    )
                }
            } else {
                viewModel.monthLive.value = viewModel.currentMonth
            }
        }

        viewModel.monthLive.observe(this) {
            // Ignores month changes that arrive before the month list exists, since the index
            // checks below need it.
            if (viewModel.monthListLive.value == null) return@observe
            viewModel.monthText.set(it!!.month)

            // Splits the "yyyy-MM" id into the month part and the year part that sendRequest and
            // registerClass send.
            viewModel.allSelectedLive.value = DateUtils.reformatDate(
                viewModel.monthLive.value!!.id, "yyyy-MM", "MM"
            )
            viewModel.yearLive.value = DateUtils.reformatDate(
                viewModel.monthLive.value!!.id, "yyyy-MM", "yyyy"
            )

            val monthList = viewModel.monthListLive.value!!
            // The first month in the list is locked and only the last one can be edited.
            viewModel.isLocked.set(currentMonthIndex == 0)
            viewModel.allowEdit.set(currentMonthIndex == monthList.size - 1)

            // Clears the old month's rows before the delayed reload.
            viewModel.studentsLive.value = ArrayList()
            // The request runs 200 ms later on the Timer's own thread, not the main thread, and
            // the timer is cancelled after its single run.
            val timer = Timer("delay_request", false)
            timer.schedule(200) {
                sendRequest()
                timer.cancel()
            }
        }

        viewModel.videoUrlLive.observe(this) {
            binding.refresh.isRefreshing = false

            // The event is handed out once, so a value already handled, or one that is not a
            // ResultStatus, is ignored.
            val message = it.getContentIfNotHandled() as? ConsumableEvent.ResultStatus ?: return@observe
            // A non-empty message shows it with its code and reloads on dismiss, but only when
            // students are listed.
            if (!TextUtils.isEmpty(message.message)) {
                PopupDialog.createWithDismiss(
                    asContext(), message.code, message.message,
                    {
                        if (viewModel.studentsLive.value != null && viewModel.studentsLive.value!!.isNotEmpty()) {
                            sendRequest()
                        }
                    }
                ).show()
            } else {
                // An empty message is shown as a success summary; dismissing it opens the
                // management screen, syncs the adapter and reloads.
                PopupDialog.createWithDismiss(
                    asContext(), 1,
                    asContext().getString(
                        R.string.teacher_sent_use_registration,
                        viewModel.total.get(),
                        adapter.getSelectedItems(true),
                        adapter.getSelectedItems(false)
                    ),
                    { _ ->
                        UseRegistrationManagementActivity.launch(asContext())

                        viewModel.onClassAdapterReady(adapter)
                        sendRequest()
                    }
                ).show()
            }
        }
    }
}
