/*
 * Sends a list of key indexes and a list of integer targets together as one JSON body; either list
 * may be null.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class StudentsRequest(
        @SerializedName("key_indexes")
        var keyIndexes: List<String>?,
        @SerializedName("target")
        var target: List<Int>?
)
