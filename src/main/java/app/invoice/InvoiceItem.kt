/*
 * Invoice row shared by all sources; every field except source is nullable.
 */
package app.invoice

data class InvoiceItem(
    val source: InvoiceSource,
    val id: String?,
    val title: String?,
    val amount: Int?,
    val issuedAt: String?
)
