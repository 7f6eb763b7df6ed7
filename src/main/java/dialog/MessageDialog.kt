package dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * A message with a yes and a cancel button; each action gets the dialog so it can close it.
 */
class MessageDialog private constructor(private val dialog: AlertDialog) {
    var cancelable: Boolean = true
        set(value) {
            field = value
            dialog.setCancelable(value)
        }

    fun show() {
        dialog.show()
    }

    companion object {
        fun create(
            context: Context,
            title: Int,
            message: String?,
            yesText: String?,
            yesAction: (DialogInterface?) -> Unit,
            cancelText: String?,
            cancelAction: (DialogInterface?) -> Unit
        ): MessageDialog? {
            val builder = AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(yesText) { d, _ -> yesAction(d) }
                .setNegativeButton(cancelText) { d, _ -> cancelAction(d) }
            if (title != 0) builder.setTitle(title)
            return MessageDialog(builder.create())
        }
    }
}
