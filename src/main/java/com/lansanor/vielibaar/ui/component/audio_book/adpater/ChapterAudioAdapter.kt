/*
 * Lists audio attachments as rows, and each row with a non-empty listChapter also fills a nested
 * TableOfContentAdapter with those entries. Tapping a row with entries flips its isExpand flag and
 * rebinds it to swap the arrow icon. Tapping a row without entries reports its position through
 * actionChooseAudio. focusAudio marks the row whose id matches as current, reports its 1-based
 * index and redraws every row. The nested adapter's clicks go out through actionTOCClickItem.
 */
package com.lansanor.vielibaar.ui.component.audio_book.adpater

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.lansanor.vielibaar.databinding.ItemBookChapterBinding
import com.lansanor.vielibaar.ui.component.bookDetail.attachment.TableOfContentAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch

class ChapterAudioAdapter(
    val listChapter: List<Attachment>,
    val context: Context,
) : RecyclerView.Adapter<ChapterAudioAdapter.HolderChapter>() {

    /**
     * Gets the adapter position of a tapped row that has no nested entries.
     */
    var actionChooseAudio: ((Int) -> Unit)? = null
    /**
     * Gets a tapped nested entry together with the value the nested adapter returns from getPs().
     */
    var actionTOCClickItem: ((TableOfContent, Int) -> Unit)? = null
    /**
     * Gets a 1-based index: 1 for the first attachment, 2 for the second, and so on.
     */
    var actionFocusAudio: ((Int) -> Unit)? = null
    /**
     * Id of the attachment drawn as checked; it starts at 0, so no row is checked unless an
     * attachment's id is 0.
     */
    private var idCurrent = 0
    class HolderChapter(val binding: ItemBookChapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Runs on every bind, so each bind gives the row's inner list a fresh TableOfContentAdapter
     * with its own click handler. Null entries from that adapter are dropped.
     */
    private fun setUpChapter(binding: ItemBookChapterBinding) {
        val adapterChapter = TableOfContentAdapter(context)
        adapterChapter.actionClickItem = {
            if (it != null) {
                actionTOCClickItem?.invoke(it, adapterChapter.getPs())
            }
        }
        binding.rvChapter.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvChapter.adapter = adapterChapter
    }

    @SuppressLint("NotifyDataSetChanged")
    fun focusAudio(id: Int) {
        // The work is launched on the main thread, so the checked state changes after this call
        // returns.
        CoroutineScope(Dispatchers.Main).launch {
            // When no attachment has this id, nothing changes. When several match, each one fires
            // the callback and the last one sets idCurrent. A match at index 2 reports 3.
            listChapter.filter { it.id == id }.asFlow().collect {
                // An attachment with a null id resets the mark to 0.
                idCurrent = it.id ?: 0
                actionFocusAudio?.invoke(listChapter.indexOf(it) + 1)
                notifyDataSetChanged()
            }
        }

    }

    override fun getItemCount(): Int {
        return listChapter.size
    }

    override fun onBindViewHolder(holder: HolderChapter, position: Int) {
        setUpChapter(holder.binding)
       val data = listChapter[position]
        holder.binding.attachment = data
        // A null data.id never equals idCurrent, so that row is never checked.
        holder.binding.isCheck = idCurrent == data.id
        holder.binding.chapter.text = data.originName
        // The right-hand arrow shows only when there are nested entries: up when expanded, down
        // when collapsed.
        if (data.listChapter != null && data.listChapter!!.isNotEmpty()){
            if (data.isExpand){
                holder.binding.chapter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_audio, 0, R.drawable.ic_arrow_up, 0)
            }else{
                holder.binding.chapter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_audio, 0, R.drawable.ic_arrow_down, 0)
            }
           (holder.binding.rvChapter.adapter as TableOfContentAdapter).setDisplayDataChapter(data.listChapter!!.toMutableList())
           (holder.binding.rvChapter.adapter as TableOfContentAdapter).setCurrentPs(position)
        }else{
            holder.binding.chapter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_audio, 0, 0, 0)
        }
        holder.binding.root.setOnClickListener {
            if (data.listChapter != null && data.listChapter!!.isNotEmpty()){
                // The flag is changed on the shared Attachment object, so it stays set across
                // rebinds and scrolling.
                data.isExpand = !data.isExpand
                notifyItemChanged(position)
            }else{
                actionChooseAudio?.invoke(holder.absoluteAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderChapter {
        return HolderChapter(
            ItemBookChapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


}
