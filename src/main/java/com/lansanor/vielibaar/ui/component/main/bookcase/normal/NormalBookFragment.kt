/*
 * Shows one category's books in two tabs, reading and liked, which it fetches through
 * BookcaseNormalViewModel and renders with CategoryBookListAdapter. Every fetch goes through
 * sendRequest, which records the skip offset in mSkip; the result arrives through getBookLiveData,
 * and bindData uses that offset to replace the list when it is zero or append to it otherwise. Tab
 * clicks, the end-of-list scroll listener and a local REFRESH_BOOK broadcast trigger fetches, and
 * the last two read the current tab from tabObservable. initView must assign viewModel before
 * initData, the listeners or the receiver use it.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.normal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.databinding.FragmentBookcaseNormalBookBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.main.home.new_books.adapter.CategoryBookListAdapter
import com.lansanor.vielibaar.utils.widget.EndlessScrollListener
import dagger.hilt.android.AndroidEntryPoint
import app.util.observeNonNull

@AndroidEntryPoint
class NormalBookFragment : Hilt_NormalBookFragment<FragmentBookcaseNormalBookBinding>() {

    /**
     * The category from the fragment arguments, sent with every request so that both tabs stay
     * scoped to it.
     */
    private var mCategoryId = 0
    /**
     * The offset of the most recent request, set when the request is sent rather than when its
     * result arrives; zero means the next result replaces the list.
     */
    private var mSkip: Int = 0
    private lateinit var adapter: CategoryBookListAdapter
    private lateinit var viewModel: BookcaseNormalViewModel
    companion object {
        /**
         * This is the only code that fills KEY_CATEGORY_ID, and initData throws through !! if the
         * fragment has no arguments.
         */
        fun newInstance(categoryId: Int): NormalBookFragment {
            val fragment = NormalBookFragment()
            val bundle = Bundle()
            bundle.putInt("KEY_CATEGORY_ID", categoryId)
            fragment.arguments = bundle
            return fragment
        }
        const val REFRESH_BOOK = "REFRESH_BOOK"
        const val READING = 0
        const val LIKE = 1

        /**
         * Any caller with a Context can make every NormalBookFragment whose receiver is registered
         * reload its current tab from offset 0.
         */
        fun refreshDataBook(context: Context){
            val intent = Intent(REFRESH_BOOK)

            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                when (it.action) {
                    REFRESH_BOOK -> {
                        sendRequest(viewModel.tabObservable.get()!!,0)
                    }
                }
            }

        }
    }

    /**
     * The receiver is registered in onCreate and unregistered in onDestroy, so it stays active for
     * the fragment's whole lifetime, including while its view is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filterPrint = IntentFilter(REFRESH_BOOK)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            receiver,
            filterPrint
        )
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun initData() {
        mCategoryId = arguments?.getInt("KEY_CATEGORY_ID", 0)!!
        viewModel.bookTypeId.value = mCategoryId
        sendRequest(viewModel.tabObservable.get()!!,0)
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(BookcaseNormalViewModel::class.java)
        setUpAdapter()
        mBinding.viewModel = viewModel
    }

    private fun setUpAdapter() {
        // A missing argument gives the adapter type 0 here instead of throwing as in initData.
        adapter = CategoryBookListAdapter(
            context = requireContext(),
            bookType = MutableLiveData(arguments?.getInt("KEY_CATEGORY_ID", 0) ?: 0),
            itemListener = { _, data ->
                ActivityUtils.goToDetailBook(
                    requireContext(),
                    data.id,
                    categoryId = data.categoryId,
                    permissionCode = data.permissionCode?.toInt() ?: 0
                )
            }
        ).apply {
            setHasStableIds(true)
        }
        mBinding.rvBooksDetail.adapter = adapter
    }

    override fun initListener() {
        // A tab click stores the tab in tabObservable first, so later scroll and refresh requests
        // use the same tab, and then reloads from offset 0.
        mBinding.clickHandler = View.OnClickListener { view ->
            when (view.id) {
                R.id.layoutReading -> {
                    viewModel.tabObservable.set(READING)
                    sendRequest(READING, 0)
                }
                R.id.layoutLike -> {
                    viewModel.tabObservable.set(LIKE)
                    sendRequest(LIKE, 0)
                }
            }
        }
        mBinding.onScrollListener = object : EndlessScrollListener() {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                recyclerView: RecyclerView
            ) {
                // The number of loaded items becomes the next skip, and below 30 items nothing
                // more is requested. For example, a first page of 12 books triggers nothing, while
                // 30 loaded books request skip 30.
                if (totalItemsCount < 30) return
                sendRequest(viewModel.tabObservable.get()!!,totalItemsCount)
            }
        }
    }

    override fun initViewBinding(): Int {
        return R.layout.fragment_bookcase_normal_book
    }

    override fun observeViewModel() {
        observeNonNull(viewModel.getBookLiveData, ::handleBookListResult)
    }

    private fun handleBookListResult(result: Resource<BookListResponse>) {
        when (result) {
            is Resource.Loading -> {
                viewModel.enableShimmer.set(true)
            }
            is Resource.Success -> {
                result.data?.let {
                    bindData(it.bookList.data)
                    viewModel.totalCount.set(it.bookList.totalCount)
                    viewModel.enableShimmer.set(false)
                }
            }
            is Resource.DataError -> {
                viewModel.enableShimmer.set(false)
            }
        }
    }

    private fun bindData(data: List<Book>?) {
        data?.let {
            // Example: a tab click sends skip 0, so its response replaces the rows; a load-more at
            // 30 items sends skip 30, so its response is appended.
            if(mSkip == 0) {
                adapter.updateData(it)
            }else {
                adapter.insertData(it)
            }
        }

    }

    private fun sendRequest(tab: Int, skip: Int) {
        // Set before dispatch so that bindData can tell a fresh load from a continuation; a tab
        // value other than READING or LIKE updates it but sends nothing.
        mSkip = skip
        when(tab) {
            READING -> {
                sendRequestDocumentReading(mCategoryId, skip)
            }
            LIKE -> {
                sendRequestDocumentLike(mCategoryId, skip)
            }
        }
    }

    /**
     * Passes the fragment's category id, as the parameter documentId, and the offset to the view
     * model.
     */
    private fun sendRequestDocumentLike( documentId: Int, skip: Int) {
        viewModel.getDocumentLike(documentId, skip)
    }

    private fun sendRequestDocumentReading(documentId: Int, skip: Int) {
        viewModel.getDocumentRead(documentId, skip)
    }

}
