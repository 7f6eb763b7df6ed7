/*
 * Publishes the book list from each HomeViewModel.getBookTrending emission into
 * liveDataSlideBanner.
 */
package com.lansanor.vielibaar.ui.component.main.home

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import kotlinx.coroutines.flow.FlowCollector

// Collector for the flow in HomeViewModel.getBookTrending.
internal class HomeViewModelGetBookTrendingCollector(
    private val `$this_asLiveData`: HomeViewModel
) : FlowCollector<Resource<BookList>> {
    override suspend fun emit(value: Resource<BookList>) {
        value.data?.let { bookList ->
            run {
                // A Resource with no data, or a BookList whose data is null, leaves
                // liveDataSlideBanner unchanged; otherwise the list is cast to MutableList<Book>
                // and set.
                val book = bookList.data ?: return@let
                this.`$this_asLiveData`.`liveDataSlideBanner`.value = book as MutableList<Book>
            }
        }
    }
}
