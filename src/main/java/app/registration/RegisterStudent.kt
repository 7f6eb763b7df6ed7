/*
 * Holds the identifiers the registration use cases send to the server.
 */
package app.registration

data class RegisterStudent(
    val studentKeyIndex: String,
    val schoolKeyIndex: String,
    val studentCode: String,
    val branchCode: String?,
)
