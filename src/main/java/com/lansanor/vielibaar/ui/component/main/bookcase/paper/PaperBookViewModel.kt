/*
 * Loads pages of books in three categories from a repository and publishes every result to one
 * shared LiveData. Each fetch method launches a coroutine in viewModelScope, sets a Loading state,
 * then forwards each Resource the repository flow emits, always with a page size of 30. Observers
 * read getBookLiveData, so whichever request emits last decides what they see. The three
 * observable fields hold UI state and have no logic here.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.paper

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.util.GlobalLock

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository

import kotlinx.coroutines.launch

import com.lansanor.networkapi.component.viewModel.BaseViewModel

class PaperBookViewModel(
    application: Application, private val bookRepository: BookRepository
) : BaseViewModel(application) {
    var tabObservable = ObservableField(0)
    var enableShimmer = ObservableField(true)
    var totalCount = ObservableField(0)
    /**
     * Written only through .value from viewModelScope coroutines, which run on the main
     * dispatcher, so setValue's main-thread requirement holds.
     */
    private val getBookLiveDataPrivate = MutableLiveData<Resource<BookListResponse>>()


    fun getApprovedBorrowBook(page: Int) {
        viewModelScope.launch {
            getBookLiveDataPrivate.value = Resource.Loading()
            GlobalLock.instance.release()
            try {
                // collect suspends until the flow completes; the finally block then runs on
                // completion, on an exception, or on cancellation when the ViewModel is cleared.
                bookRepository.getApprovedBorrowBook(page, 30).collect {
                    getBookLiveDataPrivate.value = it
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    fun getBorrowedBook(page: Int) {
        viewModelScope.launch {
            getBookLiveDataPrivate.value = Resource.Loading()
            GlobalLock.instance.release()
            try {
                bookRepository.getBorrowedBook(page, 30).collect {
                    getBookLiveDataPrivate.value = it
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    val getBookLiveData: LiveData<Resource<BookListResponse>>
        get() = getBookLiveDataPrivate

    fun getReturnBook(page: Int) {
        viewModelScope.launch {
            getBookLiveDataPrivate.value = Resource.Loading()
            GlobalLock.instance.release()
            try {
                bookRepository.getReturnBook(page, 30).collect {
                    getBookLiveDataPrivate.value = it
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }
}
