/*
 * Exposes the user-terms acceptance endpoints of RequestHelper's request object as suspend calls:
 * one posts a caller-built acceptance request, the other fetches acceptance by token.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.qi.ui.confirm_information.model.UserTermsAcceptanceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both calls run on Dispatchers.IO, so main-thread callers may suspend on them.
 */
class UserTermsSource {

    /**
     * The request object is passed through as given, so the caller fills its fields.
     */
    suspend fun postUserTermsAcceptance(
        userTermsAcceptanceRequest: UserTermsAcceptanceRequest
    ) = withContext(Dispatchers.IO) { RequestHelper.getRequestKotlin().postUserTermsAcceptance(userTermsAcceptanceRequest) }

    /**
     * The token is non-null here, so no orEmpty fallback is applied.
     */
    suspend fun getUserTermsAcceptance(
        token: String
    ) = withContext(Dispatchers.IO) { RequestHelper.getRequestKotlin().getUserTermsAcceptance(token) }
}
