/*
 * Posts a view increase for an album and exposes the request's progress as LiveData. The mutable
 * holder stays private and is shown outward only as read-only LiveData. postIncreaseView sets
 * Loading, then relays each Resource that the repository flow emits.
 */
package com.lansanor.vielibaar.ui.component.album

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository

import app.util.GlobalLock

import kotlinx.coroutines.launch

import com.lansanor.networkapi.component.viewModel.BaseViewModel

open class AlbumViewModel(application: Application, private val bookRepository: BookRepository): BaseViewModel(application)  {
    private val increaseViewLiveDataPrivate = MutableLiveData<Resource<BaseResponse>>()
    fun getIncreaseViewLiveData(): LiveData<Resource<BaseResponse>> = increaseViewLiveDataPrivate

    fun postIncreaseView(bookId: Int) {
        viewModelScope.launch {
            increaseViewLiveDataPrivate.value = Resource.Loading()
            // Mark work in progress for the duration of the request
            GlobalLock.instance.release()
            try {
                // viewModelScope runs on the main thread, so assigning value directly is allowed,
                // and a later emission overwrites an earlier one.
                bookRepository.postIncreaseViewAlbum(bookId).collect {
                    increaseViewLiveDataPrivate.value = it
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }
}
