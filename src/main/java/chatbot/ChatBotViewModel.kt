/*
 * A view model for a chat bot screen that runs its network requests on a coroutine scope tied to
 * the main thread. Each request hops to the IO dispatcher and switches back to Main to publish
 * into LiveData fields that the screen observes. All four request methods first call ensureNetwork
 * and return without doing anything when it fails. Successful data is cast out of a BaseResponse
 * wrapper, error responses become a message or a ConsumableEvent with status 2, and unauthorized
 * or empty responses change no field. The parse helpers turn JSON strings into chat bot payload
 * types with Gson, and onCleared cancels the scope.
 */
package chatbot

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.remote.calls.ChatRemoteSource
import app.remote.calls.SessionRepository
import app.util2.DateUtils
import app.viewmodel.ChildClassViewModel
import app.viewmodel.ConsumableEvent
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ChatBotAnswerInfo
import ixsatro.corp.databinding.infor.ChatBotBillInfo
import ixsatro.corp.databinding.infor.ChatBotFunctionInfo
import ixsatro.corp.databinding.infor.ChatBotLearningReportInfo
import ixsatro.corp.databinding.infor.ChatBotResponseInfo
import ixsatro.corp.databinding.infor.ProfileChildrenInfo
import ixsatro.corp.databinding.infor.ChatBotMessageInfo
import ixsatro.corp.databinding.infor.ChatBotSuggestInfo
import ixsatro.corp.databinding.infor.WebviewUrlInfo
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Chat bot view
 */
class ChatBotViewModel(app: Application) : ChildClassViewModel(app) {

    private val application = app
    /**
     * The scope starts on Main so that after each IO request, withContext(Dispatchers.Main) can
     * set LiveData values directly with value instead of postValue; onCleared cancels it.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    val repository = ChatRemoteSource()

    /**
     * Set by deleteChatHistory, loadMessages and loadHistory with status 2; sendMessage reports
     * failures through errorMessage instead.
     */
    val errorEvent = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()
    val errorMessage = MutableLiveData<String>()
    val title = ObservableField("")
    val isLoading = MutableLiveData(true)
    val isVisible = MutableLiveData(false)
    val deleteSuccess = MutableLiveData<Boolean>()
    /**
     * Holds the cursor from the meta info of the last loadMessages success as a String, while
     * loadMessages takes an Int, so callers convert it before the next page request.
     */
    val nextCursor = MutableLiveData<String>()
    val history = MutableLiveData<ChatBotSuggestInfo>()
    val messages = MutableLiveData<List<ChatBotMessageInfo>>()
    val responseData = MutableLiveData<WebviewUrlInfo>()

    /**
     * Return user guid
     *
     * @return User guid
     */
    val userGuid: String
        get() = if (SessionRepository.getInstance().getProfile() != null && SessionRepository.getInstance().getProfile().getGuid() != null) {
            // The profile is fetched from SessionRepository again on each access; the getter falls
            // back to "" when either the profile or its guid is null.
            SessionRepository.getInstance().getProfile().getGuid()
        } else {
            ""
        }

    /**
     * Return display name of current user
     */
    val userDisplayName: String
        get() = if (SessionRepository.getInstance().getProfile() != null && SessionRepository.getInstance().getProfile().getTen_hien_thi() != null) {
            // Same pattern as userGuid, but reads the display name through its property accessor
            // after the null checks.
            SessionRepository.getInstance().getProfile().ten_hien_thi
        } else {
            ""
        }

    /**
     * Not cached: each read returns whatever child profile SessionRepository holds at that moment,
     * so studentKeyIndex follows it too.
     */
    val childrenProfile: ProfileChildrenInfo?
        get() = SessionRepository.getInstance().getChildProfile();

    /**
     * Key index of the stored child profile; "" when none is stored.
     */
    val studentKeyIndex: String
        get() = childrenProfile?.child_key_index ?: ""

    /**
     * Sends the question with the conversation id and publishes the returned WebviewUrlInfo into
     * responseData, or null when the wrapper carries no data.
     */
    fun sendMessage(question: String?, conversationId: String?) {
        if (!ensureNetwork()) return
        scope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(repository.getWebviewUrlInfo(question, conversationId))
            withContext(Dispatchers.Main) {
                if (apiResponse is ApiSuccessResponse) {
                    responseData.value = (apiResponse.data as BaseResponse<*>).data as WebviewUrlInfo?
                } else if (apiResponse is ApiErrorResponse) {
                    // An empty server message falls back to the chat_delete_error string resource;
                    // the other request methods use the same fallback.
                    errorMessage.value = if (apiResponse.errorMsg.isEmpty()) application.getString(R.string.chat_delete_error) else apiResponse.errorMsg
                } else if (apiResponse is ApiUnAuthorized) {
                } else if (apiResponse is ApiEmptyResponse<*>) {
                }
            }
        }
    }

    /**
     * Parsing into Any accepts any syntactically valid JSON without mapping it to a type; only a
     * JsonSyntaxException makes the result false.
     */
    fun isJsonValid(json: String): Boolean {
        return try {
            Gson().fromJson(json, Any::class.java)
            true
        } catch (ex: JsonSyntaxException) {
            false
        }
    }

    /**
     * Like the other parse helpers, this builds a new Gson per call and returns null only on a
     * syntax error; fields missing from the JSON keep their default values.
     */
    fun parseAnswerInfo(json: String): ChatBotAnswerInfo? {
        return try {
            Gson().fromJson(json, ChatBotAnswerInfo::class.java)
        } catch (ex: JsonSyntaxException) {
            null
        }
    }

    fun parseBillInfo(json: String): ChatBotBillInfo? {
        return try {
            Gson().fromJson(json, ChatBotBillInfo::class.java)
        } catch (ex: JsonSyntaxException) {
            null
        }
    }

    fun parseFunctionInfo(json: String): ChatBotFunctionInfo? {
        return try {
            Gson().fromJson(json, ChatBotFunctionInfo::class.java)
        } catch (ex: JsonSyntaxException) {
            null
        }
    }

    fun parseLearningReportInfo(json: String): ChatBotLearningReportInfo? {
        return try {
            Gson().fromJson(json, ChatBotLearningReportInfo::class.java)
        } catch (ex: JsonSyntaxException) {
            null
        }
    }

    fun parseResponseInfo(json: String): ChatBotResponseInfo? {
        return try {
            Gson().fromJson(json, ChatBotResponseInfo::class.java)
        } catch (ex: JsonSyntaxException) {
            null
        }
    }

    /**
     * Delete chat history with chat bot
     */
    fun deleteChatHistory() {
        // On success only deleteSuccess is set to true; nothing in this class sets it back to
        // false.
        if (!ensureNetwork()) return
        scope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(repository.deleteChatHistory())
            withContext(Dispatchers.Main) {
                if (apiResponse is ApiSuccessResponse) {
                    deleteSuccess.value = true
                } else if (apiResponse is ApiErrorResponse) {
                    errorEvent.value = ConsumableEvent(
                            ConsumableEvent.ResultStatus(2,
                                    if (apiResponse.errorMsg.isEmpty()) application.getString(R.string.chat_delete_error) else apiResponse.errorMsg
                            )
                    )
                } else if (apiResponse is ApiUnAuthorized) {
                } else if (apiResponse is ApiEmptyResponse<*>) {
                }
            }
        }
    }

    /**
     * Load chat messages by chat id
     *
     * @param cursor Next cursor
     * @param chatId Chat id
     */
    fun loadMessages(cursor: Int?, chatId: String?) {
        if (!ensureNetwork()) return
        scope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(repository.getChatMessages(cursor, chatId))
            withContext(Dispatchers.Main) {
                if (apiResponse is ApiSuccessResponse) {
                    // A success whose body is null leaves both messages and nextCursor unchanged.
                    if (apiResponse.data != null) {
                        // The cast to List<ChatBotMessageInfo> is unchecked at runtime, so element
                        // types are only verified when the list's items are used.
                        @Suppress("UNCHECKED_CAST")
                        messages.value = (apiResponse.data as BaseResponse<*>).data as List<ChatBotMessageInfo>?
                        nextCursor.value = (apiResponse.data as BaseResponse<*>).mMetaInfo.nextCursor
                    }
                } else if (apiResponse is ApiErrorResponse) {
                    errorEvent.value = ConsumableEvent(
                            ConsumableEvent.ResultStatus(2,
                                    if (apiResponse.errorMsg.isEmpty()) application.getString(R.string.chat_delete_error) else apiResponse.errorMsg
                            )
                    )
                } else if (apiResponse is ApiUnAuthorized) {
                } else if (apiResponse is ApiEmptyResponse<*>) {
                }
            }
        }
    }

    /**
     * Load chat suggestions
     */
    fun loadHistory() {
        if (!ensureNetwork()) return
        scope.launch(Dispatchers.IO) {
            // Despite the method name, this requests chat suggestions and stores them in history.
            val apiResponse = ApiResponse.create(repository.getChatSuggest())
            withContext(Dispatchers.Main) {
                if (apiResponse is ApiSuccessResponse) {
                    history.value = (apiResponse.data as BaseResponse<*>).data as ChatBotSuggestInfo?
                } else if (apiResponse is ApiErrorResponse) {
                    errorEvent.value = ConsumableEvent(
                            ConsumableEvent.ResultStatus(2,
                                    if (apiResponse.errorMsg.isEmpty()) application.getString(R.string.chat_delete_error) else apiResponse.errorMsg
                            )
                    )
                } else if (apiResponse is ApiUnAuthorized) {
                } else if (apiResponse is ApiEmptyResponse<*>) {
                }
            }
        }
    }

    /**
     * Return string date after format
     *
     * @param context Context
     * @param unixTimeStamp Unix time stamp
     * @return String date
     */
    fun formatDate(context: Context, unixTimeStamp: Long): String {
        // The timestamp is turned into dd/MM/yyyy text so it can be compared as a string with
        // today's and yesterday's dates formatted the same way.
        val mDate = DateUtils.formatEpochSeconds(unixTimeStamp, "dd/MM/yyyy")
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val currentDate = sdf.format(Date())
        // 1000 * 60 * 60 * 24 = 86,400,000 ms, exactly one day, which still fits in an Int before
        // it is subtracted from the Long current time.
        val yesterDay = sdf.format(Date(System.currentTimeMillis() - 1000 * 60 * 60 * 24))
        // Example: a timestamp on today's calendar day returns the hom_nay string, one on the
        // previous day returns homqua, and any other day returns its dd/MM/yyyy text.
        return if (currentDate == mDate) {
            //if current date
            context.getString(R.string.hom_nay)
        } else if (yesterDay == mDate) {
            //if yesterday
            context.getString(R.string.homqua)
        } else {
            mDate
        }
    }

    /**
     * Cancelling first stops in-flight requests from switching back to Main and writing into
     * fields of a cleared view model.
     */
    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
