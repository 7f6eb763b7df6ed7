/*
 * Shows ImageResponse photos in rows, with a tap callback on the image and a remove control that
 * is visible only when a remove callback was given. For each row it builds a local Uri from path
 * and a remote URL from urlName, then imageUrl, then a URL derived from thumbUrl. It passes both
 * values and the list size to the layout binding. updateData replaces the list as a whole and
 * redraws all rows, and null counts as empty.
 */
package ixsatro.corp.qi.ui.extra_activity.create

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.response.ImageResponse
import ixsatro.corp.qi.databinding.ItemExtracurricularPhotoBinding
import ixsatro.corp.qi.ui.home.CustomRecyclerView
import ixsatro.corp.qi.utility.StringUtility

class SimpleImageAdapter(private val onItemSelectListener: CustomRecyclerView.SelectionCallback?,
                         private val onItemRemoveListener: CustomRecyclerView.SelectionCallback?)
    : RecyclerView.Adapter<SimpleImageAdapter.ViewHolder>() {
    // No stable ids (the default): image keys are not guaranteed unique, so views are rebound by
    // position on notifyDataSetChanged().
    private var mData: List<ImageResponse>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_extracurricular_photo, parent, false)
        val holder = ViewHolder(view)
        holder.binding.image.setOnClickListener { onItemSelectListener?.onSelected(holder.adapterPosition) }
        holder.binding.imgRemove.setOnClickListener { onItemRemoveListener?.onSelected(holder.adapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val response = mData!![position]

        // The Uri is set only from a non-empty path; otherwise it stays null and the layout gets
        // only the URL.
        var imageUri: Uri? = null
        if(!TextUtils.isEmpty(response.path)) imageUri = Uri.parse(response.path)

        // The first non-empty of urlName and imageUrl wins: for example, an empty urlName with
        // imageUrl set gives imageUrl.
        var imageUrl = when {
            !TextUtils.isEmpty(response.urlName) -> response.urlName
            !TextUtils.isEmpty(response.imageUrl) -> response.imageUrl
            else -> null
        }
        // The thumbnail fallback runs only when both are empty, and thumbUrl goes through
        // StringUtility.getImageUrl rather than being used as is; an empty thumbUrl leaves
        // imageUrl null.
        if (TextUtils.isEmpty(imageUrl))
            imageUrl = if (!TextUtils.isEmpty(response.thumbUrl))
                StringUtility.getImageUrl(response.thumbUrl)
            else
                null
        QLog.d(TAG, "imageUri = $imageUri  imageUrl = $imageUrl  object = $response")
        holder.binding.imageUri = imageUri
        holder.binding.imageUrl = imageUrl
        // Every row gets the full list size, so after items are added or removed the other rows
        // must be rebound to see the new count, which the notifyDataSetChanged call in updateData
        // does.
        holder.binding.adapterSize = mData!!.size
        holder.binding.flRemove.visibility = if (onItemRemoveListener != null) View.VISIBLE else View.GONE
        // Applies the new values now rather than on the next frame, so a recycled row does not
        // keep the previous item's values in the meantime.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return if (mData == null) 0 else mData!!.size
    }

    fun updateData(data: List<ImageResponse>?) {
        mData = data
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemExtracurricularPhotoBinding

        init {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    companion object {
        const val TAG = "SimpleImageAdapter"
    }
}
