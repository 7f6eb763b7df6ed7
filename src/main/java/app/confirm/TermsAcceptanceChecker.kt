/*
 * Fetches the terms-acceptance status within the given owner's lifecycle scope and passes the
 * callback the profile-confirmation JSON as a string, but only when acceptance is required. The
 * callback receives null when acceptance is not required, the response is not a success, or the
 * call throws.
 */
package app.confirm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.remote.calls.UserTermsSource
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

object TermsAcceptanceChecker {
    fun interface ResultCallback {
        fun onResult(rawConfirmJson: String?)
    }

    @JvmStatic
    fun fetchProfileConfirmation(owner: LifecycleOwner, callback: ResultCallback) {
        owner.lifecycleScope.launch {
            val raw = try {
                val response = ApiResponse.create(UserTermsSource().getUserTermsAcceptance("32.1"))
                val data = (response as? ApiResponse.ApiSuccessResponse)
                    ?.data
                    ?.data
                if (data != null && data.isRequired) {
                    data.profileConfirmation?.toString()
                } else {
                    null
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            callback.onResult(raw)
        }
    }
}
