/*
 * Holds the state of the all-comments screen: the comment being typed, the flattened list of
 * comments shown, and the result of posting a comment. postComment starts a coroutine in
 * viewModelScope that first reports Loading. It then forwards every Resource the repository's post
 * flow emits to postCommentLiveData, which the activity observes. Loading the comment list comes
 * from the parent view model.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.comment

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.Comment
import com.lansanor.vielibaar.data.dto.book.bookDTO.request.SendCommentRequest
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel
import app.util.GlobalLock
import kotlinx.coroutines.launch

open class AllCommentViewModel(app: Application, private val bookRepository: BookRepository) :
    DetailBookViewModel(bookRepository, app) {
    var comment = ObservableField<String>()
    val listCommentObserver = ObservableArrayList<Comment>()
    /**
     * The private mutable source; outside code sees it only as read-only LiveData.
     */
    private val postCommentLiveDataPrivate = MutableLiveData<Resource<BaseResponse>>()
    val postCommentLiveData: LiveData<Resource<BaseResponse>>
        get() = postCommentLiveDataPrivate

    fun postComment(comment: String, parentId: Int?, bookId: Int, categoryId: Int) {
        val request =
            SendCommentRequest(comment = comment, parentId = parentId, bookId, categoryId)
        viewModelScope.launch {
            postCommentLiveDataPrivate.value = Resource.Loading()
            // The lock is released before collecting and acquired again in finally, so the acquire
            // runs whether the flow completes, throws or the scope is cancelled.
            GlobalLock.instance.release()
            try {
                bookRepository.postCommentBook(request).collect {
                    postCommentLiveDataPrivate.value = it
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

}
