/*
 * Carries avatar, name, gender, phone and email; with no @Json annotations, the property names
 * become the JSON keys.
 */
package com.lansanor.vielibaar.data.dto.user.request

data class UpdateInfoRequest(
    val avatar: String,
    val fullName: String,
    val gender: Int,
    val phone: String,
    val email: String,
)
