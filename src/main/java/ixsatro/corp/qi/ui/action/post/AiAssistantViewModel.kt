/*
 * Backs an AI writing assistant screen: it loads a class list and an assistant configuration,
 * streams generated text and sends ratings, and publishes each outcome through LiveData.
 * `loadList` and `loadDetail` fetch on IO and switch to Main to set their LiveData.
 * `generateContent` cancels any earlier generation, starts a request, and hands a successful
 * streamed body to `consumeStream`. `consumeStream` posts the growing text as partial results,
 * then a final one. All coroutines run in one private scope, which is cancelled in `onCleared`, so
 * no launched work continues after the ViewModel is cleared.
 */
package ixsatro.corp.qi.ui.action.post

import android.app.Application
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.databinding.data.source.remote.request.AiFeedbackRequest
import ixsatro.corp.databinding.data.source.remote.request.AiGenerateRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.AiGenerateEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.viewmodel.ChildClassViewModel
import app.remote.calls.RemoteApiCalls

class AiAssistantViewModel(app: Application) : ChildClassViewModel(app) {
    /**
     * Declared before `scope` because property initializers run in order, and the scope's context
     * reads this field when it is built.
     */
    private val exceptionHandler = AiExceptionHandler(this)

    /**
     * Receives exceptions that no launched coroutine caught, and turns them into an empty `Error`
     * on `result`, so observers see a failure instead of nothing.
     */
    private class AiExceptionHandler(
        private val viewModel: AiAssistantViewModel,
    ) : kotlinx.coroutines.CoroutineExceptionHandler, AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            android.util.Log.e("AiAssistantViewModel", "generateAiContent uncaught error", exception)
            // `postValue` is used because the failing coroutine may be running on an IO thread.
            viewModel.result.postValue(PostResult.Error("", ""))
        }
    }

    /**
     * `SupervisorJob` keeps one failed child from cancelling the others. Main is only the default,
     * since every launch below overrides it with IO.
     */
    private val scope = kotlinx.coroutines.CoroutineScope(
        kotlinx.coroutines.Dispatchers.Main + kotlinx.coroutines.SupervisorJob() + exceptionHandler
    )

    private val service = RemoteApiCalls()

    private val data = MutableLiveData<Any>()
    private val result = MutableLiveData<PostResult>()
    private val errorMessage = MutableLiveData<String>()

    /**
     * Holds only the most recent generation, so a new request can cancel the one before it.
     */
    private var generateJob: kotlinx.coroutines.Job? = null

    private val list = MutableLiveData<Any>()

    fun getData(): MutableLiveData<Any> {
        return data
    }

    fun getErrorMessage(): MutableLiveData<String> {
        return errorMessage
    }

    fun getResult(): MutableLiveData<PostResult> {
        return result
    }

    fun getList(): MutableLiveData<Any> {
        return list
    }

    /**
     * A null or empty type is sent as null. An empty response and an error both reset the list to
     * empty, while an unauthorized response leaves it unchanged.
     */
    fun loadList(type: String?) {
        if (!ensureNetwork()) return
        scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val response =
                ApiResponse.create(service.getClassList(type.takeIf { it.isNullOrEmpty().not() }))
            // `LiveData.value` may only be set on the main thread, hence the switch back from IO.
            withContext(kotlinx.coroutines.Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiEmptyResponse -> {
                        list.value = emptyList<Any>()
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        errorMessage.value = response.errorMsg
                        list.value = emptyList<Any>()
                    }

                    is ApiResponse.ApiSuccessResponse -> {
                        list.value = (response.data as BaseResponse<*>).data
                    }

                    is ApiResponse.ApiUnAuthorized -> {}
                }
            }
        }
    }

    /**
     * Unlike `loadList`, an empty or unauthorized response leaves `data` untouched. Only errors
     * and successes are handled.
     */
    fun loadDetail(type: String?) {
        if (!ensureNetwork()) return
        scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val response =
                ApiResponse.create(service.getConfigAssistantAI(type.takeIf { it.isNullOrEmpty().not() }))
            withContext(kotlinx.coroutines.Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiErrorResponse -> {
                        errorMessage.value = response.errorMsg
                    }

                    is ApiResponse.ApiSuccessResponse -> {
                        data.value = (response.data as BaseResponse<*>).data
                    }
                }
            }
        }
    }

    fun generateContent(generationId: String?, feature: String, content: String, context: String?) {
        if (!ensureNetwork()) return
        // Cancellation is cooperative: the old stream stops at its next `isActive` check in
        // `consumeStream` and posts nothing more.
        generateJob?.cancel()
        generateJob = scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val response = ApiResponse.create(
                service.generateAiContent(
                    AiGenerateRequest(
                        generationId.takeIf { it.isNullOrEmpty().not() },
                        feature,
                        content,
                        context,
                    )
                ),
                true,
            )
            // This block runs on IO, so results go out with `postValue` rather than by setting
            // `value`.
            when (response) {
                is ApiResponse.ApiSuccessResponse<*> -> {
                    try {
                        // Any exception from the cast or from reading the stream is reported as an
                        // empty `Error`.
                        consumeStream(response.data as okhttp3.ResponseBody)
                    } catch (_: Exception) {
                        result.postValue(PostResult.Error("", ""))
                    }
                }

                is ApiResponse.ApiErrorResponse -> {
                    result.postValue(
                        if (response.errorCode == "801") {
                            PostResult.QuotaExceeded(response.errorMsg)
                        } else {
                            PostResult.Error(response.errorMsg, response.errorCode)
                        }
                    )
                }

                is ApiResponse.ApiUnAuthorized -> {}

                else -> result.postValue(PostResult.Error("", ""))
            }
        }
    }

    // Reads the streamed "data:" lines and posts the growing answer until the stream ends.
    private suspend fun consumeStream(body: okhttp3.ResponseBody) {
        // Holds the full text so far, so each post carries the whole answer. For example, the
        // chunks "Hel" then "lo" post "Hel", then "Hello".
        val accumulated = StringBuilder()
        // Keeps the last non-empty id seen, because not every event has to carry one.
        var generationId: String? = null
        val source = body.source()
        // `use` closes the source on every exit, including the early returns inside the loop.
        source.use {
            while (!source.exhausted()) {
                val line = source.readUtf8Line() ?: break
                // Once cancelled, it returns without posting anything, and the return also skips
                // the final post below.
                if (!currentCoroutineContext().isActive) return
                val trimmed = line.trim()
                // Only lines that start with "data:" are parsed. Blank lines and other fields are
                // skipped.
                if (!trimmed.startsWith("data:")) continue
                val json = trimmed.removePrefix("data:").trim()
                if (json.isEmpty()) continue
                // Malformed JSON becomes null and is skipped. Other exceptions propagate to the
                // catch in `generateContent`.
                val event = try {
                    app.util2.JsonUtils.fromJson(json, AiGenerateEvent::class.java)
                } catch (_: com.google.gson.JsonSyntaxException) {
                    null
                }
                // A null event or a missing id leaves the remembered id unchanged.
                if (!event?.generationId.isNullOrEmpty()) {
                    generationId = event?.generationId
                }
                if (event == null) continue
                // An "error" event ends the stream with an empty `Error` and no final `Success`.
                if (event.event == "error") {
                    result.postValue(PostResult.Error("", ""))
                    return
                }
                val chunk = event.answer
                // Events with no answer text post nothing.
                if (!chunk.isNullOrEmpty()) {
                    accumulated.append(chunk)
                    result.postValue(
                        PostResult.Success(
                            AiGenerateResult(accumulated.toString(), generationId),
                            false,
                        )
                    )
                }
            }
        }
        if (!currentCoroutineContext().isActive) return
        // The final post passes true where partial posts pass false, so observers can tell the
        // complete text apart.
        result.postValue(
            PostResult.Success(
                AiGenerateResult(accumulated.toString(), generationId),
                true,
            )
        )
    }

    /**
     * The response is not inspected, and nothing is posted back to any LiveData.
     */
    fun sendFeedback(generationId: String, rating: Int) {
        if (!ensureNetwork()) return
        scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            ApiResponse.create(
                service.sendAiFeedback(
                    AiFeedbackRequest(generationId, rating)
                )
            )
        }
    }

    override fun onCleared() {
        // Cancels every running load and stream before the superclass clears the ViewModel.
        scope.cancel()
        super.onCleared()
    }

    companion object
}
