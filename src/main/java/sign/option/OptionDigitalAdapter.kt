/*
 * Renders OptionDigitalItem cards in a RecyclerView and reports taps through onItemClick, styling
 * each card by its selected flag. The adapter never changes selection itself; the click handler's
 * owner does, and the new state shows up when submitList replaces the list and redraws every row.
 */
package sign.option

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrozo.R
import ixsatro.corp.qi.databinding.ItemOptionDigitalBinding

class OptionDigitalAdapter(
    private var items: List<OptionDigitalItem> = emptyList(),
    private val onItemClick: (OptionDigitalItem) -> Unit
) : RecyclerView.Adapter<OptionDigitalAdapter.OptionViewHolder>() {

    inner class OptionViewHolder(val binding: ItemOptionDigitalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // Skips taps that arrive while the row has no adapter position, such as during
                // removal.
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(items[position])
                }
            }
        }

        fun bind(item: OptionDigitalItem) {
            binding.item = item
            // An iconRes of 0 means no icon, and GONE lets the layout collapse the icon space.
            if (item.iconRes != 0) {
                binding.ivIcon.setImageResource(item.iconRes)
                binding.ivIcon.visibility = View.VISIBLE
            } else {
                binding.ivIcon.visibility = View.GONE
            }
            updateCardStyle(item)
            // Applies bindings now so a recycled row cannot briefly show the previous item.
            binding.executePendingBindings()
        }

        fun updateCardStyle(item: OptionDigitalItem) {
            val context = binding.root.context
            if (item.selected) {
                binding.cardView.setCardBackgroundColor(Color.parseColor("#E8F2FE"))
                // The stroke width matches in both states; only the colours change, so the card
                // size stays the same.
                binding.cardView.strokeWidth = context.resources.getDimensionPixelSize(R.dimen.auto_dp_1)
                binding.cardView.strokeColor = ContextCompat.getColor(context, R.color.v2_blue_primary_2)
            } else {
                binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                binding.cardView.strokeWidth = context.resources.getDimensionPixelSize(R.dimen.auto_dp_1)
                binding.cardView.strokeColor = ContextCompat.getColor(context, ixsatro.corp.qi.enetvietnew.R.color.color_CBCBCF)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = ItemOptionDigitalBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun submitList(newItems: List<OptionDigitalItem>) {
        items = newItems
        // A full refresh is used because selection changes mutate the same item objects, which a
        // diff would not detect.
        notifyDataSetChanged()
    }
}
