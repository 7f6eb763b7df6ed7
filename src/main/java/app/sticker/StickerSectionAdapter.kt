/*
 * Shows a list of sticker sections, binding each row to its section entity, its position and one
 * shared selected-index LiveData. A tap on a row reports that row's current position to the
 * SelectionCallback and does not change the index itself. updateData replaces the whole list and
 * redraws every row.
 */
package app.sticker

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.data.entity.StickerSectionEntity
import ixsatro.corp.qi.databinding.ItemStickerSectionBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class StickerSectionAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val selectedIndex: MutableLiveData<Int>,
    private val listener: CustomRecyclerView.SelectionCallback
) :
    RecyclerView.Adapter<StickerSectionAdapter.SectionViewHolder>() {
    /**
     * Individual entries may be null. A null list gives zero rows.
     */
    private var sections: List<StickerSectionEntity?>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newItems: List<StickerSectionEntity?>?) {
        sections = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (sections != null) sections!!.size else 0
    }

    override fun onBindViewHolder(
        holder: SectionViewHolder,
        position: Int
    ) {
        bindSection(holder, position)
    }

    fun bindSection(holder: SectionViewHolder, position: Int) {
        // A null entry is bound as a null item rather than being skipped.
        holder.binding.item = if (sections != null) sections!![position] else null
        holder.binding.index = position
        // Every row gets the same MutableLiveData instance. With the lifecycle owner set when the
        // holder is created, the binding can follow its changes without the row being rebound.
        holder.binding.selectedIndex = selectedIndex
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SectionViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sticker_section, parent, false)
        val stickerSectionViewHolder = SectionViewHolder(v)
        // The listener is attached once per holder. It reads the position at click time, so a
        // recycled holder reports the row it currently shows.
        stickerSectionViewHolder.binding.container.setOnClickListener { _: View? ->
            onItemClick(
                stickerSectionViewHolder
            )
        }
        stickerSectionViewHolder.binding.setLifecycleOwner(lifecycleOwner)
        return stickerSectionViewHolder
    }

    private fun onItemClick(stickerSectionViewHolder: SectionViewHolder) {
        // adapterPosition is passed through unchanged, including RecyclerView.NO_POSITION (-1)
        // when the holder is no longer tied to a row.
        listener.onSelected(stickerSectionViewHolder.adapterPosition)
    }

    class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemStickerSectionBinding = ItemStickerSectionBinding.bind(view)
    }

}
