/*
 * Requests one runtime permission and returns whether it was granted, reusing
 * RequestMultiplePermissionsContract.buildIntent with a one-element array. A permission that is
 * already granted returns true without launching.
 */
package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult

class RequestPermissionContract : ActivityResultContract<String, Boolean>() {
    override fun createIntent(context: Context, input: String): Intent =
        RequestMultiplePermissionsContract.buildIntent(arrayOf(input))

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? {
        val grantState = androidx.core.content.ContextCompat.checkSelfPermission(context, input)
        return if (grantState == PackageManager.PERMISSION_GRANTED) {
            SynchronousResult(true)
        } else {
            null
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        if (intent == null || resultCode != Activity.RESULT_OK) return false
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        // With one permission requested, any equals its single result; a missing or empty array
        // gives false, as does a cancelled result.
        return grantResults?.any { it == PackageManager.PERMISSION_GRANTED } ?: false
    }
}
