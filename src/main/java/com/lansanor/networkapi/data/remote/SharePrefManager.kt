/*
 * Stores the access and refresh tokens in app preferences and chooses the learning backend's base
 * URL and domain key from the stored student profile's code. Both choosers map a known code to
 * fixed hosts. Otherwise they fall back to a stored preference with a built-in default.
 */
package com.lansanor.networkapi.data.remote

import com.lansanor.networkapi.component.app.BaseApp
import com.lansanor.networkapi.data.sharePref.SharePref
import com.lansanor.networkapi.utils.Logger

class SharePrefManager {
    /**
     * Opened from the application context when the manager is constructed.
     */
    private val sharedPreferences = SharePref(BaseApp.applicationContext())

    fun getAccessToken(): String? {
        return sharedPreferences.getString("Authorization")
    }

    fun getRefreshToken(): String? {
        return sharedPreferences.getString("token_refresh")
    }

    fun saveAccessToken(token: String) {
        sharedPreferences.put("Authorization", token)
    }

    fun saveRefreshToken(token: String) {
        sharedPreferences.put("token_refresh", token)
    }

    fun getLMSBaseURL(): String {
        //fixme theo code

        val code = sharedPreferences.getStudentProfile().provdoetCodeMoet;

        Logger.d("@@@@@@", "code1231312312: " + code);

        // A null or empty code returns the stored KEY_BASE_URL_LMS value, or the city-one host as
        // its default.
        if (code.isNullOrEmpty()) {
            return sharedPreferences.getString("KEY_BASE_URL_LMS", "https://learn-backend.city-one.example")
        } else {
            // Re-reads the profile instead of reusing code; any code other than "01" or "79" falls
            // back like an empty one.
            return when (sharedPreferences.getStudentProfile().provdoetCodeMoet) {
                "01" -> "https://learn-backend.city-one.example"

                "79" -> "https://learn-backend.city-two.example"

                else -> {
                    sharedPreferences.getString("KEY_BASE_URL_LMS", "https://learn-backend.city-one.example")
                }
            }
        }
    }

    fun getLMSDomainKey(): String {

        //fixme theo code
        val code = sharedPreferences.getStudentProfile().provdoetCodeMoet;

        Logger.d("@@@@@@", "code1231312312: " + code);

        // Uses the same rules as getLMSBaseURL; for example, code "79" gives
        // learn.city-two.example whatever DomainKey holds.
        if (code.isNullOrEmpty()) {
            return sharedPreferences.getString("DomainKey", "learn.city-one.example")
        } else {
            return when (code) {
                "01" -> "learn.city-one.example"

                "79" -> "learn.city-two.example"

                else -> {
                    sharedPreferences.getString("DomainKey", "learn.city-one.example")
                }
            }
        }
    }
}
