/*
 * Holds one row of usage statistics for a teacher, filled by Gson from the JSON key named in each
 * @SerializedName. Renaming a Kotlin property is harmless, but changing a key string breaks
 * parsing of that field.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because this class is java.io.Serializable, every property type must be serializable too, and
 * adding one that is not would fail when the object is serialized.
 */
data class UsageStatisticInfo(
    @SerializedName("ma_giao_vien") val teacherId : String,
    @SerializedName("ten_hien_thi") val displayName : String,
    @SerializedName("si_so") val numberStudent : Int,
    @SerializedName("phone") val phone : String,
    @SerializedName("lop_key_index") val classKeyIndex : String,
    @SerializedName("ph_dang_ky") val parentsRegister : Int,
    @SerializedName("ph_cai_app") val parentsInstall : Int,
    @SerializedName("luot_gui_media") val sentMedia : Int,
    @SerializedName("media_news") val mediaNews : Int,
    @SerializedName("luot_gui_sms") val sentSms : Int,
    @SerializedName("sms_news") val smsNews : Int,
    @SerializedName("env_news") val envNews : Int,
    @SerializedName("diem_danh") val attendance : Int,
    @SerializedName("hoat_dong") val action : Int,
    @SerializedName("bai_tap_giao") val exercise : Int,
    @SerializedName("bai_tap_cham") val gradingExercise : Int,
    @SerializedName("bai_tap_lam") val homeworkExercise : Int,
    @SerializedName("nhan_xet_hang_ngay") val dailyComment : Int,
    @SerializedName("cham_an") val galleDex : Int
) : Serializable
