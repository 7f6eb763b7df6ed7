/*
 * Turns a list response into one flat photo grid, with each image of each post becoming an item
 * that carries its post's scope label and owner flag, optionally preceded by an upload tile.
 * loadPosts replaces the items and header flag, and setLockedIds replaces the locked set; both
 * redraw every row. Every position shares one layout, and onBindViewHolder switches between the
 * upload part and the photo part. Clicks go out through three optional callbacks that are read at
 * click time, so the owner may set them before or after loading.
 */
package app.pelnetec

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ixsatro.corp.qi.databinding.ItemPelneTecBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.PelneTecImage
import ixsatro.corp.databinding.infor.PelneTecListResponse

class PelneTecAdapter : RecyclerView.Adapter<PelneTecAdapter.PhotoViewHolder>() {

    private var uploadListener: (() -> Unit)? = null
    private var photoListener: ((List<PhotoItem>, Int) -> Unit)? = null
    private var deleteListener: ((PhotoItem) -> Unit)? = null
    /**
     * Images of all posts in post order, then image order, replaced whole on each load.
     */
    private var items: List<PhotoItem> = emptyList()
    /**
     * When true, position 0 is the upload tile and each data index is the position minus one.
     */
    private var hasHeader = false
    /**
     * Image ids whose delete icon stays visible but is dimmed and disabled.
     */
    private var lockedIds: Set<String> = emptySet()

    fun setUploadListener(l: (() -> Unit)?) {
        uploadListener = l
    }

    fun setPhotoListener(l: ((List<PhotoItem>, Int) -> Unit)?) {
        photoListener = l
    }

    fun setDeleteListener(l: ((PhotoItem) -> Unit)?) {
        deleteListener = l
    }

    fun setLockedIds(ids: Set<String>) {
        lockedIds = ids
        notifyDataSetChanged()
    }

    /**
     * A null response or a post with null images adds nothing; posts with 3 and 0 images give 3
     * items, and with a header the count is 4.
     */
    fun loadPosts(response: PelneTecListResponse?, showHeader: Boolean) {
        hasHeader = showHeader
        val posts = response?.posts.orEmpty()
        items = posts.flatMap { post ->
            post.images.orEmpty().map { img ->
                PhotoItem(
                    image = img,
                    scopeLabel = post.scopeLabel,
                    isOwner = post.isOwner
                )
            }
        }
        notifyDataSetChanged()
    }

    // The first position holds the upload button when a header is shown
    override fun getItemCount(): Int = items.size + if (hasHeader) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val binding = ItemPelneTecBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhotoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val binding = holder.binding
        // Every part is reset first because holders are recycled, so a row that showed a label or
        // delete icon does not keep it.
        val isHeader = hasHeader && position == 0
        binding.llUpload.isVisible = isHeader
        binding.imgPhoto.isVisible = !isHeader
        binding.txtLabel.isVisible = false
        binding.imgDelete.isVisible = false

        if (isHeader) {
            binding.llUpload.setOnClickListener { uploadListener?.invoke() }
            return
        }

        // With a header, position 3 binds items[2].
        val dataPos = position - if (hasHeader) 1 else 0
        val item = items[dataPos]

        Glide.with(binding.imgPhoto)
            .load(item.image.url)
            .placeholder(R.drawable.bg_empty_card_photo)
            .error(R.drawable.ic_empty_card_photo)
            .into(binding.imgPhoto)

        binding.txtLabel.text = item.scopeLabel
        binding.txtLabel.isVisible = !item.scopeLabel.isNullOrEmpty()
        // The whole list and the index are passed so the listener can open the full set at this
        // photo.
        binding.imgPhoto.setOnClickListener { photoListener?.invoke(items, dataPos) }

        // The icon shows only on the owner's photos; the lock only dims and disables it.
        binding.imgDelete.isVisible = item.isOwner
        // Deleting is disabled for images whose ids are locked
        val locked = lockedIds.contains(item.image.imageId)
        binding.imgDelete.isEnabled = !locked
        binding.imgDelete.alpha = if (locked) 0.4f else 1f
        binding.imgDelete.setOnClickListener { deleteListener?.invoke(item) }
    }

    class PhotoViewHolder(val binding: ItemPelneTecBinding) : RecyclerView.ViewHolder(binding.root)

    data class PhotoItem(
        val image: PelneTecImage,
        val scopeLabel: String?,
        val isOwner: Boolean
    )
}
