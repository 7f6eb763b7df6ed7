/*
 * Sets categoryId to 1 on each received book, then publishes the list as bookList, and ignores
 * null payloads.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import kotlinx.coroutines.flow.FlowCollector

class PaperDetailBooksByFilterCollector(private val viewModel: EbookViewModel) :
    FlowCollector<Resource<BookListResponse>> {
    override suspend fun emit(res: Resource<BookListResponse>) {
        res.data?.let {
            // When the inner list is null, tagging is skipped and bookList becomes null.
            res.data.bookList.data?.map { paperBookItem ->
                paperBookItem.categoryId = 1
            }
            viewModel.bookList.value = res.data.bookList.data
        }
    }
}
