/*
 * Builds Toasts that show a custom layout with a message, a coloured background and an optional
 * icon. makeToast inflates the layout and fills in the text, then picks the background and icon
 * from type. The result is a plain Toast, so this code never creates an instance of the abstract
 * CustomToast itself.
 */
package toast

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import resources.R

abstract class CustomToast protected constructor() : Toast(null) {

    companion object factory {

        // type: 0 normal, 1 success, 2 warning, 3 error
        fun makeToast(context: Context, message: String?, duration: Int, type: Int = 0): Toast {
            val toast = Toast(context)
            toast.duration = duration
            var viewToast = LayoutInflater.from(context).inflate(R.layout.env_layout_custom_toast, null, false)
            val llToast = viewToast.findViewById<LinearLayout>(R.id.llType)!!
            // Each !! throws if the inflated layout lacks that view id.
            val txtToast = viewToast.findViewById<TextView>(R.id.txtMessage)!!
            val imgToast = viewToast.findViewById<ImageView>(R.id.imgIcon)!!
            txtToast.text = message ?: ""
            // A null message is shown as empty text and, like an empty message, hides the llType
            // container along with its background.
            if (message.isNullOrEmpty()) {
                llToast.visibility = View.GONE
            }
            when (type) {
                2 -> {
                    llToast.setBackgroundResource(R.drawable.shape_warning)
                    imgToast.setImageResource(R.drawable.ic_toast_warning)
                }
                3 -> {
                    llToast.setBackgroundResource(R.drawable.shape_error)
                    imgToast.setImageResource(R.drawable.ic_toast_error)
                }
                0 -> {
                    llToast.setBackgroundResource(R.drawable.shape_normal)
                    imgToast.visibility = View.GONE
                }
                1 -> {
                    llToast.setBackgroundResource(R.drawable.shape_success)
                    imgToast.setImageResource(R.drawable.ic_toast_success)
                }
                else -> {
                    llToast.setBackgroundResource(R.drawable.shape_normal)
                    imgToast.visibility = View.GONE
                }
            }
            toast.view = viewToast;
            return toast
        }

    }

}
