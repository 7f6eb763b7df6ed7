/*
 * Shows a group's polls in voted and not-voted tabs, loading them 30 at a time through
 * ChatViewModel into CyreTroAdapter. Every load goes through requestPolls, which stores the
 * requested offset in page. onPollsLoaded is driven by the view model's poll list LiveData and
 * reads that page to choose between replacing the list (offset 0) and appending to it. Tab
 * buttons, swipe refresh, a local broadcast and bottom-sheet vote or edit events all restart at
 * offset 0, while scrolling requests the next offset. The receiver is registered in initViews and
 * unregistered in onDestroy.
 */
package ixsatro.corp.qi.ui.chat.poll.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ixsatro.corp.databinding.data.source.remote.request.CyreTroListRequest
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.databinding.ActivityCyreTroListBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.CyreTroInfo
import ixsatro.corp.qi.ui.chat.ChatMessageHelper
import ixsatro.corp.qi.ui.chat.poll.create.CreateCyreTroActivity
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.widget.CustomToast
import app.listener.EndlessScrollListener2
import app.cyretro.CyreTroBottomSheet
import app.util2.AppUtils
import app.util2.NetworkUtils
import app.viewmodel.AppViewModelFactory
import app.viewmodel.ChatViewModel

class CyreTroListActivity : DataBindingActivity<ActivityCyreTroListBinding, ChatViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, CyreTroAdapter.ItemClickListener {
    private lateinit var adapter: CyreTroAdapter
    private var scrollListener: EndlessScrollListener2? = null

    private var groupId: String? = ""
    private var role: Int? = 0
    /**
     * Holds the offset of the last request, not a page number; 0 means the list is being reloaded
     * from the start.
     */
    private var page: Int? = 0

    /**
     * An update broadcast switches to the not-voted tab and reloads with the loading indicator
     * shown.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action ?: return
            when (action) {
                ACTION_DATA_UPDATE -> {
                    viewModel.pollListRequest.setValue(false)
                    requestPolls(0, true)
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_poll_chat_list
    }

    override fun initData() {
        viewModel = ViewModelProvider(this, AppViewModelFactory.getInstance2()!!)[ChatViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        socketRequired = true

        groupId = intent?.getStringExtra(KEY_GROUP_ID)
        // Falls back to -1 when the launching intent has no role extra.
        role = intent?.getIntExtra(KEY_USER_ROLE, -1)

        adapter = CyreTroAdapter(asContext(), this, this).apply {
            setHasStableIds(true)
        }
        binding.adapter = adapter

        // page is still 0 here, so the first load shows the progress bar and replaces the list.
        requestPolls(page, true)
    }

    override fun initViews() {
        binding.onRefreshListener = this

        binding.onClickLeft = View.OnClickListener { view -> onBackClick(view) }
        binding.onClickRight = View.OnClickListener { view -> onCreateClick(view) }
        binding.onClickNotVoted = View.OnClickListener { view -> onNotVotedClick(view) }
        binding.onClickVoted = View.OnClickListener { view -> onVotedClick(view) }

        scrollListener = object : EndlessScrollListener2() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // A first page shorter than the page size means there is nothing more to load
                if (this@CyreTroListActivity.page == 0 && adapter.data.size < 30) return
                // The next offset is the count already loaded: after a full first page of 30, this
                // requests offset 30 and the result is appended.
                requestPolls(totalItemsCount, false)
            }
        }
        binding.onScrollListener = scrollListener

        val intentFilter = IntentFilter().apply {
            addAction(ACTION_DATA_UPDATE)
        }
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun initListeners2() {
        viewModel.getPollListLive().observe(this) { resource -> onPollsLoaded(resource as Resource<List<CyreTroInfo>>) }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(broadcastReceiver)
    }

    override fun onRefresh() {
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false)
            return
        }
        // Resetting the endless scroll state lets paging start over after the reload; showLoading
        // is false because the swipe spinner is already visible.
        scrollListener?.resetState()
        requestPolls(0, false)
    }

    override fun onItemClick(position: Int, info: CyreTroInfo?) {
        if (info == null) return
        if (!NetworkUtils.isNetworkConnected(this)) {
            CustomToast.makeToast(asContext(), asContext().getString(R.string.errornetwork), Toast.LENGTH_SHORT).show()
            return
        }
        // The bottom sheet gets the poll id plus this screen's group and role, and both of its
        // callbacks reload from offset 0.
        val bottomSheet = CyreTroBottomSheet(info.getPoll_id(), groupId, role)
        bottomSheet.setListener(object : CyreTroBottomSheet.CyreTroListener {
            override fun onVotePosted(pollId: String?, isVoted: Boolean) {
                // Moves to the tab matching the new vote state, then reloads from offset 0.
                viewModel.pollListRequest.setValue(isVoted)
                requestPolls(0, true)
            }

            override fun onPollUpdated(pollId: String?) {
                requestPolls(0, true)
            }
        })
        bottomSheet.show(supportFragmentManager, "CyreTroListActivity")
    }

    private fun requestPolls(page: Int?, showLoading: Boolean) {
        // The progress bar appears only for a fresh load; appended pages and swipe refreshes load
        // without it.
        if (page == 0 && showLoading) binding.progressBar.setVisibility(View.VISIBLE)
        this.page = page
        // The current pollListRequest value is sent as the voted filter, with a fixed limit of 30
        // that matches the check in onLoadMore.
        viewModel.requestPollList(CyreTroListRequest(groupId, viewModel.pollListRequest.value as Boolean?, page, 30))
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onCreateClick(view: View) {
        startActivity(CreateCyreTroActivity.newIntent(asContext(), groupId))
    }

    private fun onNotVotedClick(view: View) {
        // Tapping the tab that is already selected does nothing; a null value matches neither tab,
        // so either button then loads.
        if (viewModel.pollListRequest.value == false) return
        viewModel.pollListRequest.setValue(false)
        requestPolls(0, true)
    }

    private fun onVotedClick(view: View) {
        if (viewModel.pollListRequest.value == true) return
        viewModel.pollListRequest.setValue(true)
        requestPolls(0, true)
    }

    private fun onPollsLoaded(resource: Resource<List<CyreTroInfo>>) {
        val data = resource.data
        // Each poll's displayed options are trimmed by ChatMessageHelper before binding.
        data.forEach { item ->
            item.setDisplayOptions(ChatMessageHelper.limitPollOptions(item.getOptions()))
        }
        binding.refresh.setRefreshing(false)
        binding.progressBar.setVisibility(View.GONE)
        // An empty result counts as no data only at offset 0; an empty later page leaves the list
        // unchanged.
        if (page == 0 && data.isEmpty()) {
            viewModel.pendingRequest.setValue(getString(R.string.no_data))
        }
        viewModel.pollDetailRequest.setValue(page == 0 && data.isEmpty())
        viewModel.pollOptionsRequest.setValue(resource.data)
        // Offset 0 replaces the whole list; any other offset appends the non-null items one at a
        // time, and each append redraws every row.
        when (page) {
            0 -> adapter.updateData(data)
            else -> data.forEach { item ->
                if (item != null) {
                    adapter.addItem(item)
                }
            }
        }
    }

    companion object {
        const val KEY_GROUP_ID = "group_id"
        const val KEY_USER_ROLE = "extra_role"
        const val ACTION_DATA_UPDATE = "update_data"

        @JvmStatic
        fun newIntent(context: Context?, groupId: String?, userRole: Int?): Intent {
            val intent = Intent(context, CyreTroListActivity::class.java)
            intent.putExtra(KEY_GROUP_ID, groupId)
            intent.putExtra(KEY_USER_ROLE, userRole)
            return intent
        }

        fun notifyDataUpdated(context: Context?) {
            val intent = Intent(ACTION_DATA_UPDATE)
            // A null context sends nothing; otherwise receivers such as this activity reload from
            // the not-voted tab.
            if (context != null) LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }
}
