/*
 * Publishes received book types as the category list and, when the selected bookTypeId is 1, also
 * builds the folder list from them. The reorder runs on the IO dispatcher. The result is then
 * published on the Main dispatcher, where it is also passed to Util.setFilterBookList.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import androidx.lifecycle.MutableLiveData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookType
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.utils.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CategoryTypeListCollector(private val viewModel: EbookViewModel) :
    FlowCollector<Resource<BookTypeListResponse>> {
    override suspend fun emit(res: Resource<BookTypeListResponse>) {
        // If the payload or its bookTypeList is null, both lists keep their previous values.
        if (res.data?.bookTypeList != null) {
            viewModel.categoryTypeList.value = res.data.bookTypeList.data
            // Any other id, including null, only updates categoryTypeList.
            when (viewModel.bookTypeId.value) {
                1 -> {
                    // A null inner list is reordered as an empty one.
                    val data: List<BookType> = res.data.bookTypeList.data ?: emptyList()

                    // Reorder off the main thread, then publish as the folder list on the main thread
                    var listFinal: List<BookType> = java.util.ArrayList()
                    withContext(Dispatchers.IO) {
                        listFinal = data.let {
                            viewModel.optimizeListProcessingMaintainingOrder(
                                it
                            )
                        }
                        withContext(Dispatchers.Main) {
                            (viewModel.folderList as MutableLiveData<List<BookType>>).value = listFinal
                            Util.setFilterBookList(viewModel.folderList.value as MutableList<BookType>)
                        }
                    }

                }

            }
        }
    }
}
