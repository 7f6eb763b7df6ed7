package com.lansanor.vielibaar.ui.component.main.bookcase.normal

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.util.GlobalLock
import com.lansanor.networkapi.component.viewModel.BaseViewModel

open class BookcaseNormalViewModel(application: Application, private val bookRepository: BookRepository) : BaseViewModel(application) {
    var tabObservable = ObservableField(0)
    var bookTypeId: MutableLiveData<Int> = MutableLiveData(0)

    var enableShimmer = ObservableField(true)
    var totalCount = ObservableField(0)

    private val getBookLiveDataPrivate = MutableLiveData<Resource<BookListResponse>>()
    val getBookLiveData: LiveData<Resource<BookListResponse>> get() = getBookLiveDataPrivate


    private var loading: Job? = null

    /**
     * Both loaders publish to the same getBookLiveData, so an observer cannot tell which one
     * produced a result. A new call cancels the one before, so the last call's answer is shown. The page size is fixed at 30.
     */
    fun getDocumentLike(categoryId: Int, skip: Int) {
        loading?.cancel()
        loading = viewModelScope.launch {
            // Runs on viewModelScope's main dispatcher, so setting value directly is allowed;
            // Loading is shown before the request starts.
            getBookLiveDataPrivate.value = Resource.Loading()
            // Marks work in progress while the request runs
            GlobalLock.instance.release()
            try {
                bookRepository.getDocumentLike(categoryId, skip, 30).collect {
                    getBookLiveDataPrivate.value = it
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    fun getDocumentRead(categoryId: Int, skip: Int) {
        loading?.cancel()
        loading = viewModelScope.launch {
            getBookLiveDataPrivate.value = Resource.Loading()
            // Marks work in progress while the request runs
            GlobalLock.instance.release()
            try {
                bookRepository.getDocumentRead(categoryId, skip, 30).collect {
                    getBookLiveDataPrivate.value = it
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

}
