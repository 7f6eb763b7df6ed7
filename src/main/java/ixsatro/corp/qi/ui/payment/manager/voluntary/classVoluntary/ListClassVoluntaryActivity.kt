/*
 * Lists the class-level voluntary collection groups for one collection period and opens a student
 * list when a group is tapped. initData reads the period id and school index from the intent,
 * binds an adapter over viewModel.voluntaryGroups and sends the first load, and swipe-to-refresh
 * repeats that load. Each finishEvent ends both indicators and redraws the rows, and typed text
 * filters against voluntaryGroupsAll.
 */
package ixsatro.corp.qi.ui.payment.manager.voluntary.classVoluntary

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.collect.CollectManagerViewModel
import ixsatro.corp.qi.data.entity.payment.CollectManagerParams
import ixsatro.corp.qi.data.entity.payment.VoluntaryCollect
import ixsatro.corp.qi.databinding.ActivityListClassVoluntaryPaymentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import voluntary.VoluntaryCollectAdapter

class ListClassVoluntaryActivity :
    DataBindingActivity<ActivityListClassVoluntaryPaymentBinding, CollectManagerViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    private val viewModel: CollectManagerViewModel by viewModels()
    /**
     * getIntExtra falls back to 0, so after initData this is never null; a missing extra gives
     * period 0.
     */
    private var extraBundle: Int? = null
    private var schoolKeyIndex: String? = null

    private lateinit var adapter: VoluntaryCollectAdapter

    companion object {
        /**
         * The extra keys written here must match the ones initData reads back.
         */
        fun createIntent(
            context: Context,
            extKey: String?,
            periodCollectID: Int?,
            schoolKeyIndex: String?
        ): Intent {
            return Intent(context, ListClassVoluntaryActivity::class.java).apply {
                putExtra("ext_key", extKey)
                putExtra("extra_bundle", periodCollectID)
                putExtra("school_key_index", schoolKeyIndex)
            }
        }
    }

    /**
     * The screen title passes through unchanged, and the tapped group's id becomes the next
     * screen's period id along with its maKhoi and maLop; a null item opens nothing.
     */
    private fun openStudentList(voluntaryCollect: VoluntaryCollect?) {
        if (voluntaryCollect == null) return
        startActivity(
            ListStudentVoluntaryActivity.createIntent(
                this,
                intent.getStringExtra("ext_key"),
                voluntaryCollect.id,
                schoolKeyIndex,
                voluntaryCollect.maKhoi,
                voluntaryCollect.maLop
            )
        )
    }

    private fun loadCollects(dotThuID: String, truong_key_index: String?) {
        // The finishEvent observer hides this indicator, so a load that never finishes leaves it
        // showing.
        showProgress(true)
        val manager = CollectManagerParams()
        manager.truong_key_index = truong_key_index
        // For example, period 12 is sent as id_dot_thu "12".
        manager.id_dot_thu = dotThuID
        viewModel.loadVoluntaryList(manager)
    }

    private fun filterAdapter(searchString: String) {
        adapter.filter(
            searchString,
            viewModel.voluntaryGroupsAll
        )
    }

    private fun sendRequest() {
        // The null branch is skipped only before initData assigns extraBundle.
        extraBundle?.let { loadCollects(it.toString(), schoolKeyIndex) }
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.title = intent.getStringExtra("ext_key")

        extraBundle = intent.getIntExtra("extra_bundle", 0)
        schoolKeyIndex = intent.getStringExtra("school_key_index")
        // No row is opened here; taps go through the callback to openStudentList.
        adapter = VoluntaryCollectAdapter(
            this, viewModel.voluntaryGroups, "2"
        ) { item -> openStudentList(item) }

        // adapter is lateinit, so it is set before the first request that ends in
        // notifyDataSetChanged.
        binding.rvCollectClass.adapter = adapter
        sendRequest()
    }

    override fun onRefresh() {
        sendRequest()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_list_class_voluntary_payment
    }

    override fun initViews() {
        binding.setOnRefreshListener(this)
        binding.setOnClickLeft {
            finish()
        }
        binding.setOnTextChanged { s, _, _, _ -> filterAdapter(s.toString()) }
    }

    override fun initListeners2() {
        viewModel.finishEvent.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = false
            hideProgress()
            adapter.notifyDataSetChanged()
        }
    }
}
