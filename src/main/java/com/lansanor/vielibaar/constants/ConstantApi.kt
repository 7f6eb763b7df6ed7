/*
 * Relative API path strings under auth, for token and info-update requests.
 */
package com.lansanor.vielibaar.constants

const val ACCESS_TOKEN = "auth/ixsatro/access_token"
const val UPDATE_INFO = "auth/update-info"
