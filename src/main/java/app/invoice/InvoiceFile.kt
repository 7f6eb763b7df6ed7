/*
 * Pairs a file path with a separate download name.
 */
package app.invoice

data class InvoiceFile(
    val path: String,
    val downloadName: String
)
