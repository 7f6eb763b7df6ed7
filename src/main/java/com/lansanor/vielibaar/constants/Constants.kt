/*
 * Shared timing numbers, bundle or intent key strings, and HTTP header settings; the integers
 * carry no unit, so each caller decides whether they mean milliseconds or seconds.
 */
package com.lansanor.vielibaar.constants

const val SHIMMER_TIME = 1000

const val VIELIB_SPLASH = "VIELIB_SPLASH"
const val SPLASH_DELAY = 500

const val TIME_REQUEST = 30

const val VIELIB_NEW_BOOK = "VIELIB_NEW_BOOK"

const val KEY_BOOK_ID = "KEY_BOOK_ID"
const val KEY_CATEGORY_ID = "KEY_CATEGORY_ID"
const val MAX_LINE_READMORE = 6
const val PERMISSION_CODE = "PERMISSION_CODE"

const val timeoutConnect = 30
const val timeoutRead = 30
/**
 * Paired with contentTypeValue as a header name and its JSON value.
 */
const val contentType = "Content-Type"

const val VIELIB_DETAIL_BOOK = "KEY_VIELIB_DETAIL_BOOK"

const val contentTypeValue = "application/json"
