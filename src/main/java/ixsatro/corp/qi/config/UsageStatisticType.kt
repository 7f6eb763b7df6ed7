/*
 * Marks String values as usage statistic keys, with lint accepting only the fourteen constants
 * listed in the StringDef. The check happens only at compile time, so the string values themselves
 * are what gets compared at runtime.
 */
package ixsatro.corp.qi.config

import androidx.annotation.StringDef

/**
 * Define types of usage statistic values
 */
@StringDef(
    UsageStatisticType.MEDIA_NEWS,
    UsageStatisticType.MEDIA_SUBMISSIONS,
    UsageStatisticType.SMS_NEWS,
    UsageStatisticType.ENV_NEWS,
    UsageStatisticType.NUMBER_OF_SMS_SENT,
    UsageStatisticType.PH_DANG_KY,
    UsageStatisticType.PH_CAI_APP,
    UsageStatisticType.GRADE_ASSIGNMENTS,
    UsageStatisticType.EXERCISES_TO_DO,
    UsageStatisticType.ATTENDANCE,
    UsageStatisticType.FOOD_DOT,
    UsageStatisticType.ACTIONS,
    UsageStatisticType.DAILY_COMMENTS,
    UsageStatisticType.ASSIGNED_EXERCISES
)
@Retention(AnnotationRetention.RUNTIME)
annotation class UsageStatisticType {
    companion object {
        /**
         * Several constant names do not match their string values. Callers should use the
         * constant, because changing a value changes every runtime comparison made against it.
         */
        const val MEDIA_NEWS = "media_news"
        const val MEDIA_SUBMISSIONS = "luot_gui_media"
        const val SMS_NEWS = "sms_news"
        const val ENV_NEWS = "env_news"
        const val NUMBER_OF_SMS_SENT = "luot_gui_sms"
        const val PH_DANG_KY = "ph_dang_ky"
        const val PH_CAI_APP = "ph_cai_app"
        const val GRADE_ASSIGNMENTS = "bai_tap_cham"
        const val EXERCISES_TO_DO = "bai_tap_lam"
        const val ATTENDANCE = "diem_danh"
        const val FOOD_DOT = "cham_an"
        const val ACTIONS = "hoat_dong"
        const val DAILY_COMMENTS = "nhan_xet_hang_ngay"
        const val ASSIGNED_EXERCISES = "bai_tap_giao"
    }
}
