package termsofuse

import androidx.annotation.StringRes

/**
 * One entry of the terms list: its title and the page that holds its text.
 */
data class TermItem(
    @StringRes val titleRes: Int,
    val url: String
)
