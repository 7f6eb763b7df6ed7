/*
 * Loads the data for a book detail screen through BookRepository and exposes each result to the UI
 * as LiveData. Most public methods follow the same pattern. Each one launches in viewModelScope,
 * posts Resource.Loading and calls release on GlobalLock.instance. It then collects the repository
 * flow into its private MutableLiveData and calls acquire in a finally block. Each section has its
 * own private/public LiveData pair, so requests run and report independently. The two push methods
 * instead swallow errors and skip both the loading state and the lock calls.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.util.GlobalLock

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookCase
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookDetail
import com.lansanor.vielibaar.data.dto.book.bookDTO.Genre
import com.lansanor.vielibaar.data.dto.book.bookDTO.SDKCB
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookDetailResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookRelateResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.CommentListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.DetailInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.LikeResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.TableOfContentResponse
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

import java.util.Stack

import com.lansanor.networkapi.component.viewModel.BaseViewModel

open class DetailBookViewModel(
    private val bookRepository: BookRepository,
    application: Application,
) : BaseViewModel(application) {
    /**
     * The custom getters read the private backing field on each access rather than at
     * construction. That is why they can sit above the private fields, which are initialized later
     * in declaration order.
     */
    val likeBookLiveData: LiveData<Resource<LikeResponse>> get() = likeBookLiveDataPrivate
    val bookCommentLiveData: LiveData<Resource<CommentListResponse>> get() = bookCommentLiveDataPrivate
    val bookRegister: LiveData<Resource<BaseResponse>> get() = _bookRegister
    val bookDetailLiveData: LiveData<Resource<BookDetailResponse>> get() = bookDetailLiveDataPrivate
    val albumLiveData: LiveData<Resource<BookDetailResponse>> get() = albumLiveDataPrivate
    val bookRelateLiveData: LiveData<Resource<BookRelateResponse>> get() = bookRelateLiveDataPrivate
    val bookInteractiveLiveData: LiveData<Resource<DetailInteractResponse>> get() = bookInteractiveLiveDataPrivate
    val bookRelateInteractiveLiveData: LiveData<Resource<BookInteractResponse>> get() = bookRelateInteractiveLiveDataPrivate
    val tableOfContentLiveData: LiveData<Resource<TableOfContentResponse>> get() = tableOfContentLiveDataPrivate
    val increaseViewLiveData: LiveData<Resource<BaseResponse>> get() = increaseViewLiveDataPrivate

    private val bookDetailLiveDataPrivate = MutableLiveData<Resource<BookDetailResponse>>()
    private val _bookRegister = MutableLiveData<Resource<BaseResponse>>()
    private val bookInteractiveLiveDataPrivate = MutableLiveData<Resource<DetailInteractResponse>>()
    private val albumLiveDataPrivate = MutableLiveData<Resource<BookDetailResponse>>()
    private val bookRelateInteractiveLiveDataPrivate = MutableLiveData<Resource<BookInteractResponse>>()
    private val bookRelateLiveDataPrivate = MutableLiveData<Resource<BookRelateResponse>>()
    private val bookCommentLiveDataPrivate = MutableLiveData<Resource<CommentListResponse>>()
    private val tableOfContentLiveDataPrivate = MutableLiveData<Resource<TableOfContentResponse>>()
    private val likeBookLiveDataPrivate = MutableLiveData<Resource<LikeResponse>>()
    private val increaseViewLiveDataPrivate = MutableLiveData<Resource<BaseResponse>>()

    /**
     * Bindable state for the layout, created with empty-string or zero defaults so a binding reads
     * a non-null value before any caller sets it; nothing in this class writes to them afterwards.
     */
    var titleButtonAction = ObservableField<String>("")
    var imageButtonAction = ObservableField(0)
    var titleBook = ObservableField<String>("")
    /**
     * Lives as long as the ViewModel, so any BookDetail entries callers push survive configuration
     * changes along with the LiveData.
     */
    val stackData = Stack<BookDetail>()
    var authorBook = ObservableField<String>("")
    var introBook = ObservableField<String>("")
    var isLikeBook = ObservableField<Int>(0)

    /**
     * Posting Loading first lets observers show progress before the first emission; every Resource
     * the flow emits is then forwarded unchanged. The finally block runs acquire whether the flow
     * completes, throws, or is cancelled when the ViewModel is cleared.
     */
    fun setLikeBook(bookId: Int, isLike: Int) {
        viewModelScope.launch {
            // setValue is allowed inside the coroutine because viewModelScope runs on the main
            // dispatcher.
            likeBookLiveDataPrivate.setValue(Resource.Loading())
            GlobalLock.instance.release()
            try {
                bookRepository.postLike(bookId, isLike).collect {
                    likeBookLiveDataPrivate.setValue(it)
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    /**
     * A second call before the first finishes starts another collector writing to the same
     * LiveData, so whichever emission arrives last is what observers keep.
     */
    fun getDetailBook(categoryId: Int, id: Int) {
        viewModelScope.launch {
            bookDetailLiveDataPrivate.setValue(Resource.Loading())
            GlobalLock.instance.release()
            try {
                bookRepository.getDetailBook(categoryId, id).collect {
                    bookDetailLiveDataPrivate.setValue(it)
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    /**
     * Shares the BookDetailResponse type with getDetailBook but posts to albumLiveData, so
     * bookDetailLiveData observers are not triggered by album loads.
     */
    fun getDetailAlbum(bookId: Int) {
        viewModelScope.launch {
            albumLiveDataPrivate.setValue(Resource.Loading())
            GlobalLock.instance.release()
            try {
                bookRepository.getDetailAlbum(bookId = bookId).collect {
                    albumLiveDataPrivate.setValue(it)
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    /**
     * Null ids are handed to the repository as they are; how they shape the request is decided
     * there.
     */
    fun getCommentBook(categoryId: Int?,
                       documentId: Int?){
        viewModelScope.launch {
            bookCommentLiveDataPrivate.setValue(Resource.Loading())
            GlobalLock.instance.release()
            try {
                bookRepository.getCommentBook(categoryId = categoryId, documentId = documentId).collect {
                    bookCommentLiveDataPrivate.setValue(it)
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    fun getDetailMinhVietInteractiveBook(documentId: Int) {
        viewModelScope.launch {
            bookInteractiveLiveDataPrivate.setValue(Resource.Loading())
            GlobalLock.instance.release()
            try {
                bookRepository.getDetailInteractiveBook(documentId = documentId).collect {
                    bookInteractiveLiveDataPrivate.setValue(it)
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    fun getTableOfContentBook(categoryId: Int?,
                       documentId: Int?){
        viewModelScope.launch {
            tableOfContentLiveDataPrivate.setValue(Resource.Loading())
            GlobalLock.instance.release()
            try {
                bookRepository.getTableOfContentBook(categoryId = categoryId, documentId = documentId).collect {
                    tableOfContentLiveDataPrivate.setValue(it)
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    /**
     * Flattens the case and genres into id lists before the request. For example, a case with _id
     * 4 and genres with _id 2 and 7 give [4] and [2, 7], while null inputs give empty lists.
     */
    fun getRelateInteractiveBook(bookCaseIds: BookCase?, genreIds: List<Genre>?, levelId: Int?) {
        viewModelScope.launch {
            bookRelateInteractiveLiveDataPrivate.setValue(Resource.Loading())
            val listBookCaseIds = arrayListOf<Int>()
            // A null _id makes !! throw here, before release is reached. The coroutine then ends
            // with Loading still posted and no GlobalLock call made.
            bookCaseIds?.let { it -> listBookCaseIds.add(it._id!!) }
            val listGenreIds = arrayListOf<Int>()
            genreIds?.forEach { it -> listGenreIds.add(it._id!!) }
            GlobalLock.instance.release()
            try {
                bookRepository.getRelateInteractiveBook(
                    10,
                    1,
                    listBookCaseIds,
                    listGenreIds,
                    levelId
                ).collect {
                    bookRelateInteractiveLiveDataPrivate.setValue(it)
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    fun getRelateBook(
        categoryId: Int?,
        schoolCategoryId: Int?,
        bookTypeId: Int?,
        gradeCode: Int?,
        documentId: Int?
    ) {
        viewModelScope.launch {
            bookRelateLiveDataPrivate.setValue(Resource.Loading())
            GlobalLock.instance.release()
            try {
                bookRepository.getRelateBook(
                    categoryId = categoryId,
                    schoolCategoryId = schoolCategoryId,
                    bookTypeId = bookTypeId,
                    gradeCode = gradeCode,
                    documentId = documentId
                ).collect {
                    // Books related under category 1 are tagged with that category
                    if (categoryId != null) {
                        if (1 == categoryId) {
                            // map is used only for its side effect: each item's categoryId is set
                            // in place, so the response posted next carries the tag. For example,
                            // categoryId 1 with three books sets all three to 1. A categoryId of 5
                            // or null leaves the books as received, and a null data or bookList
                            // skips the step.
                            it.data?.bookList?.map { item -> item.categoryId = 1 }
                        }
                    }
                    bookRelateLiveDataPrivate.setValue(it)
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    /**
     * Posts the outcome to increaseViewLiveData with the same Loading-then-result sequence; no
     * other state in this class changes.
     */
    fun postIncreaseView(bookId: Int) {
        viewModelScope.launch {
            increaseViewLiveDataPrivate.setValue(Resource.Loading())
            GlobalLock.instance.release()
            try {
                bookRepository.postIncreaseViewAlbum(bookId = bookId).collect {
                    increaseViewLiveDataPrivate.setValue(it)
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    /**
     * No Loading is posted and GlobalLock is not touched. The empty catch ends the flow quietly on
     * error, so a failed request leaves bookRegister holding its previous value.
     */
    fun pushRegisterBook(sdkcb: SDKCB){
        viewModelScope.launch {
            bookRepository.pushRegisterBook(sdkcb)
                .catch {  }
                .onCompletion {  }
                .collect {
                    _bookRegister.setValue(it)
                }
        }
    }

    /**
     * Sends position data (seconds, duration, page index and page count) and discards every
     * emitted value. The empty catch swallows errors, so callers get no signal of success or
     * failure.
     */
    fun pushMyStore(attachmentId: Int, categoryId: Int, currentTimeSecond: Float, documentId: Int, totalDuration: Float, pageIndex: Int, totalPage: Int){
        viewModelScope.launch {
            bookRepository.pushMyStore(
                attachmentId = attachmentId,
                categoryId = categoryId,
                currentTimeSecond = currentTimeSecond,
                documentId = documentId,
                totalDuration = totalDuration,
                pageIndex = pageIndex,
                totalPage = totalPage
            ).catch {  }
                .onCompletion {  }
                .collect {  }
        }
    }

}
