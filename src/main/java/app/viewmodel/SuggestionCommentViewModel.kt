/*
 * Backs a screen that lists, creates, edits, selects and bulk-deletes suggestion comments of one
 * type, exposing state through data-binding fields and LiveData. initialize stores the lifecycle
 * owner, title and type, starts observing pageMode and triggers the first load; later repository
 * calls only run while that owner is set. Repository results flow back through small handlers that
 * end the loading state, push a ConsumableEvent into messageEvent and, on success, patch the
 * comments list. Selection is tracked twice: the isSelected flag on each item in comments, and a
 * separate selectedComments list that deleteSelected reads.
 */
package app.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.remote.calls.RemoteRepository
import ixsatro.corp.qi.utility.UnsignUtils
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DailyCommentInfo
import ixsatro.corp.databinding.infor.SuggestionCommentBody
import ixsatro.corp.databinding.infor.SuggestionCommentInfo
import java.util.Locale

/**
 * Every repository call goes through the shared RemoteRepository instance, and the comments
 * LiveData is the single list that all the success handlers modify.
 */
class SuggestionCommentViewModel(appContext: Application) : ChildClassViewModel(appContext) {

    var app:Application = appContext

    var title = ObservableField<String>()
    var iconLeft = ObservableField<Drawable?>()
    var iconRight = ObservableField<Drawable?>()
    var keyword = ObservableField<String>()
    var canSelect = ObservableBoolean()
    var searchText = ObservableField<Int>()

    val showEmpty = MutableLiveData<Boolean?>()
    var messageEmpty = ObservableField("")

    val dataState = MutableLiveData<List<DailyCommentInfo>?>()
    val resultState = MutableLiveData<List<DailyCommentInfo>?>()

    var commentType = 4
    var commentTitle = ""

    /**
     * Counts loadComments calls made with an owner set, so handleLoadResult can tell the first
     * load from later ones.
     */
    private var loadCount = 0

    private val repository: RemoteRepository? = RemoteRepository.getInstance()

    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Starts at 10; each new value, including the first one delivered after initialize subscribes,
     * swaps the header icons and clears the selection.
     */
    var pageMode = MutableLiveData(10)


    var comments = MutableLiveData<MutableList<SuggestionCommentInfo?>?>()
    /**
     * Holds the items the user has picked; deleteSelected only sends ids of entries here whose
     * isSelected flag is also true.
     */
    var selectedComments = MutableLiveData<MutableList<SuggestionCommentInfo?>?>()

    val actionState = MutableLiveData(0)// 1 loading, -1 done
    val messageEvent = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()

    val emptyVisible =
        MutableLiveData<Boolean?>()

    /**
     * Call this before any load, create, edit or delete, because those methods return early while
     * lifecycleOwner is null.
     */
    fun initialize(owner: LifecycleOwner?, type: Int, title: String) {
        this.lifecycleOwner = owner
        this.commentType = type
        this.commentTitle = title

        // For example, with the title "Math" the header becomes the suggestion_comment string
        // followed by " math".
        this.title.set("${app.getString(R.string.suggestion_comment)} ${title.lowercase()}")

        // This subscription is made on every call, so calling initialize twice with the same owner
        // adds a second observer.
        lifecycleOwner?.let { owner ->
            pageMode.observe(owner) {
                onModeSelected(it)
            }
        }

        loadComments()
    }

    /**
     * The mode is non-null here because pageMode is created with a value and is only set from Int
     * arguments.
     */
    private fun onModeSelected(mode: Int?) {
        updateIcons(mode!!)
        clearSelection()
    }

    /**
     * Mode 10 gets the close icon on the left; every other mode gets the back icon. On the right,
     * modes 10, 11 and 13 each have their own icon, and any other mode clears it.
     */
    fun updateIcons(mode: Int) {
        iconLeft.set(
            if (mode == 10) ContextCompat.getDrawable(
                app,
                R.drawable.ic_close_small
            ) else ContextCompat.getDrawable(app, R.drawable.iconback)
        )

        iconRight.set(
            when (mode) {
                10 -> ContextCompat.getDrawable(app, R.drawable.ic_three_dots_small)
                11 -> ContextCompat.getDrawable(app, R.drawable.ic_plus_small)
                13 -> ContextCompat.getDrawable(app, R.drawable.ic_trash)
                else -> null
            }
        )
    }

    fun setPageMode(mode: Int) {
        this.pageMode.value = mode
    }

    fun setEmptyVisible(isVisible: Boolean) {
        emptyVisible.value = isVisible
    }

    fun loadComments() {
        actionState.value = 1
        // The loading state is already set when this returns early, so without an owner it stays
        // at 1.
        if (lifecycleOwner == null) return
        // 1. Tăng biến đếm lên 1
        // Sau khi tăng, nếu loadCount == 1, nghĩa là đây là lần gọi đầu tiên
        ++loadCount

        // The response is cast to a Resource of SuggestionCommentInfo list, so the repository must
        // deliver that shape for this type.
        lifecycleOwner?.let { owner ->
            repository?.loadPagedData(
                commentType,
                getEducationLevel()
            )?.observe(owner) { res ->
                handleLoadResult(res as Resource<MutableList<SuggestionCommentInfo?>?>)
            }
        }
    }

    private fun handleLoadResult(res: Resource<MutableList<SuggestionCommentInfo?>?>) {
        actionState.value = -1
        // Any status other than 200 is treated as a failure: a message with code 3 is shown and
        // the current list is kept.
        if (res.status != 200) {
            messageEvent.value = ConsumableEvent(
                ConsumableEvent.ResultStatus(
                    3,
                    app.getString(R.string.chat_delete_error)
                )
            )
            return
        }
        comments.value = res.data
        // The empty view is only raised when the very first load comes back null or empty, not on
        // reloads.
        if (res.data.isNullOrEmpty() && loadCount == 1)
            emptyVisible.value = true

    }

    /**
     * Builds the id list from selectedComments rather than from comments, then sends all ids in
     * one repository call.
     */
    fun deleteSelected() {
        actionState.value = 1
        if (lifecycleOwner == null) return
        val ids: MutableList<String?> = ArrayList()

        val selected: MutableList<SuggestionCommentInfo?>? = this.selectedComments.getValue()
        if (selected != null) {
            for (item in selected) {
                if (item != null) {
                    if (item.isSelected) {
                        ids.add(item.suggestionId)
                    }
                }
            }
        }

        // With nothing selected, no request is made and loading ends right away.
        if (ids.isEmpty()) {
            actionState.value = -1
            return
        }

        AppLogger.log("SuggestionCommentViewModel", "ItemIdListToDelete = $ids")

        repository!!.sendBulkMessages(ids) { status, message ->
            handleDeleteResult(ids, status, message)
        }
    }

    /**
     * Status -1 and 0 both report an error; 0 prefers the server message when one is present, and
     * only 1 removes the deleted items locally.
     */
    private fun handleDeleteResult(ids: MutableList<String?>, status: Int, message: String?) {
        actionState.value = -1
        when (status) {
            -1 -> {
                messageEvent.value =
                    ConsumableEvent(ConsumableEvent.ResultStatus(3, app.getString(R.string.error_data)))
            }

            0 -> {
                messageEvent.value = ConsumableEvent(
                    ConsumableEvent.ResultStatus(
                        3,
                        if (TextUtils.isEmpty(message)) app.getString(R.string.chat_delete_error) else message
                    )
                )
            }

            1 -> {
                messageEvent.value = ConsumableEvent(
                    ConsumableEvent.ResultStatus(
                        1,
                        app.getString(R.string.delete_cmt_suggestion_success)
                    )
                )
                removeComments(ids)
            }
        }
    }

    /**
     * Works on a copy so the LiveData gets a new list instance. Every item whose suggestionId
     * matches any given id is dropped, duplicates included.
     */
    fun removeComments(ids: MutableList<String?>?) {
        val currentList = comments.getValue()

        // Tạo bản sao để thao tác xoá
        val newList = currentList?.toMutableList()

        // Nothing changes when there are no ids or the current list is null or empty.
        if (ids.isNullOrEmpty() || newList.isNullOrEmpty()) return

        for (id in ids) {
            newList.removeAll { item: SuggestionCommentInfo? ->
                isSameSuggestion(id, item)
            }
        }

        comments.value = newList

        // Once the last item is gone, pageMode returns to 10, and its observer resets the icons
        // and the selection.
        if (newList.isNullOrEmpty()) {
            pageMode.setValue(10)
        }
    }

    private fun isSameSuggestion(id: String?, item: SuggestionCommentInfo?): Boolean {
        return id == item?.suggestionId
    }

    /**
     * Clears the flag on every loaded item and replaces selectedComments with a new empty list, so
     * both selection records agree again.
     */
    fun clearSelection() {
        val list: MutableList<SuggestionCommentInfo?>? = comments.getValue()
        if (list != null) {
            for (item in list) {
                if (item != null) item.isSelected = false
            }
        }
        selectedComments.value = ArrayList<SuggestionCommentInfo?>()
    }

    /**
     * Every item with the same suggestionId is toggled, and comments is reassigned so observers
     * redraw the flags.
     */
    fun toggleSelect(item: SuggestionCommentInfo?) {
        if (item == null) return
        val currentList = comments.getValue()
        if (currentList != null) {
            for (i in currentList.indices) {
                val info = currentList[i]
                if (info != null) {
                    if (info.suggestionId == item.suggestionId) {
                        // This has to run before the flag flips: toggleSelectedList reads the old
                        // value, removing the item if it was selected and adding it if it was not.
                        toggleSelectedList(info)
                        info.isSelected = !info.isSelected
                    }
                }
            }
        }
        comments.value = currentList
    }

    fun toggleSelectedList(item: SuggestionCommentInfo?) {
        if (item == null) return
        // Copies the current selection, or starts an empty one, so the stored list is replaced
        // rather than modified in place.
        val list: MutableList<SuggestionCommentInfo?>? =
            if (selectedComments.getValue() == null) ArrayList<SuggestionCommentInfo?>()
            else selectedComments.getValue()?.toMutableList()
        if (list == null) return
        // When several entries share the id, the last match is the one removed.
        if (item.isSelected) {
            var pos = -1
            for (i in list.indices) {
                val info = list[i]
                if (info != null && info.suggestionId == item.suggestionId) {
                    pos = i
                }
            }
            if (pos != -1) list.removeAt(pos)
        } else {
            list.add(item)
        }
        selectedComments.value = list
    }

    /**
     * Empty ids are rejected before the non-null assertion below, which is why that assertion
     * cannot fail here.
     */
    fun addSuggestion(suggestionId: String?, content: String) {
        actionState.value = 1
        if (TextUtils.isEmpty(suggestionId) || lifecycleOwner == null) return

        // The third argument is always 0 for edits made through this method.
        val info = SuggestionCommentInfo(suggestionId!!, content, 0)

        repository!!.updateSuggestionComment(info) { status, message -> handleUpdateResult(suggestionId, content, status, message) }
    }

    /**
     * Uses the same status mapping as the delete handler; on success the new text is written into
     * the loaded item.
     */
    private fun handleUpdateResult(
        suggestionId: String?,
        content: String,
        status: Int,
        message: String?
    ) {
        actionState.value = -1
        when (status) {
            -1 -> {
                messageEvent.value =
                    ConsumableEvent(ConsumableEvent.ResultStatus(3, app.getString(R.string.error_data)))
            }

            0 -> {
                messageEvent.value = ConsumableEvent(
                    ConsumableEvent.ResultStatus(
                        3,
                        if (TextUtils.isEmpty(message)) app.getString(R.string.chat_delete_error) else message
                    )
                )
            }

            1 -> {
                messageEvent.value = ConsumableEvent(
                    ConsumableEvent.ResultStatus(
                        1,
                        app.getString(R.string.update_cmt_suggestion_success)
                    )
                )
                updateContent(suggestionId, content)
            }
        }
    }

    /**
     * Changes the matching SuggestionCommentInfo objects in place without assigning
     * comments.value; a null content leaves them untouched.
     */
    fun updateContent(id: String?, content: String?) {
        if (id == null) return

        val currentList = comments.getValue()
        if (currentList != null) {
            for (i in currentList.indices) {
                val info = currentList[i]
                if (id == info?.suggestionId) {
                    content?.let { info?.setContent(it) }
                }
            }
        }
    }

    fun createComment(content: String) {
        actionState.value = 1
        // A missing school id ends the call with actionState still at 1, the same as a missing
        // owner.
        if (TextUtils.isEmpty(getSchoolId())) return
        if (lifecycleOwner == null) return

        val request = SuggestionCommentBody(
            getSchoolId()!!,
            commentType,
            commentTitle,
            content
        )
        // On status 1 the created item returned by the server is inserted at the top; -1 and 0
        // report errors exactly like the edit and delete handlers.
        repository!!.sendSuggestionComment(request, object : ResultCallback {
            override fun onResult(status: Int, data: SuggestionCommentInfo?, message: String?) {
                actionState.value = -1
                when (status) {
                    -1 -> {
                        messageEvent.value =
                            ConsumableEvent(
                                ConsumableEvent.ResultStatus(
                                    3,
                                    app.getString(R.string.error_data)
                                )
                            )
                    }

                    0 -> {
                        messageEvent.value = ConsumableEvent(
                            ConsumableEvent.ResultStatus(
                                3,
                                if (TextUtils.isEmpty(message)) app.getString(R.string.chat_delete_error) else message
                            )
                        )
                    }

                    1 -> {
                        messageEvent.value = ConsumableEvent(
                            ConsumableEvent.ResultStatus(
                                1,
                                app.getString(R.string.create_cmt_suggestion_success)
                            )
                        )
                        prependComment(data)
                    }
                }
            }
        })
    }

    /**
     * A null result is ignored.
     */
    fun prependComment(data: SuggestionCommentInfo?) {
        if (data == null) return

        val currentList = comments.getValue()
        val newList: MutableList<SuggestionCommentInfo?>? = currentList?.toMutableList()
        // If no list was ever loaded, newList is null and comments is set to null instead of a
        // one-item list.
        newList?.add(0, data)

        comments.value = newList
    }

    /**
     * Callback trả về kết quả tạo nhận xét gợi ý
     */
    interface ResultCallback {
        fun onResult(status: Int, data: SuggestionCommentInfo?, message: String?)
    }

    /**
     * Matches only on studentName. Both the query and each name go through UnsignUtils.getUnsign
     * and are lowercased with the default locale, and a name matches when it contains the query.
     */
    fun filterComments(
        query: String,
        comments: List<DailyCommentInfo>
    ): MutableList<DailyCommentInfo> {
        // An empty source list or an empty query gives an empty result, not the full list.
        if (comments.isEmpty() || TextUtils.isEmpty(query)) {
            return ArrayList()
        }
        // trim with it <= ' ' also strips control characters; for example, "  An " becomes "an"
        // before getUnsign is applied.
        val filterText = UnsignUtils.getUnsign(query.trim { it <= ' ' }.lowercase(Locale.getDefault()))
        val result: MutableList<DailyCommentInfo> = ArrayList()

        for (item in comments) {
            // Items with an empty studentName are skipped, so they never match.
            if (!TextUtils.isEmpty(item.studentName) && !TextUtils.isEmpty(item.studentName)) {
                val name = UnsignUtils.getUnsign(item.studentName).lowercase(Locale.getDefault())
                if (name.contains(filterText!!)) {
                    result.add(item)
                }
            }
        }
        return result
    }

}
