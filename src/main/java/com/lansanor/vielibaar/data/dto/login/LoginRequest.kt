/*
 * Holds the school code, the student code and two token strings sent to log in.
 */
package com.lansanor.vielibaar.data.dto.login

data class LoginRequest(
    val schoolCode: String,
    val studentCode: String,
    val tokenIxsatro: String,
    val tokenValid: String
)
