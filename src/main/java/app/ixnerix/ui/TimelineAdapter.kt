/*
 * Shows attendance timeline records as cards, each with its own nested image list. updateData
 * swaps the whole list and rebinds every row. bindItem fills the binding variables and picks
 * background, icon and color from AttendanceStyle by attend type and status. It then hands the
 * row's non-blank images to that row's image adapter.
 */
package app.ixnerix.ui

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.attendance2.EcardImageAdapter
import app.ixnerix.model.AttendanceStyle
import app.util2.DateUtils
import com.garrozo.R
import ixsatro.corp.qi.databinding.ItemIxneRixEcardTimelineBinding
import ixsatro.corp.databinding.infor.ParentIxneRixTimelineRecord
import java.util.TimeZone

class TimelineAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ParentIxneRixTimelineRecord> = emptyList()

    class TimelineViewHolder(
        val binding: ItemIxneRixEcardTimelineBinding,
        val imageAdapter: EcardImageAdapter
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemIxneRixEcardTimelineBinding>(LayoutInflater.from(parent.context), ixsatro.corp.qi.enetvietnew.R.layout.item_meal_attend_ecard_timeline, parent, false)
        binding.layoutEcard.rvImages.setPaddingRelative(
            0,
            0,
            0,
            binding.layoutEcard.rvImages.paddingBottom
        )
        // Each row builds its image adapter once and keeps it in the holder, so rebinding only
        // swaps the data.
        val imageAdapter = EcardImageAdapter(parent.context)
        imageAdapter.setHasStableIds(true)
        binding.layoutEcard.rvImages.adapter = imageAdapter

        return TimelineViewHolder(binding, imageAdapter)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as TimelineViewHolder, position)
    }

    fun bindItem(holder: TimelineViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        val context = binding.root.context
        binding.item = item
        binding.time = formatTime(item.attendTime)
        // With a one-item list, both flags are true for the same row.
        binding.isFirst = position == 0
        binding.isLast = position == items.lastIndex

        val style = AttendanceStyle.from(item.attendType, item.attendStatus)
        val color = ContextCompat.getColor(context, style.colorRes)
        binding.llCard.setBackgroundResource(style.backgroundRes)
        binding.imgIcon.setImageResource(style.iconRes)
        // Mutating the icon background keeps the new stroke color on this view only; the stroke
        // width is at least 1 pixel even if the dimension rounds to 0.
        ImageViewCompat.setImageTintList(binding.imgIcon, ColorStateList.valueOf(color))
        (binding.imgIcon.background.mutate() as? GradientDrawable)?.setStroke(context.resources.getDimensionPixelSize(R.dimen.auto_dp_0_5).coerceAtLeast(1), color)

        // A null list counts as empty, and blank entries are dropped before the flags or the
        // nested adapter see them.
        val images = (item.images ?: emptyList()).filter { it.isNotBlank() }
        binding.layoutEcard.isEmpty = images.isEmpty()
        binding.layoutEcard.hideNote = images.isEmpty()
        holder.imageAdapter.updateData(images)

        binding.executePendingBindings()
    }

    fun updateData(data: List<ParentIxneRixTimelineRecord>?) {
        items = data ?: emptyList()
        // Rebinding everything also refreshes the isLast flag when the list length changes.
        notifyDataSetChanged()
    }

    // Empty when the value is missing or could not be reformatted.
    private fun formatTime(value: String?): String {
        if (value.isNullOrEmpty()) return ""
        val formatted = DateUtils.reformatDateWithZone(value, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm", TimeZone.getTimeZone("UTC"))
        // An output equal to the input is treated as a failed reformat and shows as an empty time.
        return if (formatted == value) "" else formatted
    }
}
