/*
 * Declares a string annotation type holding two sort field keys, totalLike and totalView.
 */
package com.lansanor.vielibaar.utils.config

import androidx.annotation.StringDef

@StringDef
annotation class SortType {
    companion object {
        const val TOTAL_LIKE = "totalLike"
        const val TOTAL_VIEW = "totalView"
    }
}
