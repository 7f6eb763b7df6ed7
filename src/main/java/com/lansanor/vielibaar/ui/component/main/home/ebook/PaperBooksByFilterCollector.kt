/*
 * Sets categoryId to 1 on every received paper book, then publishes that same list as bookList,
 * and ignores null payloads.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.PaperBookListResponse
import kotlinx.coroutines.flow.FlowCollector

class PaperBooksByFilterCollector(private val viewModel: EbookViewModel) :
    FlowCollector<Resource<PaperBookListResponse>> {
    override suspend fun emit(res: Resource<PaperBookListResponse>) {
        res.data?.let {
            // map is used only to mutate the items; its result is discarded.
            res.data.data.map { paperBook ->
                paperBook.categoryId = 1
            }
            viewModel.bookList.value = res.data.data
        }

    }
}
