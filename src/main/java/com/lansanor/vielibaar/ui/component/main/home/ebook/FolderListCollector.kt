/*
 * Sets the folder list from each emitted bookTypeList's data, and ignores emissions that lack data
 * or a bookTypeList.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import kotlinx.coroutines.flow.FlowCollector

class FolderListCollector(private val viewModel : EbookViewModel) : FlowCollector<Resource<BookTypeListResponse>> {
    override suspend fun emit(res: Resource<BookTypeListResponse>) {
        if (res.data?.bookTypeList != null) {
            viewModel.folderList.value = res.data.bookTypeList.data
        }
    }

}
