/*
 * RecyclerView adapter that shows a list of DailyScheduleInfo items as data-bound rows whose name
 * and content are rendered from HTML. updateData swaps the whole list and redraws it.
 * onBindViewHolder hands each row to bindItem, which sets both texts and builds a rounded
 * background from the item's color. Null items stay in the list as rows with empty text and no
 * background.
 */
package schedule

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.databinding.ItemDailyScheduleBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DailyScheduleInfo

class DailyScheduleAdapter(val context: Context) : RecyclerView.Adapter<DailyScheduleAdapter.ScheduleViewHolder>() {
    private var items: List<DailyScheduleInfo?> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the hash of name plus position, e.g. name Math at position 3 hashes "Math3"; a
        // null item or null name hashes "null3".
        return "${items[position]?.name}$position".hashCode().toLong()
    }

    /**
     * With isDefault the color's alpha is dropped and the fill is opaque. Otherwise the fill uses
     * alpha 0x1A (26 of 255, about 10%) under a 1dp stroke in the full parsed color. Both use 12dp
     * corners.
     */
    private fun applyBackground(view: View, colorHex: String, isDefault: Boolean) {
        try {
            val parsedColor = Color.parseColor(colorHex)

            val background = if (isDefault) {
                val fillColor = Color.argb(255, Color.red(parsedColor), Color.green(parsedColor), Color.blue(parsedColor))
                GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, view.resources.displayMetrics)
                    setColor(fillColor)
                }
            } else {
                val fillColor = Color.argb(0x1A, Color.red(parsedColor), Color.green(parsedColor), Color.blue(parsedColor))
                GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, view.resources.displayMetrics)
                    setColor(fillColor)
                    setStroke(dpToPx(1, view), parsedColor)
                }
            }
            view.background = background
        } catch (ignored: IllegalArgumentException) {
            // Invalid color string: the current background is kept
        }
    }

    private fun setHtmlText(content: String, textView: TextView) {
        val sanitizedText = content.fromHtml()
        // Html.fromHtml can add newlines around block tags, so they are trimmed at both ends
        // before the text is shown.
        textView.setText((sanitizedText as SpannableStringBuilder).trimNewlines(), TextView.BufferType.SPANNABLE)
    }

    fun dpToPx(dp: Int, view: View): Int {
        // The result is truncated, so 1dp at density 2.625 becomes 2px, not 3.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), view.resources.displayMetrics).toInt()
    }

    private fun String.fromHtml(): Spanned {
        return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    }

    fun bindItem(holder: ScheduleViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.txtName!!.text = item?.name.orEmpty().fromHtml()

        val content = item?.content.orEmpty()
        setHtmlText(content, holder.binding.txtContent!!)
        // The background is cleared first because recycled holders keep the previous row's
        // background. A null item or an unparsable color leaves it empty.
        holder.binding.flSchedule.background = null
        if (item != null) {
            // Items without a color get a fixed default color drawn opaque; the others get a faint
            // tint with an outline in their own color.
            if (item.color.isNullOrEmpty()) {
                applyBackground(holder.binding.flSchedule, "#F3F4F6", true)
            } else {
                applyBackground(holder.binding.flSchedule, item.color, false)
            }
        }
    }

    class ScheduleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemDailyScheduleBinding = DataBindingUtil.bind(view)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_daily_schedule, parent, false)
        return ScheduleViewHolder(view)
    }

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Newlines at each end are counted on a plain-string copy, then that many chars are deleted
     * from the builder, so spans on the remaining text survive. The second delete reads length
     * after the first one. E.g. "\n\nHi\n" gives start 2 and end 1, leaving "Hi"; an all-newline
     * string is consumed entirely by the first loop.
     */
    private fun SpannableStringBuilder.trimNewlines(): SpannableStringBuilder {
        var text = this.toString()
        var startTrimCount = 0
        while (text.isNotEmpty() && text.startsWith("\n")) {
            text = text.substring(1)
            startTrimCount++
        }
        var endTrimCount = 0
        while (text.isNotEmpty() && text.endsWith("\n")) {
            text = text.substring(0, text.length - 1)
            endTrimCount++
        }
        return this.delete(0, startTrimCount).delete(this.length - endTrimCount, this.length)
    }

    fun updateData(newItems: List<DailyScheduleInfo?>?) {
        // A null list shows as empty; notifyDataSetChanged rebinds every row.
        items = newItems ?: emptyList()
        notifyDataSetChanged()
    }
}
