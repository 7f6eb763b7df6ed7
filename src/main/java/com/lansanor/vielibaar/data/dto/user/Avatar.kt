package com.lansanor.vielibaar.data.dto.user

import tj.e_2

class Avatar{

@e_2(name = "categoryTypeId")
var categoryTypeId: Int? = null

@e_2(name = "fileName")
var fileName: String? = null

@e_2(name = "fileType")
var fileType: String? = null

@e_2(name = "id")
var id: Int? = null

@e_2(name = "keyUpload")
var keyUpload: String? = null

@e_2(name = "originName")
var originName: String? = null

/**
 * size is an Int?, so it cannot hold values above Int.MAX_VALUE.
 */
@e_2(name = "size")
var size: Int? = null

@e_2(name = "url")
var url: String? = null

}
