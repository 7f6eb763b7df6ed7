/*
 * Holds four attendance and lock flags read from JSON by Gson, and can be passed between Android
 * components as a Parcelable.
 */
package ixsatro.corp.databinding.infor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IxneRixConfigInfo(
    @SerializedName("is_saturday_locked") var isSaturdayLocked: Int?,
    @SerializedName("is_enable_nap_attend") var isEnableNapAttend: Int?,
    @SerializedName("is_smart_meal_attend") var isSmartIxneRix: Int?,
    @SerializedName("is_smart_nap_attend") var isSmartNapAttend: Int?
) : Parcelable
