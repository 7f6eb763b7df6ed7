/*
 * Loads pages of system messages from ChatRemoteSource and publishes them as LiveData for the
 * screen. loadSystemMessages runs the request on the IO dispatcher, then switches to the main
 * thread to update messages, nextCursor or errorMessage. A null cursor starts the list over, while
 * a non-null cursor merges the returned page into what is already held. Work runs in a scope that
 * onCleared cancels, so results arriving after the ViewModel is cleared are dropped.
 */
package app.systemmessage

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.remote.calls.ChatRemoteSource
import app.viewmodel.ChildClassViewModel
import app.viewmodel.ConsumableEvent
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.SystemMessageInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
class SystemMessageViewModel(
    var app: Application
) : ChildClassViewModel(app) {
    /**
     * Main dispatcher by default; each request switches to IO only for the network call.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    val repository = ChatRemoteSource()
    val title = ObservableField("")
    val errorMessage = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()
    val messages = MutableLiveData<List<SystemMessageInfo>>()
    val nextCursor = MutableLiveData<String>()

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    fun loadSystemMessages(pageSize: Int, cursor: String?) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val apiResponse =
                ApiResponse.create(repository.getSystemMessageList(pageSize, cursor))
            // LiveData.value may only be set on the main thread, so results are applied after
            // switching back.
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // A success without a body leaves messages and nextCursor as they were.
                        val response = apiResponse.data ?: return@withContext
                        val data = response.data
                        val systemMessages = data ?: ArrayList()
                        if (cursor == null) {
                            // compareValues with its arguments swapped sorts the newest
                            // publishedAt first; null dates count as smallest and end up last.
                            messages.value = systemMessages.sortedWith { m1, m2 ->
                                compareValues(
                                    m2.publishedAt,
                                    m1.publishedAt
                                )
                            }
                        } else {
                            // Append only messages not loaded yet, then keep newest first
                            val messageList = messages.value?.toMutableList() ?: mutableListOf()
                            // E.g. held ids {a, b} and page {b, c}: only c is added, then the
                            // whole list is sorted again.
                            val existingMessageIds = messageList.map { it.messageId }.toSet()
                            val newMessages =
                                systemMessages.filter { it.messageId !in existingMessageIds }
                            messageList.addAll(newMessages)
                            messages.value =
                                messageList.sortedWith { m1, m2 ->
                                    compareValues(
                                        m2.publishedAt,
                                        m1.publishedAt
                                    )
                                }
                        }
                        // Becomes null when the response carries no meta info or cursor; response
                        // kinds other than the two handled here change nothing.
                        nextCursor.value = response.mMetaInfo?.nextCursor
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        var message = apiResponse.errorMsg
                        // An empty server message is replaced by a local string, so the event
                        // always carries text.
                        if (message.isEmpty()) {
                            message = app.getString(R.string.chat_delete_error)
                        }
                        errorMessage.value =
                            ConsumableEvent(
                                ConsumableEvent.ResultStatus(
                                    2,
                                    message
                                )
                            )
                    }
                }
            }
        }
    }
}
