/*
 * Lists sticker entities and reports taps through OnStickerClickListener with both the row
 * position and the entity. Setting data redraws the full list, and null data yields zero rows.
 */
package ixsatro.corp.qi.ui.chat.emoji_sticker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.entity.StickerEntity
import ixsatro.corp.qi.databinding.ItemStickerBinding

class StickerAdapter(var listener: OnStickerClickListener) :
    RecyclerView.Adapter<StickerAdapter.StickerViewHolder>() {

    var data: List<StickerEntity>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        val viewHolder = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sticker, parent, false)
            .let { StickerViewHolder(it) }
        viewHolder.binding.root.setOnClickListener {
            // Looked up at click time since recycled holders move between rows; a NO_POSITION tap
            // is dropped. The data!! relies on rows existing only while data is non-null, which
            // getItemCount ensures.
            val pos = viewHolder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) listener.onClick(pos, data!!.get(pos))
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        holder.binding.item = data!!.get(position)
    }

    override fun getItemCount(): Int = data?.size ?: 0

    /**
     * Passes the position along with the item so the receiver can tell which cell in the list was
     * chosen.
     */
    interface OnStickerClickListener {
        fun onClick(pos: Int, item: StickerEntity)
    }

    class StickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemStickerBinding.bind(itemView)
    }
}
