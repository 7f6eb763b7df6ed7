/*
 * Screen that lists a child's prescriptions with pull-to-refresh. Each row opens the detail screen
 * or a prefilled create screen. initData wires the binding, reads the title extra and starts the
 * first load. initViews registers a local receiver so that broadcastRefresh, called from
 * elsewhere, triggers another load, and onDestroy unregisters it. Every load goes through
 * sendRequest into the view model. Results come back through the studentList observer, which stops
 * the refresh spinner, sets the empty flag and refills the adapter.
 */
package ixsatro.corp.qi.ui.prescription.parent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ixsatro.corp.qi.databinding.ActivityParentPrescriptionBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.PrescriptionInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.prescription.detail.ActivityDetailPrescription
import ixsatro.corp.qi.ui.prescription.parent.create.ActivityCreatePrescription
import app.util2.AppUtils
import app.util2.StringUtils
import app.viewmodel.SchoolViewModel2

class ParentPrescriptionListActivity : DataBindingActivity<ActivityParentPrescriptionBinding, SchoolViewModel2>(), SwipeRefreshLayout.OnRefreshListener, ParentPrescriptionAdapter.ItemListener {

    private val viewModel by viewModels<SchoolViewModel2>()
    private lateinit var adapter: ParentPrescriptionAdapter

    companion object {
        private const val ACTION_REFRESH = "refresh_data"

        @JvmStatic
        fun createIntent(context: Context?, title: String?): Intent {
            val intent = Intent(context, ParentPrescriptionListActivity::class.java)
            intent.putExtra("title", title)
            return intent
        }

        @JvmStatic
        fun broadcastRefresh(context: Context?) {
            context?.let { currentContext ->
                val intent = Intent(ACTION_REFRESH)
                LocalBroadcastManager.getInstance(currentContext).sendBroadcast(intent)
            }
        }
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Other actions are ignored, since only ACTION_REFRESH is registered.
            when (intent?.action) {
                ACTION_REFRESH -> {
                    sendRequest()
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        // Sets the status bar style as a side effect of supplying the layout id.
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_parent_prescription
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val title = intent?.getStringExtra("title")
        viewModel.title.set(title)

        adapter = ParentPrescriptionAdapter(asContext(), this)
        // Rows are identified by the adapter's hashed prescription ids.
        adapter.setHasStableIds(true)
        binding.rvPrescriptions.adapter = adapter

        // The first load starts only after the adapter exists, because results are written into
        // it.
        sendRequest()
    }

    override fun initViews() {
        binding.setOnRefreshListener(this)
        binding.setOnClickLeft { onBackClick() }
        binding.setOnClickCreate { onCreateClick() }

        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_REFRESH)
        // This registration is paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun initListeners2() {
        viewModel.studentList.observe(this) {
            // The observed value is cast to a nullable prescription list. A null value reaches
            // handleListResult and shows the empty state.
            handleListResult(it as List<PrescriptionInfo>?)
        }
        viewModel.showEmpty.observe(this) {
            handleLoadingResult(it)
        }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onCreateClick() {
        // A missing title is passed on as the text "null", because toString is applied to a
        // nullable value.
        startActivity(ActivityCreatePrescription.createIntent(asContext(), viewModel.title.get().toString()))
    }

    private fun handleListResult(data: List<PrescriptionInfo>?) {
        binding.refresh.isRefreshing = false
        // True for both a null list and an empty list.
        viewModel.showEmpty.value = data.isNullOrEmpty()
        adapter.updateData(data)
    }

    // Any change of the empty state ends the refresh indicator
    private fun handleLoadingResult(loading: Boolean?) {
        binding.refresh.isRefreshing = false
    }

    override fun onRefresh() {
        // When offline, the spinner is stopped at once and no request is made.
        if (!isConnectNetwork) {
            binding.refresh.isRefreshing = false
            return
        }
        sendRequest()
    }

    override fun onItemClick(position: Int, item: PrescriptionInfo) {
        // Only the prescription id is passed to the detail screen.
        startActivity(ActivityDetailPrescription.createIntentSimple(asContext(), item.id))
    }

    override fun onCopyClick(position: Int, item: PrescriptionInfo) {
        // Copy opens the create screen with this prescription's dosage and id, plus the current
        // title.
        startActivity(
            ActivityCreatePrescription.createIntentWithDetails(asContext(), viewModel.title.get().toString(), item.dosage, item.id)
        )
    }

    private fun sendRequest() {
        // Results are not returned here; they come back through the studentList observer.
        viewModel.loadStudents(viewModel.getChildKeyIndex(), StringUtils.getSchoolKeyIndex())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered after super.onDestroy, so refresh broadcasts no longer reach a destroyed
        // screen.
        LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(broadcastReceiver)
    }
}
