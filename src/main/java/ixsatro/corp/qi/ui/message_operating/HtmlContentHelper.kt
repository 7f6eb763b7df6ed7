/*
 * Opens the HTML editor screen and renders HTML fragments in a WebView inside a fixed page
 * template. openEditor turns a null body into an empty string and starts HtmlEditorActivity with
 * it. loadContent first applies WebView settings and then loads the fragment wrapped by wrapHtml,
 * so the template's viewport and stylesheet decide the layout.
 */
package ixsatro.corp.qi.ui.message_operating

import android.content.Context
import android.webkit.WebView
import ixsatro.corp.qi.ui.message_operating.send_media.editor.HtmlEditorActivity

object HtmlContentHelper {

    @JvmStatic
    fun openEditor(context: Context, content: String?) {
        // Null and empty input both end up as "", so the editor always gets a non-null string.
        val safeContent = content?.takeIf { it.isNotEmpty() } ?: ""
        val intent = HtmlEditorActivity.createIntent(
            context,
            safeContent,
            true
        )
        context.startActivity(intent)
    }

    @JvmStatic
    fun loadContent(webView: WebView, content: String) {
        webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Overview mode and a wide viewport, together with the viewport meta tag in wrapHtml,
            // lay the page out at device width.
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.defaultTextEncodingName = "utf-8"
            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            // The settings above are set before this load so they apply to it; the encoding given
            // here matches the template's meta charset.
            loadDataWithBaseURL(
                null,
                wrapHtml(content),
                "text/html",
                "utf-8",
                null
            )
        }
    }

    /**
     * The fragment is inserted into the body as is, without escaping. trimIndent runs after
     * interpolation, so a fragment line with no indent makes the common indent zero and no
     * whitespace is stripped, which HTML rendering ignores.
     */
    fun wrapHtml(html: String): String = """
        <!DOCTYPE html>
        <html>
        <head>
        <meta charset="UTF-8" />
        <meta name="viewport" content="width=device-width, initial-scale=1, maximum-scale=1" />
        <style>
    body {
        margin: 0;
        padding: 12px;
        font-family: "Open Sans", Arial, sans-serif;
        font-size: 16px;
        line-height: 1.6;
        color: #000;
        background: #fff;
        word-wrap: break-word;
    }

    p {
        margin: 0 0 12px 0 !important;
        text-align: justify;
    }

    /* Fix CKEditor margin-left cứng 40 - 80px */
    p[style*="margin-left"] {
        margin-left: 20px !important;
    }

    h1, h2, h3, h4 {
        margin: 12px 0;
        font-weight: 600;
    }

    /* List đẹp và không vỡ layout */
    ol, ul {
        padding-left: 20px !important;
        margin: 0 0 12px 20px;
    }

    /* Ảnh tự co theo màn hình */
    img {
        max-width: 100% !important;
        height: auto !important;
        border-radius: 4px;
        display: block;
        margin: 12px 0;
    }

    figure {
        margin: 12px 0;
        text-align: center;
    }

    figcaption {
        font-size: 13px;
        margin-top: 6px;
        color: #555;
    }

    u { text-decoration: underline; }
    i { font-style: italic; }
    strong { font-weight: bold; }
</style>
        </head>
        <body>
        $html
        </body>
        </html>
    """.trimIndent()
}
