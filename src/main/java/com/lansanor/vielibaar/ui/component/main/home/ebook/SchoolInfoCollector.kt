package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfoResponse
import kotlinx.coroutines.flow.FlowCollector

class SchoolInfoCollector(private val viewModel: EbookViewModel)
    : FlowCollector<Resource<SchoolInfoResponse>> {
    override suspend fun emit(resource: Resource<SchoolInfoResponse>) {
        // Collected on the main thread, so the pair is set at once and reaches observers.
        viewModel.masterDataLiveDataPrivate.value = MasterData.SCHOOL_INFO to resource.data
    }
}
