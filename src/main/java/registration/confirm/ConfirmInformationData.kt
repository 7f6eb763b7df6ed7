/*
 * Immutable value bundling a name, phone text, role count and ConfirmItem list.
 */
package registration.confirm

data class ConfirmInformationData(
    val displayName: String?,
    val maskedPhone: String?,
    val roleCount: Int,
    val items: List<ConfirmItem>
)
