/*
 * Marks Int values as one of three application status codes, which Android lint checks wherever
 * this annotation is used; ALL has the lowest value.
 */
package ixsatro.corp.qi.config

import androidx.annotation.IntDef

@IntDef(ApplicationStatusType.PENDING, ApplicationStatusType.PROCESSED, ApplicationStatusType.ALL)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationStatusType {
    companion object {
        const val PENDING = 8
        const val PROCESSED = 9
        const val ALL = 7
    }
}
