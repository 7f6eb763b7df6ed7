/*
 * Backs a screen that lists suggested comments for one comment type and lets the user create,
 * edit, select and delete them through UtilityRepository. The screen must call init with a
 * lifecycle owner first, because every request returns early when no owner is stored, after the
 * loading status has already been set to 1. The full list lives in mData, and items are marked by
 * mutating their isSelected flag in place. A parallel mDataSelected list tracks the chosen items
 * for deletion. Each change of mMode swaps the toolbar icons and clears every selection.
 */
package ixsatro.corp.qi.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.repository.UtilityRepository
import ixsatro.corp.databinding.infor.DailyCommentInfo
import ixsatro.corp.databinding.infor.SuggestionCommentBody
import ixsatro.corp.databinding.infor.SuggestionCommentInfo
import ixsatro.corp.qi.utility.UnsignUtils
import java.util.Locale

/**
 * Exposes observable toolbar fields for data binding and LiveData getters that the screen observes
 * for the list, selection, loading, mode, toasts and the create-suggestion prompt.
 */
class SuggestionCommentViewModel(@SuppressLint("StaticFieldLeak") var appContext: Application) : BaseViewModel(appContext) {

    var titleToolbar = ObservableField<String>()
    var iconLeft = ObservableField<Drawable>()
    var iconRight = ObservableField<Drawable>()
    var keyword = ObservableField<String>()
    var isSelectAll: ObservableBoolean = ObservableBoolean()
    var selectedCount = ObservableField<Int>()
    val showEmpty = MutableLiveData<Boolean>()
    var messageEmpty = ObservableField("")
    val originStudentsList = MutableLiveData<List<DailyCommentInfo>>()
    val studentsList = MutableLiveData<List<DailyCommentInfo>>()
    private var mLifecycleOwner: LifecycleOwner? = null
    /**
     * Replaced by init and sent with the list, create and delete requests to choose which comment
     * type is handled.
     */
    private var mCommentType: Int = 4
    private var mCommentTitle: String = ""
    // Mode values: 10 shows the menu icon, 11 the add icon, 13 the delete icon
    private var mMode = MutableLiveData<Int>(10)
    /**
     * Holds the full suggestion list; selection and content edits change its items in place, so a
     * reassignment is needed to notify observers.
     */
    private var mData = MutableLiveData<List<SuggestionCommentInfo>?>()
    /**
     * Holds copies of the selected items in the order they were picked; deleteCommentSuggestion
     * reads suggestion ids from it.
     */
    private var mDataSelected = MutableLiveData<List<SuggestionCommentInfo>?>()
    // Loading status: 1 while a request runs, -1 once it has finished
    private val mLoadingDataStatus = MutableLiveData<Int>(0)
    private val mToastMessage: MutableLiveData<Event<Event.ToastEvent>> = MutableLiveData()
    private val mUtilityRepository: UtilityRepository = UtilityRepository.getInstance()

    /**
     * Check show Recommend Create Suggestion
     */
    private val mShowRecommendCreateSuggestion = MutableLiveData<Boolean>()
    /**
     * Counts list requests so that the create-suggestion prompt is shown only when the first load
     * returns nothing.
     */
    private var countCallApiGetList = 0

    fun getToastMessage() : MutableLiveData<Event<Event.ToastEvent>> {
        return mToastMessage
    }

    fun getData(): MutableLiveData<List<SuggestionCommentInfo>?> {
        return mData
    }

    fun getDataSelected(): MutableLiveData<List<SuggestionCommentInfo>?> {
        return mDataSelected
    }
    fun getLoadingDataStatus(): MutableLiveData<Int> {
        return mLoadingDataStatus
    }
    fun getMode(): MutableLiveData<Int> {
        return mMode
    }
    fun getShowRecommendCreateSuggestion(): MutableLiveData<Boolean> {
        return mShowRecommendCreateSuggestion
    }
    fun getCommentType(): Int {
        return mCommentType
    }

    /**
     * The mode observer fires for the initial value 10 once the owner is active, so the icons are
     * set and the selection cleared before the user interacts. Later setMode calls run the same
     * reset.
     */
    fun init(lifecycleOwner: LifecycleOwner?, commentType: Int, commentTitle: String) {
        this.mLifecycleOwner = lifecycleOwner
        mCommentType = commentType
        mCommentTitle = commentTitle
        titleToolbar.set(appContext.getString(R.string.suggestion_comment) + " ${commentTitle.lowercase()}")
        mLifecycleOwner?.let { lifecycleOwner ->
            mMode.observe(lifecycleOwner, Observer<Int?> {
                changeMode(it!!)
                removeAllSelectedState()
            })
        }
        getSuggestCommentList()
    }

    private fun getSuggestCommentList() {
        mLoadingDataStatus.value = 1
        mLifecycleOwner ?: return
        countCallApiGetList += 1
        // The request is keyed by comment type and the getCapHoc value of the selected class. A
        // status other than 200 only shows an error toast and leaves mData unchanged.
        mUtilityRepository?.getSuggestCommentList(mCommentType, getUserRepository().getClassSelected().getCapHoc())?.observe(mLifecycleOwner!!) {
            mLoadingDataStatus.value = -1
            when {
                it.status != 200 -> {
                    mToastMessage.value = Event(Event.ToastEvent(3, appContext.getString(R.string.chat_delete_error)))
                }
                else -> {
                    mData.value = it.data
                    // A later empty result, for example after a reload, does not reopen the prompt
                    // because the counter is then above 1.
                    if (it.data.isNullOrEmpty() && countCallApiGetList == 1) {
                        mShowRecommendCreateSuggestion.value = true
                    }
                }
            }
        }
    }

    /**
     * Sends the school key index, comment type, title and new text. On result 1 the returned item
     * is put at the top of the list; results 0 and -1 show error toasts, and 0 prefers the server
     * message when one is present.
     */
    fun createCommentSuggestion(content: String) {
        mLoadingDataStatus.value = 1
        if (getSchoolKeyIndex().isNullOrEmpty() || mLifecycleOwner == null) {
            return
        }
        val commentSuggestion = SuggestionCommentBody(getSchoolKeyIndex()!!, mCommentType, mCommentTitle, content)
        mUtilityRepository?.createCommentSuggestion(commentSuggestion, object : OnRequestListener {
            override fun onResult(result: Int, suggestionCommentInfo: SuggestionCommentInfo?, errorMessage: String?) {
                mLoadingDataStatus.value = -1
                when (result) {
                    0 -> {
                        mToastMessage.value = Event(Event.ToastEvent(3, if (TextUtils.isEmpty(errorMessage)) appContext.getString(R.string.chat_delete_error) else errorMessage))
                    }
                    -1 -> mToastMessage.value = Event(Event.ToastEvent(3, appContext.getString(R.string.error_data)))
                    1 -> {
                        mToastMessage.value = Event(Event.ToastEvent(1, appContext.getString(R.string.create_cmt_suggestion_success)))
                        addNewItemToList(suggestionCommentInfo)
                    }
                }
            }
        })
    }

    /**
     * Sends only the id and new text. On success the matching item's content is changed in place,
     * which does not reassign mData.
     */
    fun updateCommentSuggestion(suggestionId: String?, content: String) {
        mLoadingDataStatus.value = 1
        if (TextUtils.isEmpty(suggestionId) || mLifecycleOwner == null) {
            return
        }
        val commentSuggestion = SuggestionCommentInfo(suggestionId!!, content, 0)
        mUtilityRepository?.updateCommentSuggestion(commentSuggestion) { status, message ->
            mLoadingDataStatus.value = -1
            when (status) {
                0 -> {
                    mToastMessage.value = Event(Event.ToastEvent(3, if (TextUtils.isEmpty(message)) appContext.getString(R.string.chat_delete_error) else message))
                }
                -1 -> mToastMessage.value = Event(Event.ToastEvent(3, appContext.getString(R.string.error_data)))
                1 -> {
                    mToastMessage.value = Event(Event.ToastEvent(1, appContext.getString(R.string.update_cmt_suggestion_success)))
                    updateItemModified(suggestionId, content)
                }
            }
        }
    }

    /**
     * Deletes every item currently flagged as selected in mDataSelected with one repository call.
     */
    fun deleteCommentSuggestion() {
        mLoadingDataStatus.value = 1
        if (mLifecycleOwner == null) {
            return
        }
        val itemIdListToDelete = mutableListOf<String>()
        mDataSelected.value?.let { list ->
            for (item in list) {
                if (item?.isSelected == true) {
                    itemIdListToDelete.add(item.suggestionId)
                }
            }
        }
        // With nothing selected, the loading status is reset to -1 and no request is sent.
        if (itemIdListToDelete.isEmpty()) {
            mLoadingDataStatus.value = -1
            return
        }
        QLog.d(TAG, "ItemIdListToDelete = $itemIdListToDelete")
        mUtilityRepository?.deleteCommentSuggestion(itemIdListToDelete) { status, message ->
            mLoadingDataStatus.value = -1
            when (status) {
                0 -> mToastMessage.value = Event(Event.ToastEvent(3, if (TextUtils.isEmpty(message)) appContext.getString(R.string.chat_delete_error) else message))
                -1 -> mToastMessage.value = Event(Event.ToastEvent(3, appContext.getString(R.string.error_data)))
                1 -> {
                    mToastMessage.value = Event(Event.ToastEvent(1, appContext.getString(R.string.delete_cmt_suggestion_success)))
                    removeItemDeleted(itemIdListToDelete)
                }
            }
        }
    }

    fun setMode(mode: Int) {
        mMode.value = mode
    }

    fun setShowRecommendCreateSuggestion(value: Boolean) {
        mShowRecommendCreateSuggestion.value = value
    }

    /**
     * The left icon is a close icon only in mode 10 and a back icon in every other mode. Any mode
     * other than 10, 11 or 13 clears the right icon.
     */
    private fun changeMode(mode: Int) {
        iconLeft.set(ContextCompat.getDrawable(appContext, if (mode == 10) R.drawable.ic_close_small else R.drawable.iconback))
        iconRight.set(
                when (mode) {
                    10 -> ContextCompat.getDrawable(appContext, R.drawable.ic_three_dots_small)
                    11 -> ContextCompat.getDrawable(appContext, R.drawable.ic_plus_small)
                    13 -> ContextCompat.getDrawable(appContext, R.drawable.ic_trash)
                    else -> null
                }
        )
    }

    /**
     * Toggles selection for the list item whose id matches the given item, so the caller's object
     * does not need to be the same instance.
     */
    fun selectedItem(itemSelected: SuggestionCommentInfo?) {
        if (itemSelected == null) {
            return
        }
        val list = mData.value
        if (list != null) {
            for (item in list) {
                if (item != null && item.suggestionId == itemSelected.suggestionId) {
                    // This must run before the flag is flipped, because updateSelectedList reads
                    // the old state to decide between adding and removing.
                    updateSelectedList(item)
                    item.isSelected = !item.isSelected
                }
            }
        }
        // Reassigning the same list notifies observers of the in-place flag change.
        mData.value = list
    }

    /**
     * Flags are cleared without reassigning mData, and the selected list is replaced with an empty
     * one.
     */
    private fun removeAllSelectedState() {
        mData.value?.let { list ->
            for (item in list) {
                item?.isSelected = false
            }
        }
        mDataSelected.value = mutableListOf()
    }

    private fun addNewItemToList(newItem: SuggestionCommentInfo?) {
        if (newItem == null) {
            return
        }
        // If mData is still null, the copy is null as well, so the new item is dropped and mData
        // stays null.
        val list = mData.value?.toMutableList()
        list?.add(0, newItem)
        mData.value = list
    }

    private fun updateItemModified(id: String?, content: String) {
        if (id == null) {
            return
        }
        mData.value?.let { list ->
            for (i in list.indices) {
                if (id == list[i]?.suggestionId) {
                    list[i]?.setContent(content)
                }
            }
        }
    }

    /**
     * Removes every item whose id is in the deleted list from a copy of mData.
     */
    private fun removeItemDeleted(selectedItemIdList: MutableList<String>?) {
        val list = mData.value?.toMutableList()
        if (selectedItemIdList == null || selectedItemIdList.isEmpty() || list == null || list.isEmpty()) {
            return
        }
        for (id in selectedItemIdList) {
            list.removeAll { id == it?.suggestionId }
        }
        mData.value = list
        // Setting mode 10 runs the mode observer even when the mode is already 10, which resets
        // the icons and empties the selection after the last item is gone.
        if (list.isEmpty()) {
            mMode.value = 10
        }
    }

    /**
     * Matches student names by substring after trimming, lowercasing and passing the filter
     * through UnsignUtils.getUnsign. For example, a filter of "  An " becomes "an" before it is
     * compared. An empty data list or an empty filter returns an empty list, not the input.
     */
    fun getListByText(filterText: String, data: List<DailyCommentInfo>): List<DailyCommentInfo> {
        if (data.isNotEmpty() && !TextUtils.isEmpty(filterText)) {
            val trim: String = filterText.trim { it <= ' ' }
            val textFilter = UnsignUtils.getUnsign(trim.lowercase(Locale.getDefault()))
            val listFiltered = mutableListOf<DailyCommentInfo>()
            for (item in data) {
                // Students with an empty name are never matched.
                if (!TextUtils.isEmpty(item.studentName) && !TextUtils.isEmpty(item.studentName)) {
                    // Each name goes through getUnsign before lowercasing, while the filter is
                    // lowercased first.
                    val name = UnsignUtils.getUnsign(item.studentName).lowercase(Locale.getDefault())
                    if (name.contains(textFilter)) {
                        listFiltered.add(item)
                    }
                }
            }
            return listFiltered
        }
        return mutableListOf()
    }

    private fun updateSelectedList(item: SuggestionCommentInfo?) {
        if (item == null) {
            return
        }
        // A null selection starts a fresh list, and otherwise the current selection is copied so
        // the stored list is replaced rather than changed in place.
        val selectedList: MutableList<SuggestionCommentInfo>? = if (mDataSelected.value == null) {
            mutableListOf()
        } else {
            mDataSelected.value?.toMutableList()
        }
        if (selectedList == null) {
            return
        }
        // The item's state has not been toggled yet: a selected item is being deselected
        if (item.isSelected) {
            // If the same id appears more than once, the loop keeps the last index, so only that
            // entry is removed.
            var index = -1
            for (i in selectedList.indices) {
                val currentItem = selectedList[i]
                if (currentItem?.suggestionId == item.suggestionId) {
                    index = i
                }
            }
            index.takeIf { it != -1 }?.let { selectedList.removeAt(it) }
        } else {
            selectedList.add(item)
        }
        mDataSelected.value = selectedList
    }

    /**
     * Reports the create result: 1 comes with the new item, 0 may carry a server message, and -1
     * is shown as a data error.
     */
    interface OnRequestListener {
        fun onResult(result: Int, suggestionCommentInfo: SuggestionCommentInfo?, errorMessage: String?)
    }

    companion object {
        private const val TAG = "SuggestionCommentViewModel"
    }
}
