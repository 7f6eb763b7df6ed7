package com.lansanor.vielibaar.data.dto.book.filterDTO.quality

import tj.e_2

class Quality{

    /**
     * code is a String here, while Grade.code is an Int.
     */
    @e_2(name = "code")
    var code:String? = null
    @e_2(name = "id")
    var id:Int? = null
    @e_2(name = "name")
    var name:String? = null
    @e_2(name = "order")
    var order:Int? = null

}
