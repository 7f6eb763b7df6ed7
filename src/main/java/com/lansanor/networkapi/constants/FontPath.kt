package com.lansanor.networkapi.constants

/**
 * Paths, relative to the assets folder, to three weights of one rounded font.
 */
object FontPath {
    const val BOLD = "fonts/sf_pro_rounded_bold.otf"

    const val MEDIUM = "fonts/sf_pro_rounded_medium.otf"

    const val REGULAR = "fonts/sf_pro_rounded_regular.otf"
}
