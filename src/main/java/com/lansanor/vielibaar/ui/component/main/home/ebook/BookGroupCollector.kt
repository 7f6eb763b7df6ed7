package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupListResponse
import kotlinx.coroutines.flow.FlowCollector

class BookGroupCollector(private val viewModel: EbookViewModel) :
    FlowCollector<Resource<BookGroupListResponse>> {
    override suspend fun emit(res: Resource<BookGroupListResponse>) {
        // Set on the collecting main thread. A null payload is still set, tagged BOOK_GROUP.
        viewModel.masterDataLiveDataPrivate.value = Pair(MasterData.BOOK_GROUP, res.data)
    }

}
