/*
 * Displays text in which every hashtag becomes a clickable span that reports the tag text to a
 * listener. The `setText` override sends each non-empty text, unless hashtags are disabled,
 * through `createHashtagText`. That method finds the tag ranges with the same regex as the edit
 * field, wraps each range in a pressable span and installs a link-aware movement method. Both
 * constructors read styled attributes and then re-send the inflated text through `setText`, so
 * text set in XML is also styled. Disabling hashtags swaps the spans for a single foreground
 * colour over the whole text.
 */
package ixsatro.corp.qi.widget.hashtag

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import app.text.link.HashtagListener
import app.text.link.LinkTouchMovementMethod
import app.text.link.PressableSpan
import com.garrozo.R
import ixsatro.corp.databinding.StyleableAttributes
import ixsatro.corp.qi.widget.CustomTextView
import androidx.core.content.ContextCompat
import java.util.regex.Pattern

class HashtagTextView : CustomTextView {
    private var textColor = ContextCompat.getColor(context, R.color.text_color)
    private var tagColor = ContextCompat.getColor(context, R.color.blue)
    /**
     * Pressed-state background passed to every pressable span; light grey unless attribute index 3
     * sets it.
     */
    internal var spanBackgroundColor = Color.LTGRAY
    private var hashtagDisabled = false
    private var hashtagListener: HashtagListener? = null
    /**
     * When true, tags are drawn in the normal text colour instead of the tag colour.
     */
    internal var useTextColor = false
    /**
     * Holds the ranges from the most recent `createHashtagText` call, and stays uninitialised
     * until the first non-empty text is set.
     */
    internal lateinit var hashTagSpans: ArrayList<IntArray>
    /**
     * Remembers the buffer type of the last styled text, so re-enabling hashtags can rebuild with
     * the same type.
     */
    private var bufferType: BufferType? = null

    private fun initAttributes(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(
            attrs,
            StyleableAttributes.HashtagTextView
        )
        // Attribute indexes: 0 is the text colour, 1 the disabled flag, 2 the use-text-colour
        // flag, 3 the span background and 4 the tag colour.
        textColor = ta.getColor(0, textColor)
        tagColor = ta.getColor(4, tagColor)
        hashtagDisabled = ta.getBoolean(1, false)
        spanBackgroundColor = ta.getColor(3, spanBackgroundColor)
        useTextColor = ta.getBoolean(2, useTextColor)
        ta.recycle()
    }

    fun createHashtagText(text: CharSequence?, type: BufferType?): SpannableString {
        bufferType = type
        hashTagSpans = findHashtags(text.toString())
        val spannableString = SpannableString(text.toString())
        applySpans(spannableString, hashTagSpans)
        // Non-empty text gets the touch-aware movement method that lets spans be pressed; empty
        // text falls back to the standard link movement method.
        movementMethod = if (!TextUtils.isEmpty(text.toString())) {
            LinkTouchMovementMethod()
        } else {
            LinkMovementMethod.getInstance()
        }
        return spannableString
    }

    // Returns [start, end] of every hashtag that is not made of digits only
    private fun findHashtags(text: String): ArrayList<IntArray> {
        val hashTagSpans = ArrayList<IntArray>()
        val specialCharacter = "#\uff03"
        // The same pattern as in the edit field, so both widgets find identical tags; for "hi
        // #tag1" the result is [3, 8], including the '#'.
        val pattern =
            Pattern.compile("\\B[$specialCharacter]((?![\\p{N}\u0640_]+(?:$|\\b|\\s))[\\p{L}\\p{M}\\p{N}_]{1,99})(\\b|\\r)")
        val matcher = pattern.matcher(text)
        while (matcher.find()) {
            val hashtagSpan = intArrayOf(matcher.start(), matcher.end())
            hashTagSpans.add(hashtagSpan)
        }
        return hashTagSpans
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initAttributes(attrs)
        // Initialisers and attributes are already set up at this point, so re-setting the inflated
        // text styles it with the configured colours.
        if (!TextUtils.isEmpty(text)) setText(text.toString())
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        initAttributes(attrs)
        if (!TextUtils.isEmpty(text)) setText(text.toString())
    }

    val isHashtagDisabled: Boolean
        get() {
            return hashtagDisabled
        }

    fun applySpans(spannableString: SpannableString, hashTagSpans: ArrayList<IntArray>) {
        var i = 0
        val l = hashTagSpans.size
        while (i < l) {
            val hashtagSpan = hashTagSpans[i]
            val start = hashtagSpan[0]
            val end = hashtagSpan[1]
            // The colour passed to each span follows `useTextColor`, and every span shares the
            // current background colour.
            val span = object : PressableSpan(
                if (useTextColor) textColor else tagColor,
                spanBackgroundColor,
                useTextColor
            ) {
                override fun onClick(widget: View) {
                    val tv = widget as TextView
                    val spanned = tv.text as Spanned
                    // The span's bounds are read from the widget's current text at click time, so
                    // the reported string includes the leading '#'.
                    val hashtag =
                        spanned.subSequence(spanned.getSpanStart(this), spanned.getSpanEnd(this)).toString()
                    hashtagListener?.onHashtagClick(hashtag)
                }
            }
            spannableString.setSpan(span, start, end, 0)
            i++
        }
    }

    fun setDisableHashtagTextView(disable: Boolean) {
        hashtagDisabled = disable
        // With hashtags disabled the text is rebuilt as plain text with one foreground span;
        // otherwise it is re-styled from the remembered buffer type.
        val spannableString = if (disable)
            SpannableString(text.toString()).apply {
                setSpan(ForegroundColorSpan(textColor), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        else
            createHashtagText(text, bufferType)
        setText(spannableString)
    }

    fun setOnClickHashtagListener(listener: HashtagListener) {
        this.hashtagListener = listener
    }

    fun setTagColor(tagColor: Int) {
        this.tagColor = tagColor
        // Re-setting the current text sends it through the override again, so every span is
        // rebuilt with the new tag colour.
        setText(text)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        var newText = text
        // Empty text and disabled mode bypass styling and go straight to the superclass.
        if (!TextUtils.isEmpty(newText) && !isHashtagDisabled) {
            newText = createHashtagText(newText, type)
        }
        super.setText(newText, type)
    }
}
