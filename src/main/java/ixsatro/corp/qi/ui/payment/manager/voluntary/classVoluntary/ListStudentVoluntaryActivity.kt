/*
 * Lists the student-level voluntary collection records for one class in a collection period.
 * initData reads the period, school, grade and class values from the intent, shows the class code
 * as the subtitle, binds an adapter over viewModel.voluntaryRecords and sends the first request;
 * swipe-to-refresh repeats it. sendRequest picks the view-model call by viewModel.roleCode. Each
 * finishEvent stops the spinner and redraws the list, and typed text filters against
 * voluntaryRecordsAll.
 */
package ixsatro.corp.qi.ui.payment.manager.voluntary.classVoluntary

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.collect.CollectManagerViewModel
import ixsatro.corp.qi.data.entity.payment.CollectManagerParams
import ixsatro.corp.qi.databinding.ActivityListStudentVoluntaryBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import voluntary.adapter.VoluntaryCollectAdapter

class ListStudentVoluntaryActivity :
    DataBindingActivity<ActivityListStudentVoluntaryBinding, CollectManagerViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    private val viewModel: CollectManagerViewModel by viewModels()
    private var extraBundle: Int? = null
    private lateinit var adapter: VoluntaryCollectAdapter
    private var schoolKeyIndex: String? = null
    private var gradeKeyIndex: String? = null
    private var classKeyIndex: String? = null
    private fun filterAdapter(s: String) {
        adapter.filter(s, viewModel.voluntaryRecordsAll)
    }

    private fun sendRequest() {
        val manager = CollectManagerParams()
        // After initData this is never null, so a missing extra sends "0"; before initData the
        // value would be the text "null".
        manager.id_dot_thu = extraBundle.toString()
        manager.truong_key_index = schoolKeyIndex
        manager.ma_khoi = gradeKeyIndex
        manager.ma_lop = classKeyIndex
        val item = viewModel.roleCode
        // Nothing is requested when the role code is empty or is not "5", "4" or "2".
        if (TextUtils.isEmpty(item)) return
        // Roles "5" and "4" load the report, and role "2" loads totals. For example, roleCode "4"
        // with period 12 requests the report for that grade and class.
        when (item) {
            "5", "4" -> viewModel.loadVoluntaryReport(manager)
            "2" -> viewModel.loadVoluntaryTotals(manager)
        }
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.title = intent.getStringExtra("ext_key")
        extraBundle = intent.getIntExtra("extra_bundle", 0)
        // This key is upper-case, unlike the other extras, and must match the one createIntent
        // writes.
        gradeKeyIndex = intent.getStringExtra("GRADE_KEY_INDEX")
        classKeyIndex = intent.getStringExtra("class_key_index")
        binding.subTitle = classKeyIndex
        schoolKeyIndex = intent.getStringExtra("school_key_index")
        // Unlike the class screen, no click callback is passed to this adapter.
        adapter = VoluntaryCollectAdapter(this, viewModel.voluntaryRecords)
        binding.rvCollectClass.adapter = adapter
        sendRequest()
    }

    override fun onRefresh() {
        sendRequest()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_list_student_voluntary
    }

    override fun initViews() {
        binding.setOnRefreshListener(this)
        binding.setOnClickLeft { finish() }
        binding.setOnTextChanged { s, _, _, _ -> filterAdapter(s.toString()) }
    }

    override fun initListeners2() {
        // No showProgress call comes before this in this class, so the handler mainly ends the
        // swipe spinner and refreshes the rows.
        viewModel.finishEvent.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = false
            hideProgress()
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * The class screen passes the tapped group's id as periodCollectID, and the group's grade
         * and class codes as the last two arguments.
         */
        fun createIntent(
            context: Context,
            extKey: String?,
            periodCollectID: Int?,
            schoolKeyIndex: String?,
            gradeKeyIndex: String?,
            classKeyIndex: String?
        ): Intent {
            return Intent(
                context,
                ListStudentVoluntaryActivity::class.java
            ).apply {
                putExtra("ext_key", extKey)
                putExtra("extra_bundle", periodCollectID)
                putExtra("school_key_index", schoolKeyIndex)
                putExtra("GRADE_KEY_INDEX", gradeKeyIndex)
                putExtra("class_key_index", classKeyIndex)
            }
        }
    }
}
