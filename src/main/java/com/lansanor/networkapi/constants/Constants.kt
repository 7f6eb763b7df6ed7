/*
 * Top-level constants shared across the module: delays and thresholds (some Long, some Int), a
 * zero-padded day/month/year format string, JSON Content-Type header values, request timeouts and
 * a paging limit.
 */
package com.lansanor.networkapi.constants

const val DURATION_TRANSITION = 100L

const val SCROLL_DIRECTION_DOWN = -1

const val SHIMMER_TIME = 1000

const val THRESHOLD_BACK_PRESS = 2000L

const val THRESHOLD_SHIMMER_TIME = 1500L

const val SPLASH_DELAY = 2_000

const val DELAY_TIME_VR_SHORT = 200

const val SNACKBAR_DISPLAY_TIME = 3_000

/**
 * Pads the two leading fields to two digits and the last to four.
 */
const val FORMAT_DATE = "%02d/%02d/%04d"

const val contentType = "Content-Type"

const val contentTypeValue = "application/json"

const val TIME_REQUEST = 30

const val timeoutConnect = 30

const val timeoutRead = 30

const val LIMIT = 30
