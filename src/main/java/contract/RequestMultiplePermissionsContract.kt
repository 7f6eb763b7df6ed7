/*
 * Requests several runtime permissions and returns a map from each name to whether it was granted.
 * getSynchronousResult answers without launching when nothing is asked or everything is already
 * granted. Otherwise the intent from buildIntent is launched, and parseResult reads the returned
 * arrays.
 */
package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult

class RequestMultiplePermissionsContract : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    companion object {
        /**
         * Shared with RequestPermissionContract; the action and extra keys are the ones androidx's
         * ActivityResultRegistry treats as a permission request.
         */
        fun buildIntent(input: Array<String>): Intent =
            Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun createIntent(context: Context, input: Array<String>): Intent = buildIntent(input)

    override fun getSynchronousResult(context: Context, input: Array<String>): SynchronousResult<Map<String, Boolean>>? {
        if (input.isEmpty()) {
            return SynchronousResult(emptyMap())
        }
        val allGranted = input.all { permission ->
            val grantState = androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
            grantState == PackageManager.PERMISSION_GRANTED
        }
        if (allGranted) {
            // Sizes the map so every entry fits under the default 0.75 load factor without
            // rehashing: 3 permissions give 16, and 20 give 27.
            val expectedSize = (input.size / 0.75f + 1.0f).toInt().coerceAtLeast(16)

            @Suppress("RemoveExplicitTypeArguments")
            val map = input
                .associateWithTo(LinkedHashMap<String, Boolean>(expectedSize)) { true }
            return SynchronousResult(map)
        }
        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        if (resultCode != Activity.RESULT_OK) return emptyMap()

        if (intent == null) return emptyMap()

        val perms = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")

        return if (grantResults != null && perms != null) {
            // zip stops at the shorter array, and toMap keeps the last value for a repeated name.
            perms.asList().zip(grantResults.map {
                it == PackageManager.PERMISSION_GRANTED
            }).toMap()
        } else {
            emptyMap()
        }
    }
}
