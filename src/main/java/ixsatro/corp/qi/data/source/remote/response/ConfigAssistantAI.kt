/*
 * Describes the assistant configuration from JSON: an enabled flag that may be null, and features
 * that each name a feature and its style strings.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class ConfigAssistantAI (
        @SerializedName("enabled")
        var enabled: Boolean?,

        @SerializedName("features")
        var features: List<Feature>
) {
    data class Feature(
            @SerializedName("feature")
            var feature: String?,

            @SerializedName("styles")
            var styles: List<String>
    )
}
