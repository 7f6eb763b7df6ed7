/*
 * Holds one day's per-student comment entries for a class, or for one student key, and lets the
 * screen edit each student's comment text, comment times and card, then send back only the entries
 * that changed. init registers observers on the row-index and list LiveData, then loads data. Each
 * load keeps deep copies as a baseline in originalData. Each edit changes a row in dataList and
 * posts its index, so that row is compared with its baseline and selectedData is rebuilt. submit
 * compares the whole list with the baseline, and a successful send makes the current list the new
 * baseline.
 */
package app.viewmodel

import android.app.Application
import android.os.Handler
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.databinding.data.source.remote.request.SendDailyCommentBody
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.Comment
import ixsatro.corp.databinding.infor.DailyCommentInfo
import ixsatro.corp.databinding.infor.SymeRaCardInfo
import app.remote.calls.RemoteRepository
import app.util2.DateUtils

class InputDailyCommentViewModel(appContext: Application) : ChildClassViewModel(appContext) {
    /**
     * Set only in init; loadData and submit stop early while it is null, so init must run before
     * either of them.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Set only in init; submit dereferences it without a null check, which relies on init having
     * run.
     */
    private var repository: RemoteRepository? = null
    @JvmField
    var application: Application = appContext
    val title: ObservableField<String?> = ObservableField()
    val enabledState: ObservableField<Boolean?> = ObservableField(true)
    val keyword: MutableLiveData<String?> = MutableLiveData<String?>("")
    val startTimeText: MutableLiveData<String?> = MutableLiveData<String?>("")
    val timeText: MutableLiveData<String?> = MutableLiveData<String?>("")
    /**
     * Backing value for date; it stays null until setDate is called or date is first read.
     */
    private val dateValue: MutableLiveData<String?> = MutableLiveData<String?>()

    // Falls back to today's date when no date has been chosen yet
    val date: MutableLiveData<String?>
        get() {
            // Today's date is stored the first time date is read, so later reads return that same
            // string instead of formatting the current time again.
            if (dateValue.getValue() == null) dateValue.setValue(DateUtils.formatNow("yyyy-MM-dd"))
            return dateValue
        }
    /**
     * Carries the index of the row that was just edited; the observer registered in init uses it
     * to re-flag that row and rebuild selectedData.
     */
    private val positionChanged: MutableLiveData<Int> = MutableLiveData<Int>()
    val emptyState: ObservableBoolean = ObservableBoolean(true)
    /**
     * Baseline of deep copies from the last load or the last successful submit; row i is compared
     * with dataList row i, so both lists must keep the same order.
     */
    private var originalData: List<DailyCommentInfo>? = emptyList()
    val dataList: MutableLiveData<List<DailyCommentInfo>?> = MutableLiveData<List<DailyCommentInfo>?>()
    /**
     * Between edits it holds the rows flagged selected; during submit it is replaced by the
     * changed rows that are sent, and it is emptied after success.
     */
    val selectedData: MutableLiveData<List<DailyCommentInfo>?> = MutableLiveData<List<DailyCommentInfo>?>()
    val messageEvent: MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>> = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()
    val errorEvent: MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>> = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()
    /**
     * 0 at start, 1 while a request is pending, -1 once a request finishes or is skipped.
     */
    val loadingStatus: MutableLiveData<Int?> = MutableLiveData<Int?>(0)
    val hasData: MutableLiveData<Boolean> = MutableLiveData(false)
    val submitEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Read from userPreferences on each access; it is null when the preferences or the class info
     * are missing.
     */
    private val classKeyIndex: String?
        get() = userPreferences?.getClassInfo()?.key_index
    /**
     * Observers are registered only when owner is non-null; ski is passed to loadData, where a
     * non-empty value is used instead of the class key.
     */
    fun init(owner: LifecycleOwner?, titleValue: String?, ski: String?) {
        this.repository = RemoteRepository.getInstance()
        lifecycleOwner = owner
        title.set(titleValue)
        val currentOwner = lifecycleOwner
        if (currentOwner != null) {
            positionChanged.observe(currentOwner, androidx.lifecycle.Observer { position: Int? -> this.onPositionChanged(position) })
            dataList.observe(currentOwner, androidx.lifecycle.Observer { data: List<DailyCommentInfo>? -> this.onDataChanged(data) })
        }
        loadData(ski)
    }

    /**
     * Matches rows by studentKeyIndex rather than by object identity, so selectedStudent may hold
     * separate copies of the rows.
     */
    private fun containsStudent(child: DailyCommentInfo, selected: List<DailyCommentInfo>): Boolean {
        for (info in selected) if (child.studentKeyIndex == info.studentKeyIndex) return true
        return false
    }

    /**
     * Compares the string form of the row with its baseline at the same index and flags the row as
     * selected when they differ; reverting an edit clears the flag. It then collects every flagged
     * row, not just this one, into selectedData.
     */
    private fun onPositionChanged(position: Int?) {
        val original = originalData
        // Before the first load has filled the baseline there is nothing to compare, so the index
        // is ignored.
        if (original == null || original.isEmpty()) return
        val originValue = originalData?.get(position!!)
        val current = dataList.getValue()?.get(position!!)

        if (originValue != null && current != null) {
            current.setSelected(originValue.toString() != current.toString())

            val selected: MutableList<DailyCommentInfo> = ArrayList()
            val source = dataList.getValue()
            if (source != null) for (info in source) if (info.isSelected) selected.add(info)

            selectedData.setValue(selected)
            AppLogger.log("InputDailyCommentViewModel", "mPositionChanged.observe mDataSelected.size = " + (if (selectedData.getValue() == null) "null" else selectedData.getValue()!!.size))
        }
    }

    /**
     * Runs each time dataList is set, on load and in trimComments, and rebuilds selectedData from
     * the rows' flags.
     */
    private fun onDataChanged(data: List<DailyCommentInfo>?) {
        val selected: MutableList<DailyCommentInfo> = ArrayList()
        if (data != null) for (info in data) if (info.isSelected) selected.add(info)

        selectedData.setValue(selected)
        AppLogger.log("InputDailyCommentViewModel", "mData.observe mDataSelected.size = " + (if (selectedData.getValue() == null) "null" else selectedData.getValue()!!.size))
    }

    fun loadData(ski: String?) {
        loadingStatus.setValue(1)
        // By operator precedence this reads as: no date, or both the class key and ski empty;
        // either case ends loading with nothing requested.
        if (TextUtils.isEmpty(date.getValue()) || TextUtils.isEmpty(this.classKeyIndex) && TextUtils.isEmpty(ski)) {
            loadingStatus.setValue(-1)
            return
        }

        if (lifecycleOwner == null) {
            loadingStatus.setValue(-1)
            return
        }
        val roleCode = userPreferences.getRoleCode()
        val query = repository?.loadReportCard(
            if (TextUtils.isEmpty(ski)) this.classKeyIndex else ski, date.getValue(), schoolId, roleCode
        )
        if (query != null) query.observe(
            lifecycleOwner!!, androidx.lifecycle.Observer { data: Resource<*>? ->
                loadingStatus.setValue(-1)
                // Only status 200 counts as success here; any other status raises an error event
                // with code 3, and a fallback string resource is used when the message is empty.
                if (data!!.status != 200) {
                    val resultStatus = ConsumableEvent.ResultStatus(
                        3, if (TextUtils.isEmpty(data.message)) application.getString(R.string.chat_delete_error) else data.message
                    )
                    errorEvent.setValue(ConsumableEvent(resultStatus))
                } else {
                    // The baseline is copied before dataList is set, so the baseline and the live
                    // rows are separate objects and later edits leave the baseline unchanged.
                    val list = attachStudentKeys(data.data as List<DailyCommentInfo>?)
                    copyData(list)
                    dataList.setValue(list)
                    // hasData only ever becomes true in this branch; an empty result leaves it as
                    // it was.
                    if (dataList.getValue() != null && !dataList.getValue()!!.isEmpty()) hasData.setValue(true)
                }
                // Runs on both branches, so after an error emptyState reflects whatever list was
                // already loaded.
                if (dataList.getValue() != null) emptyState.set(dataList.getValue()!!.isEmpty())
            })
    }

    /**
     * Stamps each comment with its row's studentKeyIndex in place, so a Comment alone can later be
     * matched to its row in updateComment and the other update methods.
     */
    fun attachStudentKeys(list: List<DailyCommentInfo>?): List<DailyCommentInfo>? {
        if (list != null) for (info in list) for (comment in info.comments) comment.setStudentKeyIndex(info.studentKeyIndex)
        return list
    }

    fun setHasData(hasData: Boolean) {
        this.hasData.setValue(hasData)
    }

    /**
     * pos must be a valid index into dataList; posting it re-flags that row against its baseline.
     */
    fun clearSymeRaCard(pos: Int) {
        val source = dataList.getValue()
        if (source != null) {
            source.get(pos).setSymeRaCard(null)
            positionChanged.setValue(pos)
        }
    }

    fun setSubmitEnabled(submitEnabled: Boolean) {
        this.submitEnabled.setValue(submitEnabled)
    }

    fun setDate(date: String?) {
        dateValue.setValue(date)
    }

    /**
     * position -1 applies the card to every row whose student is in selectedStudent and posts each
     * index. For example, three matching rows out of ten give three index posts and three rebuilds
     * of selectedData; any other position updates just that row.
     */
    fun setSymeRaCard2(position: Int, symeRaCardInfo: SymeRaCardInfo?, selectedStudent: List<DailyCommentInfo>) {
        if (symeRaCardInfo == null || dataList.getValue() == null) return
        if (position == -1) for (i in dataList.getValue()!!.indices) {
            val data = dataList.getValue()!!.get(i)
            if (containsStudent(data, selectedStudent)) {
                data.setSymeRaCard(symeRaCardInfo)
                positionChanged.setValue(i)
            }
        } else {
            val source = dataList.getValue()
            if (source != null) {
                source.get(position).setSymeRaCard(symeRaCardInfo)
                positionChanged.setValue(position)
            }
        }
    }

    /**
     * When isMultipleStudentComment is true, only the first row whose key equals the comment's own
     * student key is updated; otherwise every row in selectedStudent gets the content for that
     * comment type.
     */
    fun updateCommentContent(isMultipleStudentComment: Boolean, comment: Comment?, content: String, selectedStudent: List<DailyCommentInfo>) {
        if (dataList.getValue() == null) return
        if (comment != null) {
            AppLogger.log("InputDailyCommentViewModel", "comment = $comment - content = $content")
            if (isMultipleStudentComment) {
                for (i in dataList.getValue()!!.indices) if (comment.getStudentKeyIndex() == dataList.getValue()!!
                        .get(i).studentKeyIndex
                ) {
                    setCommentContent(dataList.getValue()!!.get(i), comment.commentType, content)
                    positionChanged.setValue(i)
                    break
                }
            } else for (i in dataList.getValue()!!.indices) {
                val studentInput = dataList.getValue()!!.get(i)

                if (containsStudent(studentInput, selectedStudent)) {
                    setCommentContent(studentInput, comment.commentType, content)
                    positionChanged.setValue(i)
                }
            }
        }
    }

    /**
     * Unlike setCommentContent, this sets every comment of the matching type in the first row with
     * the comment's student key; null content is stored as an empty string.
     */
    fun updateComment(comment: Comment?, content: String?) {
        if (comment == null) return

        for (i in dataList.getValue()!!.indices) {
            if (comment.getStudentKeyIndex() == dataList.getValue()!!
                    .get(i).studentKeyIndex
            ) {
                for (commentInfo in dataList.getValue()!!.get(i).comments) {
                    if (comment.commentType == commentInfo.commentType) {
                        commentInfo.setContent(content ?: "")
                    }
                }
                positionChanged.setValue(i)
                break
            }
        }
    }

    /**
     * content is written as the start time and createdDate as the end time, using the same
     * row-choosing rules as updateCommentContent.
     */
    fun applyCommentToStudents(isMultipleStudentComment: Boolean, comment: Comment?, content: String?, createdDate: String?, selectedStudent: List<DailyCommentInfo>) {
        if (comment == null) return
        if (isMultipleStudentComment) {
            for (i in dataList.getValue()!!.indices) if (comment.getStudentKeyIndex() == dataList.getValue()!!
                    .get(i).studentKeyIndex
            ) {
                setCommentTimes(dataList.getValue()!!.get(i), comment.commentType, content, createdDate)
                positionChanged.setValue(i)
                break
            }
        } else for (i in dataList.getValue()!!.indices) {
            val studentInput = dataList.getValue()!!.get(i)
            if (containsStudent(studentInput, selectedStudent)) {
                setCommentTimes(dataList.getValue()!!.get(i), comment.commentType, content, createdDate)
                positionChanged.setValue(i)
            }
        }
    }

    /**
     * Only the first comment of the given type is changed; null content becomes an empty string.
     */
    fun setCommentContent(studentInput: DailyCommentInfo?, commentType: Int, content: String?) {
        if (studentInput == null) return

        for (comment in studentInput.comments) {
            if (comment.commentType == commentType) {
                comment.setContent(content ?: "")
                break
            }
        }
    }

    /**
     * Only the first comment of the given type is changed; null times become empty strings.
     */
    fun setCommentTimes(studentInput: DailyCommentInfo?, commentType: Int, start: String?, end: String?) {
        if (studentInput == null) return

        for (comment in studentInput.comments) {
            if (comment.commentType == commentType) {
                comment.setStartTime(start ?: "")
                comment.setEndTime(end ?: "")
                break
            }
        }
    }

    /**
     * Unlike loadData, sending needs the class key itself, since ski is not considered here, plus
     * a date.
     */
    fun submit() {
        if (!ensureNetwork()) return
        loadingStatus.setValue(1)
        if (TextUtils.isEmpty(this.classKeyIndex) || TextUtils.isEmpty(date.getValue())) {
            loadingStatus.setValue(-1)
            return
        }

        if (lifecycleOwner == null) {
            loadingStatus.setValue(-1)
            return
        }
        // Trimming first means edits that only add or remove surrounding whitespace do not count
        // as changes below.
        trimComments()

        // Only entries that changed since the last loaded copy are sent
        val selectedData: MutableList<DailyCommentInfo> = ArrayList()
        val originData: List<DailyCommentInfo> = originalData ?: emptyList()
        val updatedData: List<DailyCommentInfo> = dataList.getValue() ?: emptyList()

        // Rows are paired by non-empty studentKeyIndex, and a row is sent when its card id, joined
        // comment text or joined times differ from the baseline. For example, times changing from
        // "08:00 - 09:00" to "08:00 - 09:30" include that row.
        for (info in originData) if (info.studentKeyIndex.length > 0) for (infoNew in updatedData) if (infoNew.studentKeyIndex.length > 0
        ) if (info.studentKeyIndex == infoNew.studentKeyIndex) {
            val oldCardId = if (info.getSymeRaCard() == null) null else info.getSymeRaCard()!!.cardId
            val newCardId = if (infoNew.getSymeRaCard() == null) null else infoNew.getSymeRaCard()!!.cardId

            val oldAllCommentContents = joinContents(info.comments)
            val newAllCommentContents = joinContents(infoNew.comments)

            val oldAllCommentTimes = joinCommentTimes(info.comments)
            val newAllCommentTimes = joinCommentTimes(infoNew.comments)

            if (oldCardId != newCardId || oldAllCommentContents != newAllCommentContents
                || oldAllCommentTimes != newAllCommentTimes
            ) selectedData.add(infoNew)
        }

        this.selectedData.setValue(selectedData)
        val sendBody = SendDailyCommentBody(classKeyIndex, date.getValue(), this.selectedData.getValue())

        val query = repository!!.sendDailyComment(sendBody)
        query.observe(lifecycleOwner!!, androidx.lifecycle.Observer { response: Resource<*>? ->
            loadingStatus.setValue(-1)
            // Here status 2 means failure and 1 means success, unlike the 200 check in loadData;
            // any other status only ends the loading state.
            if (response != null && response.status == 2) {
                val resultStatus = ConsumableEvent.ResultStatus(
                    3,
                    if (TextUtils.isEmpty(response.message)) application.getString(R.string.chat_delete_error)
                    else response.message
                )
                errorEvent.setValue(ConsumableEvent(resultStatus))
            }
            if (response != null && response.status == 1) {
                val status = ConsumableEvent.ResultStatus(
                    1, application.getString(R.string.send_daily_comment_success)
                )
                // The success message is posted 400 ms later through a Handler on the current
                // thread's looper. Then the flags are cleared, the current rows become the new
                // baseline and selectedData is emptied.
                Handler().postDelayed(Runnable { this.postSuccessMessage(status) }, 400)
                dataList.getValue()?.forEach { it.setSelected(false) }
                copyData(dataList.getValue())
                this.selectedData.setValue(emptyList())

                setHasData(true)
            }
        })
    }

    private fun postSuccessMessage(status: ConsumableEvent.ResultStatus) {
        messageEvent.setValue(ConsumableEvent(status))
    }

    /**
     * Setting dataList again, even to the same list, notifies the observer from init, which
     * rebuilds selectedData.
     */
    private fun trimComments() {
        val source = dataList.getValue()
        if (source != null) for (data in source) {
            for (comment in data.comments) comment.setContent(comment.getContent().trim())
        }
        dataList.setValue(source)
    }

    /**
     * Joined with no separator, so the comparison in submit sees one string per row.
     */
    fun joinContents(list: List<Comment>): String {
        return list.joinToString("") { it.getContent() }
    }

    /**
     * Each comment becomes "start - end" and the pieces are concatenated, for example "8 - 910 -
     * 11" for two comments.
     */
    private fun joinCommentTimes(comments: List<Comment>): String {
        return comments.joinToString("") { "${it.getStartTime()} - ${it.getEndTime()}" }
    }

    /**
     * A null list leaves an empty baseline; otherwise each row is deep-copied so that later edits
     * to live rows do not reach the baseline.
     */
    fun copyData(list: List<DailyCommentInfo>?) {
        val temp: MutableList<DailyCommentInfo> = ArrayList()
        if (list == null) originalData = temp
        else {
            for (info in list) temp.add(info.deepCopy())
            originalData = temp
        }
    }

    companion object
}
