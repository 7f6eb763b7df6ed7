/*
 * Response whose JSON "data" object is parsed into a UserProfile, with BaseResponse as its
 * superclass.
 */
package com.lansanor.vielibaar.data.dto.user.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.user.UserProfile
import com.squareup.moshi.Json
data class UserProfileResponse(
    @Json(name = "data") val userProfile: UserProfile
) : BaseResponse()
