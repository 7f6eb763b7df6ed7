/*
 * String key names for a security token, authorization and student code.
 */
package com.lansanor.vielibaar.constants

const val TOKEN_SECURITY = "tokenSecurity"

const val TOKEN_VIELIB_AUTHORIZATION = "Authorization"

const val STUDENT_CODE = "studentCode"
