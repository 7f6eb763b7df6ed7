/*
 * Shows a paged list of e-magazines with pull-to-refresh, endless scrolling and a bottom-sheet
 * category filter. initData creates the view model and adapter, asks for the category list with
 * type 9, and requests the first page. observeViewModel turns the categories into the filter
 * groups used by the dialog, and feeds each page of books into the adapter. sendRequest stores the
 * offset in the skip field, and the bookList observer reads that field to decide whether to
 * replace or append rows. A first-page load shows a shimmer that stays visible for at least one
 * second.
 */
package com.lansanor.vielibaar.ui.component.main.home.emagazine

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lansanor.networkapi.component.activity.BaseActivity
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList
import com.lansanor.vielibaar.data.dto.mvDto.filter.BookFilter
import com.lansanor.vielibaar.databinding.ActivityEmagazineBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel
import com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.FilterBottomSheetDialog
import com.lansanor.vielibaar.ui.component.main.home.new_books.adapter.CategoryBookListAdapter
import com.lansanor.vielibaar.utils.widget.EndlessScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmagazineActivity :  Hilt_EmagazineActivity<ActivityEmagazineBinding>(), SwipeRefreshLayout.OnRefreshListener, FilterBottomSheetDialog.FilterDialogListener {
    /**
     * Null means no category restriction; it is passed unchanged to getEmagazineByFilter and set
     * only by filterBy.
     */
    private var schoolCategoryIdList: List<Int>? = null
    /**
     * Offset of the latest request. It must be set before the response arrives, because the
     * bookList observer uses it to choose between replacing and appending.
     */
    private var skip = 0
    private lateinit var viewModel: EbookViewModel
    private lateinit var adapter: CategoryBookListAdapter
    /**
     * Stays 0 until the first showShimmer call, so the observer skips hideShimmer before any
     * shimmer has been shown.
     */
    private var delayShimmerTime: Long = 0

    override fun initViewBinding(): Int {
        return R.layout.activity_emagazine
    }

    override fun initListener() {
        mBinding.onRefreshListener = this

        mBinding.onClickLeft = View.OnClickListener { finish() }

        mBinding.onClickRight = View.OnClickListener {
            // filterList has a value only after the categories have loaded, so a tap before then
            // opens no dialog.
            val dialog = viewModel.filterList.value?.let { list -> FilterBottomSheetDialog(list, this@EmagazineActivity) }
            dialog?.show(supportFragmentManager, BaseActivity.getTag())
        }

        val itemListener: EndlessScrollListener =
            object : EndlessScrollListener() {
                override fun onLoadMore(page: Int, skip: Int, view: RecyclerView) {
                    if (mBinding.refresh.isRefreshing) {
                        mBinding.refresh.isRefreshing = false
                    }
                    // An offset below one page of 30 is ignored, so the first page is loaded only
                    // by initData, refresh or filterBy.
                    if (skip < 30) {
                        return
                    }
                    sendRequest(skip)
                }
            }
        mBinding.onScrollListener = itemListener
    }

    /**
     * Keeps the chosen filters in the view model and extracts the selected ids for group 9. The
     * list reloads from offset 0 only when isSelect is true.
     */
    override fun filterBy(list: List<FilterBookList>, isSelect: Boolean, typeFilter: Int) {
        viewModel.filterList.value = list

        schoolCategoryIdList = viewModel.getIdList(list, 9)

        if (isSelect) {
            sendRequest(0)
        }
    }

    override fun initView() {}

    override fun initData() {
        viewModel = ViewModelProvider(this)[EbookViewModel::class.java]
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this

        val title = intent.getStringExtra(TITLE)
        viewModel.title.set(title)

        // Tapping a row opens the book detail with the book's id, categoryId and permissionCode.
        adapter = CategoryBookListAdapter(this, viewModel.bookTypeId) { _: Int, info: Book ->
            ActivityUtils.goToDetailBook(this, info.id, info.categoryId, info.permissionCode)
        };
        adapter.setHasStableIds(true)
        mBinding.rvBooks.adapter = adapter

        //get category
        viewModel.getCategoryTypeList(9)

        sendRequest(0)
    }

    override fun observeViewModel() {
        viewModel.categoryTypeList.observe(this) { list ->
            val filterBookList= mutableListOf<FilterBookList>()
            val filterList= mutableListOf<BookFilter>()
            // A null category list leaves filterList unchanged, so the filter dialog stays
            // unavailable.
            list?.let {
                for (type in it) {
                    val filter = BookFilter()
                    filter.id = type.id
                    filter.name = type.name
                    filterList.add(filter)
                }
                // All categories go into a single filter group with id 9, built by getFilterData.
                filterBookList.add(FilterBookList(9,getString(R.string.emagazine_category),viewModel.getFilterData(filterList,9),true))
                viewModel.filterList.value = filterBookList
            }
        }

        viewModel.bookList.observe(this) { book ->
            if (mBinding.refresh.isRefreshing) {
                mBinding.refresh.isRefreshing = false
            }

            // The empty state is shown only when the first page is empty; an empty later page
            // keeps the rows already loaded.
            if((skip == 0 && book.isNullOrEmpty())){
                viewModel.showEmpty.value = true
            }else{
                if(viewModel.showEmpty.value == true){
                    viewModel.showEmpty.value = false
                }
            }
            // Offset 0 replaces the adapter data and any other offset appends; a null page on
            // append is dropped.
            if (skip == 0) {
                adapter.updateData(book)
            } else {
                book?.let { adapter.insertData(it) }
            }

            if (delayShimmerTime.toInt() != 0) {
                hideShimmer()
            }
        }
    }

    /**
     * For example, sendRequest(30) records skip 30, shows no shimmer, and requests 30 items
     * starting at offset 30.
     */
    private fun sendRequest(skip: Int) {
        this.skip = skip
        if (skip == 0) {
            showShimmer()
        }

        viewModel.getEmagazineByFilter(30,skip,schoolCategoryIdList)
    }

    private fun showShimmer() {
        delayShimmerTime = SystemClock.elapsedRealtime()
        mBinding.enableShimmer = true
    }

    private fun hideShimmer() {
        // For example, if 400 ms have elapsed, hiding is posted 600 ms later; at 1500 ms it
        // happens at once.
        val elapsedTime = SystemClock.elapsedRealtime() - delayShimmerTime
        // keep the shimmer visible for at least one second
        if (elapsedTime < 1000L) {
            Handler(Looper.getMainLooper()).postDelayed({ mBinding.enableShimmer = false }, 1000 - elapsedTime)
        } else {
            mBinding.enableShimmer = false
        }
    }

    override fun onRefresh() {
        // When offline, the spinner is stopped and no request is sent.
        if (!isConnectNetwork(this)) {
            mBinding.refresh.isRefreshing = false
            return
        }

        sendRequest(0)
    }


    companion object {
        private const val TITLE = "title"
        /**
         * The title passed here is read back in initData and stored in viewModel.title.
         */
        fun newInstance(context: Context?, title: String): Intent {
            val intent = Intent(context, EmagazineActivity::class.java)
            intent.putExtra(TITLE, title)
            return intent
        }
    }
}
