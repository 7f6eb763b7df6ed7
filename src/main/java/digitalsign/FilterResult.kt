/*
 * Carries the chosen grade, class and week range as a Serializable value, pairing each id with its
 * display name.
 */
package digitalsign

import java.io.Serializable

data class FilterResult(
    val gradeMa: String?,
    val gradeName: String?,
    val classIdProtect: String?,
    val className: String?,
    val fromWeekId: String?,
    val fromWeekName: String?,
    val toWeekId: String?,
    val toWeekName: String?
): Serializable {
    /**
     * Only the ids are checked, so a result with just gradeName set still counts as empty.
     */
    fun isEmpty(): Boolean {
        return gradeMa.isNullOrEmpty() &&
                classIdProtect.isNullOrEmpty() &&
                fromWeekId.isNullOrEmpty() &&
                toWeekId.isNullOrEmpty()
    }

    override fun toString(): String {
        return "DigitalSignFilterResult(" +
                "gradeMa=$gradeMa, gradeName=$gradeName, " +
                "classIdProtect=$classIdProtect, className=$className, " +
                "fromWeekId=$fromWeekId, fromWeekName=$fromWeekName, " +
                "toWeekId=$toWeekId, toWeekName=$toWeekName)"
    }
}
