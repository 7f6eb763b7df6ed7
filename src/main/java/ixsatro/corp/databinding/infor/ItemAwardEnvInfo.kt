/*
 * Immutable id and name, with an optional idResource that defaults to null.
 */
package ixsatro.corp.databinding.infor

data class ItemAwardEnvInfo(
    val id: Int,
    val name: String,
    val idResource: Int? = null
)
