/*
 * Style choice with a fixed id and label; only its selection state can change.
 */
package ixsatro.corp.databinding.infor

data class AiStyleItem(
    val id: String,
    val label: String,
    var isSelected: Boolean = false
)
