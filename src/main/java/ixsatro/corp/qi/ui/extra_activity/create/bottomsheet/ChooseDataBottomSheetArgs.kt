/*
 * Reads the bottom sheet's two required string arguments from a Bundle. For each key, a missing
 * key and a key mapped to null throw IllegalArgumentException, each with its own message. An args
 * object comes back only when both strings are present. For example, a Bundle holding only
 * "dialog_title" fails at the "data_key" check.
 */
package ixsatro.corp.qi.ui.extra_activity.create.bottomsheet

import android.os.Bundle

data class ChooseDataBottomSheetArgs(
    val dialogTitle: String,
    val dataKey: String
) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseDataBottomSheetArgs {
            // Sets this class's loader so any Parcelable or Serializable values in the bundle can
            // be unpacked.
            bundle.setClassLoader(ChooseDataBottomSheetArgs::class.java.classLoader)
            val __dialogTitle : String?
            if (bundle.containsKey("dialog_title")) {
                __dialogTitle = bundle.getString("dialog_title")
                if (__dialogTitle == null) {
                    throw IllegalArgumentException("Argument \"dialog_title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dialog_title\" is missing and does not have an android:defaultValue")
            }
            val __dataKey : String?
            if (bundle.containsKey("data_key")) {
                __dataKey = bundle.getString("data_key")
                if (__dataKey == null) {
                    throw IllegalArgumentException("Argument \"data_key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data_key\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values are non-null, which lets the nullable locals
            // smart-cast to String.
            return ChooseDataBottomSheetArgs(__dialogTitle, __dataKey)
        }
    }
}
