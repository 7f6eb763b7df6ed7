/*
 * Lets a user edit a daily comment list and a SymeRaCardInfo per student for one class and date,
 * then sends only the rows whose text changed. A load keeps deep copies of the rows in mOriginData
 * as a baseline and exposes the live rows through mData. Edits change those rows in place and post
 * the row index to mPositionChanged. Observers registered in init compare each touched row with
 * its baseline to set isSelected and rebuild mDataSelected, so init must run with a lifecycle
 * owner before loading, editing or sending. After a successful send the current rows become the
 * new baseline.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application
import android.os.Handler
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.R
import ixsatro.corp.databinding.data.source.remote.request.SendDailyCommentBody
import ixsatro.corp.qi.data.source.repository.UtilityRepository
import ixsatro.corp.databinding.infor.Comment
import ixsatro.corp.databinding.infor.DailyCommentInfo
import ixsatro.corp.databinding.infor.SymeRaCardInfo
import ixsatro.corp.qi.utility.DateUtils

class InputDailyCommentViewModel(appContext: Application) : BaseViewModel(appContext) {
    private var mUtilityRepository: UtilityRepository? = null
    private var mLifecycleOwner: LifecycleOwner? = null
    var appContext: Application

    /**
     * getDateSelected fills a null value with today in yyyy-MM-dd, so setting null here means
     * today on the next read.
     */
    private val mDateSelected = MutableLiveData<String>()
    /**
     * Index of the mData row last edited; the observer in init recomputes that row's isSelected.
     */
    private val mPositionChanged = MutableLiveData<Int>()

    val showEmpty = ObservableBoolean(true)

    /**
     * Deep copies from the last load or successful send; because they are copies, in-place edits
     * to mData rows never reach them.
     */
    private var mOriginData: List<DailyCommentInfo>? = listOf()
    private val mData = MutableLiveData<List<DailyCommentInfo>?>()
    /**
     * Rebuilt from the isSelected flags; sendDailyComment overwrites it with the rows whose
     * comment text changed.
     */
    private val mDataSelected = MutableLiveData<List<DailyCommentInfo>?>()
    private val mToastMessage = MutableLiveData<Event<Event.ToastEvent>>()
    private val mErrorMessage = MutableLiveData<Event<Event.ToastEvent>>()
    /**
     * 0 before any request, 1 while a load or send runs, -1 once its response arrives.
     */
    private val mLoadingDataStatus = MutableLiveData(0)
    private val mForceScrollToTop = MutableLiveData(false)
    /**
     * Only stored and exposed; nothing here reads it.
     */
    private val mIsScrollingList = MutableLiveData(false)

    var titleToolbar = ObservableField<String>()
    var enableEditing = ObservableField(true)

    init {
        this.appContext = appContext
    }

    /**
     * With a null lifecycleOwner no observers are registered and the load returns at once. A
     * non-empty classKeyIndex overrides the selected class for this first load only.
     */
    fun init(lifecycleOwner: LifecycleOwner?, serviceName: String?, classKeyIndex: String?) {
        mUtilityRepository = UtilityRepository.getInstance()
        mLifecycleOwner = lifecycleOwner
        titleToolbar.set(serviceName)
        mLifecycleOwner?.let {
            // Compares the edited row with the baseline row at the same index by toString, so
            // editing a text away and back again unmarks the row. The index must be valid in both
            // lists, which holds while mOriginData and mData come from the same load or send.
            mPositionChanged.observe(it) { position ->
                if (mOriginData == null || mOriginData!!.isEmpty()) return@observe

                val oldCommentData = mOriginData?.get(position)
                val newCommentData = mData.value?.get(position)

                if (oldCommentData == null || newCommentData == null) return@observe

                newCommentData.isSelected = oldCommentData.toString() != newCommentData.toString()

                val dataSelected: MutableList<DailyCommentInfo> = ArrayList()
                mData.value?.forEach { if (it.isSelected) dataSelected.add(it) }
                mDataSelected.value = dataSelected
                QLog.d(TAG, "mPositionChanged.observe mDataSelected.size = ${mDataSelected.value?.size}")
            }
            // Any replacement of the list, including the re-emit in trimContentOfData, rebuilds
            // the selection from the flags.
            mData.observe(it) { data ->
                val dataSelected: MutableList<DailyCommentInfo> = ArrayList()
                data?.forEach { if (it.isSelected) dataSelected.add(it) }
                mDataSelected.value = dataSelected
                QLog.d(TAG, "mData.observe mDataSelected.size = ${mDataSelected.value?.size}")
            }
        }
        getStudentListDailyComment(classKeyIndex)
    }

    fun getStudentListDailyComment(classKeyIndex: String?) {
        // getDateSelected turns a null date into today, so this guard only stops a date set to an
        // empty string.
        if (TextUtils.isEmpty(getDateSelected().value)) return
        if (TextUtils.isEmpty(getClassKeyIndexSelected()) && TextUtils.isEmpty(classKeyIndex)) return
        if (mLifecycleOwner == null) return
        // 1 marks loading and -1 marks finished. The guards above return without changing the
        // value.
        mLoadingDataStatus.value = 1
        val userType = mUserRepository.userType

        // The passed key is used when non-empty; otherwise the class selected in mUserRepository
        // is used.
        mUtilityRepository?.getStudentListDailyComment(
                if (TextUtils.isEmpty(classKeyIndex)) getClassKeyIndexSelected() else classKeyIndex,
                getDateSelected().value, schoolKeyIndex, userType)?.observe(mLifecycleOwner!!) {
            mLoadingDataStatus.value = -1
            if (it.status != 200) {
                // Any status other than 200 keeps the previous mData.
                mErrorMessage.value = Event(Event.ToastEvent(3, if (TextUtils.isEmpty(it.message)) appContext.getString(R.string.chat_delete_error) else it.message))
            } else {
                val data = getDataFromResponse(it.data)
                // The baseline is copied before mData is set, so later edits to mData rows leave
                // it unchanged.
                setOriginList(data)
                mData.value = data
                mData.value?.let { data ->
                    if (data.isNotEmpty()) {
                        mForceScrollToTop.value = true
                    }
                }
            }
            // Runs after both branches: after an error it reflects the previous list, and while
            // mData is still null showEmpty keeps its value.
            mData.value?.let { list -> showEmpty.set(list.isEmpty()) }
        }
    }

    private fun setOriginList(responseList: List<DailyCommentInfo>?) {
        val list: MutableList<DailyCommentInfo> = mutableListOf()
        responseList?.forEach { list.add(it.deepCopy()) }
        mOriginData = list
    }


    /**
     * Sends for the class selected in mUserRepository, not for a key passed to init.
     */
    fun sendDailyComment() {
        if (!isConnectNetwork()) return

        if (TextUtils.isEmpty(getClassKeyIndexSelected())) return
        if (TextUtils.isEmpty(getDateSelected().value)) return
        if (mLifecycleOwner == null) return
        mLoadingDataStatus.value = 1

        // Trimming before the comparison means that a change of surrounding spaces only, such as
        // "Good " against a baseline "Good", is not sent.
        trimContentOfData()

        // Only students whose comments differ from the last loaded data are sent
        val listDataChange: MutableList<DailyCommentInfo> = mutableListOf()
        val oldData = mOriginData ?: listOf()
        val newData = mData.value ?: listOf()

        // Rows with an empty studentKeyIndex on either side are never matched or sent.
        val oldDataNotEmpty = oldData.filter { it.studentKeyIndex.isNotEmpty() }
        oldDataNotEmpty.forEach { old ->
            val newDataNotEmpty = newData.filter { it.studentKeyIndex.isNotEmpty() }
            newDataNotEmpty.forEach { new ->
                if (old.studentKeyIndex == new.studentKeyIndex) {
                    // Only comment text is compared, so a row whose symeRaCard alone changed is
                    // not added.
                    if (getCommentContent(old.comments) != getCommentContent(new.comments)) {
                        listDataChange.add(new)
                    }
                }
            }
        }
        // Replaces the flag-based selection, so the body and observers of mDataSelected see only
        // the text changes.
        mDataSelected.value = listDataChange

        val body = SendDailyCommentBody(getClassKeyIndexSelected(), getDateSelected().value, mDataSelected.value)
        // This request treats 1 as success and 2 as failure, unlike the 200 of the load; any other
        // status only clears the loading state.
        mUtilityRepository!!.sendDailyComments(body).observe(mLifecycleOwner!!) {
            mLoadingDataStatus.value = -1
            if (it != null && it.status == 2) {
                mErrorMessage.value = Event(Event.ToastEvent(3, if (TextUtils.isEmpty(it.message)) appContext.getString(R.string.chat_delete_error) else it.message))
            }
            if (it != null && it.status == 1) {
                val toastEvent = Event.ToastEvent(1, appContext.getString(R.string.send_daily_comment_success))
                // The success toast is posted 400 ms later through a Handler on the current
                // thread's looper.
                Handler().postDelayed({ mToastMessage.value = Event(toastEvent) }, 400)
                mData.value?.forEach { row -> row.isSelected = false }
                // The sent state becomes the new baseline, so the next send includes only later
                // edits.
                setOriginList(mData.value)
                mDataSelected.value = listOf()
                mForceScrollToTop.value = true
            }
        }
    }

    /**
     * Re-assigning the same list notifies the observers of mData, so the UI and mDataSelected see
     * the trimmed text.
     */
    private fun trimContentOfData() {
        mData.value?.forEach { itComment ->
            itComment.comments.forEach { itEachComment -> itEachComment.setContent(itEachComment.getContent()!!.trim()) }
        }
        mData.value = mData.value
    }

    fun getData(): MutableLiveData<List<DailyCommentInfo>?> {
        return mData
    }

    fun getToastMessage(): MutableLiveData<Event<Event.ToastEvent>> {
        return mToastMessage
    }

    fun getErrorMessage(): MutableLiveData<Event<Event.ToastEvent>> {
        return mErrorMessage
    }

    fun getLoadingDataStatus(): MutableLiveData<Int> {
        return mLoadingDataStatus
    }

    fun setDateSelected(date: String?) {
        mDateSelected.value = date
    }

    /**
     * Reading has a side effect: a null value is replaced by today's date and stored.
     */
    fun getDateSelected(): MutableLiveData<String> {
        if (mDateSelected.value == null) {
            mDateSelected.value = DateUtils.getCurrentDay("yyyy-MM-dd")
        }
        return mDateSelected
    }

    fun getDataSelected(): MutableLiveData<List<DailyCommentInfo>?> {
        return mDataSelected
    }

    fun getForceScrollToTop(): MutableLiveData<Boolean> {
        return mForceScrollToTop
    }

    fun setForceScrollToTop(value: Boolean) {
        mForceScrollToTop.value = value
    }

    fun setIsScrollingList(value: Boolean) {
        mIsScrollingList.value = value
    }

    fun getIsScrollingList(): MutableLiveData<Boolean> {
        return mIsScrollingList
    }

    private fun getClassKeyIndexSelected(): String? {
        return mUserRepository?.classSelected?.key_index
    }

    private fun getDataFromResponse(data: List<DailyCommentInfo>?): List<DailyCommentInfo>? {
        // Copies each student's key onto its comments so that a Comment alone can find its row in
        // applySuggestionComment and onCommentContentChanged.
        data?.forEach { itStudent -> itStudent.comments.forEach { itComment -> itComment.setStudentKeyIndex(itStudent.studentKeyIndex) } }
        return data
    }

    /**
     * With isSingle, only the first row whose key equals the comment's student key changes.
     * Otherwise every row whose key appears in selectedStudent gets content, and comment supplies
     * only its commentType.
     */
    fun applySuggestionComment(isSingle: Boolean, comment: Comment?, content: String, selectedStudent: List<DailyCommentInfo>) {
        mData.value ?: return
        comment ?: return
        QLog.d(TAG, "comment = $comment - content = $content")

        if (isSingle) {
            for (i in mData.value!!.indices) {
                if (comment.getStudentKeyIndex() == mData.value!![i].studentKeyIndex) {
                    setContentForComment(mData.value!![i], comment.commentType, content)
                    mPositionChanged.value = i
                    break
                }
            }
        }
        else {
            for (i in mData.value!!.indices) {
                val student = mData.value!![i]
                if (isApplyStudent(student, selectedStudent)) {
                    setContentForComment(student, comment.commentType, content)
                    // One index is posted per row so each row gets its flag recomputed. LiveData
                    // delivers each value at once while the observer is active; otherwise only the
                    // last one arrives.
                    mPositionChanged.value = i
                }
            }
        }
    }

    /**
     * Only the first comment of the given type in the row is overwritten.
     */
    private fun setContentForComment(dailyCommentInfo: DailyCommentInfo?, commentType: Int, content: String) {
        dailyCommentInfo ?: return
        for (i in dailyCommentInfo.comments!!.indices) {
            if (dailyCommentInfo.comments!![i].commentType == commentType) {
                dailyCommentInfo.comments!![i].setContent(content)
                break
            }
        }
    }

    /**
     * A position of -1 applies card to every row in selectedStudent; any other value must be a
     * valid index into mData.
     */
    fun applySymeRaCard(position: Int, card: SymeRaCardInfo?, selectedStudent: List<DailyCommentInfo>) {
        mData.value ?: return
        card ?: return

        if (position == -1) {
            for (i in mData.value!!.indices) {
                val student = mData.value!![i]
                if (isApplyStudent(student, selectedStudent)) {
                    student.setSymeRaCard(card)
                    mPositionChanged.value = i
                }
            }
        }
        else {
            mData.value!![position].setSymeRaCard(card)
            mPositionChanged.value = position
        }
    }

    /**
     * Matches by studentKeyIndex, so the entries of selectedStudent need not be the same objects
     * as the rows in mData.
     */
    private fun isApplyStudent(student: DailyCommentInfo, selectedStudent: List<DailyCommentInfo>): Boolean {
        var isApply = false

        for (i in selectedStudent.indices) {
            if (student.studentKeyIndex == selectedStudent[i].studentKeyIndex) {
                isApply = true
                break
            }
        }

        return isApply
    }

    /**
     * position must be a valid index; nothing happens while no list is loaded.
     */
    fun clearSymeRaCard(position: Int) {
        mData.value?.let {
            it[position].setSymeRaCard(null)
            mPositionChanged.value = position
        }
    }

    /**
     * Finds the row by the comment's student key. For each comment of the same type in that row it
     * writes content into the passed comment, storing null as an empty string, then posts the row
     * index.
     */
    fun onCommentContentChanged(comment: Comment?, content: String?) {
        comment ?: return

        for (i in mData.value!!.indices) {
            if (comment.getStudentKeyIndex() == mData.value!![i].studentKeyIndex) {
                mData.value!![i].comments!!.forEach {
                    if (comment.commentType == it.commentType) {
                        comment.setContent(content ?: "")
                    }
                }
                mPositionChanged.value = i
                break
            }
        }
    }

    /**
     * Joins the contents with no separator, so "Good" and "Late" give "GoodLate"; sendDailyComment
     * compares rows by this string.
     */
    fun getCommentContent(list: List<Comment>): String {
        return list.joinToString("") { it.getContent() }
    }

    companion object {
        private val TAG = InputDailyCommentViewModel::class.java.simpleName
    }
}
