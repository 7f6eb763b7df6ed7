/*
 * Describes a selectable branch option read from JSON, and carries a Gson adapter that reads and
 * writes whole lists of options. Serializing writes each option as a JSON object through the
 * context. Deserializing accepts array entries in three shapes: an object is mapped field by
 * field, a JSON null becomes an all-branches option, and any other value is taken as a bare id.
 * Both fallback forms come back already marked selected.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.SerializedName

import adapter.SelectableItem

import java.lang.reflect.Type

class ActionBranchOptionInfo : SelectableItem() {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("is_all_branches")
    var isAllBranches = false

    @SerializedName("is_default")
    var isDefault = false

    @SerializedName("is_main_branch")
    var isMainBranch = false

    class ListAdapter : JsonDeserializer<List<ActionBranchOptionInfo>?>, JsonSerializer<List<ActionBranchOptionInfo>> {
        override fun serialize(src: List<ActionBranchOptionInfo>, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val array = JsonArray()
            for (info in src) {
                val element = context.serialize(info, ActionBranchOptionInfo::class.java)
                array.add(element)
            }
            return array
        }

        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<ActionBranchOptionInfo>? {
            // Any input that is not an array, including a lone object, yields null rather than an
            // empty list.
            return if (!json.isJsonArray) {
                null
            } else {
                val scores = json.asJsonArray
                val list = ArrayList<ActionBranchOptionInfo>()
                for (score in scores) {
                    val info: ActionBranchOptionInfo
                    if (score.isJsonObject) {
                        info = context.deserialize<ActionBranchOptionInfo>(score, ActionBranchOptionInfo::class.java)
                    } else if (score.isJsonNull) {
                        // A null entry stands for all branches and carries no id.
                        info = ActionBranchOptionInfo()
                        info.isAllBranches = true
                        info.selected = true
                    } else {
                        // A primitive entry such as 12 or "12" becomes an option whose id is the
                        // string "12".
                        info = ActionBranchOptionInfo()
                        info.id = score.asString
                        info.selected = true
                    }
                    list.add(info)
                }
                list
            }
        }
    }
}
