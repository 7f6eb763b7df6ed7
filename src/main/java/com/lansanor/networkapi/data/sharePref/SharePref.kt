package com.lansanor.networkapi.data.sharePref

import android.content.Context
import android.content.SharedPreferences
import com.lansanor.networkapi.data.dto.esUser.StudentProfile
import com.lansanor.networkapi.utils.GsonUtils

open class SharePref @JvmOverloads constructor(context: Context, mode: Int = Context.MODE_PRIVATE) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", mode)

    fun getString(key: String?): String? = preferences.getString(key, null)

    fun getString(key: String?, defaultValue: String): String {
        return preferences.getString(key, defaultValue) ?: defaultValue
    }

    fun put(key: String?, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun putC(key: String?, value: String?) {
        preferences.edit().putString(key, value).commit()
    }

    fun remove(key: String?) {
        preferences.edit().remove(key).apply()
    }

    val tokenAuthorization: String?
        get() = getString("Authorization")

    fun getStudentProfile(): StudentProfile {
        return GsonUtils.String2Object(getString("studentProfile"), StudentProfile::class.java) ?: StudentProfile()
    }
}
