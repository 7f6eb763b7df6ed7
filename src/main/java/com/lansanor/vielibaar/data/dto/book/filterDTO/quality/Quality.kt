/*
 * Holds one quality option as Moshi decodes it from JSON; code is a String here, and every field
 * is nullable.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.quality

import com.squareup.moshi.Json
class Quality{

    @Json(name = "code")
    var code:String? = null
    @Json(name = "id")
    var id:Int? = null
    @Json(name = "name")
    var name:String? = null
    @Json(name = "order")
    var order:Int? = null

}
