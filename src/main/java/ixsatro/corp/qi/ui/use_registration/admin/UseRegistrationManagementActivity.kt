package ixsatro.corp.qi.ui.use_registration.admin

import android.content.Context
import android.content.Intent

import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.util2.DateUtils
import app.util2.StringUtils
import app.viewmodel.UseRegistrationViewModel

import ixsatro.corp.qi.databinding.ActivityUseRegistrationManagementBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.MonthInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.use_registration.teacher.TeacherUseRegistrationActivity

import monthselect.SelectMonthDialog

/**
 * School-wide use registration: the classes of the selected month with their registered and
 * not-registered counts. A class opens the teacher screen for that class and month.
 */
class UseRegistrationManagementActivity :
    DataBindingActivity<ActivityUseRegistrationManagementBinding, UseRegistrationViewModel>(),
    SelectMonthDialog.MonthSelectListener,
    SwipeRefreshLayout.OnRefreshListener {
    private val viewModel: UseRegistrationViewModel by viewModels()

    private lateinit var adapter: UseRegistrationClassAdapter

    companion object {
        @JvmStatic
        fun createIntent(context: Context, title: String?): Intent {
            return Intent(context, UseRegistrationManagementActivity::class.java).apply {
                putExtra("title", title)
            }
        }

        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, UseRegistrationManagementActivity::class.java))
        }
    }

    /**
     * -1 when there is no month list or the selected month is not in it.
     */
    private val currentMonthIndex: Int
        get() {
            val monthList = viewModel.monthListLive.value ?: return -1
            return monthList.indexOfFirst { it.id == viewModel.monthLive.value?.id }
        }

    private fun selectMonth(position: Int) {
        viewModel.monthLive.value = viewModel.monthListLive.value!![position]
    }

    private fun sendRequest() {
        val month = viewModel.monthLive.value ?: run {
            binding.refresh.isRefreshing = false
            return
        }
        viewModel.loadClassSummary(
            StringUtils.getSchoolKeyIndex(),
            DateUtils.reformatDate(month.id, "yyyy-MM", "MM"),
            DateUtils.reformatDate(month.id, "yyyy-MM", "yyyy")
        )
    }

    override fun onMonthSelected(position: Int, month: MonthInfo) {
        if (month.month == viewModel.monthText.get()) return
        selectMonth(position)
    }

    override fun onRefresh() {
        if (!isConnectNetwork) {
            binding.refresh.isRefreshing = false
            return
        }
        sendRequest()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_use_registration_management
    }

    override fun initViews() {
        binding.onRefreshListener = this
        binding.setOnClickLeft { onBackPressed() }

        binding.setOnClickPrev {
            val index = currentMonthIndex
            if (index == -1) return@setOnClickPrev
            selectMonth(if (index - 1 <= 0) 0 else index - 1)
        }

        binding.setOnClickNext {
            val monthList = viewModel.monthListLive.value ?: return@setOnClickNext
            val index = currentMonthIndex
            if (index == -1) return@setOnClickNext
            selectMonth(if (index + 1 >= monthList.size) monthList.size - 1 else index + 1)
        }

        binding.setOnClickSelectMonth {
            val monthList = viewModel.monthListLive.value ?: return@setOnClickSelectMonth
            SelectMonthDialog.newInstance(monthList as ArrayList<MonthInfo>).apply {
                setMonthSelectListener(this@UseRegistrationManagementActivity)
            }.show(supportFragmentManager, SelectMonthDialog::class.java.name)
        }
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.title.set(intent.getStringExtra("title"))
        binding.title = intent.getStringExtra("title")

        adapter = UseRegistrationClassAdapter { _, item ->
            startActivity(
                TeacherUseRegistrationActivity.createIntentWithDetails(
                    this, viewModel.title.get().orEmpty(), item.displayName,
                    item.classKeyIndex, viewModel.monthLive.value?.id.orEmpty()
                )
            )
        }
        adapter.setHasStableIds(true)
        binding.rvClasses.adapter = adapter

        viewModel.loadMonths(StringUtils.getSchoolKeyIndex())
    }

    override fun initListeners2() {
        viewModel.classListLive.observe(this) {
            binding.refresh.isRefreshing = false
            adapter.updateData(it)
        }

        viewModel.monthListLive.observe(this) {
            viewModel.monthLive.value = viewModel.currentMonth
        }

        viewModel.monthLive.observe(this) {
            if (it == null || viewModel.monthListLive.value == null) return@observe
            viewModel.monthText.set(it.month)
            sendRequest()
        }
    }
}
