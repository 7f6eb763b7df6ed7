package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import kotlinx.coroutines.flow.FlowCollector

class BookTypeCollector(private val viewModel: EbookViewModel) :
    FlowCollector<Resource<BookTypeListResponse>> {
    override suspend fun emit(res: Resource<BookTypeListResponse>) {
        // Set on the collecting main thread. A null payload is still set, tagged BOOK_TYPE.
        viewModel.masterDataLiveDataPrivate.value = Pair(MasterData.BOOK_TYPE, res.data)
    }

}
