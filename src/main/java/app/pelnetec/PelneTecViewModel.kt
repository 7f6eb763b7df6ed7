package app.pelnetec

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.remote.calls.RemoteApiCalls
import app.viewmodel.ChildClassViewModel
import app.viewmodel.ConsumableEvent

import ixsatro.corp.databinding.data.source.remote.request.ImageRequest
import ixsatro.corp.databinding.data.source.remote.request.PelneTecCreateRequest
import ixsatro.corp.databinding.data.source.remote.request.PelneTecDeleteRequest
import ixsatro.corp.qi.data.source.remote.response.ImageResponse
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.databinding.infor.PelneTecListResponse
import ixsatro.corp.databinding.infor.PelneTecOptionsResponse
import ixsatro.corp.databinding.infor.PelneTecPost

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ViewModel for the meal photo feature: searching posts, deleting images,
 * loading post options, and uploading images.
 *
 * One-off results are exposed as [ConsumableEvent]s.
 */
class PelneTecViewModel(val app: Application) : ChildClassViewModel(app) {
    // Filter criteria of the most recent search, kept so successful mutations can
    // refresh the list (create / delete).
    private var lastQuery: PhotoQuery? = null

    // Currently running search. A newer search cancels the older one so a slow
    // response can never overwrite the result of a newer search (this also
    // covers the delayed silent retry).
    private var pendingJob: Job? = null
    private val photoService = RemoteApiCalls()
    private val isFetching = MutableLiveData(false)
    private val isUploading = MutableLiveData(false)
    private val photoListLiveData = MutableLiveData<PelneTecListResponse?>()

    // Image ids currently being deleted, so the same image is not deleted twice at once.
    private val deletingIds = MutableLiveData<Set<String>>(emptySet())
    private val errorLiveData = MutableLiveData<ConsumableEvent<String>?>()

    // One-off upload success event.
    private val uploadSuccess = MutableLiveData<ConsumableEvent<Unit>?>()

    // Upload failures with their error code and message.
    private val uploadError = MutableLiveData<ConsumableEvent<ErrorInfo>?>()
    private val optionsLiveData = MutableLiveData<ConsumableEvent<PelneTecOptionsResponse?>?>()

    // Posts of the date loaded together with the options; the source for
    // [remainingSlots]. Empty until loaded or when loading them fails.
    private var posts: List<PelneTecPost> = emptyList()

    /** Parameters for the create request built by the upload dialog. */
    data class PostParams(
        val scope: String,
        val classKeyIndex: String? = null,
        val branchCodes: List<String>? = null,
        val gradeKeyIndexes: List<String>? = null,
        val note: String? = null,
    )

    /** Filter criteria of a search, kept so successful mutations can re-run it. */
    data class PhotoQuery(
        val isParent: Boolean,
        val schoolKeyIndex: String,
        val studentKeyIndex: String,
        val date: String,
        val branchCode: String?,
        val gradeKeyIndex: String?,
    )

    fun getDeletingIdsLiveData(): LiveData<Set<String>> = deletingIds
    fun getErrors(): LiveData<ConsumableEvent<String>?> = errorLiveData
    fun getOptions(): LiveData<ConsumableEvent<PelneTecOptionsResponse?>?> = optionsLiveData
    fun getPhotoList(): LiveData<PelneTecListResponse?> = photoListLiveData
    val uploadErrorLiveData: LiveData<ConsumableEvent<ErrorInfo>?> get() = uploadError
    val uploadSuccessLiveData: LiveData<ConsumableEvent<Unit>?> get() = uploadSuccess
    fun getFetching(): LiveData<Boolean> = isFetching
    val uploading: LiveData<Boolean> get() = isUploading

    /** Cancels any pending search and forgets the last query and list. */
    fun clear() {
        pendingJob?.cancel()
        // Delayed refreshes compare against lastQuery after their wait, so clearing it makes any
        // pending refresh do nothing.
        lastQuery = null
        photoListLiveData.setValue(null)
    }

    /**
     * Deletes an image then removes it from the current list locally (instant UI) and
     * re-fetches after ~1.5s (server truth). Dedupes by imageId.
     */
    fun deleteImage(schoolKeyIndex: String, date: String, imageId: String) {
        if (!ensureNetwork()) return
        if (deletingIds.getValue().orEmpty().contains(imageId)) return
        // A new set is stored rather than mutated in place, so observers receive a changed value.
        deletingIds.setValue(deletingIds.getValue().orEmpty() + imageId)
        viewModelScope.launch {
            var response: ApiResponse<*>? = null
            try {
                val request = PelneTecDeleteRequest(schoolKeyIndex, date, listOf(imageId))
                response = ApiResponse.create(photoService.deletePelneTec(request), true)
            } catch (ex: CancellationException) {
                // Cancellation skips the cleanup below, so the id is released here before
                // rethrowing; otherwise it would stay in the set and block later deletes of this
                // image.
                deletingIds.setValue(deletingIds.getValue().orEmpty() - imageId)
                throw ex
            } catch (ex: Exception) {
                response = null
            }
            // Success and error paths both release the id before handling the result, so the image
            // is no longer marked as deleting when the refresh lands.
            deletingIds.setValue(deletingIds.getValue().orEmpty() - imageId)
            if (response is ApiResponse.ApiSuccessResponse<*>) {
                // Delete succeeded: drop the image from the loaded list immediately,
                // then refresh with the server list — silent retry.
                removeImage(imageId)
                retryDelayed()
            } else if (response is ApiResponse.ApiErrorResponse) {
                val err = response
                errorLiveData.setValue(ConsumableEvent(err.errorMsg ?: ""))
                // Only error code 904 re-runs the last search; other errors just show the message.
                if (err.errorCode == "904") {
                    lastQuery?.let { search(it) }
                }
            } else if (response == null) {
                // An exception from the call ends up here as the generic network error.
                errorLiveData.setValue(ConsumableEvent(app.getString(R.string.errornetwork)))
            }
        }
    }

    /** Fetches the upload dialog options and the posts of the date. */
    fun loadOptions(schoolKeyIndex: String, date: String) {
        if (!ensureNetwork()) return
        // A second call while fetching is dropped, not queued.
        if (isFetching.getValue() == true) return
        isFetching.setValue(true)
        viewModelScope.launch {
            // Posts for the remaining-slot counts, fetched in parallel with the
            // options. A failure leaves `posts` empty.
            val postsDeferred = async<ApiResponse<*>?> {
                try {
                    ApiResponse.create(
                        photoService.updateHealthRecord(schoolKeyIndex, date, null, null),
                        true
                    )
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    null
                }
            }
            var optionsResponse: ApiResponse<*>? = null
            try {
                optionsResponse =
                    ApiResponse.create(photoService.getPelneTecOptions(schoolKeyIndex), true)
            } catch (ex: CancellationException) {
                // Without this reset, isFetching would stay true and every later loadOptions call
                // would return early.
                isFetching.setValue(false)
                throw ex
            } catch (ex: Exception) {
                optionsResponse = null
            }
            // Posts are awaited and stored before isFetching is cleared and the options event is
            // sent, so remainingSlots already sees them when observers react.
            val postsResponse = postsDeferred.await()
            // Any failure empties posts, so remainingSlots then returns 10 for every scope.
            posts = if (postsResponse is ApiResponse.ApiSuccessResponse<*>) {
                ((postsResponse.data as BaseResponse<*>).data as PelneTecListResponse?)?.posts.orEmpty()
            } else {
                emptyList()
            }
            isFetching.setValue(false)
            if (optionsResponse is ApiResponse.ApiSuccessResponse<*>) {
                // A success with no body emits neither options nor an error.
                val dto = (optionsResponse.data as BaseResponse<*>).data as PelneTecOptionsResponse?
                if (dto != null) optionsLiveData.setValue(ConsumableEvent(dto))
            } else if (optionsResponse is ApiResponse.ApiErrorResponse) {
                val err = optionsResponse
                errorLiveData.setValue(ConsumableEvent(err.errorMsg ?: ""))
            } else if (optionsResponse == null) {
                errorLiveData.setValue(ConsumableEvent(app.getString(R.string.errornetwork)))
            }
        }
    }

    /**
     * Staff: uploads the images, then creates the post from the uploaded images.
     */
    fun uploadImages(
        schoolKeyIndex: String,
        date: String,
        params: PostParams,
        imagePaths: List<String>,
    ) {
        if (!ensureNetwork()) return
        if (isUploading.getValue() == true) return
        // An empty list returns before isUploading is set, so no busy state flickers.
        if (imagePaths.isEmpty()) return
        isUploading.setValue(true)
        viewModelScope.launch {
            try {
                val imagesToPost = ApiResponse.create(
                    photoService.deleteNotifications(imagePaths),
                    true
                )
                val uploadedImages: MutableList<ImageResponse?> = ArrayList()
                if (imagesToPost is ApiResponse.ApiSuccessResponse<*>) {
                    val dto = (imagesToPost.data as BaseResponse<*>).data as ImageUploadResponse?
                    if (dto?.imagesList != null) uploadedImages.addAll(dto.imagesList)
                } else if (imagesToPost is ApiResponse.ApiErrorResponse) {
                    uploadError.setValue(
                        ConsumableEvent(
                            ErrorInfo(
                                imagesToPost.errorCode ?: "",
                                imagesToPost.errorMsg ?: ""
                            )
                        )
                    )
                    return@launch
                }
                // Reached when the upload succeeded with no images, or the response was neither
                // success nor error; both count as a network failure.
                if (uploadedImages.isEmpty()) {
                    uploadError.setValue(
                        ConsumableEvent(
                            ErrorInfo(
                                errorMessage = app.getString(R.string.errornetwork)
                            )
                        )
                    )
                    return@launch
                }
                // A blank note is sent as null, e.g. "  " trims to "" and becomes null.
                val note = params.note?.trim()
                val createBody = PelneTecCreateRequest(
                    schoolKeyIndex, date, params.scope, params.classKeyIndex, params.branchCodes, params.gradeKeyIndexes,
                    if (note.isNullOrEmpty()) null else note,
                    uploadedImages.map { toImageRequest(it!!) }
                )
                val createResponse =
                    ApiResponse.create(photoService.createPelneTec(createBody), true)
                if (createResponse is ApiResponse.ApiSuccessResponse<*>) {
                    // Create succeeded: one-off success event, then silent refresh.
                    uploadSuccess.setValue(ConsumableEvent(Unit))
                    retryDelayed()
                } else if (createResponse is ApiResponse.ApiErrorResponse) {
                    uploadError.setValue(
                        ConsumableEvent(
                            ErrorInfo(
                                createResponse.errorCode ?: "",
                                createResponse.errorMsg ?: ""
                            )
                        )
                    )
                } else {
                    uploadError.setValue(
                        ConsumableEvent(
                            ErrorInfo(
                                errorMessage = app.getString(R.string.errornetwork)
                            )
                        )
                    )
                }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                uploadError.setValue(
                    ConsumableEvent(
                        ErrorInfo(
                            errorMessage = app.getString(R.string.errornetwork)
                        )
                    )
                )
            } finally {
                // Runs on every exit, including the early returns and cancellation, so uploading
                // is never left stuck at true.
                isUploading.setValue(false)
            }
        }
    }

    /**
     * Maps an uploaded image to its form in the create request.
     */
    private fun toImageRequest(img: ImageResponse): ImageRequest =
        ImageRequest(
            img.imageUrl,
            img.originName,
            img.imageName,
            img.height,
            img.width,
            img.sizeKb
        )

    /** Runs the last search again after a short delay so the list reflects server state (after create/delete). */
    private fun retryDelayed() {
        // Without a prior search there is nothing to refresh.
        val last = lastQuery ?: return
        viewModelScope.launch {
            delay(RELOAD_DELAY_MS.toLong())
            // Re-check after the delay: the user may have switched filters meanwhile.
            if (lastQuery == last) search(last)
        }
    }

    /**
     * Runs the search endpoint matching the current role and notifies the list LiveData.
     * Canceling any previous search is what prevents stale overwrites: a newer search
     * must win. The delayed silent retry also goes through here.
     */
    fun search(query: PhotoQuery) {
        // Stored before the network check, so a search made while offline is still the one later
        // refreshes re-run.
        lastQuery = query
        // On this early return the previous search keeps running and the list is left unchanged.
        if (!checkNetwork(false)) return
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch {
            var response: ApiResponse<*>? = null
            try {
                val call =
                    if (query.isParent) photoService.getTokenStatus(query.studentKeyIndex, query.date)
                    else photoService.updateHealthRecord(
                        query.schoolKeyIndex, query.date, query.branchCode, query.gradeKeyIndex
                    )
                response = ApiResponse.create(call, true)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                response = null
            }
            // Any non-success outcome, including an exception, sets the list to null rather than
            // keeping the previous one.
            photoListLiveData.setValue(
                if (response is ApiResponse.ApiSuccessResponse<*>)
                    (response.data as BaseResponse<*>).data as PelneTecListResponse?
                else null
            )
        }
    }

    /**
     * Number of images (out of at most 10) that can still be added to the loaded
     * posts of the given scope and, when given, scope label.
     */
    fun remainingSlots(scope: String, scopeLabel: String?): Int {
        // Counts images of matching posts only. A null scopeLabel matches every post of the scope.
        // Example: two matching posts with 4 and 7 images use 11 slots; 10 - 11 = -1, clamped to
        // 0.
        var used = 0
        for (post in posts) {
            if (post.scope != scope) continue
            if (scopeLabel != null && post.scopeLabel != scopeLabel) continue
            used += post.images.orEmpty().size
        }
        return (10 - used).coerceAtLeast(0)
    }

    /** Removes an image from the loaded list immediately (optimistic delete). */
    private fun removeImage(imageId: String) {
        // With no list loaded nothing is removed locally; the delayed refresh still runs.
        val current = photoListLiveData.getValue() ?: return
        val remaining: MutableList<PelneTecPost> = ArrayList()
        for (post in current.posts.orEmpty()) {
            // The id is filtered out of every post, not only the first one that contains it.
            val images = post.images.orEmpty().filter { it.imageId != imageId }
            if (images.isNotEmpty()) {
                // A post is only kept while it still has images.
                remaining.add(post.copy(images = images))
            }
        }
        // The count is the sum of images left after removal. Example: posts with 3 and 1 images,
        // deleting the single image of the second post, drops that post and gives 3.
        var total = 0
        for (post in remaining) total += post.images.orEmpty().size
        // The recount is passed as the first argument of copy, together with the filtered posts.
        photoListLiveData.setValue(current.copy(total, posts = remaining))
    }

    companion object {
        // Delay before the silent refresh after a create or delete.
        private const val RELOAD_DELAY_MS = 1500

        val skipErrorCodes: Set<String> = setOf(
            "700",
            "702",
            "703",
            "704",
            "902"
        )
    }
}
