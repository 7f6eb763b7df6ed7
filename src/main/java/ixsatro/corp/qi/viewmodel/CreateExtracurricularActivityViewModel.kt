/*
 * Backs a form that creates a new extracurricular activity, or edits an existing one when init
 * gets a non-empty id. Its fields are a title, a description, attached images and files, receiver
 * rows, an attendance limit, and start and end times. In edit mode, init loads the activity
 * through a repository callback, fills every field, and takes a string snapshot so
 * isViewModelModified can detect later edits. enableSendButton is a mediator that reruns
 * verifyData whenever a watched field changes. Images, files and description are edited as drafts
 * in the modified* fields: initModifiedData copies from the committed values and applyTheChange
 * copies back, before submit builds the event.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.entity.ExtraActivityFileLocal
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.qi.data.entity.MetaData
import ixsatro.corp.qi.data.source.remote.response.FileResponse
import ixsatro.corp.qi.data.source.remote.response.ImageResponse
import ixsatro.corp.qi.data.source.repository.ClassRepository
import ixsatro.corp.qi.data.source.repository.ExtraActivityRepository
import ixsatro.corp.qi.data.source.repository.UserRepository
import ixsatro.corp.databinding.infor.ClassInfo
import ixsatro.corp.databinding.infor.ExtraActivityInfo
import ixsatro.corp.databinding.infor.FilesInfo
import ixsatro.corp.databinding.infor.ReceiverInfo
import ixsatro.corp.qi.ui.extra_activity.create.CreateExtracurricularActRepository
import ixsatro.corp.qi.ui.extra_activity.create.ExtracurricularActivityEvent
import ixsatro.corp.qi.ui.extra_activity.create.InputContentWrapper
import ixsatro.corp.qi.ui.extra_activity.create.bottomsheet.DataSelectable

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CreateExtracurricularActivityViewModel(var appContext: Application) : AndroidViewModel(appContext) {

    /**
     * Id of the activity being edited; null or empty means create mode. It drives localFileUris
     * through switchMap and picks the edit flag in submit.
     */
    var mExtActId = MutableLiveData<String?>(null)
    /**
     * Status copied from the loaded activity and sent back with an edit; stays -1 in create mode.
     */
    var status = MutableLiveData<Int>(-1)

    private val mExtraActRepository: ExtraActivityRepository = ExtraActivityRepository.getInstance()
    /**
     * Snapshot from getViewModelString, taken when loading finishes or by initCreateData. While it
     * is null any content string differs from it, so isViewModelModified reports true.
     */
    private var mOriginalCreateData: String? = null
    private val mRepository: CreateExtracurricularActRepository = CreateExtracurricularActRepository(appContext)

    //data with wrapper for input field
    val titleWrapper = InputContentWrapper(appContext.getString(R.string.title_text), "")

    // locally saved copies of the attached files of the activity being edited
    var localFileUris: LiveData<List<ExtraActivityFileLocal>>? = Transformations.switchMap(mExtActId) { extActId: String? ->
        if (!TextUtils.isEmpty(extActId)) {
            // Each new non-empty id switches to the repository's LiveData for that id; an empty id
            // yields no source.
            mExtraActRepository.getLocalFileUris(extActId)
        } else null
    }
    val description = MutableLiveData<String>()
    /**
     * Committed image list, starting as an empty list rather than null; verifyContent, submit and
     * getViewModelString read it. The modified* fields below hold the drafts.
     */
    val images = MutableLiveData<List<ImageResponse>>(arrayListOf())
    val files = MutableLiveData<List<FileResponse>>(arrayListOf())
    val modifiedDescription = MutableLiveData<String>()
    val modifiedImages = MutableLiveData<List<ImageResponse>>(arrayListOf())
    val modifiedFiles = MutableLiveData<List<FileResponse>>(arrayListOf())

    //title for select receiver
    val attendanceCounterWrapper = InputContentWrapper(appContext.getString(R.string.attandance), "")
    /**
     * Receiver rows, filled in init according to userType; each row holds a summary text of the
     * chosen receivers.
     */
    val attendanceList: ArrayList<InputContentWrapper>

    //title for select time field
    val startTimeWrapper = InputContentWrapper(appContext.getString(R.string.start_extracurricular_activity), "")
    val endTimeWrapper = InputContentWrapper(appContext.getString(R.string.end_extracurricular_activity), "")
    val toastMessage = MutableLiveData<Event<Event.ToastEvent>>()

    //data with wrapper for preview link
    var preLinkMetadata: MutableLiveData<MetaData?> = MutableLiveData(null)
    /**
     * A non-empty preview link makes submit send type 3 instead of 1.
     */
    var previewLink: MutableLiveData<String> = MutableLiveData("")

    //enable send button
    val enableSendButton = MediatorLiveData<Boolean>()
    private val mUserRepository: UserRepository = UserRepository.getInstance()
    /**
     * Code for the user's role. Only "2", "4", "5" and "6" are handled; it chooses the receiver
     * rows, the class source and the school key sent in submit.
     */
    val userType: String

    /**
     * Classes read from the loaded activity, all marked selected. They are passed to the
     * repository so the picker can show them as chosen, and submit falls back to them.
     */
    var selectedClasses: ArrayList<DataSelectable>? = null

    var isLoading = MutableLiveData(false)
    var isNetworkAvailable = MutableLiveData(true)
    // data for class selection, based on userType
    var classesByGrade: LiveData<List<DataSelectable>>? = null
        get() {
            // The source is rebuilt whenever it is missing or its last value is null or empty. So
            // two reads before data arrives return different LiveData instances, and an observer
            // must keep the instance it subscribed to.
            if(field == null || field?.value == null || field!!.value!!.isEmpty()) {
                when(userType) {
                    "2" -> {
                        // For type "2", classes come from the local store. classKeys is cleared on
                        // each emission, so the grade query only gets the keys of the latest class
                        // list.
                        val classes = ClassRepository.getInstance().classFromLocal
                        val classKeys = ArrayList<String>()
                        field = Transformations.switchMap(classes) { classInfos: List<ClassInfo> ->
                            classKeys.clear()
                            for (classInfo in classInfos) {
                                // get all class index from student in local db
                                classKeys.add(classInfo.key_index)
                            }
                            mRepository.getGradeClassed(mUserRepository.schoolId, classKeys, selectedClasses)
                        }
                    }
                    "4", "5" -> {
                        // Types "4" and "5" query the school's grades with no key filter; any
                        // other type leaves the field null and the getter returns null.
                        field = mRepository.getGradeClassed(mUserRepository.schoolId, null, selectedClasses)
                    }
                }
            }
            return field as LiveData<List<DataSelectable>>?
        }

    // data for staff selection
    var schoolStaffTypes: MutableLiveData<List<DataSelectable>>? = null
        get() {
            if(field == null || field?.value == null || field!!.value!!.isEmpty()) {
                // Same rebuild-until-filled rule as classesByGrade, with the preloaded staff types
                // marked as selected.
                field = mRepository.getSchoolStaffTypes(selectedStaffType)
            }
            return field
        }

    /**
     * Staff types read from the loaded activity; submit uses them when the live staff selection
     * yields nothing.
     */
    var selectedStaffType: ArrayList<DataSelectable>? = null

    init {
        // Throws if the user repository has no user type.
        userType = mUserRepository.userType!!
        attendanceList = arrayListOf<InputContentWrapper>()
        // Example: type "4" gives row 0 for parents of students and row 1 for the school. Any type
        // other than 2, 4, 5 or 6 gets no rows, so validAttendance is false and sending stays
        // disabled.
        when(userType) {
            "2" -> attendanceList.add(InputContentWrapper(appContext.getString(R.string.attendance_parent_of_student), ""))
            "4", "5" -> {
                attendanceList.add(InputContentWrapper(appContext.getString(R.string.attendance_parent_of_student), ""))
                attendanceList.add(InputContentWrapper(appContext.getString(R.string.attendance_school), ""))
            }
            "6" -> {
                attendanceList.add(InputContentWrapper(appContext.getString(R.string.attendance_department), ""))
                attendanceList.add(InputContentWrapper(appContext.getString(R.string.attendance_school), ""))
            }
        }

        // Images and files are not sources here, so a change to them alone does not recompute the
        // flag; it updates when a watched field fires or when init sets it directly.
        enableSendButton.addSource(titleWrapper.value) { enableSendButton.setValue(verifyData()) }
        enableSendButton.addSource(description) { enableSendButton.setValue(verifyData()) }
        enableSendButton.addSource(attendanceCounterWrapper.value) { enableSendButton.setValue(verifyData()) }
        enableSendButton.addSource(startTimeWrapper.value) { enableSendButton.setValue(verifyData()) }
        enableSendButton.addSource(endTimeWrapper.value) { enableSendButton.setValue(verifyData()) }
        enableSendButton.addSource(isNetworkAvailable) { enableSendButton.setValue(verifyData()) }
        // Runs after the rows were added above, so every receiver row is watched.
        for(content in attendanceList) {
            enableSendButton.addSource(content.value) {enableSendButton.setValue(verifyData())}
        }
    }

    /**
     * Sets the id first, so localFileUris switches to that activity. An empty id keeps create mode
     * and loads nothing.
     */
    fun init(id: String?) {
        mExtActId.value = id
        if (!TextUtils.isEmpty(id)) {
            mExtraActRepository.init(id)
            isLoading.value = true
            // The callback fills the form on success or shows the error message as a toast; either
            // way it clears isLoading.
            mRepository.getExtraActById(id!!, mUserRepository.appVersionLocal, object : OnRetrieveExtActListener {
                override fun onRetrieve(extAct: ExtraActivityInfo?, errorMessage: String?) {
                    if (extAct != null) {
                        status.value = extAct.trangThai
                        titleWrapper.value.value = extAct.tieuDe
                        description.value = extAct.noiDung
                        files.value = extAct.files
                        if (extAct.files != null) {
                            // The loaded files are appended to whatever list modifiedFiles already
                            // holds; the cast needs that list to be mutable, which the arrayListOf
                            // default is.
                            val fileResponseList = modifiedFiles.value as MutableList<FileResponse>?
                            fileResponseList?.addAll(extAct.files)
                            // Local copies are matched only if localFileUris already holds a value
                            // at this moment.
                            val localFiles = localFileUris?.value
                            if (localFiles != null && localFiles.isNotEmpty()) {
                                setLocalFilesForFileList(localFileUris?.value)
                            }
                        }
                        images.value = extAct.images
                        modifiedImages.value = extAct.images
                        QLog.d(TAG, "image = " + images.value.toString())
                        QLog.d(TAG, "response startTime = " + extAct.thoiGianBatDau)
                        // Server times are UTC in this ISO pattern. They are stored as epoch
                        // milliseconds in text form, the same form the time pickers write.
                        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                        sdf.timeZone = TimeZone.getTimeZone("UTC")

                        startTimeWrapper.value.value = sdf.parse(extAct.thoiGianBatDau)?.time.toString()
                        endTimeWrapper.value.value = sdf.parse(extAct.thoiGianKetThuc)?.time.toString()
                        QLog.d(TAG, "parse to local = " + startTimeWrapper.value.value)

                        // Builds a comma list of class names and adds each class to
                        // selectedClasses as selected; classes named A and B give "A,B".
                        val dsName = StringBuilder();
						if (extAct.dsDonVi?.dsLop != null) {
							val dsLop = extAct.dsDonVi.dsLop
							for (i in dsLop.indices) {
                                val lop = dsLop[i]
                                if (selectedClasses == null) selectedClasses = arrayListOf()
                                QLog.d(TAG, "selectedClasses add = ${lop.tenLop}")
								selectedClasses!!.add(DataSelectable(lop.lopKeyIndex, lop.tenLop, true))
								if (i > 0) dsName.append(",")
								dsName.append(lop.tenLop)
							}
						}

						// Same for the teacher target types, using their descriptions for the text
						// and their keys for selectedStaffType.
						val gvName = StringBuilder();
						if (extAct.dsDonVi?.dsDoiTuongGiaoVien != null) {
							val dsLop = extAct.dsDonVi.dsDoiTuongGiaoVien
							for (i in dsLop.indices) {
                                val lop = dsLop[i]
                                if (selectedStaffType == null) selectedStaffType = arrayListOf()
                                QLog.d(TAG, "selectedStaff Type add = ${lop.moTa}")
								selectedStaffType!!.add(DataSelectable(lop.key, lop.moTa, true))
								if (i > 0) gvName.append(",")
								gvName.append(lop.moTa)
							}
						}

						// Only types "2", "4" and "5" get their rows filled here.
						when (userType) {
							"2" -> {
                                attendanceList[0].value.value = dsName.toString()
                            }

							"4", "5" -> {
                                attendanceList[0].value.value = dsName.toString()
                                attendanceList[1].value.value = gvName.toString()
                            }
						}

                        // soLuong must be non-null. Zero or less shows as empty, which means no
                        // limit; 30 shows as "30".
                        attendanceCounterWrapper.value.value = if (extAct.soLuong!! <= 0) "" else extAct.soLuong.toString()
                        if (!TextUtils.isEmpty(extAct.linkPreview)) {
                            previewLink.value = extAct.linkPreview
                        } else {
                            previewLink.value = null
                        }
						// Snapshot is taken after every field is set, so the freshly loaded form
						// counts as unmodified and sending stays disabled until something changes.
						mOriginalCreateData = getViewModelString()
						// Set explicitly here, because the mediator callbacks fired by the
						// assignments above ran before the snapshot existed.
						enableSendButton.setValue(verifyData())
					} else if (!TextUtils.isEmpty(errorMessage)) {
                        val event = Event.ToastEvent(3, errorMessage)
						toastMessage.value = Event(event)
					}
					isLoading.value = false
				}
			})
		}
	}

	private fun verifyData(): Boolean {
        // All checks must pass. The && chain stops at the first failure, so the string comparison
        // in isViewModelModified runs only when every other check succeeds.
        return !TextUtils.isEmpty(titleWrapper.value.value) && verifyContent() && !TextUtils.isEmpty(startTimeWrapper.value.value) && !TextUtils.isEmpty(endTimeWrapper.value.value) && validAttendance() && verifyAttendanceCounter() && isNetworkAvailable.value == true && isViewModelModified
    }

	/**
	 * Content is valid if there is a description or at least one file or image. A null files or
	 * images list counts as empty.
	 */
	private fun verifyContent(): Boolean {
		if (TextUtils.isEmpty(description.value)) {
			if (files.value.isNullOrEmpty() && images.value.isNullOrEmpty()) {
				return false
			}
		}
		return true
	}

    /**
     * Empty means no limit; otherwise the text must parse to an int above zero. "5" passes and "0"
     * fails; text that does not parse to an int fails as well.
     */
    private fun verifyAttendanceCounter(): Boolean {
        val counter = attendanceCounterWrapper.value.value
        val attendanceCounter = if (TextUtils.isEmpty(counter)) null else counter
        return attendanceCounter == null || (attendanceCounter.toIntOrNull() ?: 0) > 0
    }

    /**
     * True when at least one receiver row has text; no rows means false.
     */
    private fun validAttendance(): Boolean {
        var valid = false
        if(attendanceList.size > 0) {
            for(content in attendanceList) {
                valid = valid || !TextUtils.isEmpty(content.value.value)
            }
        }
        return valid
    }

    /**
     * Builds the time in the device's default zone. Seconds are set to 0, but milliseconds keep
     * the current instant's value because set does not clear them. Rejects a past time, and a
     * start later than an existing end; otherwise stores the milliseconds as text.
     */
    fun onStartTimeSet(year: Int, monthOfYear: Int, dayOfMonth: Int, hour: Int, minus: Int) {
        QLog.d(TAG, "onStartTimeSet year = $year monthOfYear = $monthOfYear dayOfMonth=$dayOfMonth hour=$hour minus=$minus")
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar[year, monthOfYear, dayOfMonth, hour, minus] = 0
        val startTimeInMilliSecond = calendar.timeInMillis
        if (startTimeInMilliSecond < System.currentTimeMillis()) {
            val error = appContext.getString(R.string.invalid_time)
            errorTimeSet(error)
            return
        } else {
            QLog.d(TAG, "startTime = $startTimeInMilliSecond")
        }
        // A start equal to the end passes here; the one-minute gap is enforced only in
        // onEndTimeSet.
        if (!TextUtils.isEmpty(endTimeWrapper.value.value)) {
            if (startTimeInMilliSecond > endTimeWrapper.value.value!!.toLong()) {
                val error = appContext.getString(R.string.start_time_must_be_before_end_time)
                errorTimeSet(error)
                return
            }
        }
        startTimeWrapper.value.value = "$startTimeInMilliSecond"
    }

    private fun errorTimeSet(errorMess: String) {
        val toast = Event.ToastEvent(3, errorMess)
        toastMessage.value = Event(toast)
    }

	fun onEndTimeSet(year: Int, monthOfYear: Int, dayOfMonth: Int, hour: Int, minus: Int) {
		QLog.d(TAG, "onEndTimeSet year = $year monthOfYear = $monthOfYear dayOfMonth=$dayOfMonth hour=$hour minus=$minus")

        // The fields are set in UTC, then the default zone's current offset is subtracted, which
        // gives local wall time. With a +7h offset (25,200,000 ms), 10:00 becomes 10:00Z minus 7h,
        // which is 03:00Z, which is 10:00 local.
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        calendar[year, monthOfYear, dayOfMonth, hour, minus] = 0
        val timeZone = TimeZone.getDefault()
        val timeZoneOffset = timeZone.getOffset(System.currentTimeMillis())
        val endTimeMillis = calendar.timeInMillis - timeZoneOffset
        QLog.d(TAG, "endTime = $endTimeMillis")
        if (endTimeMillis < System.currentTimeMillis()) {
            val error = appContext.getString(R.string.invalid_time)
            errorTimeSet(error)
            return
        }
        if (!TextUtils.isEmpty(startTimeWrapper.value.value)) {
            // The end must be at least one minute after the start: for a start S, S+59,999 is
            // rejected and S+60,000 is accepted.
            if (endTimeMillis < startTimeWrapper.value.value!!.toLong() + 60000) {
                val error = appContext.getString(R.string.end_time_must_be_before_after_start_time)
                errorTimeSet(error)
                return
            }
        }
        endTimeWrapper.value.value = "$endTimeMillis"
    }

    /**
     * Rebuilds the draft image list: keeps existing drafts that have a non-empty name, then
     * appends each new media item unless the list already contains an equal ImageResponse. Null or
     * empty input clears all draft images.
     */
    fun onImageSelected(mediaEntities: List<MediaEntity>?) {
        if(mediaEntities != null && mediaEntities.isNotEmpty()) {
            val imageResponseList = arrayListOf<ImageResponse>()
            modifiedImages.value?.let { existImages ->
                for(image in existImages)  {
                    if(!TextUtils.isEmpty(image.imageName)) {
                        imageResponseList.add(image)
                    }
                }
            }

            for(item in mediaEntities) {
                val imageResponse = ImageResponse()
                imageResponse.id = item.id
                imageResponse.imageId = item.id
                imageResponse.imageName = item.imageName
                imageResponse.imageUrl = item.imageUrl
                imageResponse.urlName = item.imageUrl
                imageResponse.originUrl = item.originUrl
                imageResponse.thumbUrl = item.thumbUrl
                imageResponse.path = item.uriPath
                imageResponse.width = item.width
                imageResponse.height = item.height
                if (!imageResponseList.contains(imageResponse)) {
                    imageResponseList.add(imageResponse)
                }
            }
            modifiedImages.value = imageResponseList
        } else {
            modifiedImages.value = arrayListOf()
        }
    }

    /**
     * An out-of-range position is ignored. Removal happens in place, and reassigning the same list
     * notifies observers.
     */
    fun onRemoveImage(pos: Int) {
        modifiedImages.value?.let { imageUris ->
            if(imageUris.isNotEmpty() && pos >= 0 && pos < imageUris.size) {
                (imageUris as ArrayList).removeAt(pos)
                modifiedImages.value = imageUris
            }
        }
    }

    fun onFileSelected(documentFiles: ArrayList<FilesInfo>) {
        // Mutates the draft list in place. Once it holds 5 files, a toast is shown and the rest of
        // the selection is skipped.
        val fileResponseList: MutableList<FileResponse> = modifiedFiles.value as MutableList<FileResponse>
        for (documentFile in documentFiles) {
			if (fileResponseList.size == 5) {
				val toastMsg = String.format(appContext.getString(R.string.picker_files_max), 5)
				val toastEvent = Event.ToastEvent(2, toastMsg)
				toastMessage.value = Event(toastEvent)
				break
			}
			var fileExists = false
			for (fileResponse in fileResponseList) {
				// Duplicates are matched by isSameFile, which compares name and size.
				if (isSameFile(fileResponse, documentFile)) {
					fileExists = true
					break
				}
			}
			if (!fileExists) {
				val fileResponse = FileResponse()
				fileResponse.fileId = null
				fileResponse.fileName = documentFile.getName()
				fileResponse.originName = documentFile.name
				fileResponse.size = documentFile.size.toInt()
				val filename = documentFile.name
				// Extension is the text after the last dot: "report.final.pdf" gives "pdf". A name
				// with no dot leaves extFile unset.
				val nameParts = filename.split(".").toTypedArray()
				fileResponse.localFileUri = documentFile.path
				if (nameParts.size >= 2) {
					fileResponse.extFile = nameParts[nameParts.size - 1]
				}
				QLog.d(TAG, "filename = " + documentFile.getName() + " with size " + documentFile.size + " + path = " + fileResponse.localFileUri)
				fileResponseList.add(fileResponse)
			}
		}
		modifiedFiles.value = fileResponseList
	}

	/**
	 * An out-of-range position removes nothing, but the list is still reposted.
	 */
	fun onFileRemoved(position: Int) {
		val fileResponseList: MutableList<FileResponse> = modifiedFiles.value as MutableList<FileResponse>
		if (position >= 0 && position < fileResponseList.size) {
			fileResponseList.removeAt(position)
		}
        modifiedFiles.value = fileResponseList
    }

    /**
     * Two nulls match; exactly one null never matches; two objects match only when both name and
     * size are equal.
     */
    private fun isSameFile(fileResponse: FileResponse?, documentFile: FilesInfo?): Boolean {
        if (fileResponse == null && documentFile == null) {
            return true
        }
        if (fileResponse != null || documentFile == null) {
            if (fileResponse == null || documentFile != null) {
                val filename = fileResponse!!.fileName
                return filename == documentFile!!.getName() && fileResponse.size == documentFile.size
            }
        }
        return false
    }

    /**
     * Returns paths of draft images that have one; images without a path are skipped.
     */
    fun getImagesPath(): List<String> {
        val imagesPath = ArrayList<String>()
        modifiedImages.value?.let { existImages ->
            if(existImages.isNotEmpty()) {
                for(image in existImages)  {
                    image.path?.let {path ->
                        imagesPath.add(path)
                    }
                }
            }
        }
        return imagesPath
    }

    /**
     * Compares the draft and committed content strings: description, then image ids, then file
     * ids. A newly picked file has a null fileId, which adds the text "null", so adding one makes
     * the strings differ.
     */
    fun isModifyData(): Boolean {
        val modifiedContent = getContentString(modifiedDescription.value, modifiedImages.value, modifiedFiles.value)
        val currentContent = getContentString(description.value, images.value, files.value)
        QLog.d(TAG, "modifiedContent = $modifiedContent")
        QLog.d(TAG, "currentContent = $currentContent")
        return modifiedContent != currentContent
    }

    /**
     * Copies the committed content into the drafts using clone, so draft edits to items leave the
     * committed items alone. An item whose clone fails is left out. files and images must be
     * non-null.
     */
    fun initModifiedData() {
        modifiedDescription.value = description.value
        val fileResponseList: MutableList<FileResponse> = ArrayList()
        for (item in files.value!!) {
            try {
                fileResponseList.add(item.clone() as FileResponse)
            } catch (e: CloneNotSupportedException) {
                e.printStackTrace()
            }
        }
        modifiedFiles.value = fileResponseList
        val modifiedImageList: MutableList<ImageResponse> = ArrayList()
        for (item in images.value!!) {
            try {
                modifiedImageList.add(item.clone() as ImageResponse)
            } catch (e: CloneNotSupportedException) {
                e.printStackTrace()
            }
        }
        modifiedImages.value = modifiedImageList
    }

    /**
     * For each locally saved record, sets localFileUri on every draft file whose urlFile equals
     * the record's URL. Items are changed in place and the LiveData is not reposted.
     */
    fun setLocalFilesForFileList(localFileList: List<ExtraActivityFileLocal>?) {
        if (localFileList != null && localFileList.isNotEmpty()) {
            for (fileLocal in localFileList) {
                if (modifiedFiles.value != null) {
                    for (item in modifiedFiles.value!!) {
                        if (fileLocal.fileUrl == item.urlFile) {
                            item.localFileUri = fileLocal.localFileUri
                        }
                    }
                }
            }
        }
    }

    /**
     * Concatenates the title, description, committed image and file ids, receiver rows, attendance
     * limit and times with no separators; null parts appear as "null". Title "A" and description
     * "B" start it as "AB".
     */
    fun getViewModelString(): String {
        val builder: StringBuilder = StringBuilder()
        builder.append(titleWrapper.value.value)
        builder.append(description.value)
        if (images.value != null) {
            for (response in images.value!!) {
                builder.append(response.id)
            }
        }
        if (files.value != null) {
            for (response in files.value!!) {
                builder.append(response.fileId)
            }
        }
        for(content in attendanceList) {
            builder.append(content.value.value)
        }

        builder.append(attendanceCounterWrapper.value.value)
        builder.append(startTimeWrapper.value.value)
        builder.append(endTimeWrapper.value.value)
        return builder.toString()
    }

    /**
     * Same concatenation as getViewModelString, limited to the content that the draft editing
     * covers.
     */
    private fun getContentString(description: String?, images: List<ImageResponse>?, files: List<FileResponse>?): String {
        val builder: StringBuilder = StringBuilder()
        builder.append(description)
        if (images != null && images.isNotEmpty()) {
            for (response in images) {
                builder.append(response.id)
            }
        }
        if (files != null && files.isNotEmpty()) {
            for (response in files) {
                builder.append(response.fileId)
            }
        }
        return builder.toString()
    }

    /**
     * Commits the drafts, with the description trimmed. The committed lists become the same list
     * objects as the drafts.
     */
    fun applyTheChange() {
        description.value = modifiedDescription.value?.trim()
        images.value = modifiedImages.value
        files.value = modifiedFiles.value
    }

    /**
     * Writes a summary into row adapterIndex: names A, B and C give "A,B..." and names A and B
     * give "A,B". A null or empty list clears the row; an index past the rows is ignored.
     */
    fun onReceiveInfoList(adapterIndex: Int, receiverInfoList: List<ReceiverInfo>?) {
        val sb: StringBuilder = StringBuilder()
        if(attendanceList.size > adapterIndex) {
            if(receiverInfoList != null && receiverInfoList.isNotEmpty()) {
                val count: Int = receiverInfoList.size
                for (i in 0 until count) {
                    if (i > 0) {
                        sb.append(",")
                    }
                    sb.append(receiverInfoList[i].receiverName)
                    if (i == 1 && receiverInfoList.size > 2) {
                        sb.append("...")
                        break
                    }
                }
            }
            attendanceList[adapterIndex].value.value = sb.toString()
        }
    }

    fun submit() {
        val extracurricularActivityEvent = ExtracurricularActivityEvent()
        // Title and times are non-null asserted; verifyData requires them before sending is
        // enabled.
        extracurricularActivityEvent.title = titleWrapper.value.value!!
        extracurricularActivityEvent.description = description.value
        when (userType) {
            "2" -> extracurricularActivityEvent.schoolKeyIndex = null
            "4", "5" -> extracurricularActivityEvent.schoolKeyIndex = mUserRepository.schoolId
        }
        extracurricularActivityEvent.files = files.value
        extracurricularActivityEvent.images = images.value
        val attendance = attendanceCounterWrapper.value.value
        extracurricularActivityEvent.attendance = if (TextUtils.isEmpty(attendance)) null else attendance
		extracurricularActivityEvent.startTimeStringInMillisecond = startTimeWrapper.value.value!!
        extracurricularActivityEvent.endTimeStringInMillisecond = endTimeWrapper.value.value!!

        // Uses the live picker tree first and falls back to the classes loaded from the activity
        // when it yields no keys.
        var classes = getSelection(classesByGrade?.value)
        if(classes.size == 0){
            classes = getSelection(selectedClasses)
        }
        for (selectedClass in classes) {
            QLog.d(TAG, "select class $selectedClass")
        }
		extracurricularActivityEvent.classList = classes
        var staffs = getSelection(schoolStaffTypes?.value)
        if(staffs.size == 0) {
            staffs = getSelection(selectedStaffType)
        }
		for (selectedStaff in staffs) {
			QLog.d(TAG, "select staff $selectedStaff")
		}
		extracurricularActivityEvent.teacherList = staffs
        extracurricularActivityEvent.processId = extracurricularActivityEvent.eventId
        extracurricularActivityEvent.linkPreview = previewLink.value
        extracurricularActivityEvent.createTimeInMillisecond = System.currentTimeMillis()
        // Type 3 marks an activity with a preview link; otherwise the type is 1.
        extracurricularActivityEvent.type = if (!TextUtils.isEmpty(extracurricularActivityEvent.linkPreview)) 3 else 1

        /** Edit mode if eventId is not empty **/
		if (TextUtils.isEmpty(mExtActId.value)) {
            // Create mode takes the current time in milliseconds as the new event id.
            extracurricularActivityEvent.eventId = System.currentTimeMillis().toString()
            mRepository.submit(extracurricularActivityEvent, false)
        } else {
            extracurricularActivityEvent.eventId = mExtActId.value!!
            extracurricularActivityEvent.processId = extracurricularActivityEvent.eventId
            extracurricularActivityEvent.status = status.value!!
            mRepository.submit(extracurricularActivityEvent, true)
        }
    }

    /**
     * Flattens a selection tree into keys. A category with children adds its selected children and
     * ignores its own flag; a category without children adds its own key if it is selected.
     */
    private fun getSelection(categories: List<DataSelectable>?): ArrayList<String> {
        val selections: ArrayList<String> = arrayListOf()
        if (categories != null && categories.isNotEmpty()) {
            val size = categories.size
            for (i in 0 until size) {
                val category: DataSelectable = categories[i]
                val children: List<DataSelectable>? = category.children
                if (children != null) {
                    val count = children.size
                    for (j in 0 until count) {
                        if (children[j].isSelected) {
                            selections.add(children[j].itemKey)
                        }
                    }
                } else if (category.isSelected) {
                    selections.add(category.itemKey)
                }
            }
        }
        return selections
    }

    /**
     * In create mode, call this after the form is set up, so that an untouched form counts as
     * unmodified.
     */
    fun initCreateData() {
        mOriginalCreateData = getViewModelString()
    }

    val isViewModelModified: Boolean
        get() {
            val content = getViewModelString()
            QLog.d(TAG, "content = $content")
            QLog.d(TAG, "mOriginalCreateData = $mOriginalCreateData")
            return mOriginalCreateData != content
        }

    /**
     * Like getSelection, but collects display values and joins them with ", " into row index:
     * values X and Y give "X, Y". The result of verifyData is discarded here; the button updates
     * through the row's mediator source.
     */
    fun onDataSelected(index: Int, selectedTargets: List<DataSelectable>?) {
        val selections: MutableList<String> = arrayListOf()
        if (selectedTargets != null && selectedTargets.isNotEmpty()) {
            val size = selectedTargets.size
            for (i in 0 until size) {
                val category: DataSelectable = selectedTargets[i]
                val children: List<DataSelectable>? = category.children
                if (children != null) {
                    val count = children.size
                    for (j in 0 until count) {
                        if (children[j].isSelected) {
                            selections.add(children[j].itemValue)
                        }
                    }
                } else if (category.isSelected) {
                    selections.add(category.itemValue)
                }
            }
        }
        val sb: StringBuilder = StringBuilder()
        for (i in selections.indices) {
            if (i > 0) {
                sb.append(", ")
            }
            sb.append(selections[i])
        }
        attendanceList[index].value.value = sb.toString()
        verifyData()
    }

    fun saveLocalFilePath(fileUrl: String, localFileUri: String) {
        val finalLocalFileUri: StringBuilder = StringBuilder()
        if (!localFileUri.contains("file://")) {
            finalLocalFileUri.append("file://")
        }
        finalLocalFileUri.append(localFileUri)
        mExtraActRepository.saveFileLocalPath(fileUrl, finalLocalFileUri.toString())
    }

    fun updateAttachedFileLocal(isGrantedReadStorage: Boolean) {
        // Each call starts a new plain thread, so the repository work runs off the caller's
        // thread.
        object : Thread() {
            override fun run() {
                super.run()
                mExtraActRepository.updateAttachedFileLocal(appContext, isGrantedReadStorage)
            }
        }.start()
    }

    fun getStartTime(): String {
        return getTime(startTimeWrapper.value.value.toString())
    }

    fun getEndTime(): String {
        return getTime(endTimeWrapper.value.value.toString())
    }

    /**
     * Formats milliseconds as day/month/year in the default zone without zero padding, adding 1
     * because Calendar months start at 0. Empty text gives "".
     */
    private fun getTime(timeInMillisecond: String): String {
        var time = ""
        if (!TextUtils.isEmpty(timeInMillisecond)) {
            val calendar = Calendar.getInstance()
            calendar.time = Date(timeInMillisecond.toLong())
			time = String.format("%s/%s/%s", calendar[Calendar.DATE], calendar[Calendar.MONTH] + 1, calendar[Calendar.YEAR])
        }

        QLog.d(TAG, "startTime $time")
        return time
    }

    /**
     * Callback used by getExtraActById: a null activity together with a message means the load
     * failed.
     */
    interface OnRetrieveExtActListener {
        fun onRetrieve(extAct: ExtraActivityInfo?, errorMsg: String?)
    }

    companion object {
        private const val TAG = "CreateExtracurricularActivityViewModel"
    }
}
