package com.lansanor.vielibaar.data.dto.book.filterDTO.grade

import com.squareup.moshi.Json
class Grade{
    @Json(name = "code")
    var code:Int? = null
    @Json(name = "id")
    var id:Int? = null
    @Json(name = "name")
    var name:String? = null
    @Json(name = "order")
    var order:Int? = null
    @Json(name = "schoolLevel")
    var schoolLevel:Int? = null
    /**
     * selected has no Json name and starts false, unlike the other fields, which start null.
     */
    var selected: Boolean? = false

}
