/*
 * Exposes the security token as a read-write string and the authorization token as read-only, both
 * kept in a VieLibSharePref built from the given context.
 */
package com.lansanor.vielibaar.data.local

import android.content.Context

import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref

class LocalData(val context: Context) {
    private val sharedPref = VieLibSharePref(context)

    var tokenSecurity: String
        get() = sharedPref.tokenSecurity.toString()
        set(token) {
            sharedPref.tokenSecurity = token
        }

    val tokenAuthorization: String
        get() = sharedPref.tokenAuthorization.toString()


}
