/*
 * Carries one book category as Moshi decodes it from JSON, with every field nullable, and a
 * companion factory that builds an entry locally instead of parsing it.
 */
package com.lansanor.vielibaar.data.dto.info

import android.content.Context
import com.lansanor.vielibaar.R
import com.squareup.moshi.Json
class CategoryBookInfo {
    @Json(name = "categoryId")
    var categoryId: Int? = null
    @Json(name = "href")
    var href: String? = null
    @Json(name = "icon")
    var icon: String? = null
    @Json(name = "id")
    var id: Int? = null
    @Json(name = "name")
    var name: String? = null
    @Json(name = "order")
    var order: Int? = null
    @Json(name = "parentId")
    var parentId: Int? = null

    companion object {
        /** Builds the pseudo-category "all" with id -1. */
        fun getCategoryBookAll(context: Context): CategoryBookInfo {
            val info = CategoryBookInfo()
            // Only id and name get set here; categoryId, parentId, href, icon and order stay null,
            // so readers of this entry must handle null.
            info.id = -1
            // The label comes from the app's string resources, so it follows the device's
            // language.
            info.name = context.resources.getString(R.string.text_all)
            return info
        }
    }
}
