package toast

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import android.widget.Toast

/**
 * A short toast with the message on the given background, the icon (if any) before the text.
 */
object ToastUtils {
    fun show(context: Context, message: String?, icon: Drawable?, background: Int) {
        val textView = TextView(context).apply {
            text = message
            setBackgroundResource(background)
            setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            setPadding(32, 16, 32, 16)
        }
        Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            view = textView
        }.show()
    }
}
