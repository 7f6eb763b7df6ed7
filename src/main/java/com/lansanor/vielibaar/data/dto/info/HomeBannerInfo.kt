package com.lansanor.vielibaar.data.dto.info

import tj.e_2

/**
 * Every field is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor.
 */
data class HomeBannerInfo(
    @e_2(name = "backgroundColor")
    var backgroundColor: String? = null,
    @e_2(name = "description")
    var description: String? = null,
    @e_2(name = "fontColor")
    var fontColor: String? = null,
    @e_2(name = "id")
    var id: Int? = null,
    @e_2(name = "linkImage")
    var linkImage: String? = null,
    @e_2(name = "linkSource")
    var linkSource: String? = null,
    @e_2(name = "name")
    var name: String? = null,
    @e_2(name = "order")
    var order: Int? = null,
    @e_2(name = "positionView")
    var positionView: Int? = null,
)
