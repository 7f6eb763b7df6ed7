/*
 * Runs three kinds of book search in viewModelScope and publishes each repository flow's emissions
 * to LiveData. Each search posts Resource.Loading, calls GlobalLock release, collects the flow
 * into the LiveData, and calls acquire in finally whatever the outcome. searchBook feeds
 * bookResultLiveData. searchBookCategory and searchPaperByKeyword share
 * bookResultByCategoryLiveData, so the latest emission from either replaces the other's.
 * totalCount and bookType are held for observers and are not set here.
 */
package com.lansanor.vielibaar.ui.component.search.result

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.GlobalLock
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.SearchBookRequest
import com.lansanor.vielibaar.data.dto.book.bookDTO.SearchResultCategoryResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.SearchResultResponse
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository
import com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel
import kotlinx.coroutines.launch

class SearchResultViewModel(application: Application, private val bookRepository: BookRepository) :
    VieLibSearchViewModel(application, bookRepository) {

    /**
     * Writable backing for bookResultLiveData; it is internal, so other code in the module can
     * post to it as well.
     */
    internal val bookListLiveDataPrivate = MutableLiveData<Resource<SearchResultResponse>>()
    val bookResultLiveData: LiveData<Resource<SearchResultResponse>>
        get() = bookListLiveDataPrivate

    internal val bookListByCategoryLiveDataPrivate = MutableLiveData<Resource<SearchResultCategoryResponse>>()
    val bookResultByCategoryLiveData: LiveData<Resource<SearchResultCategoryResponse>>
        get() = bookListByCategoryLiveDataPrivate

    val totalCount = ObservableField(0)
    val bookType = MutableLiveData<Int>()
    fun searchBook(searchBookRequest: SearchBookRequest) {
        viewModelScope.launch {
            bookListLiveDataPrivate.value = Resource.Loading()
            // Counted as busy after Loading is posted.
            GlobalLock.instance.release()
            try {
                bookRepository.searchBook(searchBookRequest).collect {
                    // Each emission replaces the previous value, so observers see Loading and then
                    // every state the repository flow emits.
                    bookListLiveDataPrivate.value = it
                }
            } finally {
                // Given back in finally, also for a failed or cancelled collect, for example when
                // viewModelScope is cleared.
                GlobalLock.instance.acquire()
            }
        }
    }

    fun searchBookCategory(searchBookRequest: SearchBookRequest) {
        viewModelScope.launch {
            bookListByCategoryLiveDataPrivate.value = Resource.Loading()
            GlobalLock.instance.release()
            try {
                bookRepository.searchBookCategory(searchBookRequest).collect {
                    bookListByCategoryLiveDataPrivate.value = it
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    fun searchPaperByKeyword(keyword: String, limit: Int, page: Int) {
        viewModelScope.launch {
            bookListByCategoryLiveDataPrivate.value = Resource.Loading()
            GlobalLock.instance.release()
            try {
                bookRepository.searchBookPaperCategory(keyword, page, limit).collect {
                    // Before publishing, every book in the response gets categoryId 1. If any link
                    // in the chain is null, nothing is changed and the emission is still posted.
                    it.data?.data?.books?.map { v -> v.categoryId = 1 }
                    bookListByCategoryLiveDataPrivate.value = it
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }
}
