/*
 * Marks Int values as one of five teacher statistic categories, numbered 1 to 5, so lint rejects
 * other literals where this annotation applies.
 */
package ixsatro.corp.qi.config

import androidx.annotation.IntDef

@IntDef(
    TeacherStatisticType.SMS_TYPE,
    TeacherStatisticType.MEDIA_TYPE,
    TeacherStatisticType.ATTENDANCE_TYPE,
    TeacherStatisticType.STUDY_TYPE,
    TeacherStatisticType.OTHER_TYPE
)
@Retention(AnnotationRetention.RUNTIME)
annotation class TeacherStatisticType {
    companion object {
        const val SMS_TYPE = 1
        const val MEDIA_TYPE = 2
        const val ATTENDANCE_TYPE = 3
        const val STUDY_TYPE = 4
        const val OTHER_TYPE = 5
    }
}
