/*
 * Shows a row of sticker sections whose highlight follows a shared selected-index LiveData. Every
 * item binding gets that same LiveData, its own position and the lifecycle owner, so the layout
 * can compare index with selectedIndex and refresh when the selection changes. Taps only report a
 * position to the selection callback; this adapter never writes selectedIndex.
 */
package ixsatro.corp.qi.ui.chat.emoji_sticker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.entity.StickerSectionEntity
import ixsatro.corp.qi.databinding.ItemStickerSectionBinding
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class StickerSectionAdapter(var lifeCycleOwner: LifecycleOwner,
                            var selectedIndex: MutableLiveData<Int>,
                            var listener: CustomRecyclerView.SelectionCallback) : RecyclerView.Adapter<StickerSectionAdapter.StickerSectionViewHolder>() {

    /**
     * Assigning this directly does not notify the RecyclerView; updateData does.
     */
    var data: List<StickerSectionEntity>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerSectionViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_sticker_section, parent, false)
        val holder = StickerSectionViewHolder(itemView)
        // The position is read at tap time rather than at creation, so it stays correct after
        // rebinding. It can be RecyclerView.NO_POSITION while the item is being removed.
        holder.binding.container.setOnClickListener { listener.onSelected(holder.adapterPosition) }
        // Without an owner, the binding would not observe the selectedIndex LiveData.
        holder.binding.lifecycleOwner = lifeCycleOwner
        return holder
    }

    override fun onBindViewHolder(holder: StickerSectionViewHolder, position: Int) {
        holder.binding.item = data?.get(position)
        holder.binding.index = position
        holder.binding.selectedIndex = selectedIndex
    }

    override fun getItemCount(): Int = data?.size ?: 0

    fun updateData(data: List<StickerSectionEntity>?) {
        this.data = data
        notifyDataSetChanged()
    }

    class StickerSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemStickerSectionBinding = ItemStickerSectionBinding.bind(itemView)
    }

    companion object {
        const val TAG = "StickerSectionAdapter"
    }
}
