/*
 * Helpers for the terms-consent block. bindConsentText turns the terms and privacy labels inside
 * the consent message into links and lets taps elsewhere on the text toggle the checkbox.
 * TermsLinkMovementMethod tracks which link is held so that link draws in the pressed colour. The
 * link and the text share a BooleanRef flag: a link's onClick sets it and the text's click
 * listener clears it, which relies on the span's onClick running before the view's click listener
 * on the same tap. shake nudges a view sideways, and buildTermsIntent maps a type code to a web
 * view intent.
 */
package payment

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ixsatro.corp.qi.databinding.LayoutEnvTermsConsentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.WebViewActivity
import kotlin.jvm.internal.Ref

/**
 * 약관 동의 문구의 링크/체크 토글 바인딩, shake 애니메이션, 약관 WebView 인텐트 생성.
 */
internal object TermsConsentHelper {

    /**
     * messageRes must take two format arguments, the terms label first and then the privacy label.
     */
    fun bindConsentText(
        binding: LayoutEnvTermsConsentBinding,
        @StringRes messageRes: Int = R.string.env_reg_consent,
        onOpenTerms: (Int) -> Unit,
    ) {
        val context = binding.root.context
        val termsLabel = context.getString(R.string.env_reg_terms)
        val privacyLabel = context.getString(R.string.env_reg_privacy)
        val message =
            context.getString(messageRes, termsLabel, privacyLabel)
        val primary = ContextCompat.getColor(context, com.garrozo.R.color.v2_blue_primary)
        val primaryActive = ContextCompat.getColor(context, com.garrozo.R.color.v2_blue_primary_active)

        val spannable = SpannableString(message)
        // A BooleanRef lets both the span closure and the click listener change the same flag.
        val termsLinkConsumed = Ref.BooleanRef()

        // type: 1 = 이용약관, 2 = 개인정보처리방침
        fun applySpan(target: String, type: Int) {
            // Only the first occurrence of the label becomes a link, and a label missing from the
            // message gets no link.
            val start = message.indexOf(target)
            if (start < 0) return
            val span = object : TermsClickableSpan() {
                override fun onClick(widget: View) {
                    // 링크 클릭 시 txtConsent 의 클릭 리스너가 체크박스를 토글하지 않도록 표시
                    termsLinkConsumed.element = true
                    onOpenTerms(type)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // isPressed is switched by TermsLinkMovementMethod, which invalidates the
                    // widget so this is redrawn.
                    ds.color = if (isPressed) primaryActive else primary
                    ds.isUnderlineText = false
                }
            }
            spannable.setSpan(
                span,
                start,
                start + target.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        applySpan(termsLabel, 1)
        applySpan(privacyLabel, 2)
        binding.txtConsent.text = spannable
        // Replaces the plain link handling so the pressed state is tracked, while the superclass
        // still delivers onClick.
        binding.txtConsent.movementMethod = TermsLinkMovementMethod()
        binding.txtConsent.highlightColor =
            ContextCompat.getColor(context, R.color.v2_link_highlight_pressed)

        // 체크 문구 영역 어디를 눌러도 체크; 링크를 누른 경우는 제외
        binding.txtConsent.setOnClickListener {
            // Clears the flag so the next tap outside a link toggles the checkbox again.
            if (termsLinkConsumed.element) {
                termsLinkConsumed.element = false
            } else {
                binding.checkConsent.toggle()
            }
        }
    }

    abstract class TermsClickableSpan : ClickableSpan() {
        /**
         * Written only by TermsLinkMovementMethod.setActiveSpan.
         */
        var isPressed: Boolean = false
    }

    // 터치 중인 링크 스팬의 눌림 상태를 추적해 링크 색상을 바꾼다.
    class TermsLinkMovementMethod : LinkMovementMethod() {

        /**
         * Holds per-touch state, and bindConsentText gives each TextView its own instance.
         */
        private var activeSpan: TermsClickableSpan? = null

        override fun onTouchEvent(
            widget: TextView,
            buffer: Spannable,
            event: MotionEvent,
        ): Boolean {
            val resetTouch: Boolean
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Presses the span under the finger, or clears the pressed state when the
                    // touch lands on plain text.
                    val hit = findSpanAt(widget, buffer, event)
                    setActiveSpan(widget, hit)
                    resetTouch = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val hit = findSpanAt(widget, buffer, event)
                    // Dragging off the link clears the press and the selection. Sliding back does
                    // not press it again, because only ACTION_DOWN sets a span.
                    if (hit !== activeSpan) {
                        setActiveSpan(widget, null)
                        resetTouch = true
                    } else {
                        resetTouch = false
                    }
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    setActiveSpan(widget, null)
                    resetTouch = true
                }
                else -> resetTouch = false
            }

            // The superclass still runs on every event, so it can select the link and fire onClick
            // on ACTION_UP.
            val handled = super.onTouchEvent(widget, buffer, event)

            // 터치가 끝나거나 스팬을 벗어나면 selection 정리
            if (resetTouch) {
                // The selection is removed after the superclass runs so that no highlight is left
                // behind.
                Selection.removeSelection(buffer)
                widget.invalidate()
            }
            return handled
        }

        private fun findSpanAt(
            widget: TextView,
            buffer: Spannable,
            event: MotionEvent,
        ): TermsClickableSpan? {
            val layout = widget.layout ?: return null
            // Converts the touch to layout coordinates: x 100 with left padding 16 and scrollX 0
            // gives 84.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val line = layout.getLineForVertical(y)
            val offset = layout.getOffsetForHorizontal(line, x.toFloat())
            // A zero-length query returns the spans covering that offset, and the first is used if
            // they overlap.
            return buffer.getSpans(offset, offset, TermsClickableSpan::class.java)
                .firstOrNull()
        }

        private fun setActiveSpan(widget: TextView, span: TermsClickableSpan?) {
            // Returns early when nothing changes, which avoids a redraw on every move inside the
            // same link.
            if (activeSpan === span) return
            activeSpan?.isPressed = false
            span?.isPressed = true
            activeSpan = span
            widget.invalidate()
        }
    }

    fun shake(view: View) {
        // getDimension returns pixels, so the shake distance follows screen density.
        val shakeDp =
            view.resources.getDimension(com.garrozo.R.dimen.auto_dp_8)
        // Moves through 0, left, right, left, right and back to 0 over 400 ms, so the view ends
        // where it started.
        ObjectAnimator.ofFloat(
            view,
            View.TRANSLATION_X,
            0f,
            -shakeDp,
            shakeDp,
            -shakeDp,
            shakeDp,
            0f,
        ).apply { duration = 400L }.start()
    }

    // type: 2 = 개인정보처리방침, 3 = 비교 안내, 그 외 = 이용약관
    fun buildTermsIntent(context: Context, type: Int): Intent {
        // Type 1, which bindConsentText gives the terms link, and any unknown value both open the
        // terms page. bindConsentText never passes 3.
        val (titleRes, urlRes) = when (type) {
            2 -> R.string.env_reg_privacy to R.string.env_reg_url_privacy
            3 -> R.string.env_reg_compare_title to R.string.env_reg_url_compare
            else -> R.string.env_reg_terms to R.string.env_reg_url_terms
        }
        return WebViewActivity.createWebViewFlagsIntent(
            context,
            context.getString(titleRes),
            context.getString(urlRes),
            true,
            false,
        )
    }
}
