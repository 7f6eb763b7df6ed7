package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every call runs on Dispatchers.IO, so main-thread callers may suspend on it; a null id or
 * token is sent as an empty value.
 */
class ChatRemoteSource {

    suspend fun getChatMessages(
        userId: Int?,
        token: String?
    ) = withContext(Dispatchers.IO) { RequestHelper.getRequestKotlin().getChatBotMessages(userId, token.orEmpty()) }

    suspend fun getChatSuggest() = withContext(Dispatchers.IO) { RequestHelper.getRequestKotlin().getChatBotSuggest() }

    suspend fun getSystemMessageList(
        userId: Int?,
        token: String?
    ) = withContext(Dispatchers.IO) { RequestHelper.getRequestKotlin().getSystemMessages(userId, token.orEmpty()) }

    suspend fun getWebviewUrlInfo(
        userId: String?,
        token: String?
    ) = withContext(Dispatchers.IO) {
        // The third argument is always "mobile"; callers cannot choose it.
        RequestHelper.getRequestKotlin().getWebviewUrlInfo(
            userId.orEmpty(), token.orEmpty(), "mobile"
        )
    }

    suspend fun deleteChatHistory() = withContext(Dispatchers.IO) { RequestHelper.getRequestKotlin().deleteChatBotHistory() }
}
