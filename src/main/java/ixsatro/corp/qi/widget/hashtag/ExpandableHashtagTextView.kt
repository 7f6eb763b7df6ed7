/*
 * Shows text cut at trimLength, extended to the end of the word and followed by " ..." and
 * expandText. Each hashtag in the shown text becomes a pressable span that passes its text to a
 * HashtagListener. Every non-empty setText goes through applyText, which stores the untrimmed
 * text, builds the trimmed version, scans it for hashtags and returns a new SpannableString with
 * tag spans and a colored suffix. sourceText lets recolor and re-enable calls rebuild from the
 * full text rather than the trimmed one. With hashtags disabled, text is shown as given or as one
 * plain textColor span.
 */
package ixsatro.corp.qi.widget.hashtag

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.garrozo.R
import ixsatro.corp.databinding.StyleableAttributes
import ixsatro.corp.qi.widget.UpdateAppearanceSpanBase
import app.text.link.HashtagListener
import app.text.link.LinkTouchMovementMethod
import app.text.link.PressableSpan
import java.util.regex.Pattern

class ExpandableHashtagTextView : AppCompatTextView {

    /**
     * Last text handed to applyText, before trimming.
     */
    private var originalText: CharSequence? = null

    /**
     * Trimmed text with its suffix, or the same text when no cut was needed.
     */
    private var trimmedText: CharSequence? = null
    private var bufferType: BufferType? = null
    private var trimLength = 0
    private var alwaysTrim = false

    /**
     * NoUnderlineSpan set in readAttributes; buildTrimmedText lays it over the suffix.
     */
    private var hashtagSpan: UpdateAppearanceSpanBase? = null
    /**
     * Bounds of the " ..." + expandText suffix from the last trim. addHashtagSpans treats 0 as
     * unset.
     */
    private var spanStart = 0
    private var spanEnd = 0
    private var hashtagListener: HashtagListener? = null
    /**
     * Hashtag [start, end) ranges in the shown text, filled by applyText.
     */
    private lateinit var hashTagSpans: ArrayList<IntArray>
    private var disableHashtag = false

    /**
     * Constant true, so getDisplayableText always returns trimmedText.
     */
    private val showTrimmed = true
    private var expandText = ""

    /**
     * These are the defaults for absent attributes. Kotlin runs these initializers before the
     * constructor bodies call readAttributes.
     */
    private var textColor = ContextCompat.getColor(context, R.color.text_color)
    private var tagColor = ContextCompat.getColor(context, R.color.blue)
    private var tagHighlightColor = Color.LTGRAY


    constructor(context: Context) : super(context) {
        readAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        readAttributes(attrs)
    }

    fun getOriginalText(): CharSequence? {
        return originalText
    }

    fun getTrimLength(): Int {
        return trimLength
    }

    /**
     * Re-trims originalText and shows it through super.setText, so applyText does not run and
     * hashtag spans are not rebuilt for the new cut.
     */
    fun setTrimLength(trimLength: Int) {
        this.trimLength = trimLength
        trimmedText = trimText(originalText)
        applyDisplayableText()
    }

    fun addHashtagSpans(spannableText: SpannableString, ends: ArrayList<IntArray>, showMore: Boolean) {
        val size = ends.size
        for (index in 0 until size) {
            val group = ends[index]
            spannableText.setSpan(object : PressableSpan(tagColor, tagHighlightColor, false) {
                override fun onClick(widget: View) {
                    // The span reads its current bounds from the widget's text at click time.
                    // Because matches begin at the '#' or '＃', the reported string includes that
                    // sign.
                    val spannable = (widget as TextView).text as Spanned
                    val hashtag = spannable.subSequence(
                        spannable.getSpanStart(this),
                        spannable.getSpanEnd(this)
                    ).toString()
                    hashtagListener?.onHashtagClick(hashtag)
                }
            }, group[0], group[1], 0)
        }
        // The suffix is colored only when the text was trimmed and the stored bounds fit this
        // string, since the bounds may be left over from an earlier, longer text.
        if (showMore && spanStart != 0 && spanEnd != 0 && spanStart <= spannableText.length && spanEnd <= spannableText.length) {
            spannableText.setSpan(ForegroundColorSpan(tagColor), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun setDisableHashtag(disableHashtag: Boolean) {
        this.disableHashtag = disableHashtag
        val result: SpannableString?
        if (disableHashtag) {
            // When disabled, the current text is flattened to a String and colored entirely with
            // textColor.
            result = SpannableString(text.toString())
            result.setSpan(ForegroundColorSpan(textColor), 0, result.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            result = applyText(sourceText(), bufferType)
        }
        // The enabled result goes straight to super.setText. Passing it through the override would
        // rerun applyText and take the already trimmed text as the original.
        if (disableHashtag) setText(result) else super.setText(result, bufferType ?: BufferType.NORMAL)
        if (!disableHashtag && hashTagSpans.size > 0)
            movementMethod = LinkTouchMovementMethod()
    }

    fun setOnClickHashtagListener(hashtagListener: HashtagListener) {
        this.hashtagListener = hashtagListener
    }

    fun setTagColor(color: Int) {
        this.tagColor = color
        // Assigning `text` goes through setText, which rebuilds the spans with the new tagColor.
        text = if (isHashtagDisabled()) text else sourceText()
    }

    private fun sourceText(): CharSequence {
        // While the trimmed version is on screen, returns the full original so a rebuild trims
        // from the complete text. For example, if "hello world" is shown as "hello  ...", the
        // rebuild starts from "hello world".
        return if (text.toString() == trimmedText?.toString()) originalText ?: text else text
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Empty text and disabled mode skip all processing.
        if (TextUtils.isEmpty(text) || isHashtagDisabled()) {
            super.setText(text, type)
        } else {
            super.setText(applyText(text!!, type), type)
        }
    }

    /**
     * Cuts at m, then moves the cut forward until the character before it is a space or newline.
     * For "hello world" with m 3, the cut moves to 6, giving "hello " + " ..." + expandText. If m
     * is 0 or not below the length, the whole source is kept and the suffix is still added, which
     * is the alwaysTrim case.
     */
    private fun buildTrimmedText(source: CharSequence, m: Int): SpannableStringBuilder {
        var mtext = m
        if (source.length > mtext && mtext > 0) {
            // extend the cut up to the end of the current word
            while (source.length > mtext &&
                source[mtext - 1] != ' ' && source[mtext - 1] != '\n'
            ) {
                mtext++
            }
        } else {
            mtext = source.length
        }
        val ssb = SpannableStringBuilder(source, 0, mtext).append(" ...").append(expandText)
        spanStart = mtext
        // 4 is the length of " ...", so the range covers the dots and expandText.
        spanEnd = mtext + 4 + expandText.length
        ssb.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue)),
            spanStart,
            spanEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(hashtagSpan, spanStart, spanEnd, 0)
        return ssb
    }

    private fun getDisplayableText(): CharSequence? {
        return if (showTrimmed) trimmedText else originalText
    }

    private fun findHashtagRanges(content: String): ArrayList<IntArray> {
        val ranges = ArrayList<IntArray>()
        // Matches '#' or '＃' not preceded by a word character, so "a#tag" is skipped, followed by
        // 1 to 99 letters, marks, digits or underscores. The lookahead rejects tags made only of
        // digits, underscores or 'ـ', so "#123" is skipped while "#k8s" matches.
        val hashtagPattern =
            Pattern.compile("\\B[#＃]((?![\\p{N}ـ_]+(?:$|\\b|\\s))[\\p{L}\\p{M}\\p{N}_]{1,99})(\\b|\\r)")
        val matcher = hashtagPattern.matcher(content)
        while (matcher.find()) ranges.add(intArrayOf(matcher.start(), matcher.end()))
        return ranges
    }

    private fun applyText(text: CharSequence, type: BufferType?): SpannableString {
        // `&&` binds before `||`, so this reads alwaysTrim || (longer than trimLength &&
        // trimLength > 0), the same test as trimText.
        val shouldShowMore = alwaysTrim || text.length > trimLength && trimLength > 0
        originalText = text
        trimmedText = trimText(text)
        bufferType = type
        // Ranges are found in the trimmed text, so they index into the string built next.
        hashTagSpans = findHashtagRanges(getDisplayableText().toString())
        // toString drops the spans added by buildTrimmedText; addHashtagSpans puts the suffix
        // color back.
        val spannable = SpannableString(getDisplayableText().toString())
        addHashtagSpans(spannable, hashTagSpans, shouldShowMore)
        // Span clicks reach onClick only with a link movement method; setDisableHashtag may later
        // swap in LinkTouchMovementMethod.
        movementMethod = LinkMovementMethod.getInstance()
        return spannable
    }

    private fun trimText(text: CharSequence?): CharSequence? {
        if (TextUtils.isEmpty(text)) {
            return text
        }
        return if (alwaysTrim || text!!.length > trimLength && trimLength > 0) {
            buildTrimmedText(text!!, trimLength)
        } else {
            text
        }
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttributes.ExpandableTextView)
        // Styleable indices: 0 text color, 1 disable flag, 2 expand text, 3 always-trim flag, 4
        // highlight color, 5 tag color, 6 trim length (default 200).
        textColor = typedArray.getColor(0, textColor)
        tagColor = typedArray.getColor(5, tagColor)
        tagHighlightColor =
            typedArray.getColor(4, tagHighlightColor)
        trimLength = typedArray.getInt(6, 200)
        expandText = typedArray.getString(2) ?: ""
        alwaysTrim = typedArray.getBoolean(3, false)
        disableHashtag = typedArray.getBoolean(1, disableHashtag)
        if (TextUtils.isEmpty(expandText)) {
            expandText = ""
        }
        typedArray.recycle()
        hashtagSpan = NoUnderlineSpan()
        // Text already set by the super constructor is set again as a plain String, so it passes
        // through setText with the attributes just read.
        if (!TextUtils.isEmpty(text)) {
            text = text.toString()
        }
    }

    private fun isHashtagDisabled(): Boolean {
        return disableHashtag
    }

    /**
     * Keeps the suffix free of underline and draws it antialiased.
     */
    class NoUnderlineSpan : UpdateAppearanceSpanBase() {
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.isAntiAlias = true
        }
    }

    private fun applyDisplayableText() {
        // Calling super skips applyText, so the shown text is not parsed again.
        super.setText(getDisplayableText(), bufferType)
    }

    companion object
}
