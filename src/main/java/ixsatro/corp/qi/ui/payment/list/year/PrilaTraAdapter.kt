/*
 * Lists PrilaTraInfo entries in a sheet and marks the entry whose namHoc matches itemSelected.
 * Each bind sets the item's selected flag, hides the divider on the last row, and sends clicks to
 * the listener.
 */
package ixsatro.corp.qi.ui.payment.list.year

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo
import ixsatro.corp.qi.databinding.ItemPrilaTraSheetBinding

class PrilaTraAdapter(
    var context: Context,
    var data: List<PrilaTraInfo>,
    var itemSelected: PrilaTraInfo?,
    var listener: (Int, PrilaTraInfo) -> Unit
) :
    RecyclerView.Adapter<PrilaTraAdapter.PrilaTraViewHolder>() {

    class PrilaTraViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemPrilaTraSheetBinding = ItemPrilaTraSheetBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrilaTraViewHolder {
        return PrilaTraViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_year_school_sheet, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PrilaTraViewHolder, position: Int) {
        data[position].apply {
            // This writes selected onto the shared item itself. With no itemSelected, every item
            // is unselected.
            selected = if (itemSelected != null) {
                namHoc == itemSelected?.namHoc
            } else {
                false
            }
            // Only the last row hides its divider; for example, with 3 items, position 2 has no
            // divider.
            holder.binding.divider.visibility = if (position == data.size - 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
            holder.binding.item = this
            holder.binding.setClickHandler {
                // The position is read at click time, so it reflects later changes to the list.
                listener.invoke(holder.absoluteAdapterPosition, this)
            }
        }
    }

    override fun getItemCount(): Int = data.size

}
