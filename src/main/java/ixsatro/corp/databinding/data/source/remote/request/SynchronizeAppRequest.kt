/*
 * Wraps one optional school key for a JSON body; if the key is left at its null default, Gson
 * omits it.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class SynchronizeAppRequest(
        @SerializedName("truong_key_index")
        var schoolKeyIndex: String? = null
)
