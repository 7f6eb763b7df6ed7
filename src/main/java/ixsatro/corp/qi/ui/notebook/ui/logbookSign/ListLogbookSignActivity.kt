/*
 * Shows logbook sign requests with four status tabs, a search box and a filter sheet. Filtering
 * itself happens in LogbookSignViewModel2: the activity forwards the chosen status and the search
 * text, and it renders filteredItems. On start it loads the school's classes and then the sign
 * list. refreshData rebuilds that list from the school id, the teacher code, the cached semester
 * and the form class ids. It runs on start, after the filter sheet closes, and when the create
 * screen returns RESULT_OK.
 */
package ixsatro.corp.qi.ui.notebook.ui.logbookSign

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import logbook.ui.LogbookFilterSheet
import app.data.FileTypes
import ixsatro.corp.qi.databinding.ActivityListLogbookSignBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.notebook.model.LogbookSignItem
import ixsatro.corp.qi.widget.CustomTextView
import app.logbook.LogbookSignAdapter
import app.logbook.LogbookSignViewModel2
import app.schedule.registry.SemesterCache

/**
 * Shows the logbook sign list with status tabs, a search field and a filter sheet.
 *
 * The create button launches [CreateLogbookSignActivity]; a RESULT_OK reply refreshes the list.
 */
class ListLogbookSignActivity: DataBindingActivity<ActivityListLogbookSignBinding, LogbookSignViewModel2>() {

    val viewModel: LogbookSignViewModel2 by viewModels()
    private lateinit var adapter: LogbookSignAdapter

    /**
     * Index of the highlighted tab, from 0 to 3, in the same order as tabViews.
     */
    private var selectedTab = 0
    private val tabViews = mutableListOf<View>()

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; only RESULT_OK triggers a reload, so backing out of the create
     * screen leaves the list as it is.
     */
    private val createLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) refreshData()
    }

    override fun getLayoutResId(): Int = R.layout.activity_list_logbook_sign

    override fun initViews() {
        binding.setOnClickBack { finish() }
        binding.setOnFilterClick { showFilterSheet() }
        binding.setOnCreateClick {
            createLauncher.launch(Intent(this, CreateLogbookSignActivity::class.java))
        }
        binding.viewModel = viewModel
        setupTabs()
        setupSearch()
    }

    override fun initData() {
        adapter = LogbookSignAdapter(this) { item -> onItemSelected(item) }
        binding.rvLogbookSign.layoutManager = LinearLayoutManager(this)
        binding.rvLogbookSign.adapter = adapter

        viewModel.filteredItems.observe(this) { adapter.updateData(it.orEmpty()) }
        viewModel.errorEvent.observe(this) { }

        // Without a school id, initData returns before loadClasses and before the first
        // refreshData.
        val idTruong = viewModel.repository.school.id_truong ?: return
        viewModel.loadClasses(idTruong)

        SemesterCache.classesFlow

        refreshData()
    }

    override fun initListeners2() {}

    fun onItemSelected(item: LogbookSignItem) {
    }

    private fun setupTabs() {
        tabViews.add(binding.tabAll)
        tabViews.add(binding.tabPending)
        tabViews.add(binding.tabCompleted)
        tabViews.add(binding.tabCancelled)

        // Positions line up with tabViews; index 0 passes null, which means no status filter. For
        // example, tapping tab 2 (Completed) filters by signed.
        val statuses = listOf(
            null,
            FileTypes.SignStatus.pendingSignature,
            FileTypes.SignStatus.signed,
            FileTypes.SignStatus.cancelled
        )

        tabViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                selectTab(index)
                viewModel.onStatusFilterChanged(statuses[index])
            }
        }
    }

    private fun setupSearch() {
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit sends the full current text, including an empty string when the field is
            // cleared; a null Editable also becomes an empty string.
            override fun afterTextChanged(s: Editable?) {
                viewModel.onQueryChanged(s?.toString().orEmpty())
            }
        })
    }

    private fun showFilterSheet() {
        // The sheet's callback only reloads; refreshData reads SemesterCache again each time, so
        // it picks up whatever the sheet changed there.
        LogbookFilterSheet.create {
            refreshData()
        }.show(supportFragmentManager, "LogbookFilterBottomSheet")
    }

    private fun refreshData() {
        // Both school values must be set whenever this runs, because they are unwrapped with !!
        // below.
        val studentKey = viewModel.repository.school.id_truong
        val parentKey = viewModel.repository.school.ma_giao_vien_bgd
        val semester = SemesterCache.getSemester() ?: 1
        // The form class ids come from the semester cache and are passed as-is, with an empty
        // string as the fourth argument.
        val classIds = SemesterCache.getFormClassIds()
        viewModel.loadSignList(studentKey!!, parentKey!!, semester, "", classIds)
    }

    private fun selectTab(index: Int) {
        selectedTab = index
        // Only CustomTextView tabs are restyled: the selected one gets the selected background and
        // white text, and the rest revert to the default background and primary text color.
        tabViews.forEachIndexed { i, view ->
            if (view is CustomTextView) {
                if (i == index) {
                    view.setBackgroundResource(R.drawable.bg_filter_home_selected)
                    view.setTextColor(ContextCompat.getColor(this, com.garrozo.R.color.white))
                } else {
                    view.setBackgroundResource(R.drawable.bg_filter_home)
                    view.setTextColor(ContextCompat.getColor(this, com.garrozo.R.color.v2_text_primary))
                }
            }
        }
    }

    companion object

}
