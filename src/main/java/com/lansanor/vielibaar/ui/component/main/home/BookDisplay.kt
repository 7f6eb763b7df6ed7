/*
 * Maps a numeric book type code to a localized label read from the given context's string
 * resources.
 */
package com.lansanor.vielibaar.ui.component.main.home

import android.content.Context
import com.lansanor.vielibaar.R

object BookDisplay {
    /**
     * Codes 1 to 11 each select one label; for example, 3 gives the text_audio_book string. Any
     * other value, including 0 or a negative, falls back to the app_name string.
     */
    fun getTypeBook(context: Context, typeBook: Int): String {
        // Each branch reads through context.resources, so the label follows that context's
        // resource configuration.
        return when (typeBook) {
            1 -> {
                context.resources.getString(R.string.text_book_paper)
            }
            2 -> {
                context.resources.getString(R.string.text_e_book)
            }
            3 -> {
                context.resources.getString(R.string.text_audio_book)
            }
            4 -> {
                context.resources.getString(R.string.text_album_photo)
            }
            5 -> {
                context.resources.getString(R.string.text_video)
            }
            6 -> {
                context.resources.getString(R.string.text_electure_book)
            }
            7 -> {
                context.resources.getString(R.string.text_life_skill)
            }
            8 -> {
                context.resources.getString(R.string.text_other_document)
            }
            9 -> {
                context.resources.getString(R.string.text_magazine)
            }
            10 -> {
                context.resources.getString(R.string.text_book_interact)
            }
            11 -> {
                context.resources.getString(R.string.text_news)
            }
            else -> {
                // This return exits the function directly and yields the same result the when's
                // value would.
                return context.resources.getString(R.string.app_name)
            }
        }
    }
}
