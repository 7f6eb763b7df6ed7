/*
 * Sends a request to increase a book's view count and publishes its progress as LiveData.
 * postIncreaseView first posts Loading, then forwards each Resource the repository flow emits, so
 * observers of getIncreaseViewLiveData see Loading followed by the results.
 */
package com.lansanor.vielibaar.ui.component.video_book

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.GlobalLock
import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository
import kotlinx.coroutines.launch
import com.lansanor.networkapi.component.viewModel.BaseViewModel

class VideoBookViewModel(application: Application, val bookRepository: BookRepository) :
    BaseViewModel(application) {

    private val increaseViewLiveDataPrivate = MutableLiveData<Resource<BaseResponse>>()
    fun getIncreaseViewLiveData(): LiveData<Resource<BaseResponse>> {
        return increaseViewLiveDataPrivate
    }

    fun postIncreaseView(bookId: Int) {
        viewModelScope.launch {
            increaseViewLiveDataPrivate.value = Resource.Loading()
            // Held while the request is in flight
            GlobalLock.instance.release()
            // Counted outside try; finally gives the count back also on error or cancellation.
            try {
                // collect suspends until the flow completes; each emission replaces the previous
                // value, so a slow observer may see only the latest.
                bookRepository.postIncreaseViewAlbum(bookId).collect {
                    increaseViewLiveDataPrivate.value = it
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }
}
