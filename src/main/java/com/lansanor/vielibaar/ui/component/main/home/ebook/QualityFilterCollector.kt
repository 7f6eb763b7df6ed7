/*
 * Stores received quality filters in the view model, then calls getAbilityFilter, so every
 * non-null quality result triggers an ability filter load.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.mvDto.filter.BookFilterResponse
import kotlinx.coroutines.flow.FlowCollector

class QualityFilterCollector(private val viewModel: EbookViewModel) :
    FlowCollector<Resource<BookFilterResponse>> {
    override suspend fun emit(res: Resource<BookFilterResponse>) {
        res.data?.let {
            viewModel.qualityFilterList.value = it.bookFilterList.data
            viewModel.getAbilityFilter()
        }
    }
}
