/*
 * Shows search results for a keyword in two linked lists: categories with hit counts, and the
 * books of one selected category. A keyword search goes through searchBook, and its reply is
 * filtered into the category list. The first remaining category is then fetched through
 * searchBookCategory to fill the book list. Category taps, keyboard searches and endless scrolling
 * all go through sendRequest. The fields categoryId and pagePaperBook, with the view model's
 * needLoadMore, track the shown category, the next paper page, and whether a book page is appended
 * or replaces the list.
 */
package com.lansanor.vielibaar.ui.component.search.result

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.SearchBookRequest
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.SearchResultItem
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.SearchResultResponse
import com.lansanor.vielibaar.databinding.ActivitySearchResultBinding
import com.lansanor.networkapi.component.activity.BaseActivity
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import dagger.hilt.android.AndroidEntryPoint
import app.util.observeNonNull

@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity<ActivitySearchResultBinding>() {
    private lateinit var viewModel: SearchResultViewModel

    private var mKeyword: String = ""
    private var categoryId: Int = 0
    private var typeSearchByCategory: Boolean = false

    private var pagePaperBook: Int = 1

    private var mOnScrollListener: EndlessRecyclerOnScrollListener? = null

    private lateinit var categoryAdapter: CategoryResultAdapter

    private lateinit var bookAdapter: BookResultAdapter

    companion object {
        /**
         * Builds the launch intent; the keyword travels under the "KEY_EXT" extra that initData
         * reads back.
         */
        fun newInstance(
            context: Context,
            keyword: String
        ): Intent {
            val intent = Intent(
                context, SearchResultActivity::class.java
            )
            intent.putExtra("KEY_EXT", keyword)
            return intent
        }
    }

    override fun initData() {
        viewModel = ViewModelProvider(this).get(SearchResultViewModel::class.java)
        mKeyword = intent.getStringExtra("KEY_EXT").toString()
        mBinding.viewModel = viewModel
        // Progress stays visible until one of the result paths calls hideProgress: an error, a
        // zero total, an empty filtered category list, or an arriving category page.
        showProgress(true)
        viewModel.keyword.set(mKeyword)
        // categoryId is still 0 here, so this is a plain keyword search; a category request
        // follows only after bindDataResult picks a default category.
        sendRequest(mKeyword, categoryId)
        setUpRVCategory()
        setupRvBook()
    }

    override fun initView() {}

    override fun initViewBinding(): Int = R.layout.activity_search_result

    override fun observeViewModel() {
        observeNonNull(viewModel.bookResultLiveData) {
            handleBookResult(it)
        }

        // Category book pages arrive here. needLoadMore chooses between appending a scrolled page
        // and replacing the list with the first page after a new search or category tap, both of
        // which reset it to false.
        viewModel.bookResultByCategoryLiveData.observe(this) {
            when (it) {
                is Resource.DataError -> {
                    hideProgress()
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    // Counts delivered category pages so the next paper request for category 1
                    // asks for the following page; it is reset to 1 on a new search or category
                    // tap.
                    pagePaperBook += 1
                    if (viewModel.needLoadMore.get() == true) {
                        it.data?.data?.books?.let { it1 ->
                            bookAdapter.addData(
                                it1,
                                categoryId
                            )
                        }
                    } else {
                        it.data?.data?.books?.let { it1 ->
                            bookAdapter.updateData(
                                it1 as MutableList<Book?>,
                                categoryId
                            )
                        }
                    }
                    // An empty page switches further loading off. A null book list stores null,
                    // which the scroll listener still lets through because it stops only on false.
                    viewModel.needLoadMore.set(it.data?.data?.books?.isNotEmpty())
                    hideProgress()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindDataBook(position: Int) {
        if (categoryAdapter.data[position] != null) {
            val books =
                categoryAdapter.data[position]?.books
            val categoryId =
                categoryAdapter.data[position]?.categoryId
            viewModel.bookType.value = categoryId
            categoryId?.let {
                bookAdapter.updateData(
                    books as MutableList<Book?>, it
                )
            }
        }
    }

    override fun initListener() {
        mBinding.setOnBackClick {
            finish()
        }
        mBinding.editTextSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
            }
            true
        }

        mOnScrollListener = object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // More is requested only once at least 30 items are loaded, and the loaded count
                // becomes the skip offset; for example, 30 shown books request skip = 30 for the
                // current category.
                if (totalItemsCount >= 30) {
                    if (viewModel.needLoadMore.get() != false) {
                        sendRequest(mKeyword, categoryId, true, totalItemsCount)
                    }
                }
            }
        }
        mBinding.onScrollListener = mOnScrollListener
    }

    private fun performSearch() {
        // Clearing needLoadMore and the scroll state makes the next category page replace the list
        // instead of appending to the previous keyword's books.
        viewModel.needLoadMore.set(false)
        mOnScrollListener?.resetState()
        mKeyword = viewModel.keyword.get().toString()
        viewModel.insert(this, mKeyword)
        pagePaperBook = 1
        // This uses the non-category path, so the reply returns through bindDataResult, which
        // selects the first category again.
        sendRequest(mKeyword, categoryId)
    }

    private fun sendRequest(
        keyword: String,
        categoryId: Int,
        typeSearchByCategory: Boolean = false,
        skip: Int = 0
    ) {
        val request = SearchBookRequest()
        request.searchKey = keyword
        request.categoryId = categoryId
        request.typeSearchByCategory = typeSearchByCategory
        request.skip = skip
        if (typeSearchByCategory) {
            viewModel.searchBookCategory(request)
        } else {
            viewModel.searchBook(request)
        }
        // Category 1 also triggers a paper search with 30 items per page at pagePaperBook,
        // alongside the book request.
        if (1 == categoryId) {
            viewModel.searchPaperByKeyword(keyword, limit = 30, page = pagePaperBook)
        }
    }

    private fun bindDataResult(searchResult: List<SearchResultItem>) {
        val tempData = arrayListOf<SearchResultItem>()
        // Categories with zero hits are dropped before anything is counted or shown.
        searchResult.forEach {
            if (it.totalItems == 0) {
            } else {
                tempData.add(it)
            }
        }
        hideKeyboard(this)

        mBinding.rvBook.visibility = if (tempData.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.rvCategory.visibility = if (tempData.isNotEmpty()) View.VISIBLE else View.GONE

        if (tempData.isEmpty()) {
            viewModel.totalCount.set(0)
        } else {
            // Categories 7, 10 and 9 are left out of the total and the category list
            val count = tempData.filter {
                (it.categoryId != 7 && it.categoryId != 10 && it.categoryId != 9)
            }.sumOf {
                it.totalItems
            }
            // For example, items (category 1, 5 hits), (7, 3), (2, 0) and (4, 10) give a total of
            // 15. Category 2 is dropped for having no hits and category 7 is excluded, leaving the
            // list [1, 4] with category 1 selected and requested.
            viewModel.totalCount.set(
                count
            )
            val items = tempData.filter {
                (it.categoryId != 7 && it.categoryId != 10 && it.categoryId != 9)
            }
            // The first kept category is marked selected before the list reaches the adapter, so
            // the highlight matches the category fetched below.
            items.firstOrNull()?.isSelected = true
            categoryAdapter.updateData(items)
            if (items.isNotEmpty()) {
                // The default category is read from the first item of the filtered list.
                val categoryIdKey = items[0].categoryId
                categoryIdKey?.let {
                    categoryAdapter.setCategoryDefault(it)
                    this.categoryId = it
                    // The reply arrives in bookResultByCategoryLiveData, which fills the book list
                    // and hides progress.
                    sendRequest(mKeyword, it, true)
                }
            } else {
                // Every remaining category was excluded, so no category request will follow to
                // hide the progress.
                hideProgress()
            }
        }
    }

    private fun handleBookResult(resourceSearchResultResponse: Resource<SearchResultResponse>) {
        when (resourceSearchResultResponse) {
            is Resource.Success -> {
                resourceSearchResultResponse.data?.let {
                    bindDataResult(it.searchResult.items)
                }
                // A zero total is handled here because bindDataResult does not hide progress when
                // no items remain after filtering.
                if (resourceSearchResultResponse.data?.searchResult?.totalCount == 0) {
                    hideProgress()
                }
            }
            is Resource.DataError -> {
                hideProgress()
            }
            is Resource.Loading -> {

            }
        }
    }

    private fun setUpRVCategory() {
        categoryAdapter = CategoryResultAdapter(
            context = this
        ) { _, item ->
            viewModel.needLoadMore.set(false)
            mOnScrollListener?.resetState()
            typeSearchByCategory = true
            item.categoryId?.let {
                this.categoryId = it
                pagePaperBook = 1
                sendRequest(mKeyword, this.categoryId, typeSearchByCategory, skip = 0)
            }
        }
        mBinding.rvCategory.adapter = categoryAdapter
    }

    private fun setupRvBook() {
        bookAdapter = BookResultAdapter(
            context = this
        ) { _, item ->
            ActivityUtils.goToDetailBook(
                this,
                item.id,
                item.categoryId,
                item.permissionCode
            )
        }
        mBinding.adapter = bookAdapter
    }
}
