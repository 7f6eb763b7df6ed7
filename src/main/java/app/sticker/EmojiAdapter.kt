/*
 * Shows a list of StickerEntity items in a RecyclerView, one item_emoji row per entry, and passes
 * a tapped entry to the listener given at construction. setData replaces the whole list and
 * redraws every row, and getItemCount and onBindViewHolder read that same items field, so a null
 * list shows no rows.
 */
package app.sticker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.data.entity.StickerEntity
import ixsatro.corp.qi.databinding.ItemEmojiBinding
import ixsatro.corp.qi.enetvietnew.R

class EmojiAdapter(private val listener: (StickerEntity) -> Unit
) : RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder>() {
    var items: List<StickerEntity>? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): EmojiViewHolder {
        return EmojiViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_emoji, parent, false))
            .also { holder ->
                holder.binding.root.setOnClickListener {
                    // The position is read when the tap happens, not when the holder is created,
                    // because holders are reused. NO_POSITION (-1), or an index past a list that
                    // has since shrunk, makes getOrNull return null, and the tap is dropped.
                    val item = items?.getOrNull(holder.adapterPosition) ?: return@setOnClickListener
                    listener.invoke(item)
                }
            }
    }

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        holder.binding.item = items!![position]
    }

    class EmojiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemEmojiBinding = ItemEmojiBinding.bind(itemView)
    }

    fun setData(items: List<StickerEntity>?) {
        this.items = items
        notifyDataSetChanged()
    }
}
