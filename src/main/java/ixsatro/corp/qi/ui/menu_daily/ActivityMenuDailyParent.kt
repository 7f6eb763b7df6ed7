package ixsatro.corp.qi.ui.menu_daily

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.MenuViewModel
import galriza.MenuOptionAdapter
import ixsatro.corp.qi.data.source.remote.response.MenuDailyParentResponse
import ixsatro.corp.qi.databinding.ActivityMenuDailyParentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.widget.CustomToast
import org.joda.time.LocalDate

/**
 * The daily menu of the current child: the day's options, the recorded choice, and choosing an
 * option for the day picked on the calendar.
 */
class ActivityMenuDailyParent : DataBindingActivity<ActivityMenuDailyParentBinding, MenuViewModel>() {

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_ROLE_CODE = "extra_role_code"
        private const val DATE_FORMAT = "yyyy-MM-dd"

        @JvmStatic
        fun buildLaunchIntent(context: Context, title: String?, roleCode: String?): Intent =
            Intent(context, ActivityMenuDailyParent::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_ROLE_CODE, roleCode)
    }

    private val viewModel by viewModels<MenuViewModel>()
    private val optionAdapter = MenuOptionAdapter()
    private var response: MenuDailyParentResponse? = null

    override fun getLayoutResId(): Int = R.layout.activity_menu_daily_parent

    override fun initViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.title.set(intent.getStringExtra(EXTRA_TITLE))
        binding.onClickBack = View.OnClickListener { finish() }
        binding.clickHandler = View.OnClickListener { if (it.id == R.id.fl_today) binding.miui9Calendar.goToToday() }
        binding.rvOptions.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvOptions.adapter = optionAdapter
        optionAdapter.onOptionClick = { viewModel.selectOption(it) }
        binding.miui9Calendar.setOnCalendarChangedListener { _, _, _, localDate, _ ->
            loadMenus(localDate.toString(DATE_FORMAT))
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.selectedDate.get()?.let { loadMenus(it) }
        }
        binding.btnChooseOption.setOnClickListener { submitChoice() }
    }

    override fun initListeners2() {
        viewModel.schools.observe(this) { data ->
            response = data as? MenuDailyParentResponse
            val hasOptions = !response?.options.isNullOrEmpty()
            binding.rvOptions.visibility = if (hasOptions) View.VISIBLE else View.GONE
            binding.btnChooseOption.visibility = if (response?.choice?.canChoose == true) View.VISIBLE else View.GONE
            if (hasOptions) viewModel.updateSelection(response) else viewModel.selectedOption.value = null
        }
        viewModel.selectedOption.observe(this) { option ->
            val checked = if (viewModel.hasSelectedOption(response)) {
                response?.options?.firstOrNull { it.optionId == response?.choice?.selectedOptionId }
            } else {
                null
            }
            optionAdapter.updateOptions(response?.options ?: emptyList(), option, checked)
        }
        viewModel.submitting.observe(this) { binding.btnChooseOption.isEnabled = it != true }
        viewModel.menuError.observe(this) { showMessage(it.errorMessage) }
        viewModel.branchConfigFailure.observe(this) { showMessage(it.errorMessage) }
        viewModel.submitResult.observe(this) { event ->
            event.getContentIfNotHandled()?.let { showMessage(it.first) }
        }
    }

    override fun initData() {
        loadMenus(LocalDate.now().toString(DATE_FORMAT))
    }

    private fun loadMenus(date: String) {
        viewModel.selectedDate.set(date)
        viewModel.loadDailyMenus(viewModel.childKeyIndex ?: "", date)
    }

    private fun submitChoice() {
        val option = viewModel.selectedOption.value ?: return
        val date = viewModel.selectedDate.get() ?: return
        viewModel.submitChoice(viewModel.childKeyIndex ?: "", date, option.optionId ?: "", option.displayName ?: "")
    }

    private fun showMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            CustomToast.makeToast(this, message, Toast.LENGTH_SHORT).show()
        }
    }
}
