/*
 * ConfirmItem row with name, subtitle, icon, label resource, value and position.
 */
package registration.confirm

data class ConfirmWorkPlace(
    val name: String?,
    val subtitle: String,
    val iconRes: Int,
    val firstLabelRes: Int,
    val firstValue: String?,
    val position: String?
) : ConfirmItem
