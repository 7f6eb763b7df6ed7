package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse
import kotlinx.coroutines.flow.FlowCollector

class SchoolSubjectCollector(private val viewModel: EbookViewModel)
    : FlowCollector<Resource<SubjectListResponse>> {
    override suspend fun emit(resource: Resource<SubjectListResponse>) {
        // This shares its LiveData with the school-info collector. The value is set at once on the
        // main thread, so every pair reaches observers.
        viewModel.masterDataLiveDataPrivate.value = MasterData.SCHOOL_SUBJECT to resource.data
    }
}
