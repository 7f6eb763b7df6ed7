/*
 * Lists sticker groups, one row per entry of a title-to-stickers map. Each row holds a nested
 * StickerAdapter that shares this adapter's click listener and gets its title and stickers through
 * data binding; replacing the map redraws every row.
 */
package ixsatro.corp.qi.ui.chat.emoji_sticker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.entity.StickerEntity
import ixsatro.corp.qi.databinding.ItemStickerGroupBinding

class StickerGroupAdapter(var listener: StickerAdapter.OnStickerClickListener) : RecyclerView.Adapter<StickerGroupAdapter.StickerGroupViewHolder>() {
    /**
     * Rows follow the map's iteration order. Assigning any map, even the same one, forces a full
     * redraw.
     */
    var data: Map<String, List<StickerEntity>>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerGroupViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_sticker_group, parent, false)
         val holder = StickerGroupViewHolder(itemView)
        // Created once per view holder and kept when the holder is rebound to another group.
        holder.binding.rvStickers.adapter = StickerAdapter(listener)
        return holder
    }

    override fun onBindViewHolder(holder: StickerGroupViewHolder, position: Int) {
        // Walks to the entry at position, so row 2 binds the third entry. The !! holds because
        // getItemCount is zero while data is null.
        data!!.entries.forEachIndexed { index, entry ->
            if (index == position) {
                holder.binding.title = entry.key
                holder.binding.stickers = entry.value
                QLog.d(TAG, "position = $position title = ${entry.key}  with size = ${entry.value.size}")
                return
            }
        }
    }

    override fun getItemCount(): Int = data?.entries?.size ?: 0

    inner class StickerGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemStickerGroupBinding = ItemStickerGroupBinding.bind(itemView)
    }

    companion object {
        const val TAG = "StickerGroupAdapter"
    }
}
