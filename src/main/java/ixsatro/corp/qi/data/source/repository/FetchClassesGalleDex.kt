/*
 * Fetches one school's class entries for a given day through the shared request helper.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.ClassGalleDexInfo
import retrofit2.Response

/**
 * Both strings pass through unchanged, so the caller checks the response before reading its body.
 */
suspend fun fetchClassesGalleDex(
  schoolKeyIndex: String,
  day: String
): Response<BaseResponse<List<ClassGalleDexInfo>>> =
  RequestHelper.getRequestKotlin().fetchClassesGalleDex(schoolKeyIndex, day)
