/*
 * Shows PrilaTraInfo rows in a RecyclerView and marks the row matching an initial selection. Each
 * bind recomputes the item's selected flag from selectedInfo and binds the item and a click
 * handler through data binding. A tap reports the row's current position and item to the listener
 * passed in by the owner.
 */
package prilatra

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.databinding.ItemPrilaTraSheetBinding
import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo
import ixsatro.corp.qi.enetvietnew.R

class PrilaTraAdapter(private val context: Context,
    private val data: List<PrilaTraInfo>, selectedInfo: PrilaTraInfo?,
    private val listener: (Int, PrilaTraInfo) -> Unit) :
    RecyclerView.Adapter<PrilaTraAdapter.ViewHolder>() {
    
    /**
     * Readable from outside but assigned only at construction in the code here, so the marked row
     * does not move after a tap.
     */
    var selectedInfo: PrilaTraInfo? = selectedInfo
        private set

    override fun getItemCount(): Int = data.size

    fun bindItem(holder: ViewHolder, pos: Int) {
        val item = data[pos]
        // An item is selected when its school year matches the current selection
        item.selected = if (selectedInfo != null) {
            if (item.namHoc != null && item.namHoc == selectedInfo?.namHoc) {
                true
            } else {
                item.schoolYear != null && item.schoolYear == selectedInfo?.schoolYear
            }
        } else {
            false
        }
            
        // Only the last row hides its divider; with three items, only position 2 is GONE.
        holder.binding.divider.visibility = if (pos == data.size - 1) View.GONE else View.VISIBLE
        holder.binding.item = item
        // The position is read when the click happens, not captured at bind time, so it stays
        // correct after rows shift.
        holder.binding.clickHandler = View.OnClickListener { _ ->
            listener(holder.absoluteAdapterPosition, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; parent still
        // supplies layout params.
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_year_school_sheet, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemPrilaTraSheetBinding = ItemPrilaTraSheetBinding.bind(itemView)
    }
}
