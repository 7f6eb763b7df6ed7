/*
 * Shows a list of hashtag rows, each bound through data binding, and marks where the current
 * search keyword appears in each row. The owner hands in the rows and keyword together through
 * updateData, which redraws every row. For each row, bindHolder sets the row's data, its click
 * handler and divider, then highlightHashtag styles the text. A tap is turned back into an adapter
 * position and passed to the HashtagSelectListener with the matching item.
 */
package ixsatro.corp.qi.ui.action.hashtag.search

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garrozo.R
import ixsatro.corp.qi.databinding.ItemSearchHashtagBinding
import ixsatro.corp.qi.ui.action.hashtag.HashtagEntity
import java.util.Locale
import ixsatro.corp.qi.utility.UnsignUtils

class HashtagSearchAdapter(var mContext: Context, var listener: HashtagSelectListener?) :
    RecyclerView.Adapter<HashtagSearchAdapter.HashtagViewHolder>() {

    /**
     * Replaced as a whole by updateData and never changed in place, so positions stay valid
     * between refreshes.
     */
    private var items = listOf<HashtagEntity>()
    /**
     * Empty means no search is active; rows then show plain text with no spans.
     */
    private var keyword = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HashtagViewHolder {
        return HashtagViewHolder(
            LayoutInflater.from(parent.context).inflate(
                ixsatro.corp.qi.enetvietnew.R.layout.item_search_hashtag, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: HashtagViewHolder, position: Int) {
        bindHolder(holder, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun bindHolder(holder: HashtagViewHolder, position: Int) {
        holder.binding.hashtag = items[position]
        holder.binding.clickHandler = View.OnClickListener { onItemClick(holder, it) }
        // Divider shows on every row but the last, e.g. with 3 items only rows 0 and 1 get one.
        holder.binding.visibleDivider = position < items.size - 1

        val entity = items[position]

        if (entity != null) {
            highlightHashtag(holder.binding, entity)
        }
    }

    private fun onItemClick(holder: HashtagViewHolder, v: View) {
        // The position is read at click time, not captured at bind time, so later list changes
        // still map to the right item.
        val position = holder.adapterPosition
        // NO_POSITION comes up while the row is being removed or a layout is pending; such clicks
        // are ignored.
        if (position == RecyclerView.NO_POSITION) return
        listener?.onHashtagSelected(position, items[position])
    }

    // Matching is done on normalized lowercase text; the match is highlighted, otherwise the whole hashtag is shown bold
    fun highlightHashtag(
        binding: ItemSearchHashtagBinding,
        entity: HashtagEntity
    ) {
        if (!TextUtils.isEmpty(keyword)) {
            val normalizeHashtag =
                UnsignUtils.unSignCharacters(entity.hashtag.lowercase(Locale.getDefault()))
            val normalizeKey =
                UnsignUtils.unSignCharacters(keyword.lowercase(Locale.getDefault()))
            // Example: with normalized hashtag "#hoctap" and normalized keyword "tap", start is 4
            // and end is 4 plus the length of the keyword as typed, so characters 4 to 7 of the
            // shown text get the span.
            if (normalizeHashtag.indexOf(normalizeKey) != -1) {
                val startIndex = normalizeHashtag.indexOf(normalizeKey)
                val endIndex = startIndex + keyword.length
                if (startIndex != -1) {
                    applyMatchHighlight(
                        binding.textViewHashtag,
                        entity.hashtag,
                        startIndex,
                        endIndex
                    )
                }
            } else {
                // Without a match, the whole hashtag gets the bold span in the regular text color.
                applyNormalHighlight(binding.textViewHashtag, entity.hashtag, Typeface.BOLD)
            }
        } else {
            binding.textViewHashtag.text = entity.hashtag
        }
    }

    private fun applyMatchHighlight(textView: TextView, text: String, start: Int, end: Int) {
        val s = SpannableString(text)
        val color = ColorStateList(
            arrayOf(intArrayOf()),
            intArrayOf(mContext.resources.getColor(R.color.colorPri))
        )
        s.setSpan(
            TextAppearanceSpan(null, Typeface.BOLD, -1, color, null),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = s
    }

    private fun applyNormalHighlight(textView: TextView, text: String, style: Int) {
        val s = SpannableString(text)
        val color = ColorStateList(
            arrayOf(intArrayOf()),
            intArrayOf(mContext.resources.getColor(R.color.text_color))
        )
        s.setSpan(
            TextAppearanceSpan(null, style, -1, color, null),
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = s
    }

    class HashtagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null when the view isn't a data-binding layout, and the !! then throws, so
         * the inflated layout must be one.
         */
        var binding: ItemSearchHashtagBinding = DataBindingUtil.bind(itemView)!!

    }

    fun updateData(list: List<HashtagEntity>?, keySearch: String?) {
        // The keyword must not be null; a null here throws.
        keyword = keySearch!!
        items = list ?: listOf()
        // Every row is redrawn because a new keyword can change the highlight of rows whose data
        // didn't change.
        notifyDataSetChanged()
    }

    interface HashtagSelectListener {
        fun onHashtagSelected(position: Int, entity: HashtagEntity?)
    }
}
