/*
 * Feeds a RecyclerView of image slots for an absence registration. A MediaEntity with a null or
 * empty imageUrl shows as an add-image prompt, and any other entry loads its image through Glide
 * along with a delete icon. The host hands a mutable list to setData and listens through three
 * callback properties: one for picking a new image, one for removing an image and one for tapping
 * a loaded image. setData keeps the caller's list reference and getData returns it, so a delete
 * tapped in a row removes the entry from that same list before actionRemoveImage fires.
 */
package ixsatro.corp.qi.ui.absence_registration.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.qi.databinding.ItemAddImageBinding
import ixsatro.corp.qi.ui.absence_registration.RegisterAbsenceDisplay

class AddImageAdapter(
    val context: Context,
    val typeAdapter: Int = TYPE_CREATE,
) : RecyclerView.Adapter<AddImageAdapter.HolderAddImage>() {

    companion object {
        const val TYPE_DETAIL = 0
        const val TYPE_CREATE = 1
    }

    private var listImage: MutableList<MediaEntity> = ArrayList()

    var actionSelectImage: (() -> Unit)? = null
    var actionRemoveImage: ((data: MediaEntity) -> Unit)? = null
    var actionClickImage: ((data: MediaEntity, view: View, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): HolderAddImage {
        return HolderAddImage(
            ItemAddImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return listImage.size
    }

    override fun onBindViewHolder(holder: HolderAddImage, position: Int) {
        val item = listImage[position]
        holder.binding.apply {
            txt17.apply {
                val txtAddImage = this@AddImageAdapter.context.getString(R.string.add_image_absence)
                text = RegisterAbsenceDisplay.getSpanSize(2.5f, 0, 1, txtAddImage)
                // The prompt and the image never show together: an empty imageUrl shows the prompt
                // and hides the image and delete icon, and a filled one does the reverse.
                visibility = if (item.imageUrl.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
            }
            imageView.visibility = if (item.imageUrl.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            icDelete.visibility = if (item.imageUrl.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            if (!item.imageUrl.isNullOrEmpty()) {
                Glide.with(imageView.context)
                    .asBitmap()
                    .placeholder(R.drawable.bg_view_option_menu)
                    .load(item.imageUrl)
                    .into(imageView)
            }
            setOnClickAddImage {
                actionSelectImage?.invoke()
            }
            icDelete.setOnClickListener {
                // The position is captured at bind time. The size check avoids an out-of-range
                // removal, and notifyDataSetChanged rebinds every row so the captured positions
                // match the shortened list.
                if (position < listImage.size) {
                    listImage.removeAt(position)
                    actionRemoveImage?.invoke(item)
                    notifyDataSetChanged()
                }
            }
            if (!item.imageUrl.isNullOrEmpty()) {
                imageView.setOnClickListener {
                    actionClickImage?.invoke(item, it, position)
                }
            }
            setShowDelete(typeAdapter == TYPE_DETAIL || item.imageUrl.isNullOrEmpty())
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    class HolderAddImage(val binding: ItemAddImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setData(listData: MutableList<MediaEntity>) {
        listImage = listData
        notifyDataSetChanged()
    }

    fun getData(): MutableList<MediaEntity> {
        return listImage
    }
}
