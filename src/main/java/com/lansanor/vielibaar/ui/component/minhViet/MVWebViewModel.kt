/*
 * Holds a URL and a title for a web screen as observable fields and fetches a token for a book.
 * The fetch publishes Loading and then each Resource the repository's flow emits through a
 * read-only LiveData. GlobalLock is released for the duration of the collection and acquired again
 * afterwards.
 */
package com.lansanor.vielibaar.ui.component.minhViet

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.TokenMVResponse
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.util.GlobalLock
import com.lansanor.networkapi.component.viewModel.BaseViewModel

@HiltViewModel
open class MVWebViewModel @Inject constructor(
        application: Application,
        private val bookRepository: BookRepository
) : BaseViewModel(application) {

    val url = ObservableField("")
    val title = ObservableField("")
    private val tokenMVInteractiveLiveDataPrivate = MutableLiveData<Resource<TokenMVResponse>>()
    val tokenMVInteractiveLiveData: LiveData<Resource<TokenMVResponse>>
        get() = tokenMVInteractiveLiveDataPrivate

    fun getTokenBookMVInteractive(bookId: Int) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            tokenMVInteractiveLiveDataPrivate.value = Resource.Loading()
            GlobalLock.instance.release()
            try {
                // Each emission replaces the previous value; a second call starts another
                // coroutine writing to the same LiveData.
                bookRepository.getTokenBookMVInteractive(bookId).collect { tokenMVResponse ->
                    tokenMVInteractiveLiveDataPrivate.value = tokenMVResponse
                }
            } finally {
                // In finally, so the lock is taken back when the flow completes, throws or the
                // scope is cancelled.
                GlobalLock.instance.acquire()
            }
        }
    }
}
