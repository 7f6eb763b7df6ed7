/*
 * Gson-filled offset and length pair, Serializable so instances can travel through Java
 * serialization.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Highlight(

    @SerializedName("length")
    var length: Int? = null,

    @SerializedName("offset")
    var offset: Int? = null
) : Serializable
