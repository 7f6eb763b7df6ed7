/*
 * Shows a list of video attachments that share one thumbnail, highlights one row as current, and
 * classifies a tapped row's url as a plain video file, a YouTube link or neither. setUpListVideo
 * replaces the list and thumbnail. focusVideo or a tap on a playable row moves the highlight, and
 * each change redraws every row. Taps go out through actionClickItem with the position, url and
 * type, whatever the type is.
 */
package com.lansanor.vielibaar.ui.component.video_book

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.databinding.ItemVideoBookPlayerBinding

class VideoBookAdapter : RecyclerView.Adapter<VideoBookAdapter.HolderVideoBook>() {
    /**
     * Index of the highlighted row; it starts at 0, so the first row shows as checked until
     * something moves it.
     */
    private var positionCurrent = 0
    private var listAttachment = mutableListOf<Attachment>()
    private var thumb = ""

    var actionClickItem: ((position: Int, url: String?, typeVideo: Int) -> Unit)? = null

    class HolderVideoBook(val binding: ItemVideoBookPlayerBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        const val TYPE_NONE = 0
        const val TYPE_VIDEO_YOUTUBE = 1
        const val TYPE_VIDEO_NORMAL = 2
    }

    /**
     * Moves the highlight to pos and returns that attachment's id, or 0 when the id is null; pos
     * must lie within the list or the lookup throws.
     */
    fun focusVideo(pos: Int): Int {
        positionCurrent = pos
        notifyDataSetChanged()
        return listAttachment[pos].id ?: 0
    }

    override fun onBindViewHolder(holder: HolderVideoBook, position: Int) {
        holder.binding.book = listAttachment[position]
        holder.binding.isCheck = positionCurrent == position
        Glide.with(holder.binding.imgThumb).asBitmap().load(thumb)
            .placeholder(R.drawable.image_default_book_video).into(holder.binding.imgThumb)

        holder.binding.root.setOnClickListener {
            // The position is captured when the row is bound; every row is rebound on each change,
            // so it stays in step with the list.
            val urlLink = listAttachment[position].url
            // Checked in order: a url that counts as a video file wins, even if it is also a
            // YouTube link.
            val typeVideo = when {
                VideoDisplay.isVideoFileFromUrl(urlLink) -> TYPE_VIDEO_NORMAL
                VideoDisplay.checkTypeYouTube(urlLink) || VideoDisplay.getYoutubeVideoId(urlLink)
                    .isNullOrEmpty().not() -> TYPE_VIDEO_YOUTUBE
                else -> TYPE_NONE
            }
            actionClickItem?.invoke(position, listAttachment[position].url, typeVideo)
            // Rows of TYPE_NONE are still reported to the listener, but the highlight stays where
            // it was.
            if (typeVideo == TYPE_NONE) return@setOnClickListener
            positionCurrent = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return listAttachment.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderVideoBook {
        return HolderVideoBook(
            ItemVideoBookPlayerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun setUpListVideo(attachmentList: List<Attachment>, pathThumb: String) {
        listAttachment.clear()
        listAttachment.addAll(attachmentList)
        thumb = pathThumb
        notifyDataSetChanged()
    }
}
