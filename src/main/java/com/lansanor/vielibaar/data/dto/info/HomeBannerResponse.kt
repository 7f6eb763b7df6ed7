package com.lansanor.vielibaar.data.dto.info

import tj.e_2

/**
 * Named book, though its annotation key is data; non-null with no default.
 */
data class HomeBannerResponse(
    @e_2(name = "data")
    val book: List<HomeBannerInfo>,
)
