package com.lansanor.vielibaar.data.dto.user

import tj.e_2

/**
 * These annotation keys start with capitals, unlike the other classes; each field defaults to an
 * empty string.
 */
data class User(
    @e_2(name = "SchoolCode") var schoolCode: String = "",
    @e_2(name = "StudentCode") var studentCode: String = "",
    @e_2(name = "TokenIxsatro") var tokenIxsatro: String = ""
)
