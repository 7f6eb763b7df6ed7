/*
 * Contract for fetching school info as a flow of an untyped result.
 */
package com.lansanor.vielibaar.data.remote.repository.school

import kotlinx.coroutines.flow.Flow

interface SchoolRepositorySource{
    suspend fun getSchoolInfo(): Flow<Any>
}
