/*
 * Shows StudentDisciplineResponse items as card rows in a ListAdapter, with DisciplineDiffCallback
 * matching items by id and comparing contents with equals. Each bind sets the card and score
 * colours from scoreType, shows the score with a "+" for positive values, and passes the icon and
 * name to the binding. Card taps go to the listener registered through setActionClickItem.
 */
package discipline2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrozo.R
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
import ixsatro.corp.qi.databinding.ItemCategoryDisciplineBinding

class DisciplineAdapter : ListAdapter<StudentDisciplineResponse, DisciplineAdapter.ItemViewHolder>
    (DisciplineDiffCallback) {

    /**
     * Stays null until setActionClickItem is called, and taps do nothing while it is null.
     */
    private var actionClickListener: ((StudentDisciplineResponse) -> Unit)? = null

    class ItemViewHolder(val binding: ItemCategoryDisciplineBinding) :
        RecyclerView.ViewHolder(binding.root)

    object DisciplineDiffCallback : DiffUtil.ItemCallback<StudentDisciplineResponse>() {
        override fun areItemsTheSame(
            oldItem: StudentDisciplineResponse,
            newItem: StudentDisciplineResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: StudentDisciplineResponse,
            newItem: StudentDisciplineResponse
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemCategoryDisciplineBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The position is looked up when the tap happens, not when the row is bound, so the right
        // item is used after the list shifts.
        holder.binding.cardView.setOnClickListener {
            this.onItemClicked(holder, it)
        }

        // A scoreType equal to "2" selects one background colour. Any other value, including null,
        // selects the other one.
        holder.binding.cardView.setCardBackgroundColor(
            if(getItem(holder.bindingAdapterPosition).scoreType == "2") Color.parseColor("#F3FAFE")
            else Color.parseColor("#FEF7F3")
        )

        // A score of "3" shows as "+3". "-2" and "0" show unchanged, and a null score is treated
        // as 0 and shown as null text.
        holder.binding.txtScore.text = if((getItem(holder.bindingAdapterPosition).score?.toInt() ?: 0) > 0) "+" + getItem(holder.bindingAdapterPosition).score.toString()
        else getItem(holder.bindingAdapterPosition).score

        // The text colour follows the same scoreType rule as the card background.
        holder.binding.txtScore.setTextColor(
            if(getItem(holder.bindingAdapterPosition).scoreType == "2") holder.binding.txtScore.context.resources.getColor(R.color.color_14AE5C)
            else holder.binding.txtScore.context.resources.getColor(R.color.status_pending)
        )

        // The icon is set on the binding's avatar variable for the layout to use.
        holder.binding.avatar = getItem(holder.bindingAdapterPosition).icon

        holder.binding.txtContent.text =  getItem(holder.bindingAdapterPosition).name
    }

    private fun onItemClicked(holder: ItemViewHolder, view: View) {
        val position = holder.bindingAdapterPosition
        // NO_POSITION comes up while the holder is being removed or the adapter is updating.
        // Returning early avoids calling getItem with -1.
        if (position == RecyclerView.NO_POSITION) return
        actionClickListener?.invoke(getItem(position))
    }

    fun setActionClickItem(listener: ((StudentDisciplineResponse) -> Unit)?) {
        actionClickListener = listener
    }
}
