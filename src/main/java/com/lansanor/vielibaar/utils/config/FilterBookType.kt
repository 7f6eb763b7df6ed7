/*
 * Declares an annotation type whose companion holds ten int codes, 1 through 10, each naming a
 * category that items can be filtered by, such as subject or genre.
 */
package com.lansanor.vielibaar.utils.config

import androidx.annotation.IntDef

@IntDef
annotation class FilterBookType {
    companion object {
        const val BOOK_GROUP = 1
        const val BOOK_TYPE = 2
        const val SUBJECT = 3
        const val BOOKCASE = 4
        const val LEVEL = 5
        const val QUALITY = 6
        const val ABILITY = 7
        const val GENRE = 8
        const val EMAGAZINE_CATEGORY = 9
        const val FOLDER = 10
    }
}
