/*
 * Reads and writes integers by key in a private SharedPreferences file named
 * SHARED_PREF_ATTENDANCE_LIST, opened by the Context constructor.
 */
package absence.display

import android.content.Context
import android.content.SharedPreferences

class AttendancePrefs() {

    /**
     * Set only by the Context constructor, so calling readInt or writeInt after the no-argument
     * constructor throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    constructor(context: Context) : this() {
        sharedPreferences = context.getSharedPreferences(SHARED_PREF_ATTENDANCE_LIST, Context.MODE_PRIVATE)
    }

    fun readInt(key: String, default: Int): Int {
        return sharedPreferences.getInt(key, default)
    }

    fun writeInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    companion object {
        const val SHARED_PREF_ATTENDANCE_LIST = "SharedPreferencesAttendance"
    }
}
