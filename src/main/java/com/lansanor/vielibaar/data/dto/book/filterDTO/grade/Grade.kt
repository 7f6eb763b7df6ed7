package com.lansanor.vielibaar.data.dto.book.filterDTO.grade

import tj.e_2

class Grade{
    @e_2(name = "code")
    var code:Int? = null
    @e_2(name = "id")
    var id:Int? = null
    @e_2(name = "name")
    var name:String? = null
    @e_2(name = "order")
    var order:Int? = null
    @e_2(name = "schoolLevel")
    var schoolLevel:Int? = null
    /**
     * selected has no e_2 name and starts false, unlike the other fields, which start null.
     */
    var selected: Boolean? = false

}
