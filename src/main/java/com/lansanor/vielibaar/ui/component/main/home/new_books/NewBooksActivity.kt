/*
 * Shows a paged list of books with a row of category chips and a sort sheet. initData creates the
 * view model and both adapters and sends the first request. Every later load goes through
 * sendRequest: a category tap, a sort choice, pull-to-refresh or scrolling to the end. sendRequest
 * records skip, type and sort in fields before asking the view model for 30 books. The bookList
 * observer then reads the recorded skip to decide whether to replace the list or append to it.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lansanor.networkapi.component.activity.BaseActivity
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookCategory
import com.lansanor.vielibaar.databinding.ActivityNewBooksBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.main.home.new_books.adapter.BookCategoryAdapter
import com.lansanor.vielibaar.ui.component.main.home.new_books.adapter.CategoryBookListAdapter
import com.lansanor.vielibaar.ui.component.main.home.new_books.dialog.SortBottomSheetDialog
import com.lansanor.vielibaar.utils.widget.EndlessScrollListener
import ixsatro.corp.qi.widget.CenterScrollHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewBooksActivity : Hilt_NewBooksActivity<ActivityNewBooksBinding>(), SwipeRefreshLayout.OnRefreshListener,
    SortBottomSheetDialog.SortDialogListener {

    private lateinit var viewModel: NewBooksViewModel
    private lateinit var categoryAdapter: BookCategoryAdapter
    private lateinit var adapter: CategoryBookListAdapter
    private lateinit var endlessScrollListener: EndlessScrollListener

    /**
     * Set only by sendRequest and read when results arrive, where 0 means a fresh first page.
     */
    private var skip = 0
    private var bookType = 2
    private var sortType = "totalView"
    private var sortDirection = false
    /**
     * Nonzero only between showShimmer and the next result, so the observer hides the shimmer only
     * when sorting turned it on.
     */
    private var delayShimmerTime = 0L

    override fun initViewBinding() = R.layout.activity_new_books

    override fun initView() {
    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[NewBooksViewModel::class.java]
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        viewModel.title.set(getString(R.string.news_book))

        // Clears every category's selected flag, marks the tapped one and reposts the list so the
        // chips redraw. It then reloads from skip 0 with that category's id; a category with a
        // null id sends no request but is still scrolled to the center.
        categoryAdapter = BookCategoryAdapter(this) { position, category ->
            if (viewModel.bookCategoryList.value == null) return@BookCategoryAdapter
            val categories = viewModel.bookCategoryList.value
            categories?.forEach {
                it.selected = false
                if (category.id == it.id) {
                    category.selected = true
                }
            }
            viewModel.bookCategoryList.value = categories
            category.id?.let {
                viewModel.bookType.value = it
                sendRequest(0, it, sortType, sortDirection)
            }
            scrollItemFilterToCenter(mBinding.rvCategory, position)
        }.apply { setHasStableIds(true) }
        mBinding.rvCategory.adapter = categoryAdapter

        // The list adapter shares the view model's bookType LiveData, and a tap opens the book's
        // detail screen.
        adapter = CategoryBookListAdapter(
            this,
            viewModel.bookType,
            { pos: Int, book: Book ->
                ActivityUtils.goToDetailBook(this, book.id, book.categoryId, book.permissionCode)
            }).apply { setHasStableIds(true) }
        mBinding.rvBooks.adapter = adapter
        viewModel.getCategoryList(this)
        // The first load uses the field defaults: skip 0, type 2, and totalView with direction
        // false, the same pair sortBy sets for viewDesc.
        sendRequest(0, bookType, sortType, sortDirection)
    }

    override fun initListener() {
        mBinding.onRefreshListener = this
        mBinding.setOnClickLeft { finish() }
        mBinding.setOnClickRight {
            // The sheet opens only when the view model already holds a sort id; otherwise the
            // click does nothing.
            var dialog: DialogFragment? = null
            viewModel.sortType.value?.let { type ->
                dialog = SortBottomSheetDialog(type, this)
            }
            dialog?.show(supportFragmentManager, BaseActivity.getTag())
        }
        endlessScrollListener = object : EndlessScrollListener() {
            override fun onLoadMore(page: Int, totalItemCount: Int, view: RecyclerView) {
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.isRefreshing = false
                }
                // A first page shorter than 30 means there is nothing more to fetch. Otherwise the
                // item count becomes the skip, so with 30 items shown the next request starts at
                // skip 30.
                if (totalItemCount < 30) return
                sendRequest(totalItemCount, bookType, sortType, sortDirection)
            }
        }
        mBinding.onScrollListener = endlessScrollListener
    }

    override fun observeViewModel() {
        viewModel.bookList.observe(this) {
            if (mBinding.refresh.isRefreshing) {
                mBinding.refresh.isRefreshing = false
            }
            // The empty state is shown only for an empty first page, and an empty later page
            // leaves it off.
            if (skip == 0 && (it == null || it.isEmpty())) {
                viewModel.showEmpty.value = true
            } else if (viewModel.showEmpty.value == true) {
                viewModel.showEmpty.value = false
            }
            // A skip of 0 replaces the adapter's data; any later page is appended, and a null page
            // is ignored.
            if (skip == 0) {
                adapter.updateData(it)
            } else {
                it?.let { it1 -> adapter.insertData(it1) }
            }
            if (delayShimmerTime.toInt() != 0) {
                hideShimmer()
            }
        }

        viewModel.bookCategoryList.observe(this) {
            categoryAdapter.updateData(it)
        }
    }

    private fun sendRequest(skip: Int, bookType: Int, sortType: String, sortDirection: Boolean) {
        // The fields must be stored before the call, because the observer reads skip when the
        // result arrives.
        this.skip = skip
        this.bookType = bookType
        this.sortType = sortType
        this.sortDirection = sortDirection
        viewModel.getBooksList(30, IS_NEW, skip, sortType, sortDirection, bookType)
    }

    override fun onRefresh() {
        // When offline, the spinner stops and the current list stays as it is.
        if (!isConnectNetwork(this)) {
            mBinding.refresh.isRefreshing = false
            return
        }
        // Resets the scroll listener's paging state so loading more starts counting again after
        // the list is replaced.
        endlessScrollListener.resetState()
        sendRequest(0, bookType, sortType, sortDirection)
    }

    /**
     * Stores the chosen id, then maps it to a sort field and direction, where true is ascending.
     * An id matching no branch keeps the previous field and direction but still reloads.
     */
    override fun sortBy(sortId: Int) {
        viewModel.sortType.value = sortId
        when (sortId) {
            viewModel.viewAsc -> {
                sortType = "totalView"
                sortDirection = true
            }
            viewModel.viewDesc -> {
                sortType = "totalView"
                sortDirection = false
            }
            viewModel.likeAsc -> {
                sortType = "totalLike"
                sortDirection = true
            }
            viewModel.likeDesc -> {
                sortType = "totalLike"
                sortDirection = false
            }
        }
        showShimmer()
        sendRequest(0, bookType, sortType, sortDirection)
    }

    private fun showShimmer() {
        delayShimmerTime = SystemClock.elapsedRealtime()
        mBinding.enableShimmer = true
    }

    // Keeps the shimmer visible for at least one second after it was shown.
    private fun hideShimmer() {
        val now = SystemClock.elapsedRealtime()
        val diff = now - delayShimmerTime

        if (diff < 1000L) {
            // With diff at 300 ms, the shimmer is hidden 700 ms later.
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding.enableShimmer = false
            }, 1000 - diff)
        } else {
            mBinding.enableShimmer = false
        }
        // Resets the timestamp so later pages don't trigger hideShimmer again.
        delayShimmerTime = 0L
    }

    private fun scrollItemFilterToCenter(recyclerView: RecyclerView, position: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        if (layoutManager != null && position >= 0) {
            CenterScrollHelper().smoothScrollToPosition(layoutManager, recyclerView, position)
        }
    }

    companion object {
        const val IS_NEW = 1
        fun newInstance(context: Context): Intent {
            return Intent(context, NewBooksActivity::class.java)
        }
    }
}
