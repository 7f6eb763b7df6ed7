package com.lansanor.networkapi.data.dto.esUser

import tj.e_2

/**
 * Body of TokenService.refreshToken; both fields are required and non-null.
 */
data class RefreshTokenRequest(
    @e_2(name = "refresh_token")
    val refreshToken: String, 
    @e_2(name = "device_id")
    val deviceId: String)
