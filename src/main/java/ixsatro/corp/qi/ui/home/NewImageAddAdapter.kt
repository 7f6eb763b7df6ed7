package ixsatro.corp.qi.ui.home

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ixsatro.corp.databinding.infor.NewImageAdd
import ixsatro.corp.qi.enetvietnew.R

/**
 * Picked images of the new-image bar. A tap on an image opens it; the close mark deletes the image
 * in mode 1 (expanded) and closes the bar in mode 0 (collapsed).
 */
class NewImageAddAdapter : RecyclerView.Adapter<NewImageAddAdapter.ImageHolder>() {

    private val items = mutableListOf<NewImageAdd>()
    private var mode = 0
    private var actionClickItem: ((NewImageAdd, Int) -> Unit)? = null
    private var actionDeleteClickItem: ((NewImageAdd) -> Unit)? = null
    private var actionCloseItem: (() -> Unit)? = null

    fun setActionClickItem(action: (NewImageAdd, Int) -> Unit) {
        actionClickItem = action
    }

    fun setActionDeleteClickItem(action: (NewImageAdd) -> Unit) {
        actionDeleteClickItem = action
    }

    fun setActionCloseItem(action: () -> Unit) {
        actionCloseItem = action
    }

    fun setMode(mode: Int) {
        this.mode = mode
        notifyDataSetChanged()
    }

    fun submitImages(images: List<NewImageAdd>) {
        items.clear()
        items.addAll(images)
        notifyDataSetChanged()
    }

    fun submitList(images: List<NewImageAdd>) {
        submitImages(images)
    }

    fun clearList() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val density = parent.resources.displayMetrics.density
        val size = (80 * density).toInt()
        val root = FrameLayout(parent.context)
        root.layoutParams = RecyclerView.LayoutParams(size, size)
        val image = ImageView(parent.context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        root.addView(image, FrameLayout.LayoutParams(size, size))
        val close = ImageView(parent.context)
        close.setImageResource(R.drawable.ic_close)
        val closeSize = (20 * density).toInt()
        root.addView(close, FrameLayout.LayoutParams(closeSize, closeSize, Gravity.TOP or Gravity.END))
        return ImageHolder(root, image, close)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val item = items[position]
        Glide.with(holder.image).load(item.imageUrl).into(holder.image)
        holder.image.setOnClickListener {
            actionClickItem?.invoke(item, holder.bindingAdapterPosition)
        }
        holder.close.setOnClickListener {
            if (mode == 1) {
                actionDeleteClickItem?.invoke(item)
            } else {
                actionCloseItem?.invoke()
            }
        }
    }

    class ImageHolder(root: FrameLayout, val image: ImageView, val close: ImageView) : RecyclerView.ViewHolder(root)
}
