/*
 * Shows a paged list of interactive books with filtering, pull-to-refresh and endless scrolling,
 * all backed by EbookViewModel. viewModel is created in initView and must exist before initData or
 * initListener touch it. initData binds the view model, builds an adapter that opens a book's
 * detail screen on tap, starts the filter lookups and requests page 1. Choices from
 * FilterBottomSheetDialog are kept as id fields and sent with every page request. Results arrive
 * through interactiveBooksList, where currentPage decides whether the adapter is replaced or
 * appended to, and a shimmer started by showShimmer stays up for at least one second.
 */
package com.lansanor.vielibaar.ui.component.main.home.interactive_book

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lansanor.networkapi.component.activity.BaseActivity
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList
import com.lansanor.vielibaar.databinding.FragmentInteractiveBookBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel
import com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.FilterBottomSheetDialog
import com.lansanor.vielibaar.utils.widget.EndlessScrollListener

class InteractiveBookFragment :
    Hilt_InteractiveBookFragment<FragmentInteractiveBookBinding>(),
    SwipeRefreshLayout.OnRefreshListener, FilterBottomSheetDialog.FilterDialogListener {
    companion object {
        /**
         * The title goes under "KEY_EXT" and the back flag under "KEY_CATEGORY_ID"; initData and
         * initView read these same keys, so both sides must change together.
         */
        fun newInstance(title: String, enableBack: Boolean) =
            InteractiveBookFragment().apply {
                this.arguments = Bundle().apply {
                    putString("KEY_EXT", title)
                    putBoolean("KEY_CATEGORY_ID", enableBack)
                }
            }
    }

    private lateinit var viewModel: EbookViewModel
    private lateinit var endlessScrollListener: EndlessScrollListener
    private lateinit var adapter: InteractiveBookAdapter
    /**
     * Shimmer start time from elapsedRealtime, or 0 when no shimmer is pending; the list observer
     * calls hideShimmer only when it is nonzero.
     */
    private var delayShimmerTime = 0L
    /**
     * Set by sendRequest before the response arrives, so the observer uses it to tell a first page
     * from a later one.
     */
    private var currentPage = 0

    /**
     * These stay null until filterBy runs, and they are passed unchanged to every later request,
     * including scroll pages and refreshes.
     */
    private var bookCaseIdList: List<Int>? = null
    private var levelId: Int? = null
    private var qualityIdList: List<Int>? = null
    private var abilityIdList: List<Int>? = null
    private var genreIdList: List<Int>? = null

    override fun initData() {
        with(mBinding) {
            this.viewModel = this@InteractiveBookFragment.viewModel
            lifecycleOwner = this@InteractiveBookFragment
        }
        viewModel.title.set(arguments?.getString("KEY_EXT"))
        adapter = InteractiveBookAdapter(requireContext()) { _: Int, info: BookInteract ->
            ActivityUtils.goToDetailBook(
                requireContext(),
                info.id,
                info.categoryId,
                0
            )
        }
        adapter.setHasStableIds(true)
        mBinding.rvBooks.adapter = adapter
        getFilterData()

        // Because the filter fields are still null here, the first page is requested without
        // filters.
        sendRequest(1)
    }

    override fun initListener() {
        mBinding.mainViewModel = mainViewModel
        mBinding.onRefreshListener = this
        mBinding.setOnClickLeft {
            activity?.finish()
        }
        mBinding.setOnClickRight {
            // Before filterList has a value, tapping the right button does nothing.
            viewModel.filterList.value?.let {
                val dialog = FilterBottomSheetDialog(it, this)
                dialog.show(childFragmentManager, BaseActivity.getTag())
            }
        }
        endlessScrollListener = object : EndlessScrollListener() {
            override fun onLoadMore(firstVisibleItem: Int, visibleItemCount: Int, view: RecyclerView) {
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.setRefreshing(false)
                }

                // Below 30, the page size used in sendRequest, no further page is requested.
                if (visibleItemCount < 30) return

                currentPage += 1
                sendRequest(currentPage)
            }
        }
        mBinding.onScrollListener = endlessScrollListener
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(EbookViewModel::class.java)
        mBinding.disableIconLeft = arguments?.getBoolean("KEY_CATEGORY_ID")!!
    }

    override fun initViewBinding(): Int {
        return R.layout.fragment_interactive_book
    }

    override fun observeViewModel() {
        // Each filter list is tagged with a group number from 4 to 8; filterBy reads ids back with
        // the same numbers, so the two must stay in step.
        viewModel.bookCaseFilterList.observe(this) {
            it?.let {
                viewModel.initInteractiveBookFilterData(requireContext(), it, 4)
            }
        }
        viewModel.levelFilterList.observe(this) {
            it?.let {
                viewModel.initInteractiveBookFilterData(requireContext(), it, 5)
            }
        }
        viewModel.qualityFilterList.observe(this) {
            it?.let {
                viewModel.initInteractiveBookFilterData(requireContext(), it, 6)
            }
        }
        viewModel.abilityFilterList.observe(this) {
            it?.let {
                viewModel.initInteractiveBookFilterData(requireContext(), it, 7)
            }
        }
        viewModel.genreFilterList.observe(this) {
            it?.let {
                viewModel.initInteractiveBookFilterData(requireContext(), it, 8)
            }
        }

        viewModel.interactiveBooksList.observe(this) {
            if (mBinding.refresh.isRefreshing) {
                mBinding.refresh.setRefreshing(false)
            }

            // The empty state appears only for a null or empty first page; any other result hides
            // it if it is showing.
            if (currentPage == 1 && (null == it || it.isEmpty())) {
                viewModel.showEmpty.value = true
            } else if (viewModel.showEmpty.value == true) {
                viewModel.showEmpty.value = false
            }

            // A first page replaces the adapter contents, even with null; later pages are
            // appended, and a null later page is ignored.
            if (currentPage == 1) {
                adapter.updateData(it)
            } else {
                it?.let { books ->
                    adapter.insertData(books)
                }
            }

            // A nonzero start time means showShimmer ran, which happens only when a filter is
            // applied.
            if (0 != delayShimmerTime.toInt()) {
                hideShimmer()
            }
        }
    }

    override fun onRefresh() {
        endlessScrollListener.resetState()
        sendRequest(1)
    }

    /**
     * The selection is written back to filterList so the dialog reopens with it, and the ids are
     * stored even when apply is false.
     */
    override fun filterBy(list: List<FilterBookList>, apply: Boolean, sortItem: Int) {
        viewModel.filterList.value = list

        bookCaseIdList = viewModel.getIdList(list, 4)
        // Only the first id in group 5 is kept, so at most one level filters the list.
        levelId = if (viewModel.getIdList(list, 5).isEmpty())
            null
        else {
            viewModel.getIdList(list, 5)[0]
        }
        qualityIdList = viewModel.getIdList(list, 6)
        abilityIdList = viewModel.getIdList(list, 7)
        genreIdList = viewModel.getIdList(list, 8)

        if (apply) {
            showShimmer()
            sendRequest(1)
        }

    }

    private fun sendRequest(page: Int) {
        currentPage = page
        viewModel.getInteractiveBooksList(
            30,
            page,
            bookCaseIdList,
            levelId,
            qualityIdList,
            abilityIdList,
            genreIdList
        )
    }

    private fun getFilterData() {
        viewModel.getBookCaseFilter()
        viewModel.getLevelFilter()
        viewModel.getQualityFilter()
        viewModel.getGenreFilter()
    }

    private fun showShimmer() {
        delayShimmerTime = SystemClock.elapsedRealtime()
        mBinding.enableShimmer = true
    }

    // Keeps the shimmer visible for at least one second before hiding it
    private fun hideShimmer() {
        // For example, data arriving 300 ms after showShimmer posts the hide with a 700 ms delay,
        // while data arriving after 1500 ms hides the shimmer at once.
        val timeToLoadData = SystemClock.elapsedRealtime() - delayShimmerTime
        if (timeToLoadData < 1000L) {
            Handler(Looper.getMainLooper()).postDelayed(
                { mBinding.enableShimmer = false },
                1000L - timeToLoadData
            )
        } else mBinding.enableShimmer = false
        // Resetting to 0 stops later page loads from calling hideShimmer again.
        delayShimmerTime = 0
    }
}
