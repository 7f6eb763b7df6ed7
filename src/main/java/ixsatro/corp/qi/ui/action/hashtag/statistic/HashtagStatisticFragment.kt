/*
 * Shows hashtag statistics in a mode chosen by the TYPE_STATISTIC argument. In type "1" with a
 * class key, entries are searched once; without one they are paged 30 at a time through endless
 * scroll. Other types fetch per-class entries once. loadData sends each request to the view model,
 * and results return through three observed streams. Each handler stops the refresh spinner and
 * applies the list only when the fragment's mode matches that stream. onCreate reads the arguments
 * before initData and initListeners use them. A local "SCROLL_TO_TOP" broadcast carrying the same
 * type scrolls the list back up.
 */
package ixsatro.corp.qi.ui.action.hashtag.statistic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.home.HomeViewModel2
import app.listener.EndlessScrollListener2
import app.util2.AppUtils
import ixsatro.corp.qi.databinding.FragmentHashtagStatisticBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.action.detail.ActionDetailActivity
import ixsatro.corp.qi.ui.action.hashtag.HashtagStatisticEntity
import ixsatro.corp.qi.ui.common.DataBindingFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
class HashtagStatisticFragment : DataBindingFragment<FragmentHashtagStatisticBinding, HomeViewModel2>(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Instance-scoped HomeViewModel; it supplies hasMore, showEmpty and the three result streams
     * observed below.
     */
    private val viewModel: HomeViewModel2 by viewModels()

    /** Endless scroll listener */
    private var scrollListener: EndlessScrollListener2? = null
    /**
     * Stays "2" only when the fragment has no arguments; onCreate otherwise overwrites it.
     */
    private var statisticType = "2"
    private var schoolKeyIndex: String? = null
    private var classKeyIndex: String? = null
    private var hashtagKey: String? = null
    /**
     * Page index for paged mode. While it is 0, onLoadedEmptyFilter replaces the list instead of
     * appending to it.
     */
    private var currentPage = 0
    private var adapter: HashtagStatisticAdapter? = null

    override fun getContentViewLayoutId(): Int {
        return  R.layout.fragment_hashtag_statistic
    }

    override fun initData() {
        binding.viewModel = viewModel
        initAdapter()
        loadData(statisticType, schoolKeyIndex.toString(), classKeyIndex, hashtagKey.toString(), currentPage)
    }

    override fun initListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        scrollListener = object : EndlessScrollListener2() {
            override fun onLoadMore(totalItemsCount: Int, page: Int, view: RecyclerView) {
                // Ignores load-more while a refresh is running, so a page request cannot overlap
                // the reset to page 0.
                if (binding.swipeRefreshLayout.isRefreshing) return
                if (viewModel.hasMore.get()) {
                    setCurrentPage(page)
                    loadData(statisticType, schoolKeyIndex.toString(), classKeyIndex, hashtagKey.toString(), currentPage)
                }
            }
        }
        // Endless scrolling is attached only in paged mode (type "1" with no class key); the other
        // modes load their list once.
        if (statisticType == "1" && classKeyIndex.isNullOrEmpty()) binding.onScrollListener = scrollListener

        val filter = IntentFilter()
        filter.addAction("SCROLL_TO_TOP")
        // Registered here and unregistered in onDestroy; these two calls must stay paired.
        LocalBroadcastManager.getInstance(context()).registerReceiver(scrollToTopReceiver, filter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            statisticType = it.getString("TYPE_STATISTIC").toString()
            schoolKeyIndex = it.getString("ext_school_key_index")
            classKeyIndex = it.getString("ext_class_key_index")
            hashtagKey = it.getString("ext_key")
        }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(scrollToTopReceiver)
        super.onDestroy()
    }

    override fun onRefresh() {
        // Resetting both the scroll listener and currentPage makes the next paged result replace
        // the list instead of appending to it.
        scrollListener?.resetState()
        currentPage = 0
        loadData(statisticType, schoolKeyIndex.toString(), classKeyIndex, hashtagKey.toString(), currentPage)
    }

    companion object {

        /**
         * The bundle keys must match the ones onCreate reads.
         */
        fun newInstance(type: String, schoolKeyIndex: String?, hashtag: String?, classKeyIndex: String?): HashtagStatisticFragment {
            val hashtagStatisticFragment = HashtagStatisticFragment()
            val bundle = Bundle()
            bundle.putString("TYPE_STATISTIC", type)
            bundle.putString("ext_school_key_index", schoolKeyIndex)
            bundle.putString("ext_class_key_index", classKeyIndex)
            bundle.putString("ext_key", hashtag)
            hashtagStatisticFragment.arguments = bundle
            return hashtagStatisticFragment
        }

        /**
         * Only fragments whose statisticType equals type respond; for example, sending "1" leaves
         * a type "2" list unmoved.
         */
        fun sendScrollToTop(context: Context?, type: String) {
            val intent = Intent("SCROLL_TO_TOP")
            intent.putExtra("TYPE_STATISTIC", type)

            LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
        }
    }

    private fun initAdapter() {
        // classKeyIndex is passed as the adapter's search keyword, so type "1" rows show user and
        // userType whenever a class key is set.
        adapter = HashtagStatisticAdapter(context(), statisticType, classKeyIndex, object : HashtagStatisticAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, entity: HashtagStatisticEntity?) {
                handleEntityClick(statisticType, entity)
            }
        })
        binding.adapter = adapter
    }

    private fun openActionDetail(id: String?) {
        startActivity(ActionDetailActivity.createActionIntent(context(), id, false, true))
    }

    private fun openStatisticDetail(classKeyIndex: String?, countPost: Int?, className: String?) {
        startActivity(HashtagStatisticActivity.createIntent(context(), schoolKeyIndex, hashtagKey, classKeyIndex, countPost, className))
    }

    private val scrollToTopReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
                ?: return

            if (action == "SCROLL_TO_TOP") {
                val type = intent.getStringExtra("TYPE_STATISTIC")
                if (statisticType == type) {
                    // post defers the scroll until after any pending layout of the list.
                    binding.rvHashtag.post { AppUtils.scrollToTop(binding.rvHashtag) }
                }
            }
        }
    }

    private fun loadData(type: String, schoolKeyIndex: String, classKeyIndex: String?, hashtagKey: String, page: Int) {
        if (type == "1") loadStatistics(schoolKeyIndex, hashtagKey, classKeyIndex, page)
        else loadSchoolStatistic(schoolKeyIndex, hashtagKey)
    }

    private fun loadSchoolStatistic(schoolKeyIndex: String, hashtagKey: String) {
        viewModel.fetchList(schoolKeyIndex, hashtagKey)
    }

    private fun loadStatistics(schoolKeyIndex: String, hashtagKey: String, classKeyIndex: String?, page: Int?) {
        if (!classKeyIndex.isNullOrEmpty())
            viewModel.searchList(schoolKeyIndex, classKeyIndex, hashtagKey)
        else viewModel.fetchFilteredList(schoolKeyIndex, hashtagKey, page, 30)
    }

    private fun handleEntityClick(type: String?, entity: HashtagStatisticEntity?) {
        // Type "1" opens the clicked action by id. Other types open a class-level statistic screen
        // for the clicked class, reusing this fragment's school and hashtag keys.
        if (type == "1") {
            entity?.let { openActionDetail(it.id) }
        } else entity?.let { openStatisticDetail(it.classKeyIndex, it.countPost, it.className) }
    }

    private fun setCurrentPage(page: Int) {
        currentPage = page
    }

    private fun onLoadedTypeTwo(list: MutableList<HashtagStatisticEntity?>?) {
        binding.swipeRefreshLayout.isRefreshing = false
        // listResult is applied only in type "2" and always replaces the whole list.
        if (statisticType == "2")
            adapter?.replaceItems(list, true)
    }

    private fun onLoadedFilteredList(list: MutableList<HashtagStatisticEntity?>?) {
        binding.swipeRefreshLayout.isRefreshing = false
        // filterResult is applied only in searched mode (type "1" with a class key) and always
        // replaces the list.
        if (classKeyIndex.isNullOrEmpty() || statisticType != "1") return
        adapter?.replaceItems(list, true)
    }

    override fun subscribeToViewModel() {
        // Each stream is cast to a mutable list of entities before being handed to its handler.
        viewModel.listResult.observe(this, { list -> onLoadedTypeTwo(list as MutableList<HashtagStatisticEntity?>?) })

        viewModel.pagedResult.observe(this, { list -> onLoadedEmptyFilter(list as MutableList<HashtagStatisticEntity?>?) })


        viewModel.filterResult.observe(this, { list -> onLoadedFilteredList(list as MutableList<HashtagStatisticEntity?>?) })
    }

    private fun onLoadedEmptyFilter(list: MutableList<HashtagStatisticEntity?>?) {
        binding.swipeRefreshLayout.isRefreshing = false
        if (classKeyIndex.isNullOrEmpty() && statisticType == "1") {
            // Page 0 replaces the list and later pages append to it. showEmpty is set after the
            // merge, so it is true only when no rows remain at all.
            adapter?.replaceItems(list, currentPage == 0)
            viewModel.showEmpty.set(adapter?.itemCount == 0)
        }
    }
}
