/*
 * Copies the filter list from each emitted Resource into the view model's levelFilterList, and
 * ignores emissions whose data is null.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.mvDto.filter.BookFilterResponse
import kotlinx.coroutines.flow.FlowCollector

class LevelFilterCollector(private val viewModel: EbookViewModel) :
    FlowCollector<Resource<BookFilterResponse>> {
    override suspend fun emit(res: Resource<BookFilterResponse>) {
        // A null payload keeps the previous list, so the list is never cleared here.
        res.data?.let {
            viewModel.levelFilterList.value = it.bookFilterList.data
        }
    }
}
