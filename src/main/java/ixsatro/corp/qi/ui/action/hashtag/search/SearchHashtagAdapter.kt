/*
 * Lists HashtagEntity search results and colours the part of each hashtag that matches the current
 * search key. updateData stores the key and the list together, then redraws. Each bind picks one
 * of three styles: plain text when the key is empty, a coloured bold span over the match, or a
 * span over the whole text in the normal colour when there is no match. Matching compares
 * lowercased forms passed through UnsignUtils.getUnsign, but the span is placed on the original
 * hashtag text.
 */
package ixsatro.corp.qi.ui.action.hashtag.search

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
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

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemSearchHashtagBinding
import ixsatro.corp.qi.ui.action.hashtag.HashtagEntity
import ixsatro.corp.qi.utility.UnsignUtils

import java.util.Locale

class SearchHashtagAdapter(
    var mContext: Context,
    var listener: OnClickItemHashtagListener?
) :
    RecyclerView.Adapter<SearchHashtagAdapter.ViewHolder>() {

    private var mData: List<HashtagEntity> = listOf()
    private var mKeySearch = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_hashtag, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.hashtag = mData[position]
        holder.mBinding.clickHandler =
            View.OnClickListener {
                // The position is read at click time, and the click is ignored when the holder is
                // no longer bound. The entity is then looked up in the current list.
                val clickedPosition = holder.adapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    listener?.onClickItemHashtag(clickedPosition, mData[clickedPosition])
                }
            }
        // Only the last row hides its divider; with 3 items, rows 0 and 1 show it.
        holder.mBinding.visibleDivider = position < mData.size - 1
        val hashtagEntity: HashtagEntity? = mData.get(position)
        if (hashtagEntity != null) {
            setHighLightKeyWord(holder.mBinding, hashtagEntity)
        }
    }

    override fun getItemCount(): Int = mData.size

    fun updateData(data: List<HashtagEntity>?, keySearch: String) {
        mKeySearch = keySearch
        this.mData = data ?: listOf()
        notifyDataSetChanged()
    }

    /**
     * The end index is the start found in the converted text plus the length of the original key.
     * For example, key "ab" in hashtag "xabc" starts at 1, so the span covers 1 to 3.
     */
    private fun setHighLightKeyWord(binding: ItemSearchHashtagBinding, hashtagEntity: HashtagEntity) {
        if (!TextUtils.isEmpty(mKeySearch)) {
            val hashtagFindHighLight = UnsignUtils.getUnsign(hashtagEntity.hashtag.lowercase(Locale.getDefault()))
            val mKeySearchHighLight = UnsignUtils.getUnsign(mKeySearch.lowercase(Locale.getDefault()))
            if (hashtagFindHighLight.indexOf(mKeySearchHighLight) !== -1) {
                val startPosition = hashtagFindHighLight.indexOf(mKeySearchHighLight)
                val endPosition = startPosition + mKeySearch.length
                if (startPosition !== -1) {
                    setTextHighlight(
                        binding.textViewHashtag,
                        hashtagEntity.hashtag,
                        startPosition,
                        endPosition
                    )
                }
            } else setTextHeaderNormal(binding.textViewHashtag, hashtagEntity.hashtag, 1)
        } else binding.textViewHashtag.text = hashtagEntity.hashtag
    }

    private fun setTextHighlight(textView: TextView, text: String, startPosition: Int, endPosition: Int) {
        val sb = SpannableString(text)
        // A single empty state set makes the colour apply in every view state.
        val states = arrayOf(intArrayOf())
        val colors = intArrayOf(mContext.resources.getColor(R.color.colorPri))
        val myList = ColorStateList(states, colors)
        // A size of -1 leaves the text size unchanged, so only the weight and colour are set.
        val highlightSpan = TextAppearanceSpan(null, Typeface.BOLD, -1, myList, null)
        sb.setSpan(highlightSpan, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = sb
    }

    /**
     * Unlike setTextHighlight, this spans the whole text and takes the style from the caller.
     */
    private fun setTextHeaderNormal(textView: TextView, text: String, typeface: Int) {
        val sb = SpannableString(text)
        val states = arrayOf(intArrayOf())
        val colors = intArrayOf(mContext.resources.getColor(R.color.text_color))
        val myList = ColorStateList(states, colors)
        val highlightSpan = TextAppearanceSpan(null, typeface, -1, myList, null)
        sb.setSpan(
            highlightSpan,
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = sb
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mBinding: ItemSearchHashtagBinding = DataBindingUtil.bind(itemView)!!
    }

    interface OnClickItemHashtagListener {
        fun onClickItemHashtag(position: Int, hashtagEntity: HashtagEntity)
    }
}
