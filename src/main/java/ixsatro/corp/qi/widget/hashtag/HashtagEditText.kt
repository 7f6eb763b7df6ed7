/*
 * Turns hashtags into highlighted spans while the user types in an edit field. Each text change
 * rebuilds all of the field's spans from scratch: `findHashtags` runs a regex over the whole text
 * to get [start, end) ranges, and `applySpans` clears the old spans, lays a base span over the
 * whole text and then marks each range. In underline mode each tag is underlined; otherwise each
 * tag gets a background colour. Attribute parsing must run in every constructor, because it is
 * what registers the field as its own text watcher.
 */
package ixsatro.corp.qi.widget.hashtag

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import app.text.link.NoUnderlineClickableSpan
import com.garrozo.R
import ixsatro.corp.databinding.StyleableAttributes
import ixsatro.corp.qi.widget.CustomEditText
import androidx.core.content.ContextCompat
import java.util.regex.Pattern

class HashtagEditText : CustomEditText, TextWatcher {
    private var textColor = ContextCompat.getColor(context, R.color.black)
    /**
     * Chooses between underlining each tag and giving it a background colour; read from attribute
     * index 2.
     */
    internal var underlineMode = false
    private var tagColor = ContextCompat.getColor(context, R.color.blue)
    /**
     * Holds the current text buffer, reassigned on every text change before spans are rebuilt on
     * it.
     */
    internal lateinit var spannable: Spannable

    private fun initAttributes(attrs: AttributeSet?) {
        // Caches the buffer before styled attributes are read; `afterTextChanged` and
        // `onTextChanged` overwrite it on every edit.
        spannable = text!!
        val ta = context.obtainStyledAttributes(
            attrs,
            StyleableAttributes.HashtagEditText
        )
        // Attribute indexes: 0 is the text colour, 1 the tag colour and 2 the underline flag, and
        // each keeps its field's initial value as the default.
        tagColor = ta.getColor(1, tagColor)
        textColor = ta.getColor(0, textColor)
        underlineMode = ta.getBoolean(2, underlineMode)
        ta.recycle()
        // Without this registration neither callback below runs, and tags typed later would never
        // be styled.
        addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable) {
        try {
            // Any exception during the rebuild is printed and swallowed, so a failed restyle never
            // interrupts typing.
            spannable = text!!
            applySpans(spannable, findHashtags(text.toString()))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    /**
     * Runs the same full rebuild as `afterTextChanged`, so a single edit restyles the text twice;
     * the offsets it receives are ignored.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        try {
            spannable = text!!
            applySpans(spannable, findHashtags(text.toString()))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Underline mode underlines the hashtags; otherwise they get a highlight background
    fun applySpans(spannable: Spannable, hashTagSpans: ArrayList<IntArray>) {
        // The keyboard's composing underline is an UnderlineSpan too; it is left in place.
        for (old in spannable.getSpans(0, spannable.length, UnderlineSpan::class.java)) if ((spannable.getSpanFlags(old) and Spanned.SPAN_COMPOSING) == 0) spannable.removeSpan(old)
        for (old in spannable.getSpans(0, spannable.length, BackgroundColorSpan::class.java)) spannable.removeSpan(old)
        for (old in spannable.getSpans(0, spannable.length, NoUnderlineClickableSpan::class.java)) spannable.removeSpan(old)
        // The base span covers the whole text, from 0 to its length, before the per-tag spans are
        // added on top.
        if (underlineMode) {
            spannable.setSpan(NoUnderlineClickableSpan(), 0, spannable.length, 0)
        } else {
            spannable.setSpan(
                BackgroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent
                    )
                ), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        var i = 0
        val l = hashTagSpans.size
        // Each entry is a two-element array from `findHashtags`: the start index, which points at
        // the '#', and the exclusive end index.
        while (i < l) {
            val hashtagSpan = hashTagSpans[i]
            val start = hashtagSpan[0]
            val end = hashtagSpan[1]
            if (underlineMode) {
                spannable.setSpan(UnderlineSpan(), start, end, 0)
            } else {
                spannable.setSpan(
                    BackgroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.bg_hashtag
                        )
                    ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            i++
        }
    }

    // Returns [start, end] of every hashtag that is not made of digits only
    fun findHashtags(text: String): ArrayList<IntArray> {
        val hashTagSpans = ArrayList<IntArray>()
        val specialCharacter = "#\uff03"
        // A '#' or fullwidth '＃' must follow a non-word character or the start of the text, so in
        // "a#b" nothing matches. The body is 1 to 99 letters, marks, digits or underscores, and
        // bodies made only of digits, underscores or U+0640 are rejected. In "hi #tag1 #123" the
        // only result is [3, 8].
        val pattern =
            Pattern.compile("\\B[$specialCharacter]((?![\\p{N}\u0640_]+(?:$|\\b|\\s))[\\p{L}\\p{M}\\p{N}_]{1,99})(\\b|\\r)")
        val matcher = pattern.matcher(text)
        while (matcher.find()) {
            val hashtagSpan = intArrayOf(matcher.start(), matcher.end())
            hashTagSpans.add(hashtagSpan)
        }
        return hashTagSpans
    }

    constructor(context: Context) : super(context) {
        initAttributes(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        initAttributes(attrs)
    }

    fun setTagColor(textColor: Int) {
        this.tagColor = textColor
        // The four offsets are ignored by `onTextChanged`; calling it only forces a full span
        // rebuild.
        onTextChanged(text.toString(), text.toString().length, text.toString().length - 1, text.toString().length)
    }

    override fun setTextColor(textColor: Int) {
        // The colour is stored before it is forwarded to the superclass.
        this.textColor = textColor
        super.setTextColor(textColor)
    }
}
