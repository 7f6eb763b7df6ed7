/*
 * One selectable filter choice; selected is a var, so toggling it changes equality and hash.
 */
package digitalsign

data class FilterOption(val optionId: String?, val optionLabel: String, var selected : Boolean = false) {
    override fun toString(): String {
        return "DigitalSignFilterOption(id=$optionId, label=$optionLabel, isSelected=$selected)"
    }
}
