/*
 * Marks Int values as one of two attendance warning kinds, new or pending application, checked by
 * lint.
 */
package ixsatro.corp.qi.config

import androidx.annotation.IntDef

@IntDef(AttendanceWarningType.NEW_APPLICATION, AttendanceWarningType.PENDING_APPLICATION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AttendanceWarningType {
    companion object {
        const val NEW_APPLICATION = 1
        const val PENDING_APPLICATION = 2
    }
}
