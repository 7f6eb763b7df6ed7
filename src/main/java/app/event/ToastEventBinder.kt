package app.event

import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.util.OneShot

/**
 * Shows each toast event once: the message a OneShot holds is taken the first time it is seen.
 */
object ToastEventBinder {

    @JvmStatic
    fun bind(view: View, owner: LifecycleOwner, event: LiveData<OneShot>, duration: Int) {
        event.observe(owner) { shot ->
            val message = shot?.takeOnce() ?: return@observe
            Toast.makeText(view.context, message.toString(), duration).show()
        }
    }
}
