/*
 * Describes one uploaded file as Moshi decodes it: its stored and original names, type, size, key
 * and url, all nullable.
 */
package com.lansanor.vielibaar.data.dto.user

import com.squareup.moshi.Json
class Avatar{

@Json(name = "categoryTypeId")
var categoryTypeId: Int? = null

@Json(name = "fileName")
var fileName: String? = null

@Json(name = "fileType")
var fileType: String? = null

@Json(name = "id")
var id: Int? = null

@Json(name = "keyUpload")
var keyUpload: String? = null

@Json(name = "originName")
var originName: String? = null

/**
 * Stored as Int, so a JSON number above Int.MAX_VALUE makes Moshi fail.
 */
@Json(name = "size")
var size: Int? = null

@Json(name = "url")
var url: String? = null

}
