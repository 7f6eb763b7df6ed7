/*
 * Publishes the book list from each emitted Resource as the view model's bookList, and ignores
 * emissions whose data is null.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import kotlinx.coroutines.flow.FlowCollector

class EmagazineByFilterCollector(private val viewModel: EbookViewModel) : FlowCollector<Resource<BookListResponse>> {
    override suspend fun emit(res: Resource<BookListResponse>) {
       // A null payload keeps the previously shown books in place.
       res.data?.let {
           viewModel.bookList.value = res.data.bookList.data
       }
    }
}
