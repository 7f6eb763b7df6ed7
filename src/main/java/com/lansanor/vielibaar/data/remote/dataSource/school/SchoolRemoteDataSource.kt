/*
 * Declares one suspend call for school info, wrapped in a Resource; SchoolRemoteData implements
 * it.
 */
package com.lansanor.vielibaar.data.remote.dataSource.school

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfoResponse

interface SchoolRemoteDataSource {
    suspend fun getSchoolInfo(): Resource<SchoolInfoResponse>
}
