package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse
import kotlinx.coroutines.flow.FlowCollector

class SchoolSubjectCollector(private val viewModel: EbookViewModel)
    : FlowCollector<Resource<SubjectListResponse>> {
    override suspend fun emit(resource: Resource<SubjectListResponse>) {
        // This shares its LiveData with the school-info collector. Posts that land close together
        // can leave only the last pair for observers.
        viewModel.masterDataLiveDataPrivate.postValue(MasterData.SCHOOL_SUBJECT to resource.data)
    }
}
