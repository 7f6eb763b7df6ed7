/*
 * Shows a list of sticker entities as emoji cells and reports a tapped entity to the listener
 * given at construction. Replacing the data redraws every row, and a null list shows no rows.
 */
package ixsatro.corp.qi.ui.chat.emoji_sticker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.entity.StickerEntity
import ixsatro.corp.qi.databinding.ItemEmojiBinding

class EmojiAdapter(
    var listener: (StickerEntity) -> Unit
) : RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder>() {

    /**
     * Each assignment calls notifyDataSetChanged, so the whole list rebinds even when only one
     * entry changed.
     */
    var data: List<StickerEntity>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_emoji, parent, false)
        val holder = EmojiViewHolder(view)
        // The position is read when the tap happens rather than when the holder is created,
        // because holders are reused for other rows; a NO_POSITION tap is dropped.
        holder.binding.root.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener(data!!.get(position))
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        holder.binding.item = data!!.get(position)
    }

    /**
     * Returning 0 for null data means the data!! reads in binding and clicks only run while a list
     * is set.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    class EmojiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemEmojiBinding.bind(itemView)
    }

}
