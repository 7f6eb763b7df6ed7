/*
 * Backs a screen that creates or edits an extracurricular activity. It keeps the form's fields in
 * LiveData and recomputes a single validity flag whenever a watched field changes, then packs the
 * fields into a PostRequest that the repository sends. Editing starts with loadActivityDetail,
 * which fills every field from the server and then records a text signature of the form as its
 * baseline; the form only counts as valid once the current signature differs from that baseline.
 * Attachments live in two sets of lists: content, images and files hold the committed form, while
 * contentBackup, imageResponses and fileResponses form the working copy an attachment screen
 * edits. snapshotAttachments copies committed into working, the add/remove methods change the
 * working copy, and restoreFromSnapshot copies it back.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.extracurricular.HintedLiveValue
import app.extracurricular.PostRequest
import app.remote.calls.ClassInfoRepository
import app.remote.calls.ExtraActivityRepository
import app.remote.calls.SessionRepository
import app.selection.SelectableItem
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.data.entity.ExtraActivityFileLocal
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.qi.data.entity.MetaData
import ixsatro.corp.qi.data.source.remote.response.FileResponse
import ixsatro.corp.qi.data.source.remote.response.ImageResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ClassInfo
import ixsatro.corp.databinding.infor.ExtraActivityInfo
import ixsatro.corp.databinding.infor.FilesInfo
import ixsatro.corp.databinding.infor.ReceiverInfo
import ixsatro.corp.qi.ui.extra_activity.create.CreateExtracurricularActRepository
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * appContext is used both to resolve the hint and error strings and to build the local repository,
 * so it must be the application and not an activity.
 */
class CreateExtracurricularActivityViewModel(val appContext: Application) : AndroidViewModel(appContext) {

    /**
     * Null or empty means a new activity is being created. A non-empty id feeds detailLiveData
     * through switchMap and makes submitActivity send an update instead of a create.
     */
    val activityId: MutableLiveData<String?> = MutableLiveData(null)

    // Trạng thái bài viết, mặc định là -1
    val status: MutableLiveData<Int?> = MutableLiveData(-1)

    private val repository = ExtraActivityRepository.getInstance()
    private val activityRepository = CreateExtracurricularActRepository(appContext)

    /**
     * The first argument is the hint text shown for the field, and the second is the starting
     * value. The entered title is read from liveValue.
     */
    val title = HintedLiveValue(appContext.getString(R.string.title_text),"")
    /**
     * fetchDetail returns null for a null or empty id, and switchMap then has no source, so this
     * stays without a value. Like any LiveData built with switchMap, it only follows its source
     * while it is observed.
     */
    val detailLiveData: LiveData<List<ExtraActivityFileLocal>?> = activityId.switchMap { activityId: String? -> this.fetchDetail(activityId) }

    /**
     * content, images and files are the committed form that buildFormSignature,
     * hasContentOrAttachments and submitActivity read. The lists start empty rather than null
     * because hasContentOrAttachments and snapshotAttachments dereference them with !!.
     */
    val content = MutableLiveData<String?>()
    val images = MutableLiveData<List<ImageResponse>?>(ArrayList())
    val files = MutableLiveData<List<FileResponse>?>(ArrayList())

    /**
     * The working copy that an attachment editor changes. addFiles and removeFile act on
     * fileResponses, and addImages and removeImage act on imageResponses. Nothing here reaches the
     * committed fields until restoreFromSnapshot runs.
     */
    val contentBackup = MutableLiveData<String?>()
    val imageResponses = MutableLiveData<MutableList<ImageResponse>?>(ArrayList())
    val fileResponses = MutableLiveData<MutableList<FileResponse>?>(ArrayList())
    val unitId = MutableLiveData<MetaData?>(null)
    /**
     * Set to null by loadActivityDetail when the server sends no preview. Any non-empty value
     * makes submitActivity send type 3 instead of 1.
     */
    val linkPreview = MutableLiveData("")

    /**
     * Holds the optional participant count as text. isAttendanceCountValid accepts it only when
     * empty or a positive int.
     */
    val attendance = HintedLiveValue(appContext.getString(R.string.attandance),"")

    /**
     * One receiver line per target group, filled in init by role. Later code reaches its entries
     * by index 0 and 1, so those indexes must match what init added for the same role.
     */
    val attendanceItems = ArrayList<HintedLiveValue>()

    val startTime = HintedLiveValue(appContext.getString(R.string.start_extracurricular_activity),"")
    val endTime = HintedLiveValue(appContext.getString(R.string.end_extracurricular_activity),"")

    /**
     * Carries one-shot messages. postError and the load failure path use status 3, and addFiles
     * uses status 2 when the attachment cap is hit.
     */
    val messageEvent = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()

    // MediatorLiveData để kiểm tra xem các trường có nhập dữ liệu chưa
    val validity = MediatorLiveData<Boolean>()

    private val userSession = SessionRepository.getInstance()
    /**
     * The role code decides which receiver lines exist, which class source getClassesLiveData
     * uses, and what keyIndex submitActivity sends.
     */
    val userType = userSession.roleCode
    /**
     * loading is true only while loadActivityDetail waits for its callback. enabled is itself a
     * validity source, so setting it false forces the form invalid.
     */
    val loading = MutableLiveData(false)
    val enabled = MutableLiveData(true)

    /**
     * classesLiveData and selectedStaffLiveData are cached pickers. selectedClasses and
     * selectedStaffTypes hold the selections loaded from an existing activity, and the pickers
     * receive them to pre-select those items.
     */
    private var classesLiveData: LiveData<List<SelectableItem>>? = null
    var selectedClasses: ArrayList<SelectableItem>? = null
    private var selectedStaffLiveData: MutableLiveData<List<SelectableItem>>? = null
    var selectedStaffTypes: ArrayList<SelectableItem>? = null

    /**
     * The baseline signature from buildFormSignature. It stays null until snapshotOriginalData or
     * a finished loadActivityDetail sets it, and while it is null isContentChanged always returns
     * true.
     */
    private var originalCreateData: String? = null

    init {
        // Role "2" gets one receiver line, "4"/"5" and "6" get two each, and any other code gets
        // none. With no receiver lines hasAttendanceValue returns false, so the form can never
        // become valid for such a role.
        when (userType) {
            "2" -> {
                attendanceItems.add(HintedLiveValue(appContext.getString(R.string.attendance_parent_of_student),""))
            }
            "4", "5" -> {
                attendanceItems.add(HintedLiveValue(appContext.getString(R.string.attendance_parent_of_student),""))
                attendanceItems.add(HintedLiveValue(appContext.getString(R.string.attendance_school),""))
            }
            "6" -> {
                attendanceItems.add(HintedLiveValue(appContext.getString(R.string.attendance_department),""))
                attendanceItems.add(HintedLiveValue(appContext.getString(R.string.attendance_school),""))
            }
        }

        // Every watched field recomputes the whole flag. images, files and linkPreview are not
        // sources, so attaching or removing something does not trigger a recheck unless content or
        // another watched field also changes.
        validity.addSource(title.liveValue) { validity.setValue(isFormValid()) }
        validity.addSource(content) { validity.setValue(isFormValid()) }
        validity.addSource(attendance.liveValue) { validity.setValue(isFormValid()) }
        validity.addSource(startTime.liveValue) { validity.setValue(isFormValid()) }
        validity.addSource(endTime.liveValue) { validity.setValue(isFormValid()) }
        validity.addSource(enabled) { validity.setValue(isFormValid()) }
        // This loop has to run after the role switch above, because only receiver lines already in
        // the list get registered as sources.
        for (receiver in attendanceItems) {
            validity.addSource(receiver.liveValue) { validity.setValue(isFormValid()) }
        }
    }

    /**
     * Every check must pass. Because && stops at the first false, the signature check
     * isContentChanged, which rebuilds and logs the signature, only runs when all cheaper checks
     * succeed.
     */
    private fun isFormValid(): Boolean {
        val conditions = !title.liveValue.value.isNullOrEmpty() &&
                         hasContentOrAttachments() &&
                         !startTime.liveValue.value.isNullOrEmpty() &&
                         !endTime.liveValue.value.isNullOrEmpty() &&
                         hasAttendanceValue() &&
                         isAttendanceCountValid() &&
                         enabled.value == true &&
                         isContentChanged

        return conditions
    }

    /**
     * The picker is rebuilt when it was never built or currently has no items. For role "2", class
     * keys come from ClassInfoRepository. For "4"/"5", no key filter is passed. For any other
     * role, whatever was cached before is returned, which is null if nothing was ever built.
     */
    fun getClassesLiveData(): LiveData<List<SelectableItem>>? {
        if (classesLiveData == null || classesLiveData?.value.isNullOrEmpty()) {
            when (userType) {
                "2" -> {
                    val classKeys = ArrayList<String>()
                    // The same classKeys list is cleared and refilled on each emission, so each
                    // class list passed to the repository reflects only the latest ClassInfo list.
                    val allClassInfoLiveData = ClassInfoRepository.getInstance().allClassInfo as LiveData<List<ClassInfo>>
                    classesLiveData = allClassInfoLiveData.switchMap { classInfoList ->
                        classKeys.clear()
                        for (classInfo in classInfoList) {
                            classKeys.add(classInfo.key_index)
                        }
                        activityRepository.getGradeClasses(userSession.schoolId, classKeys, selectedClasses)
                    }
                }
                "4", "5" -> {
                    classesLiveData = activityRepository.getGradeClasses(userSession.schoolId, null, selectedClasses)
                }
            }
        }
        return classesLiveData
    }

    /**
     * Acts as the switchMap function for detailLiveData. It returns the stored local file records
     * for a real id and nothing for a new activity.
     */
    private fun fetchDetail(id: String?): LiveData<List<ExtraActivityFileLocal>?>? {
        return if (!id.isNullOrEmpty()) {
            repository.getFiles(id)
        } else null
    }

    /**
     * Concatenates the content text with every image id and then every file id, with no
     * separators. For example, content "Hi" with image ids 1 and 2 and no files gives "Hi12".
     * StringBuilder.append writes a null content as "null", so null and the text "null" produce
     * the same signature.
     */
    fun buildContentSignature(
        content: String?,
        images: List<ImageResponse>?,
        files: List<FileResponse>?
    ): String {
        val contentBuilder = StringBuilder()
        contentBuilder.append(content)

        if (!images.isNullOrEmpty()) {
            for (image in images) {
                contentBuilder.append(image.id)
            }
        }

        if (!files.isNullOrEmpty()) {
            for (file in files) {
                contentBuilder.append(file.fileId)
            }
        }

        return contentBuilder.toString()
    }

    fun isAttendanceCountValid(): Boolean {
        // An empty count is allowed. A non-numeric value or one beyond int range fails, and zero
        // or a negative number fails.
        val number = attendance.liveValue.value.takeIf { it.isNullOrEmpty().not() } ?: return true
        // toIntOrNull gives null for text like "abc" or a value beyond the int range, and the
        // elvis return then ends the function with false. So "12" passes, while "0" and "-3" fail.
        return (number.toIntOrNull() ?: return false) > 0
    }

    /**
     * Attachments alone are enough, so empty text with one image still passes. This throws if
     * files or images has been set to null.
     */
    fun hasContentOrAttachments(): Boolean {
        val hasContent = !content.value.isNullOrEmpty()

        return hasContent || files.value!!.isNotEmpty() || images.value!!.isNotEmpty()
    }

    /**
     * Reads the stored epoch milliseconds as text and formats it through formatDate in the
     * device's zone.
     */
    val endTimeText: String
        get() = formatDate(endTime.liveValue.value.toString())

    /**
     * Reads the working copy imageResponses, not the committed images. It skips entries with a
     * null path, so images that only have server URLs don't appear.
     */
    val imagePaths: List<String>
        get() {
            val imagePaths: MutableList<String> = ArrayList()
            if (imageResponses.value != null && imageResponses.value!!.isNotEmpty()) {
                for (imageResponse in imageResponses.value!!) {
                    imageResponse.path?.let { imagePaths.add(it) }
                }
            }
            return imagePaths
        }

    /**
     * Rebuilt whenever it is missing or empty, so staff types loaded from an existing activity are
     * passed in and come back pre-selected.
     */
    fun getStaffLiveData(): MutableLiveData<List<SelectableItem>>? {
        if (this.selectedStaffLiveData == null || this.selectedStaffLiveData!!.value.isNullOrEmpty()) {
            this.selectedStaffLiveData =
                this.activityRepository.getSchoolStaffTypes2(this.selectedStaffTypes)
        }
        return this.selectedStaffLiveData
    }

    /**
     * For a parent that has children, only its selected children count and the parent's own flag
     * is ignored. A parent without children counts itself when selected. For example, grade G with
     * selected children c1 and c3, plus a flat selected item x, gives [c1, c3, x].
     */
    fun collectSelected(items: List<SelectableItem>?): ArrayList<String?> {
        val selectedKeys = ArrayList<String?>()
        if (items.isNullOrEmpty()) {
            return selectedKeys
        }

        for (i in items.indices) {
            val parent = items[i]
            val childItems = parent.children

            if (childItems != null) {
                for (j in 0..<childItems.size) {
                    if (childItems[j].isSelected) {
                        selectedKeys.add(childItems[j].key)
                    }
                }
            } else if (parent.isSelected) {
                selectedKeys.add(parent.key)
            }
        }
        return selectedKeys
    }

    val startTimeText: String
        get() = formatDate(startTime.liveValue.value.toString())

    /**
     * Covers title, content, attachment ids, every receiver line, the count and both times, but
     * not linkPreview. Nulls are written as "null", so a field going from null to "" still counts
     * as a change.
     */
    fun buildFormSignature(): String {
        val builder = StringBuilder()

        builder.append(title.liveValue.value)
        builder.append(content.value)

        if (images.value != null) {
            for (image in images.value!!) {
                builder.append(image.id)
            }
        }

        if (files.value != null) {
            for (`file` in files.value!!) {
                builder.append(`file`.fileId)
            }
        }

        for (item in attendanceItems) {
            builder.append(item.liveValue.value)
        }

        builder.append(attendance.liveValue.value)
        builder.append(startTime.liveValue.value)
        builder.append(endTime.liveValue.value)

        return builder.toString()
    }

    /**
     * activityId is set first, even for null, so detailLiveData switches source before the server
     * reply arrives. Nothing else happens for a null or empty id.
     */
    fun loadActivityDetail(id: String?) {
        activityId.value = id

        if (!id.isNullOrEmpty()) {
            repository.setExtraActivityId(id)

            // Hiện progressbar khi bắt đầu load dữ liệu
            loading.value = true

            activityRepository.getExtraActById(
                id,
                userSession.appVersion,
                object : InfoCallback {
                    // The second argument is what gets posted as the error message when info is
                    // null.
                    override fun onInfoLoaded(info: ExtraActivityInfo?, id: String?) {
                        if (info != null) {
                            status.value = info.trangThai
                            title.liveValue.value = info.tieuDe
                            content.value = info.noiDung
                            // files.value and the items appended to fileResponses are the same
                            // FileResponse objects, so updateLocalFileUris below also changes the
                            // committed files. addAll appends to whatever the working list already
                            // held.
                            files.value = info.files
                            if (info.files != null) {
                                fileResponses.value?.addAll(info.files!!)

                                // The local URIs are only attached if detailLiveData already has a
                                // value at this moment, which requires it to be observed and its
                                // database read to be finished.
                                if (detailLiveData.getValue() != null && detailLiveData.getValue()!!
                                        .isNotEmpty()
                                ) updateLocalFileUris(detailLiveData.getValue())
                            }
                            // Both fields now point to the same list, so removeImage changes the
                            // committed images too until snapshotAttachments replaces the working
                            // list with copies.
                            images.value = info.images
                            imageResponses.value = info.images
                            AppLogger.log(
                                "CreateExtracurricularActivityViewModel",
                                "image = " + images.value
                            )
                            AppLogger.log(
                                "CreateExtracurricularActivityViewModel",
                                "response startTime = " + info.thoiGianBatDau
                            )
                            // The server times are ISO-8601 in UTC. They are stored as epoch
                            // milliseconds in text form, the same form the time pickers write.
                            val isoFormat = SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                Locale.ENGLISH
                            )
                            isoFormat.setTimeZone(
                                TimeZone.getTimeZone("UTC")
                            )

                            // For example, a value ending in T03:00:00.000Z becomes the epoch
                            // milliseconds of 03:00 UTC, which formatDate later shows in the
                            // device's zone.
                            startTime.liveValue.value = isoFormat.parse(info.thoiGianBatDau)?.time
                                .toString()
                            endTime.liveValue.value = isoFormat.parse(info.thoiGianKetThuc)?.time.toString()
                            AppLogger.log(
                                "CreateExtracurricularActivityViewModel",
                                "parse to local = " + startTime.liveValue.value
                            )
                            // Each class found is added pre-selected to selectedClasses, appended
                            // to whatever that list already holds, and its name is added to the
                            // comma-joined text for the receiver line.
                            val units = StringBuilder()
                            if (info.dsDonVi?.dsLop != null) {
                                var index = 0
                                val classes = info.dsDonVi!!.dsLop
                                for (classModel in classes!!) {
                                    if (selectedClasses == null) {
                                        selectedClasses = ArrayList()
                                    }
                                    AppLogger.log(
                                        "CreateExtracurricularActivityViewModel",
                                        "selectedClasses add = " + classModel.tenLop
                                    )
                                    selectedClasses!!.add(
                                        SelectableItem(
                                            classModel.lopKeyIndex,
                                            classModel.tenLop,
                                            true
                                        )
                                    )
                                    // The post-increment puts a comma before every name except the
                                    // first, so classes A and B give "A,B".
                                    if (index++ > 0) units.append(",")
                                    units.append(classModel.tenLop)
                                }
                            }
                            val staffTypes = StringBuilder()
                            if (info.dsDonVi?.dsDoiTuongGiaoVien != null) {
                                var index = 0
                                for (staffType in info.dsDonVi!!.dsDoiTuongGiaoVien!!) {
                                    if (selectedStaffTypes == null) {
                                        selectedStaffTypes = ArrayList()
                                    }
                                    AppLogger.log(
                                        "CreateExtracurricularActivityViewModel",
                                        "selectedStaff Type add = " + staffType.moTa
                                    )
                                    selectedStaffTypes!!.add(
                                        SelectableItem(
                                            staffType.key,
                                            staffType.moTa,
                                            true
                                        )
                                    )
                                    if (index++ > 0) staffTypes.append(",")
                                    staffTypes.append(staffType.moTa)
                                }
                            }

                            // Only the roles whose receiver lines were built in init with these
                            // indexes are filled. Role "6" receivers stay empty here.
                            when (userType) {
                                "2" -> {
                                    attendanceItems[0].liveValue.value = units.toString()
                                }

                                "4",
                                "5" -> {
                                    attendanceItems[0].liveValue.value = units.toString()
                                    attendanceItems[1].liveValue.value = staffTypes.toString()
                                }
                            }
                            // A count of zero or less becomes an empty field, which
                            // isAttendanceCountValid accepts, and 30 becomes "30". The !! requires
                            // the server to always send soLuong.
                            attendance.liveValue.value =
                                (if (info.soLuong!! <= 0) "" else info.soLuong).toString()
                            if (!info.linkPreview.isNullOrEmpty()) {
                                linkPreview.value = info.linkPreview
                            } else {
                                linkPreview.value = null
                            }

                            // The baseline is taken after every field is set. While the fields
                            // were being set, validity was recomputed against the old baseline.
                            // From here on, the loaded form counts as unchanged and stays invalid
                            // until the user edits something.
                            originalCreateData = buildFormSignature()
                            // Forces a recheck against the new baseline, since none of the watched
                            // sources changes at this point.
                            validity.setValue(isFormValid())
                        } else if (!id.isNullOrEmpty()) {
                            messageEvent.value =
                                ConsumableEvent(
                                    ConsumableEvent.ResultStatus(
                                        3,
                                        id
                                    )
                                )
                        }

                        // Runs on both paths, so the progress bar always hides once the callback
                        // returns.
                        loading.setValue(false)
                    }
                })
        }
    }

    /**
     * loadActivityDetail sets the baseline unconditionally when its data arrives, so for an edited
     * activity that later value replaces any snapshot taken here.
     */
    fun snapshotOriginalData() {
        // Only the form's first view takes it: the view made again on return from a sub-screen
        // keeps the edits made there as changes.
        if (originalCreateData == null) originalCreateData = buildFormSignature()
    }

    /**
     * Copies the committed content and attachments into the working fields so an editor can change
     * them without touching the form. Cloning keeps edits to working items off the committed
     * items. An item whose clone fails is left out of the copy.
     */
    fun snapshotAttachments() {
        contentBackup.value = content.value
        val files = ArrayList<FileResponse>()
        for (fileResponse in this.files.value!!) {
            try {
                files.add(fileResponse.clone() as FileResponse)
            } catch (e: CloneNotSupportedException) {
                e.printStackTrace()
            }
        }

        fileResponses.value = files

        val images = ArrayList<ImageResponse>()
        for (imageResponse in this.images.value!!) {
            try {
                images.add(imageResponse.clone() as ImageResponse)
            } catch (e: CloneNotSupportedException) {
                e.printStackTrace()
            }
        }
        imageResponses.value = images
    }

    /**
     * Compares the working copy with the committed form using the same signature recipe. Any
     * difference in text, image ids or file ids, including their order, counts as a change.
     */
    fun hasChanges(): Boolean {
        val modifiedContent = buildContentSignature(
            contentBackup.value, imageResponses.value, fileResponses.value
        )

        val currentContent = buildContentSignature(content.value, images.value, files.value)

        AppLogger.log("CreateExtracurricularActivityViewModel", "modifiedContent = $modifiedContent")
        AppLogger.log("CreateExtracurricularActivityViewModel", "currentContent = $currentContent")

        return modifiedContent != currentContent
    }

    /**
     * Two files match when both are null, or when both have the same name and byte size. The path
     * is not compared, so the same name and size from another folder counts as a duplicate.
     */
    fun isSameFile(fileResponse: FileResponse?, fileInfo: FilesInfo?): Boolean {
        if (fileResponse == null && fileInfo == null) {
            return true
        }

        // Nếu chỉ một trong hai là null
        if (fileResponse == null || fileInfo == null) {
            return false
        }

        // So sánh tên và kích thước file
        return fileResponse.fileName == fileInfo.name && fileResponse.size.toLong() == fileInfo.size
    }

    /**
     * Rebuilt and logged on every validity check that gets this far. A null baseline never equals
     * a built string, so the form counts as changed until a baseline exists.
     */
    val isContentChanged: Boolean
        get() {
            val content = buildFormSignature()
            AppLogger.log("CreateExtracurricularActivityViewModel", "content = $content")
            AppLogger.log("CreateExtracurricularActivityViewModel", "mOriginalCreateData = $originalCreateData")
            return originalCreateData != content
        }

    /**
     * Writes the selected titles, joined with ", ", into the receiver line at position, using the
     * same parent and child rules as collectSelected. The index must exist in attendanceItems.
     * Setting the line already makes validity recompute.
     */
    fun updateSelectionText(position: Int, items: List<SelectableItem>?) {

        val selectedTitles: MutableList<String?> = ArrayList()

        if (!items.isNullOrEmpty()) {
            for (i in items.indices) {
                val parent = items[i]

                val childItems = parent.children

                // Xử lý item con nếu có
                if (childItems != null) {
                    for (j in 0..<childItems.size) {
                        if (childItems[j].isSelected) {
                            selectedTitles.add(childItems[j].value)
                        }
                    }
                } else if (parent.isSelected) {
                    // Xử lý trường hợp item không có con
                    selectedTitles.add(parent.value)
                }
            }
        }

        // Xây dựng chuỗi hiển thị từ danh sách tiêu đề
        val displayText = StringBuilder()
        for (i in selectedTitles.indices) {
            if (i > 0) {
                displayText.append(", ")
            }
            displayText.append(selectedTitles[i])
        }

        attendanceItems.get(position).liveValue.value = displayText.toString()
        isFormValid()
    }

    /**
     * Months are zero-based as in Calendar. The picked fields are first read as UTC and then
     * shifted to the device zone below, which gives the same instant onStartTimeSet gets by
     * reading them in the default zone directly.
     */
    fun onEndTimeSet(year: Int, mMonthOfYear: Int, dayOfMonth: Int, hour: Int, minus: Int) {
        AppLogger.log(
            "CreateExtracurricularActivityViewModel",
            "onEndTimeSet year = $year monthOfYear = $mMonthOfYear dayOfMonth=$dayOfMonth hour=$hour minus=$minus"
        )
        val cal = Calendar.getInstance()
        cal.setTimeZone(TimeZone.getTimeZone("UTC"))
        cal[year, mMonthOfYear, dayOfMonth, hour, minus] = 0

        val tzOffset: Int = TimeZone.getDefault().getOffset(cal.getTimeInMillis())

        // The picked fields were set as UTC, so subtracting the default zone's offset on that date gives the
        // epoch time of that wall-clock time in the default zone. At UTC+7 the offset is
        // 25,200,000 ms, so picking 10:00 stores 03:00 UTC.
        val endTime = cal.getTimeInMillis() - tzOffset
        AppLogger.log("CreateExtracurricularActivityViewModel", "endTime = $endTime")

        // Any end time in the past is refused with an error, and the stored value is left
        // unchanged.
        if (endTime < System.currentTimeMillis()) {
            postError(appContext.getString(R.string.invalid_time))
            return
        }

        // The end must be at least 60,000 ms, one minute, after any start that is already set. For
        // example, an end equal to the start is refused.
        if (!startTime.liveValue.value.isNullOrEmpty() && endTime < (startTime.liveValue.value!!.toLong() + 60000L)) {
            postError(appContext.getString(R.string.end_time_must_be_before_after_start_time))
        } else {
            this.endTime.liveValue.value = "" + endTime
        }
    }

    /**
     * An out-of-range index removes nothing, but the list is still reassigned, so observers get
     * notified either way. The working list must not be null.
     */
    fun removeFile(selectedPosition: Int) {
        val files = this.fileResponses.value!!
        if (selectedPosition >= 0 && selectedPosition < files.size) {
            // Xóa file tại vị trí selectedPosition
            files.removeAt(selectedPosition)
        }
        this.fileResponses.value = files
    }

    /**
     * Adds picked files to the working list and stops at five. For example, with four files
     * present and three new distinct ones, the first is added, the cap is reached, the status 2
     * message is posted and the rest are dropped. Files matching by name and size are skipped
     * silently, even within the same batch, because each added file is checked against the next
     * ones.
     */
    fun addFiles(files: ArrayList<FilesInfo>) {
        var hasDuplicate = false
        val fileResponses = this.fileResponses.value!!

        for (newFileInfo in files) {
            if (fileResponses.size == 5) {
                val maxFile =
                    String.format(appContext.getString(R.string.picker_files_max), 5)
                messageEvent.setValue(
                    ConsumableEvent(
                        ConsumableEvent.ResultStatus(
                            2,
                            maxFile
                        )
                    )
                )
                break
            }

            for (existingFileResponse in fileResponses) {
                if (isSameFile(existingFileResponse, newFileInfo)) {
                    hasDuplicate = true
                    break
                }
            }

            if (hasDuplicate) {
                hasDuplicate = false
            } else {
                val fileResponse = FileResponse()
                fileResponse.fileId = null
                fileResponse.fileName = newFileInfo.name
                fileResponse.originName = newFileInfo.name
                fileResponse.size = newFileInfo.size.toInt()

                val name = newFileInfo.name
                // The extension is the text after the last dot, so "report.final.pdf" gives "pdf".
                // A name without a dot leaves extFile unset.
                val parts = name.split("\\.".toRegex()).toTypedArray()
                fileResponse.localFileUri = newFileInfo.path
                if (parts.size >= 2) {
                    fileResponse.extFile = parts[parts.size - 1]
                }
                AppLogger.log(
                    "CreateExtracurricularActivityViewModel",
                    "filename = " + newFileInfo.name + " with size " + newFileInfo.size + " + path = " + fileResponse.localFileUri
                )
                fileResponses.add(fileResponse)
            }
        }

        this.fileResponses.value = fileResponses
    }

    /**
     * Rebuilds the working image list. Existing entries without an imageName are dropped, and then
     * every picked media item is appended unless an equal ImageResponse is already there, as
     * decided by ImageResponse's equals. A null or empty pick clears the list. Each element in the
     * list must be non-null.
     */
    fun addImages(images: MutableList<MediaEntity?>?) {
        if (!images.isNullOrEmpty()) {
            // Lấy danh sách imageResponses hiện tại (nếu có)
            val tempImageResponses = ArrayList<ImageResponse>()
            if (imageResponses.value != null) {
                for (imageResponse in imageResponses.value!!) {
                    if (!imageResponse.imageName.isNullOrEmpty()) {
                        tempImageResponses.add(imageResponse)
                    }
                }
            }

            // Duyệt qua danh sách images và thêm từng ảnh vào tempImageResponses
            for (mediaEntity in images) {
                val newImage = ImageResponse()
                newImage.id = mediaEntity!!.id
                newImage.imageId = mediaEntity.id
                newImage.imageName = mediaEntity.imageName
                newImage.imageUrl = mediaEntity.imageUrl
                newImage.urlName = mediaEntity.imageUrl
                newImage.originUrl = mediaEntity.originUrl
                newImage.thumbUrl = mediaEntity.thumbUrl
                newImage.path = mediaEntity.uriPath
                newImage.width = mediaEntity.width
                newImage.height = mediaEntity.height

                if (!tempImageResponses.contains(newImage)) {
                    tempImageResponses.add(newImage)
                }
            }

            // Cập nhật lại imageResponses với danh sách mới
            imageResponses.value = tempImageResponses
        } else {
            // Nếu images là null hoặc rỗng, làm trống imageResponses
            imageResponses.value = ArrayList<ImageResponse>()
        }
    }

    /**
     * Shows at most two receiver names. For example, three names "A", "B", "C" give "A,B...",
     * while two give "A,B". An empty list clears the line, and a position beyond attendanceItems
     * is ignored.
     */
    fun updateReceiverText(position: Int, items: MutableList<ReceiverInfo?>?) {
        val displayText = StringBuilder()
        if (attendanceItems.size > position) {
            if (!items.isNullOrEmpty()) {
                for (i in items.indices) {
                    if (i > 0) {
                        displayText.append(",")
                    }
                    // Lấy receiverName và đưa vào displayText
                    displayText.append(items.get(i)!!.receiverName)

                    // Nếu đã có 2 tên thì thêm dấu "..."
                    if (i == 1 && items.size > 2) {
                        displayText.append("...")
                        break
                    }
                }
            }

            // Cập nhật giá trị hiển thị với chuỗi tên đã xử lý
            attendanceItems.get(position).liveValue.value = displayText.toString()
        }
    }

    /**
     * Removes in place from the list object. Right after loadActivityDetail, that object is also
     * the committed images list.
     */
    fun removeImage(selectedPosition: Int) {
        // Kiểm tra vị trí hợp lệ
        val currentList = this.imageResponses.value
        if (currentList != null && !currentList.isEmpty() && selectedPosition >= 0 && selectedPosition < currentList.size) {
            // Xóa ảnh tại vị trí selectedPosition
            currentList.removeAt(selectedPosition)

            // Cập nhật lại LiveData sau khi xóa
            this.imageResponses.value = currentList
        }
    }

    /**
     * The calendar uses the device's default zone, and Locale.ENGLISH does not change that. A
     * start in the past is refused. A start equal to the current end is accepted, while only a
     * later start is refused.
     */
    fun onStartTimeSet(year: Int, monthOfYear: Int, dayOfMonth: Int, hour: Int, minus: Int) {
        AppLogger.log(
            "CreateExtracurricularActivityViewModel",
            "onStartTimeSet year = $year monthOfYear = $monthOfYear dayOfMonth=$dayOfMonth hour=$hour minus=$minus"
        )

        val cal = Calendar.getInstance(Locale.ENGLISH)
        cal[year, monthOfYear, dayOfMonth, hour, minus] = 0

        val startTime = cal.getTimeInMillis()
        if (startTime < System.currentTimeMillis()) {
            postError(appContext.getString(R.string.invalid_time))
            return
        }

        AppLogger.log("CreateExtracurricularActivityViewModel", "startTime = $startTime")
        if (!endTime.liveValue.value.isNullOrEmpty() && startTime > (endTime.liveValue.value!!.toLong())) {
            postError(appContext.getString(R.string.start_time_must_be_before_end_time))
        } else {
            this.startTime.liveValue.value = "" + startTime
        }
    }

    fun downloadFile(fileUrl: String, localPath: String) {
        val builder = StringBuilder()
        if (localPath.startsWith("file://").not()) {
            builder.append("file://")
        }
        builder.append(localPath)
        repository.saveFile(fileUrl, builder.toString())
    }

    /**
     * Commits the working copy into the form, trimming the text. The committed fields then share
     * list objects with the working fields until the next snapshotAttachments.
     */
    fun restoreFromSnapshot() {
        content.value = contentBackup.value?.trim()
        images.value = imageResponses.value
        files.value = fileResponses.value
    }

    /**
     * Matches each local record to a working file by URL and copies its local URI onto it in
     * place. No LiveData is reassigned, so observers are not notified of these changes.
     */
    fun updateLocalFileUris(fileLocals: List<ExtraActivityFileLocal>?) {
        if (!fileLocals.isNullOrEmpty()) {
            for (fileLocal in fileLocals) {
                if (fileResponses.value != null) {
                    val fileResponses = this.fileResponses.value
                    // Duyệt qua danh sách fileResponses để tìm urlFile tương ứng
                    for (fileResponse in fileResponses!!) {
                        if (fileLocal.fileUrl == fileResponse.urlFile) {
                            // Cập nhật localFileUri của fileResponse
                            fileResponse.localFileUri = fileLocal.localFileUri
                        }
                    }
                }
            }
        }
    }

    /**
     * Every error in this class goes out with status 3.
     */
    fun postError(message: String?) {
        messageEvent.value = ConsumableEvent(
            ConsumableEvent.ResultStatus(
                3,
                message
            )
        )
    }

    /**
     * Packs the form into a request. The !! on title and both times relies on the validity checks
     * having already required them to be non-empty.
     */
    fun submitActivity() {
        val request = PostRequest().apply {
            title = this@CreateExtracurricularActivityViewModel.title.liveValue.value!!
            content = this@CreateExtracurricularActivityViewModel.content.value

            // Role "2" sends no keyIndex, "4"/"5" send the school id, and any other role leaves
            // keyIndex at the PostRequest default.
            when (userType) {
                "2" -> {
                    keyIndex = null
                }
                "4",
                "5" -> {
                    keyIndex = userSession.schoolId
                }
            }

            files = this@CreateExtracurricularActivityViewModel.files.value
            images = this@CreateExtracurricularActivityViewModel.images.value

            // An empty count is sent as null, not as an empty string.
            quantity = this@CreateExtracurricularActivityViewModel.attendance.liveValue.value.takeIf { it?.isNotEmpty() == true }
            startTime = this@CreateExtracurricularActivityViewModel.startTime.liveValue.value!!
            endTime = this@CreateExtracurricularActivityViewModel.endTime.liveValue.value!!

            // This prefers the picker's current selection. If the picker has no value yet, or
            // nothing in it is selected, it falls back to the classes loaded from the existing
            // activity. Calling getClassesLiveData may also build the picker.
            var seletedClasses = collectSelected(getClassesLiveData()?.value)
            if (seletedClasses.size == 0) {
                seletedClasses = collectSelected(selectedClasses)
            }

            seletedClasses.forEach {
                AppLogger.log("CreateExtracurricularActivityViewModel", "select class ${it}")
            }

            classIds = seletedClasses

            // Staff targets use the same fallback, from the staff picker to the staff types loaded
            // with the activity.
            var selectedTeachers = collectSelected(getStaffLiveData()?.value)
            if (selectedTeachers.size == 0 ) {
                selectedTeachers = collectSelected(selectedStaffTypes)
            }

            selectedTeachers.forEach {
                AppLogger.log("CreateExtracurricularActivityViewModel", "select staff ${it}")
            }

            teacherTargetIds = selectedTeachers

            processId = this@CreateExtracurricularActivityViewModel.activityId.value

            linkPreview = this@CreateExtracurricularActivityViewModel.linkPreview.value

            tagId = System.currentTimeMillis()

            // Reads the request's own linkPreview, which was set just above from the form.
            type = if (linkPreview.isNullOrEmpty().not()) {
                3
            } else {
                1
            }
        }

        // A new activity gets the current time in milliseconds as its id, and the service is told
        // it is not an update. An existing activity keeps its id and sends its loaded status as
        // flags, which requires status to be non-null.
        if (activityId.value.isNullOrEmpty()) {
            request.activityId = System.currentTimeMillis().toString()
            activityRepository.startExtracurricularService(request,false)
        } else {
            request.activityId = activityId.value!!
            request.flags = status.value!!
            activityRepository.startExtracurricularService(request,true)
        }
    }

    /**
     * A plain thread runs the repository's file cleanup. It is not tied to this ViewModel, so it
     * keeps running after the ViewModel is cleared.
     */
    fun startBackgroundTask(removeUnusedFiles: Boolean) {
        object : Thread() {
            override fun run() {
                super.run()
                repository.removeMissingFiles(appContext, removeUnusedFiles)
            }
        }.start()
    }

    /**
     * True when at least one receiver line has text. With no receiver lines, the result is false.
     */
    fun hasAttendanceValue(): Boolean {
        var hasValue = false
        if (!attendanceItems.isEmpty()) {
            for (receiver in attendanceItems) {
                if (!receiver.liveValue.value.isNullOrEmpty()) {
                    hasValue = true
                }
            }
        }
        return hasValue
    }

    /**
     * Gives day/month/year without zero padding in the device's zone, so day 5 of month 3 gives
     * 5/3/ followed by the year. Null or empty input returns "". Each part parses the text and
     * builds its own Calendar.
     */
    fun formatDate(timeLong: String?): String {
        var startTime = ""
        if (!timeLong.isNullOrEmpty()) {
            startTime = String.format(
                "%s/%s/%s", 
                run {
                    val calendar = Calendar.getInstance()
                    calendar.setTime(Date(timeLong.toLong()))
                    calendar.get(Calendar.DAY_OF_MONTH)
                }, 
                run {
                    val calendar = Calendar.getInstance()
                    calendar.setTime(Date(timeLong.toLong()))
                    calendar.get(Calendar.MONTH) + 1
                }, 
                run {
                    val calendar = Calendar.getInstance()
                    calendar.setTime(Date(timeLong.toLong()))
                    calendar.get(Calendar.YEAR)
                }
            )
        }
        AppLogger.log("CreateExtracurricularActivityViewModel", "startTime $startTime")
        return startTime
    }

    /**
     * The repository calls this once per request. A null info means the load failed, and the
     * second argument then carries the message.
     */
    interface InfoCallback {
        fun onInfoLoaded(info: ExtraActivityInfo?, error: String?)
    }

    companion object
}
