/*
 * ConfirmItem row with title and icon resources, optional count, parent flag.
 */
package registration.confirm

data class ConfirmRoleHeader(
    val titleRes: Int,
    val iconRes: Int,
    val countText: String?,
    val isParent: Boolean = false
) : ConfirmItem
