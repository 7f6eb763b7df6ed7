/*
 * Shows image thumbnails from ImageResponse items, each row with an optional remove button. For
 * every item, bindItem picks a local Uri and a remote URL and passes both to the layout binding,
 * which decides how to load them. Click handlers set in onCreateViewHolder report the row's
 * adapter position to the image callback or the remove callback.
 */
package app.extracurricular

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.data.source.remote.response.ImageResponse
import ixsatro.corp.qi.databinding.ItemExtracurricularPhotoBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.home.CustomRecyclerView
import app.util2.StringUtils

class PhotoAdapter(
    private val imageClickListener: CustomRecyclerView.SelectionCallback?,
    private val removeClickListener: CustomRecyclerView.SelectionCallback?
) : RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {
    // No stable ids (the default): image keys are not guaranteed unique, so views are rebound by
    // position on notifyDataSetChanged().
    private var items: List<ImageResponse>? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    private fun bindItem(holder: PhotoViewHolder, position: Int) {
        val data = items!![position]
        var imageUri: Uri? = null
        var imageUrl: String? = null
        // The path and the URL are chosen independently, so a row can carry both a local Uri and a
        // remote URL.
        if (!TextUtils.isEmpty(data.path)) imageUri = Uri.parse(data.path)
        // The URL is taken from urlName first, then imageUrl, then thumbUrl passed through
        // StringUtils.toThumbUrl. For example, an empty urlName, an empty imageUrl and a set
        // thumbUrl yield the converted thumb URL, and all three empty leave imageUrl null.
        if (!TextUtils.isEmpty(data.urlName)) imageUrl = data.urlName else if (!TextUtils.isEmpty(data.imageUrl)) imageUrl =
            data.imageUrl
        if (TextUtils.isEmpty(imageUrl)) imageUrl =
            if (!TextUtils.isEmpty(data.thumbUrl)) StringUtils.toThumbUrl(data.thumbUrl) else null
        AppLogger.log("SimpleImageAdapter", "imageUri = $imageUri  imageUrl = $imageUrl  object = $data")
        holder.binding.imageUri = imageUri
        holder.binding.imageUrl = imageUrl
        // Every row gets the full list size, which stays current because updateData calls
        // notifyDataSetChanged and rebinds all rows.
        holder.binding.adapterSize = items!!.size
        holder.binding.flRemove.visibility = if (removeClickListener != null) View.VISIBLE else View.GONE
        // Applies the new values in this bind pass rather than on the next frame, so a recycled
        // row is updated before it is drawn.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_extracurricular_photo, parent, false)
        val viewHolder: PhotoViewHolder = PhotoViewHolder(view)
        viewHolder.binding.image.setOnClickListener { view: View ->
            imageClickListener?.onSelected(
                viewHolder.adapterPosition
            )
        }
        viewHolder.binding.imgRemove.setOnClickListener { view: View ->
            removeClickListener?.onSelected(
                viewHolder.adapterPosition
            )
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        bindItem(holder, position)
    }

    class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemExtracurricularPhotoBinding =  DataBindingUtil.bind(itemView)!!
    }

    fun updateData(items: List<ImageResponse>?) {
        this.items = items
        notifyDataSetChanged()
    }
}
