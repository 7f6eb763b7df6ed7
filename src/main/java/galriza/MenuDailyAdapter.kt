/*
 * Lists daily meals. Each row shows the meal name, its dish names one per line, an icon loaded
 * with Glide and a horizontal strip of dish images. Each bind builds a fresh ImageMenuAdapter for
 * the row's strip and forwards its image taps out through actionClickItem, so callers only listen
 * on this adapter. Meals are matched by mealName and redrawn when any field changes.
 */
package galriza

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ixsatro.corp.databinding.data.source.remote.request.ImageRequest
import ixsatro.corp.qi.data.source.remote.response.MenuDaily
import ixsatro.corp.qi.databinding.ItemMenuFoodParentBinding

class MenuDailyAdapter : ListAdapter<MenuDaily, MenuDailyAdapter.MenuDailyViewHolder>(MenuDailyDiffCallback) {
    var actionClickItem: ((List<ImageRequest>, Int, View) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuDailyViewHolder {
        val binding = ItemMenuFoodParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuDailyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuDailyViewHolder, position: Int) {
        holder.binding.apply {
            // The separator dot is hidden on the last row only; for example, with three meals,
            // position 2 hides it.
            viewDot.visibility = if (position == currentList.size - 1) View.INVISIBLE else View.VISIBLE
            txtTitle.text = getItem(position).mealName
            // Dishes with null or empty names are dropped, and if dishes is null the text is set
            // to null.
            txtContent.text = getItem(position).dishes?.filter { !it.name.isNullOrEmpty() }?.joinToString(separator = "\n") { it.name.orEmpty() }
            getItem(position).iconUrl.let { iconUrl -> Glide.with(imgIcon).load(iconUrl).into(imgIcon) }
            // Dishes without an image are skipped, and a null dish list yields an empty list.
            val requests = getItem(position).dishes?.mapNotNull { it.image }.orEmpty()
            var imageAdapter: ImageMenuAdapter = ImageMenuAdapter().apply {
                onMenuClick = { dishGroup, index, view ->
                    this@MenuDailyAdapter.actionClickItem?.invoke(dishGroup, index, view)
                }
            }
            rcItem.adapter = imageAdapter
            rcItem.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
            rcItem.visibility = if (requests.isEmpty()) View.GONE else View.VISIBLE
            // With no item animator, submitting the images doesn't animate the strip.
            rcItem.itemAnimator = null
            if (requests.isNotEmpty()) {
                imageAdapter.submitList(requests)
            }
        }
    }

    class MenuDailyViewHolder(val binding: ItemMenuFoodParentBinding) : RecyclerView.ViewHolder(binding.root)

    object MenuDailyDiffCallback : DiffUtil.ItemCallback<MenuDaily>() {
        override fun areItemsTheSame(oldItem: MenuDaily, newItem: MenuDaily): Boolean {
            return oldItem.mealName == newItem.mealName
        }

        override fun areContentsTheSame(oldItem: MenuDaily, newItem: MenuDaily): Boolean {
            return oldItem == newItem
        }
    }
}
