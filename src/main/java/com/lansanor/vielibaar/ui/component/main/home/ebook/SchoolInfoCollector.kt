package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfoResponse
import kotlinx.coroutines.flow.FlowCollector

class SchoolInfoCollector(private val viewModel: EbookViewModel)
    : FlowCollector<Resource<SchoolInfoResponse>> {
    override suspend fun emit(resource: Resource<SchoolInfoResponse>) {
        // postValue may run off the main thread. Only the latest pending pair reaches observers,
        // so a quick later post can replace this one.
        viewModel.masterDataLiveDataPrivate.postValue(MasterData.SCHOOL_INFO to resource.data)
    }
}
