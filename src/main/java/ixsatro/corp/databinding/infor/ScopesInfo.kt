package ixsatro.corp.databinding.infor

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@JsonAdapter(ScopesInfoAdapter::class)
class ScopesInfo {
    var id: String? = null
    var details: List<ActionViewer>? = null
    var branches: List<String?>? = null

    class ActionViewer(@SerializedName("id") var id: String? = null)
}
