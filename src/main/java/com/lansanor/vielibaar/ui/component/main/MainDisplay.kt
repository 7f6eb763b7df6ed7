package com.lansanor.vielibaar.ui.component.main

import android.content.Context

import com.lansanor.vielibaar.R

/**
 * Maps a bottom-tab index to its icons and label. Index 0 is home and 1 is the second tab. Every
 * other index, including negative ones, falls through to the account tab.
 */
object MainDisplay {
    fun getDrawableTab(position: Int): Int =
        when (position) {
            0 -> R.drawable.ic_home_selector
            1 -> R.drawable.ic_bookcase_selector
            else -> R.drawable.ic_account_selector
        }

    /**
     * Gives the selected-state icon for each tab. Index 1 uses ic_like_selected, not a bookcase
     * icon.
     */
    fun getDrawableTabSelector(position: Int): Int =
        when (position) {
            0 -> R.drawable.ic_home_selected
            1 -> R.drawable.ic_like_selected
            else -> R.drawable.ic_account_selected
        }

    /**
     * Reads the label from string resources in the given context's language. getText returns a
     * CharSequence, so toString drops any styling.
     */
    fun getTextTab(
        position: Int,
        context: Context,
    ): String =
        when (position) {
            0 -> context.resources.getText(R.string.tab_home).toString()
            1 -> context.resources.getText(R.string.tab_bookcase).toString()
            else -> context.resources.getText(R.string.tab_account).toString()
        }
}
