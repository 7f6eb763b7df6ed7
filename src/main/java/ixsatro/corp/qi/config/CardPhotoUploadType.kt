/*
 * Marks Int values as one of three card photo upload roles, 1 to 3, which lint checks wherever a
 * parameter or field carries this annotation.
 */
package ixsatro.corp.qi.config

import androidx.annotation.IntDef

@IntDef(
    CardPhotoUploadType.OFFICER_TEACHER,
    CardPhotoUploadType.TEACHER,
    CardPhotoUploadType.PARENT
)
@Retention(AnnotationRetention.RUNTIME)
annotation class CardPhotoUploadType {
    companion object {
        const val OFFICER_TEACHER = 1
        const val TEACHER = 2
        const val PARENT = 3
    }
}
