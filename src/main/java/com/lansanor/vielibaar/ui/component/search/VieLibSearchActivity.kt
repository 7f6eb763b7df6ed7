/*
 * Shows a search screen with two lists: most-viewed books, loaded once from the view model, and
 * the saved search keywords, reloaded on every resume. Both lists arrive through LiveData observed
 * here and are pushed into their adapters. The keyword header and list are hidden when there are
 * no saved keywords. Submitting a search from the keyboard saves the keyword and opens the result
 * screen, while tapping a saved keyword opens that screen directly.
 */
package com.lansanor.vielibaar.ui.component.search

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.observeNonNull
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.databinding.ActivityVielibSearchBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.search.result.SearchResultActivity
import extensions.toGone
import extensions.toVisible

class VieLibSearchActivity : Hilt_VieLibSearchActivity<ActivityVielibSearchBinding>() {

    /**
     * This is lateinit and assigned in initData, so initData must run before observeViewModel,
     * onResume or any listener reads it.
     */
    private lateinit var viewModel: VieLibSearchViewModel
    private lateinit var bookAdapter: MostViewBookAdapter
    private lateinit var keywordAdapter: KeywordAdapter

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, VieLibSearchActivity::class.java)
        }
    }

    override fun initViewBinding(): Int {
        return R.layout.activity_vielib_search
    }

    override fun initView() {
        setUpAdapterBook()
        setupAdapterKeyword()
    }

    override fun initData() {
        viewModel = ViewModelProvider(this).get(VieLibSearchViewModel::class.java)
        mBinding.viewModel = viewModel

        viewModel.getBooksList()
    }

    override fun initListener() {
        mBinding.setOnBackClick {
            finish()
        }

        // The listener returns true for every action id, so editor actions other than search are
        // consumed without doing anything.
        mBinding.editTextSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
            }
            true // Return true to consume the event
        }
    }

    override fun observeViewModel() {
        observeNonNull(viewModel.bookDetailLiveData) { book ->
            handleRelateBookResult(book)
        }

        observeNonNull(viewModel.keywordLiveData) {
            handleKeywordSearchResult(it)
        }
    }

    private fun handleKeywordSearchResult(list: List<String>?) {
        if (list.isNullOrEmpty()) {
            mBinding.textViewKeyword.toGone()
            mBinding.rvKeyword.toGone()
        } else {
            mBinding.textViewKeyword.toVisible()
            mBinding.rvKeyword.toVisible()
            // Show at most the first five keywords
            if (list.size < 5) {
                keywordAdapter.setDataKeyword(list.toMutableList())
            } else {
                keywordAdapter.setDataKeyword(list.slice(0..4).toMutableList())
            }
        }
    }

    /**
     * Only a success updates the list. Loading and error states leave whatever the adapter already
     * shows.
     */
    private fun handleRelateBookResult(book: Resource<BookListResponse>) {
        when (book) {
            is Resource.Success -> {
                book.data?.let {
                    bindRelateBook(it.bookList)
                }
            }

            is Resource.Loading -> {

            }

            is Resource.DataError -> {

            }
        }
    }

    private fun bindRelateBook(data: BookList?) {
        data?.let { relateBooks ->
            if (!relateBooks.data.isNullOrEmpty()) {
                bookAdapter.setDataBook(relateBooks.data!!.toMutableList())
            }
        }
    }

    private fun setupAdapterKeyword() {
        keywordAdapter = KeywordAdapter(this)
        mBinding.rvKeyword.adapter = keywordAdapter
        mBinding.rvKeyword.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        keywordAdapter.actionClickItem = {
            it?.let { keyword ->
                goToSearchResult(keyword)
            }
        }

        // Deleting removes the keyword from preferences and then reloads the list so the keyword
        // observer runs again. Deleting the last keyword therefore hides the header and the list.
        keywordAdapter.actionDeleteClickItem = {
            it?.let { keyword ->
                VieLibSharePref(this).removeKeywordSearch(keyword)
                viewModel.getKeywordSearch(this)
            }
        }
    }

    private fun setUpAdapterBook() {
        bookAdapter = MostViewBookAdapter(this)
        mBinding.rvMostBook.adapter = bookAdapter
        mBinding.rvMostBook.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        bookAdapter.actionClickItem = { book, binding, isClickFavourite ->
            ActivityUtils.goToDetailBook(this, book, binding, isClickFavourite)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up keywords saved by performSearch once the user comes back from
        // the result screen.
        viewModel.getKeywordSearch(this)
    }

    private fun performSearch() {
        // The same keyword text is saved to preferences and passed to the result screen.
        viewModel.insert(this, "${viewModel.keyword.get()}")
        goToSearchResult("${viewModel.keyword.get()}")
    }

    private fun goToSearchResult(keyword: String) {
        startActivity(SearchResultActivity.newInstance(this, keyword))
    }
}
