/*
 * Backs the new-books screen. getBooksList collects a repository flow inside viewModelScope, keeps
 * every emitted Resource in a private LiveData, and copies each page's books into bookList.
 * getCategoryList builds a fixed list of categories and sets the empty-state text. Bound fields
 * hold the title and that text, while sortType and bookType hold the user's current choices.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.GlobalLock
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookCategory
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository
import kotlinx.coroutines.launch
import com.lansanor.networkapi.component.viewModel.BaseViewModel

class NewBooksViewModel(
    application: Application,
    private val bookRepository: BookRepository) : BaseViewModel(application) {

    /**
     * Sort codes 1 to 4, split by views or likes and by direction.
     */
    val viewAsc = 1
    val viewDesc = 2
    val likeAsc = 3
    val likeDesc = 4

    var title = ObservableField("")
    val showEmpty = MutableLiveData<Boolean>()
    var messageEmpty = ObservableField("")

    private val bookListLiveDataPrivate = MutableLiveData<Resource<BookListResponse>>()

    /**
     * Starts at 2, the viewDesc code.
     */
    val sortType = MutableLiveData<Int>(2)

    val bookType = MutableLiveData<Int>()

    val bookCategoryList = MutableLiveData<List<BookCategory>>()
    val bookList = MutableLiveData<List<Book>>()
    fun getBooksList(take: Int, isNew: Int, skip: Int, type: String,sortDirection: Boolean, bookType: Int) {
        viewModelScope.launch{
            // Loading is posted before collection starts, so observers see it ahead of any result.
            bookListLiveDataPrivate.value = Resource.Loading()
            GlobalLock.instance.release()
            try {
                bookRepository.getBooksList(take, isNew,skip,type, sortDirection, bookType).collect{
                    bookListLiveDataPrivate.value = it
                    // Only an emission whose data and bookList are non-null overwrites bookList.
                    // Any other emission leaves the previous list in place.
                    it.data?.bookList?.let { book->
                        bookList.value = book.data
                    }
                }
            }finally {
                GlobalLock.instance.acquire()
            }
        }
    }


    fun getCategoryList(context: Context){
        messageEmpty.set(context.getString(R.string.no_data))
        // Built fresh on each call, with ebook (type 2) preselected and the rest unselected. The
        // adapter shows the categories in this order.
        bookCategoryList.value = arrayListOf<BookCategory>().apply {
            //book_type 2 = BOOK, 3 = AUDIO, 4 = Image, 5 = Video, 6= ELECTURE
            add(BookCategory(2,context.getString(R.string.ebook),true))
            add(BookCategory(3,context.getString(R.string.audio_book),false))
            add(BookCategory(6,context.getString(R.string.electure),false))
            add(BookCategory(5,context.getString(R.string.video),false))
            add(BookCategory(4,context.getString(R.string.image_album),false))
        }
    }
}
