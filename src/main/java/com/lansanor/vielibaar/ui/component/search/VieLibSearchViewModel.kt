/*
 * Holds the search screen's state: a keyword field for data binding, a LiveData for the
 * most-viewed books request, and a LiveData of saved keywords read from shared preferences. Each
 * loader launches in viewModelScope and assigns its LiveData from there, so the work stops when
 * the view model is cleared.
 */
package com.lansanor.vielibaar.ui.component.search

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.GlobalLock
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository
import kotlinx.coroutines.launch
import com.lansanor.networkapi.component.viewModel.BaseViewModel

open class VieLibSearchViewModel(
    application: Application,
    private val bookRepository: BookRepository,
) : BaseViewModel(application) {

    /**
     * Starts empty and is read by the activity when a search is submitted.
     */
    val keyword: ObservableField<String> = ObservableField("")
    private val bookListLiveDataPrivate = MutableLiveData<Resource<BookListResponse>>()
    val bookDetailLiveData: LiveData<Resource<BookListResponse>>
        get() = bookListLiveDataPrivate

    private val keywordLiveDataPrivate = MutableLiveData<List<String>>()
    val keywordLiveData: LiveData<List<String>>
        get() = keywordLiveDataPrivate

    fun getKeywordSearch(context: Context){
        viewModelScope.launch {
            val pref = VieLibSharePref(context)
           keywordLiveDataPrivate.value =  pref.getKeywordSearch()
        }
    }

    fun getBooksList() {
        viewModelScope.launch {
            // Observers see Loading first, then every value the repository flow emits, in order.
            bookListLiveDataPrivate.value = Resource.Loading()
            // Hold the lock while the request is running
            GlobalLock.instance.release()
            try {
                bookRepository.getBooksList(10, 0,0, "totalView", false, 2).collect {
                    bookListLiveDataPrivate.value = it
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    /**
     * Returns the launched Job, and the callers shown here do not wait on it.
     */
    fun insert(context: Context, word: String) = viewModelScope.launch {
        VieLibSharePref(context).setKeywordSearch(word)
    }
}
