/*
 * Displays menu options as chips, marking one as selected and showing a check icon on one, both
 * matched by optionId. updateOptions replaces the list and both marks together, then redraws every
 * row. Taps are only reported through onOptionClick, so the caller must call updateOptions to move
 * either mark.
 */
package galriza

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.data.source.remote.response.MenuOption
import ixsatro.corp.qi.databinding.ItemMenuOptionChipBinding

internal class MenuOptionAdapter : RecyclerView.Adapter<MenuOptionAdapter.MenuOptionViewHolder>() {
    private var options: List<MenuOption> = emptyList()
    private var selectedOptionId: String? = null
    private var checkedOptionId: String? = null
    /**
     * This flag is kept apart from checkedOptionId so that, when there is no checked option, an
     * option whose optionId is null doesn't get the check icon. When checkedOption is null,
     * hasCheckedOption is false and every check icon is GONE.
     */
    private var hasCheckedOption: Boolean = false
    var onOptionClick: ((MenuOption) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuOptionViewHolder {
        val binding = ItemMenuOptionChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuOptionViewHolder, position: Int) {
        val option = options[position]
        holder.binding.txtName.text = option.displayName
        holder.binding.root.isSelected = option.optionId == selectedOptionId
        holder.binding.imgCheck.visibility =
            if (hasCheckedOption && option.optionId == checkedOptionId) {
                View.VISIBLE
            } else {
                View.GONE
            }
        holder.binding.root.setOnClickListener { onOptionClick?.invoke(option) }
    }

    override fun getItemCount(): Int = options.size

    fun updateOptions(
        options: List<MenuOption>,
        selectedOption: MenuOption?,
        checkedOption: MenuOption?
    ) {
        this.options = options
        this.selectedOptionId = selectedOption?.optionId
        this.hasCheckedOption = checkedOption != null
        this.checkedOptionId = checkedOption?.optionId
        notifyDataSetChanged()
    }

    class MenuOptionViewHolder(val binding: ItemMenuOptionChipBinding) : RecyclerView.ViewHolder(binding.root)
}
