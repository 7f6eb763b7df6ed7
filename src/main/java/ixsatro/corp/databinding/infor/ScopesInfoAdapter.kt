/*
 * Converts ScopesInfo to and from JSON for Gson by reading and writing the id, details and
 * branches keys by hand. Deserializing starts from a new ScopesInfo and assigns each property only
 * when its JSON value has the expected shape. Serializing always writes id and details, using JSON
 * null when they are absent, but adds branches only when that list is non-null.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class ScopesInfoAdapter : JsonSerializer<ScopesInfo>, JsonDeserializer<ScopesInfo> {

    /**
     * The captured generic types let the context see the list element types, which a plain List
     * class would lose to erasure.
     */
    private val detailsType = object : TypeToken<List<ScopesInfo.ActionViewer>>() {}.type
    private val branchesType = object : TypeToken<List<String>>() {}.type

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ScopesInfo? {
        // A non-object value, such as an array or a primitive, yields null instead of a
        // ScopesInfo.
        if (!json.isJsonObject) return null
        val jsonObject = json.asJsonObject
        return ScopesInfo().also {
            // A missing key and an explicit JSON null both give a null id.
            it.id = jsonObject[KEY_ID]?.takeIf { !it.isJsonNull }?.asString
            // A details value that is not an array, for example an object or null, is skipped, so
            // details is not assigned.
            it.details = jsonObject[KEY_DETAILS]?.takeIf { it.isJsonArray }?.let { valueElem ->
                context.deserialize(valueElem, detailsType)
            }
            it.branches = jsonObject[KEY_BRANCHES]?.takeIf { it.isJsonArray }?.let { valueElem ->
                context.deserialize(valueElem, branchesType)
            }
        }
    }

    override fun serialize(src: ScopesInfo, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val jsonObject = JsonObject()

        jsonObject.add(KEY_ID, src.id?.let { context.serialize(it) } ?: JsonNull.INSTANCE)

        jsonObject.add(KEY_DETAILS, src.details?.let {
            context.serialize(it, detailsType)
        } ?: JsonNull.INSTANCE)

        src.branches?.let { branches ->
            val branchesArray = JsonArray()
            // Null entries become JSON null elements, so the array keeps the list's length and
            // positions.
            branches.forEach { item ->
                if (item == null) branchesArray.add(JsonNull.INSTANCE)
                else branchesArray.add(item)
            }
            jsonObject.add(KEY_BRANCHES, branchesArray)
        }

        return jsonObject
    }

    private companion object {
        const val KEY_ID = "id"
        const val KEY_DETAILS = "details"
        const val KEY_BRANCHES = "branches"
    }
}
