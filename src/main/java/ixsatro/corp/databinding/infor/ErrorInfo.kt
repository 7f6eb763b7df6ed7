/*
 * Pairs an error code with its message; both default to empty.
 */
package ixsatro.corp.databinding.infor

data class ErrorInfo(
    val errorCode: String = "",
    val errorMessage: String = ""
)
