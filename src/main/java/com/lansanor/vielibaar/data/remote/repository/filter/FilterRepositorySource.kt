/*
 * Declares six filter-list requests that return Flow<Any>; FilterRepository narrows each return to
 * a Flow of a specific Resource type.
 */
package com.lansanor.vielibaar.data.remote.repository.filter

import kotlinx.coroutines.flow.Flow

interface FilterRepositorySource {
    suspend fun getAbilityList(): Flow<Any>

    suspend fun getBookGroup(): Flow<Any>

    suspend fun getBookType(): Flow<Any>

    suspend fun getGradeList(): Flow<Any>

    suspend fun getQualityList(): Flow<Any>

    suspend fun getSchoolSubject(): Flow<Any>
}
