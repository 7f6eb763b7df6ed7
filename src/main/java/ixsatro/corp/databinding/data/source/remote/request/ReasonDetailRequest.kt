/*
 * Gson model with one mutable integer id, serialized under the key "id".
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class ReasonDetailRequest(

    @SerializedName("id")
    var id: Int
)
