/*
 * Immutable count and name, with an optional idResource that defaults to null.
 */
package ixsatro.corp.databinding.infor

data class ItemKPIStatisticInfo(
    val count: Int,
    val name: String,
    val idResource: Int? = null
)
