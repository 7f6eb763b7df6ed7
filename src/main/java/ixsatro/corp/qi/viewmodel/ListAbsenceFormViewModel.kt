/*
 * Drives an absence-form list screen whose data path depends on user type: teachers load class
 * statistics and then a filtered, paged form list, while parents load month-grouped absence dates,
 * turn them into counts and then load the selected child's paged form list. Results go out through
 * LiveData and observable fields that the UI binds to. Every repository LiveData is observed with
 * the owner passed to init, so init must come first; until then each fetch returns without doing
 * anything. loadingDataStatus goes to 1 before a request and to -1 when a form-list response
 * arrives.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.R
import ixsatro.corp.databinding.data.source.remote.request.AbsenceFormParentRequest
import ixsatro.corp.databinding.data.source.remote.request.AbsenceFormTeacherRequest
import ixsatro.corp.qi.data.source.remote.response.AbsenceDateResponse
import ixsatro.corp.qi.data.source.remote.response.AbsenceStatisticResponse
import ixsatro.corp.qi.data.source.repository.UserRepository
import ixsatro.corp.qi.data.source.repository.UtilityRepository
import ixsatro.corp.databinding.infor.AbsenceStatisticDetailInfo
import ixsatro.corp.databinding.infor.AbsenceStatisticInfo
import ixsatro.corp.databinding.infor.NewAbsenceFormInfo

/**
 * appContext resolves every string resource used here: the subtitle, statistic labels, toast
 * errors and popup texts.
 */
class ListAbsenceFormViewModel(val appContext: Application) : AndroidViewModel(appContext) {

    companion object {
        /**
         * Page size sent with every form-list request; skip is the offset at which the requested
         * page starts.
         */
        const val DEFAULT_SIZE = 30
    }

    private val mUserRepository = UserRepository.getInstance()
    private val mUtilityRepository = UtilityRepository.getInstance()

    val subTitle = ObservableField<String>()

    /**
     * Toggled only by clickGuideCheckBox; the value is persisted only when the caller passes it to
     * saveStateHideGuide.
     */
    var checkBoxHideGuideChecked = ObservableBoolean(false)

    private var mLifecycleOwner: LifecycleOwner? = null
    private var mClassName = ""
    private var mClassKeyIndex = ""
    /**
     * The first successful form-list response sets showGuide to true and raises this to 1, and
     * every later response then sets showGuide to false.
     */
    private var mCountShowGuide = 0

    val statisticData = MutableLiveData<List<AbsenceStatisticInfo>>()
    val absenceFormData = MutableLiveData<List<NewAbsenceFormInfo>>()
    val toastMessage = MutableLiveData<Event<Event.ToastEvent>>()

    // 0: initial, 1: loading, -1: done
    val loadingDataStatus = MutableLiveData<Int>(0)
    val showGuide = MutableLiveData<Boolean>()
    /**
     * Receives the text of the delete-form result, either a server message or a local success or
     * error string.
     */
    val popupResponse = MutableLiveData<String>()
    val isFiltering = ObservableBoolean(false)

    // "2": teacher, "3": parent
    val userType = mUserRepository.getUserType()
    /**
     * Read when each teacher request is built, so changing it has no effect until
     * getListAbsenceFormForTeacher is called again.
     */
    val filterSelectedIdList = MutableLiveData<List<Int>>(emptyList())
    /**
     * Starts hidden for parents; for teachers it is hidden once an unfiltered list comes back
     * empty.
     */
    val showIconFilter = ObservableBoolean()

    /**
     * Flat list of month header rows and absence-date rows, exposed through
     * getAbsenceDateResponseForParent.
     */
    private val mAbsenceDateListForParent = MutableLiveData<List<AbsenceStatisticDetailInfo>>(emptyList())

    init {
        showIconFilter.set(userType != "3")
    }

    /**
     * A null className or classKeyIndex becomes an empty fallback; getClassName still prefers the
     * repository's current selection for the subtitle.
     */
    fun init(lifecycleOwner: LifecycleOwner?, className: String?, classKeyIndex: String?) {
        mLifecycleOwner = lifecycleOwner
        mClassName = className ?: ""
        mClassKeyIndex = classKeyIndex ?: ""
        subTitle.set(appContext.getString(R.string.class_name, getClassName()))
        if (userType == "3") {
            getAbsenceDateListForParent()
        } else {
            getAbsenceStatisticForTeacher()
        }
    }


    private fun getAbsenceStatisticForTeacher() {
        if (mLifecycleOwner == null) {
            return
        }
        loadingDataStatus.value = 1
        mUtilityRepository.getAbsenceStatisticForTeacher(getClassKeyIndex()).observe(mLifecycleOwner!!, {
            // The first form page is requested on every emission, before the status check, so the
            // list still loads when the statistics call fails.
            getListAbsenceFormForTeacher(-1)
            if (it?.data != null && it.status == 200) {
                handleStatisticResponseForTeacher(it.data!!);
            } else {
                val error = appContext.getString(R.string.err_get_absence_statistic_teacher)
                toastMessage.value = Event(Event.ToastEvent(3, error))
            }
        })
    }

    /**
     * A negative skip is sent as 0; a skip of 0 or less replaces the list and a positive skip
     * appends to it. For example, skip 30 with 30 forms already loaded gives 60. If no list has
     * been loaded yet, the appended result stays null.
     */
    fun getListAbsenceFormForTeacher(skip: Int) {
        if (mLifecycleOwner == null) {
            return
        }
        val filterList = filterSelectedIdList.value ?: emptyList()
        val getAbsenceFormRequest =
            AbsenceFormTeacherRequest(
                getClassKeyIndex(),
                filterList,
                if (skip < 0) 0 else skip,
                DEFAULT_SIZE
            )

        // Skips re-emitting 1 when the statistics call has already set it, so observers see no
        // duplicate loading state.
        if (loadingDataStatus.value != 1) {
            loadingDataStatus.value = 1
        }
        mUtilityRepository.getListAbsenceFormForTeacher(getAbsenceFormRequest)
            .observe(mLifecycleOwner!!, { resource ->
                loadingDataStatus.value = -1
                if (resource?.data != null && resource.status == 200) {
                    if (skip <= 0) {
                        absenceFormData.value = resource.data
                    } else {
                        val list = absenceFormData.value?.toMutableList()
                        list?.addAll(resource.data!!)
                        absenceFormData.value = list
                    }
                    isFiltering.set(filterList.isNotEmpty())
                    absenceFormData.value?.apply {
                        // An empty result under a filter keeps the icon so the user can still
                        // clear the filter.
                        if (filterList.isEmpty() && isEmpty()) {
                            showIconFilter.set(false)
                        }
                    }
                    if (mCountShowGuide == 1) {
                        showGuide.value = false
                    } else {
                        showGuide.value = true
                        mCountShowGuide++
                    }
                } else {
                    val error = appContext.getString(R.string.err_get_absence_form_list)
                    toastMessage.value = Event(Event.ToastEvent(3, error))
                }
            })
    }

    private fun getAbsenceDateListForParent() {
        // getStudentKeyIndex is null unless the user is a parent with a selected child, so in
        // every other case this does nothing.
        if (mLifecycleOwner != null && getStudentKeyIndex() != null) {
            loadingDataStatus.value = 1
            mUtilityRepository.getListAbsenceDateForParent(getStudentKeyIndex())
                .observe(mLifecycleOwner!!, { it ->
                    getListAbsenceFormForParent(-1)
                    if (it?.data != null && it.status == 200) {
                        handleStatisticResponseForParent(it.data!!);
                    } else {
                        val error = appContext.getString(R.string.err_get_absence_statistic_parent)
                        toastMessage.value = Event(Event.ToastEvent(3, error))
                    }
                })
        }
    }

    /**
     * Uses the same paging and guide rules as the teacher list, but sends no filter and leaves
     * isFiltering and showIconFilter unchanged.
     */
    fun getListAbsenceFormForParent(skip: Int) {
        if (mLifecycleOwner != null && getStudentKeyIndex() != null) {
            val getAbsenceFormRequest = AbsenceFormParentRequest(getStudentKeyIndex()!!,
                if (skip < 0) 0 else skip,
                DEFAULT_SIZE
            )
            if (loadingDataStatus.value != 1) {
                loadingDataStatus.value = 1
            }
            mUtilityRepository.getListAbsenceFormForParent(getAbsenceFormRequest)
                .observe(mLifecycleOwner!!, { resource ->
                    loadingDataStatus.value = -1
                    if (resource?.data != null && resource.status == 200) {
                        if (skip <= 0) {
                            absenceFormData.value = resource.data
                        } else {
                            val list = absenceFormData.value?.toMutableList()
                            list?.addAll(resource.data!!)
                            absenceFormData.value = list
                        }
                        if (mCountShowGuide == 1) {
                            showGuide.value = false
                        } else {
                            showGuide.value = true
                            mCountShowGuide++
                        }
                    } else {
                        val error = appContext.getString(R.string.err_get_absence_form_list)
                        toastMessage.value = Event(Event.ToastEvent(3, error))
                    }
                })
        }
    }

    fun postDeleteRegistrationForm(formId: String) {
        if (mLifecycleOwner == null) {
            return
        }
        mUtilityRepository.postDeleteRegistrationForm(formId).observe(mLifecycleOwner!!, {
            // Null emissions are ignored; a status other than 1 or 2 leaves popupResponse
            // unchanged.
            if (it == null) return@observe
            // 2: error, 1: success
            if (it.status == 2) {
                // An empty server message on failure falls back to the local cancel-error string.
                if (it.message.isEmpty())
                    popupResponse.value =
                        appContext.getString(R.string.cancel_form_error)
                else
                    popupResponse.value = it.message
            }
            if (it.status == 1) {
                popupResponse.value = (appContext.getString(R.string.cancel_form_success))
            }
        })
    }


    /**
     * A zero total returns before statisticData is written, so any earlier statistics stay
     * visible. Otherwise the result is a total row with id 20 followed by the per-reason rows as
     * received; for example, a total of 5 with two reasons gives three rows.
     */
    private fun handleStatisticResponseForTeacher(response: AbsenceStatisticResponse) {
        if (response.totalAbsenceForm == 0) return
        val statisticInfoList = ArrayList<AbsenceStatisticInfo>()
        val strForm = appContext.getString(R.string.total_absence_form)
        statisticInfoList.add(
            AbsenceStatisticInfo(
                20,
                strForm,
                response.totalAbsenceForm
            )
        )

        response.statisticListByReason?.let { reason ->
            reason.forEach {
                statisticInfoList.add(it)
            }
        }

        statisticData.value = statisticInfoList
    }

    /**
     * Each month adds a header row (the -1 value) followed by its date rows. Only statuses 2 and 4
     * are counted, but every date is listed. For example, one month with statuses 2, 2, 4 and 1
     * gives a header plus four rows, and counts of 2 and 1, so statisticData becomes the rows
     * 20:3, 10:2 and 11:1.
     */
    private fun handleStatisticResponseForParent(response: List<AbsenceDateResponse>?) {
        val absenceDateResponseList: MutableList<AbsenceStatisticDetailInfo> =
            ArrayList()
        var totalLeaveWithPermit = 0
        var totalLeaveWithoutPermit = 0
        response?.forEach { item ->
            // month header item
            absenceDateResponseList.add(
                AbsenceStatisticDetailInfo(
                    item.month,
                    "",
                    -1
                )
            )
            if (item.absenceDateList != null) {
                item.absenceDateList?.forEach {
                    // 2: leave with permission, 4: leave without permission
                    if (it.rollCallStatus == 2) {
                        totalLeaveWithPermit++
                    } else
                        if (it.rollCallStatus == 4) {
                            totalLeaveWithoutPermit++
                        }
                    absenceDateResponseList.add(it)
                }
            }
        }
        // The date list is published even when nothing is counted; only the statistics below are
        // skipped when the total is zero.
        mAbsenceDateListForParent.value = absenceDateResponseList

        val totalAbsenceDate = totalLeaveWithoutPermit + totalLeaveWithPermit
        if (totalAbsenceDate == 0) return
        val statisticInfoList = ArrayList<AbsenceStatisticInfo>()
        val strForm = appContext.getString(R.string.count_absence_date)
        statisticInfoList.add(
            AbsenceStatisticInfo(
                20,
                strForm,
                totalAbsenceDate
            )
        )

        val leaveWithPermit = appContext.getString(R.string.leave_license_acr)
        statisticInfoList.add(
            AbsenceStatisticInfo(
                10,
                leaveWithPermit,
                totalLeaveWithPermit
            )
        )
        val leaveWithoutPermit = appContext.getString(R.string.leave_no_license_acr)
        statisticInfoList.add(
            AbsenceStatisticInfo(
                11,
                leaveWithoutPermit,
                totalLeaveWithoutPermit
            )
        )

        statisticData.value = statisticInfoList
    }


    fun clickGuideCheckBox() {
        checkBoxHideGuideChecked.set(!checkBoxHideGuideChecked.get())
    }

    fun getStateHideGuide(): Boolean {
        // Only "2" reads the teacher flag; every other user type reads the parent flag.
        return if (userType == "2") {
            mUserRepository.getStateHideGuideAbsenceFormTeacher()
        } else {
            mUserRepository.getStateHideGuideAbsenceFormParent()
        }
    }

    /**
     * Uses the same user-type split as getStateHideGuide, so a saved value is read back from the
     * same store.
     */
    fun saveStateHideGuide(value: Boolean) {
        if (userType == "2")
            mUserRepository.saveStateHideGuideAbsenceFormTeacher(value)
        else
            mUserRepository.saveStateHideGuideAbsenceFormParent(value)
    }

    /**
     * Replaces the list directly without a request, for example after a form is deleted or changed
     * locally.
     */
    fun setAbsenceFormData(list: List<NewAbsenceFormInfo>?) {
        absenceFormData.value = list
    }

    /**
     * Null becomes an empty list, which clears the filter. No reload happens here; the caller must
     * request page 0 again.
     */
    fun setFilterSelectedIdList(selectedIdList: List<Int>?) {
        filterSelectedIdList.value = selectedIdList ?: emptyList()
    }

    fun getAbsenceDateResponseForParent() = mAbsenceDateListForParent.value ?: emptyList()

    /**
     * Takes the school year from the selected class for teachers or from the selected child for
     * parents, and returns an empty string when nothing is selected or the type is neither.
     */
    fun getSchoolYear() = when (userType) {
        "2" -> {
            if (mUserRepository.getClassSelected() != null) mUserRepository.getClassSelected().getTen_nam_hoc() else ""
        }
        "3" -> {
            if (mUserRepository.getChildSelected() != null) mUserRepository.getChildSelected().getTen_nam_hoc() else ""
        }
        else -> ""
    }

    /**
     * The repository's selected child or class takes precedence over the name given to init, which
     * is used only when nothing is selected.
     */
    fun getClassName() = when (userType) {
        "3" -> {
            if (mUserRepository.getChildSelected() == null) mClassName else mUserRepository.getChildSelected().getTen_lop()
        }
        "2" -> {
            if (mUserRepository.getClassSelected() == null) mClassName else mUserRepository.getClassSelected().getTen_lop()
        }
        else -> mClassName
    }

    /**
     * Teachers prefer the selected class's key; any other type falls back to the key passed to
     * init.
     */
    private fun getClassKeyIndex(): String = when (userType) {
        "2" -> {
            if (mUserRepository.getClassSelected() == null) mClassKeyIndex else mUserRepository.getClassSelected().getKey_index()
        }
        else -> mClassKeyIndex
    }

    /**
     * Returns null for non-parents or when no child is selected, and the parent fetches treat null
     * as a reason to do nothing.
     */
    private fun getStudentKeyIndex() = if (userType == "3") {
        mUserRepository.getChildSelected()?.child_key_index
    } else null

}
