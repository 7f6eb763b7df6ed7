/*
 * Publishes the interactive books from each emitted Resource's bookInteract data, and ignores
 * emissions whose data is null.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import kotlinx.coroutines.flow.FlowCollector

class InteractiveBooksListCollector(private val viewModel: EbookViewModel) : FlowCollector<Resource<BookInteractResponse>> {
    override suspend fun emit(res: Resource<BookInteractResponse>) {
        res.data?.let {
            viewModel.interactiveBooksList.value = it.bookInteract.data
        }
    }
}
