/*
 * Shows StickerEntity items in a RecyclerView using the item_sticker layout, and passes a tapped
 * item with its adapter position to an OnStickerClickListener. setData swaps the whole list and
 * redraws every row, and a null list gives zero rows.
 */
package app.sticker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.data.entity.StickerEntity
import ixsatro.corp.qi.databinding.ItemStickerBinding
import ixsatro.corp.qi.enetvietnew.R

class StickerAdapter(private val listener: OnStickerClickListener)
    : RecyclerView.Adapter<StickerAdapter.StickerViewHolder>() {

    var items: List<StickerEntity>? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): StickerViewHolder {
        val viewHolder = StickerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_sticker, parent, false))
        viewHolder.binding.root.setOnClickListener { view: View? ->
            val position = viewHolder.adapterPosition
            // NO_POSITION means the holder is no longer tied to a row, for example while a pending
            // change is laid out. The tap is ignored here so that items is never indexed with -1.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            listener.onStickerClick(position, items!![position])
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        holder.binding.item = items!![position]
    }

    class StickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemStickerBinding = ItemStickerBinding.bind(itemView)
    }

    fun setData(items: List<StickerEntity>?) {
        this.items = items
        notifyDataSetChanged()
    }

    interface OnStickerClickListener {
        fun onStickerClick(position: Int, sticker: StickerEntity)
    }
}
