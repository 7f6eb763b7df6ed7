/*
 * Lists paper-book records in three tabs, register, borrow and return, fetching them through
 * PaperBookViewModel and showing them with CategoryBookListAdapter. A tab click stores the tab in
 * tabObservable and requests page 1 of that list, and each result replaces the whole adapter
 * content. A scroll listener hides the host MainActivityLib's animated view while scrolling down
 * and shows it when scrolling up, and isVisible keeps these calls from repeating. The host
 * activity must be MainActivityLib or the casts throw, and initView must run before initData
 * because initData binds the view model that initView creates.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.paper

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.databinding.FragmentPaperBookBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.main.MainActivityLib
import com.lansanor.vielibaar.ui.component.main.home.new_books.adapter.CategoryBookListAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.util.observeNonNull

@AndroidEntryPoint
class PaperBookFragment : Hilt_PaperBookFragment<FragmentPaperBookBinding>() {

    /**
     * Tracks whether the host's animated view is shown, so that hide and show run once per change
     * of scroll direction rather than on every scroll event.
     */
    private var isVisible: Boolean = true
    private lateinit var adapter: CategoryBookListAdapter
    private lateinit var viewModel: PaperBookViewModel

    companion object {
        const val REGISTER = 0
        const val BORROW = 1
        const val RETURN = 2
    }

    override fun initData() {
        mBinding.viewModel = viewModel
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(PaperBookViewModel::class.java)
        setUpAdapter()
        // Loads page 1 of the register tab as soon as the view model exists; pages in this
        // fragment start at 1.
        sendRequest(REGISTER, 1)
    }

    private fun setUpAdapter() {
        // The fixed book type 1 matches the categoryId that handleBookListResult sets on every
        // loaded book.
        adapter = CategoryBookListAdapter(
            context = requireContext(),
            bookType = MutableLiveData(1),
            itemListener = { _, data ->
                ActivityUtils.goToDetailBook(
                    requireContext(),
                    data.id,
                    categoryId = data.categoryId,
                    permissionCode = data.permissionCode?.toInt() ?: 0
                )
            }).apply {
            setHasStableIds(true)
        }
        mBinding.rvBooksDetail.adapter = adapter
    }

    override fun initListener() {
        mBinding.clickHandler = View.OnClickListener { view ->
            (requireActivity() as MainActivityLib).showViewAnimation()
            // A tab click always shows the animated view again and sets the flag, so the next
            // downward scroll hides it.
            isVisible = true
            when (view.id) {
                R.id.layoutRegister -> {
                    viewModel.tabObservable.set(REGISTER)
                    sendRequest(REGISTER, 1)
                }
                R.id.layoutBorrowing -> {
                    viewModel.tabObservable.set(BORROW)
                    sendRequest(BORROW, 1)
                }
                R.id.layoutReturn -> {
                    viewModel.tabObservable.set(RETURN)
                    sendRequest(RETURN, 1)
                }
            }
        }
        mBinding.rvBooksDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: dy = 12 while the view is shown hides it and clears the flag, later
                // positive dy values do nothing, and the first negative dy shows it again; dy = 0
                // changes nothing.
                if (dy > 0 && isVisible) {
                    (requireActivity() as MainActivityLib).hideViewAnimation()
                    isVisible = false
                } else if (dy < 0 && !isVisible) {
                    (requireActivity() as MainActivityLib).showViewAnimation()
                    isVisible = true
                }
            }
        })
    }

    override fun initViewBinding(): Int {
        return R.layout.fragment_paper_book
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
                    // Every book gets categoryId 1 before binding, so opening any item passes
                    // categoryId 1 to goToDetailBook.
                    it.bookList.data?.forEach { book ->
                        book.categoryId = 1
                    }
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
        // The whole result always goes to updateData; unlike the normal bookcase, there is no
        // append path.
        adapter.updateData(data)
    }

    private fun sendRequest(tab: Int, page: Int) {
        // REGISTER calls getBorrowedBook, BORROW calls getApprovedBorrowBook, and any other value,
        // including RETURN, calls getReturnBook.
        when (tab) {
            REGISTER -> {
                sendRequestBookBorrow(page)
            }
            BORROW -> {
                sendRequestApprovedBorrow(page)
            }
            else -> {
                sendRequestBookReturn(page)
            }
        }
    }

    private fun sendRequestApprovedBorrow(page: Int) {
        viewModel.getApprovedBorrowBook(page)
    }

    private fun sendRequestBookBorrow(page: Int) {
        viewModel.getBorrowedBook(page)
    }

    private fun sendRequestBookReturn(page: Int) {
        viewModel.getReturnBook(page)
    }

}
