/*
 * Declares Retrofit endpoints that load the option lists used when building filter queries: book
 * groups, book types, school subjects, and grade, ability and quality master data. Each is a
 * parameterless GET returning the raw Response, so callers check isSuccessful before reading the
 * body.
 */
package com.lansanor.vielibaar.data.remote.service

import com.lansanor.vielibaar.data.dto.book.filterDTO.ability.AbilityResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.GradeResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.quality.QualityResponse
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse

import retrofit2.Response
import retrofit2.http.GET

interface FilterService {
    @GET("book-group")
    suspend fun getBookGroup(
    ): Response<BookGroupListResponse>

    /**
     * Parses into the same BookTypeListResponse as the school-category calls in BookService.
     */
    @GET("book-type")
    suspend fun getBookType(
    ): Response<BookTypeListResponse>

    @GET("school-subject")
    suspend fun getSchoolSubject(
    ): Response<SubjectListResponse>

    @GET("master-data/grade/list")
    suspend fun getGradeList(
    ): Response<GradeResponse>

    @GET("master-data/ability/list")
    suspend fun getAbilityList(
    ): Response<AbilityResponse>

    @GET("master-data/quality/list")
    suspend fun getQualityList(
    ): Response<QualityResponse>
}
