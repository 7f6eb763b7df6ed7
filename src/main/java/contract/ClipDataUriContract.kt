/*
 * Base for result contracts that read several Uris from a returned Intent. getClipDataUris gathers
 * intent.data and each ClipData item uri into an insertion-ordered set, so a repeated uri appears
 * once.
 */
package contract

import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

abstract class ClipDataUriContract<I, O> : ActivityResultContract<I, O>() {
    companion object {
        fun getClipDataUris(intent: Intent): List<Uri> {
            val uris = mutableSetOf<Uri>()

            intent.data?.let(uris::add)

            val clipData = intent.clipData

            if (clipData == null && uris.isEmpty()) {
                return emptyList()
            }

            if (clipData != null) {
                for (i in 0 until clipData.itemCount) {
                    // Items without a uri are skipped.
                    uris += clipData.getItemAt(i).uri ?: continue
                }
            }

            return ArrayList(uris)
        }
    }
}
