/*
 * Top-level keys for stored values, tokens and extras, plus header names for authorization and an
 * API key, a platform value and a rate-app threshold.
 */
package com.lansanor.networkapi.constants

    const val LAST_USERNAME = "last_username"
    const val CONFIG_INFO = "config_info"
    const val TOKEN_REFRESH = "token_refresh"
    const val TOKEN_FIREBASE = "token_firebase"
    const val USER_PROFILE = "user_profile"
    const val USER_TOKEN = "token"
    const val ACCESS_TOKEN_VIELIB = "ACCESS_TOKEN_VIELIB"
    const val TOKEN_AUTHORIZATION = "Authorization"
    const val TOKEN_APIKEY = "Apikey"
    const val MOBILE_PLATFORM = "mobile"
    const val KEY_EXT = "KEY_EXT"
    const val TYPE_EXT = "TYPE_EXT"
    /**
     * This is the only Int here. All the others are String keys or values.
     */
    const val COUNT_RATE_APP = 3
    const val KEY_RATE_APP = "KEY_RATE_APP"

    const val KEY_BASE_URL_LMS = "KEY_BASE_URL_LMS"
    /**
     * Differs in letter case from TOKEN_APIKEY, so the two strings are not equal.
     */
    const val KEY_APIKEY = "ApiKey"
    const val KEY_LMS_DOMAIN = "DomainKey"
    const val KEY_ENVTOKEN = "EnvToken"
    const val KEY_TITLE = "KEY_TITLE"
