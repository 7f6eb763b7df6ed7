package com.garrozo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garrozo.databinding.FragmentTableOfContentBinding
import com.garrozo.databinding.ItemAttactachmentParentsBinding
import com.garrozo.databinding.ItemChaptersBinding
import com.garrozo.databinding.ItemChildChaptersBinding
import com.garrozo.model.AttachmentsReader
import com.garrozo.model.TableOfContents

class FragmentTableOfContent(
    private val attachments: List<AttachmentsReader> = emptyList(),
    private val nameBook: String? = null,
    private val thumbBook: String? = null,
    private val page: String? = null,
    private val tableOfContents: List<TableOfContents> = emptyList()
) : DialogFragment() {

    var actionSelectTOC: ((Any) -> Unit)? = null
    var actionSelectAttachments: ((Any) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A dialog that the system re-creates (rotation, process restore) has lost the contents and
        // the actions of the screen that opened it, so it closes.
        if (actionSelectTOC == null) dismiss()
        val binding = FragmentTableOfContentBinding.inflate(inflater, container, false)
        binding.title.text = nameBook
        binding.page.text = page
        binding.prLoading.visibility = View.GONE
        if (!thumbBook.isNullOrEmpty()) Glide.with(this).load(thumbBook).into(binding.imgThumb)
        binding.imgClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.rcMucLuc.layoutManager = LinearLayoutManager(requireContext())
        // Several attachments are listed by attachment; a single one lists its table of contents.
        binding.rcMucLuc.adapter = if (attachments.size > 1) AttachmentAdapter(attachments) else ChapterAdapter(tableOfContents)
        return binding.root
    }

    private class Holder<B : androidx.databinding.ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    private inner class AttachmentAdapter(private val data: List<AttachmentsReader>) :
        RecyclerView.Adapter<Holder<ItemAttactachmentParentsBinding>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAttactachmentParentsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: Holder<ItemAttactachmentParentsBinding>, position: Int) {
            val attachment = data[position]
            holder.binding.attachment = attachment
            holder.binding.clickHandler = View.OnClickListener { actionSelectAttachments?.invoke(attachment) }
            holder.binding.rvChapter.layoutManager = LinearLayoutManager(holder.itemView.context)
            holder.binding.rvChapter.adapter = ChapterAdapter(attachment.listChapter ?: listOf())
            holder.binding.rvChapter.visibility = if (attachment.isExpand) View.VISIBLE else View.GONE
            holder.binding.imageViewArrow.setOnClickListener {
                attachment.isExpand = !attachment.isExpand
                notifyItemChanged(holder.bindingAdapterPosition)
            }
            holder.binding.executePendingBindings()
        }
    }

    private inner class ChapterAdapter(private val data: List<TableOfContents>) :
        RecyclerView.Adapter<Holder<ItemChaptersBinding>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemChaptersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: Holder<ItemChaptersBinding>, position: Int) {
            val chapter = data[position]
            holder.binding.setChapter(chapter)
            holder.binding.setClickHandler(View.OnClickListener { actionSelectTOC?.invoke(chapter) })
            val children = chapter.listChildChapter ?: listOf()
            holder.binding.imageViewArrow.visibility = if (children.isEmpty()) View.GONE else View.VISIBLE
            holder.binding.rvChapter.layoutManager = LinearLayoutManager(holder.itemView.context)
            holder.binding.rvChapter.adapter = ChildChapterAdapter(children)
            holder.binding.executePendingBindings()
        }
    }

    private inner class ChildChapterAdapter(private val data: List<TableOfContents>) :
        RecyclerView.Adapter<Holder<ItemChildChaptersBinding>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemChildChaptersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: Holder<ItemChildChaptersBinding>, position: Int) {
            val chapter = data[position]
            holder.binding.setChapter(chapter)
            holder.itemView.setOnClickListener { actionSelectTOC?.invoke(chapter) }
            holder.binding.executePendingBindings()
        }
    }
}
