/*
 * Turns a map of group titles to sticker lists into rows, each showing a title and a nested
 * sticker list run by its own StickerAdapter. Row n shows the map's nth entry in iteration order.
 * setItems swaps the whole map and redraws every row. The click listener given to the constructor
 * is handed to every nested adapter.
 */
package app.sticker

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.data.entity.StickerEntity
import ixsatro.corp.qi.databinding.ItemStickerGroupBinding
import ixsatro.corp.qi.enetvietnew.R

class StickerGroupAdapter(listener: StickerAdapter.OnStickerClickListener) :
    RecyclerView.Adapter<StickerGroupAdapter.GroupViewHolder>() {
    private var listener: StickerAdapter.OnStickerClickListener
    /**
     * A null map means no rows, because getItemCount then returns 0 and bindGroup is never
     * reached.
     */
    private var items: Map<String, List<StickerEntity>>? = null

    init {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return if (items != null) items!!.entries.size else 0
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        bindGroup(holder, position)
    }

    /**
     * Passing null clears the list. Any map replaces the old one entirely and redraws every row,
     * since there is no per-row diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(
        items: Map<String, List<StickerEntity>>?
    ) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Walks the entries, counting until it reaches the position, so the cost grows with the
     * position. For example, position 2 binds the third entry's key as the title and its list as
     * the stickers.
     */
    fun bindGroup(holder: GroupViewHolder, position: Int) {
        var index = 0
        for ((key, value) in items!!) {
            if (index == position) {
                holder.binding.title = key
                holder.binding.stickers = value
                AppLogger.debug("StickerGroupAdapter", "position = $position title = $key  with size = ${value.size}")
                return
            }
            index++
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GroupViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sticker_group, parent, false)
        val stickerGroupViewHolder = GroupViewHolder(v)
        // Each view holder gets one nested adapter at creation, and it is reused as the holder is
        // recycled.
        val stickerAdapter = StickerAdapter(listener)
        stickerGroupViewHolder.binding.rvStickers.adapter = stickerAdapter
        return stickerGroupViewHolder
    }

    inner class GroupViewHolder(viewRoot: View) : RecyclerView.ViewHolder(viewRoot) {
        val binding: ItemStickerGroupBinding = ItemStickerGroupBinding.bind(
            viewRoot
        )
    }
}
