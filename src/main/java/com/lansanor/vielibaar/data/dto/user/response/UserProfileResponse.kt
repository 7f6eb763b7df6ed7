package com.lansanor.vielibaar.data.dto.user.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.user.UserProfile
import tj.e_2

/**
 * The property is named userProfile, while its annotation names the key "data".
 */
data class UserProfileResponse(
    @e_2(name = "data") val userProfile: UserProfile
) : BaseResponse()
