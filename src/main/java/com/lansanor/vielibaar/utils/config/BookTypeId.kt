/*
 * Declares an annotation type whose companion holds twelve int codes, 1 through 12, one for each
 * kind of item, such as paper book, ebook, video or news.
 */
package com.lansanor.vielibaar.utils.config

import androidx.annotation.IntDef

@IntDef
annotation class BookTypeId {
    companion object {
        const val PAPER_BOOK = 1
        const val EBOOK = 2
        const val AUDIO_BOOK = 3
        const val IMAGE_ALBUM = 4
        const val VIDEO = 5
        const val ELECTURE = 6
        const val LIFE_SKILLS = 7
        const val OTHER_DOCUMENT = 8
        const val EMAGAZINE = 9
        const val INTERACTIVE_BOOK = 10
        const val NEWS = 11
        const val CULTURAL_SPACE_HCM = 12
    }
}
