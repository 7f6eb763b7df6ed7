/*
 * Turns a raw profile-confirmation JSON string into a display summary of role headers, workplace
 * cards and student avatar items, then posts the user's terms acceptance with an edited copy of
 * that JSON. parseProfile must succeed first, because it fills confirmationJson and students, and
 * submitTerms returns false until then. A single property callback is attached to agreed,
 * submitting and each student's isWrong and note. Any change to them recomputes submitEnabled, and
 * onCleared detaches them all. The submit outcome arrives asynchronously through submitResult.
 */
package app.confirm

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.calls.SessionRepository
import app.remote.calls.UserTermsSource
import app.viewmodel.ChildClassViewModel
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DataInfo
import ixsatro.corp.qi.ui.confirm_information.model.ConfirmOfficerCard
import ixsatro.corp.qi.ui.confirm_information.model.ConfirmSchoolCard
import ixsatro.corp.qi.ui.confirm_information.model.ProfileConfirmation
import ixsatro.corp.qi.ui.confirm_information.model.UserTermsAcceptanceRequest
import kotlinx.coroutines.launch
import registration.confirm.ConfirmAvatarItem
import registration.confirm.ConfirmInformationData
import registration.confirm.ConfirmItem
import registration.confirm.ConfirmRoleHeader
import registration.confirm.ConfirmWorkPlace
import java.util.Locale
import java.util.concurrent.CancellationException

class ConfirmInfoViewModel(private val app: Application) : ChildClassViewModel(app) {
    private val repository = UserTermsSource()
    /**
     * Parsed source object, kept unmodified. Being non-null marks parsing as done, and
     * buildSubmitPayload deep-copies it for every submit.
     */
    private var confirmationJson: JsonObject? = null
    /**
     * Ignores which property changed: every registered observable simply triggers a full recompute
     * of submitEnabled.
     */
    private val changeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            updateSubmitEnabled()
        }
    }

    /**
     * A nullable boxed Boolean field, so updateSubmitEnabled compares it with == true rather than
     * reading it directly.
     */
    val agreed = ObservableField(false)
    val submitting = ObservableBoolean(false)
    val submitEnabled = ObservableBoolean(false)
    private val _summary = MutableLiveData<ConfirmInformationData>()
    val summary: LiveData<ConfirmInformationData> get() = _summary
    private val _submitResult = MutableLiveData<DataInfo<*>>()
    val submitResult: LiveData<DataInfo<*>> get() = _submitResult
    /**
     * Kept in the same index order as the JSON "students" array, which buildSubmitPayload relies
     * on to pair each avatar with its JSON element.
     */
    private var students: List<ConfirmAvatarItem> = emptyList()

    init {
        agreed.addOnPropertyChangedCallback(changeCallback)
        submitting.addOnPropertyChangedCallback(changeCallback)
    }

    /**
     * Returns true at once if already parsed, so repeated calls never re-register callbacks or
     * rebuild the summary.
     */
    fun parseProfile(raw: String?): Boolean {
        if (confirmationJson != null) {
            return true
        }

        val json = try {
            // asJsonObject throws for valid JSON that is not an object, and the catch turns any
            // parse failure into false with no state changed.
            JsonParser.parseString(raw.orEmpty()).asJsonObject
        } catch (e: Exception) {
            return false
        }
        val profile = Gson().fromJson(json, ProfileConfirmation::class.java) ?: return false

        // Stored only after both parses succeed, so a failed attempt can be retried.
        confirmationJson = json
        // Built before buildSections runs, because its "students" case reads this list.
        students = profile.students.orEmpty().map { item ->
            ConfirmAvatarItem(
                name = item.studentName,
                initials = normalizeStudentName(item.studentName),
                birthDate = item.birthDate,
                birthPlace = item.className,
                centerInfo = item.schoolName
            ).also { avatar ->
                avatar.isWrong.addOnPropertyChangedCallback(changeCallback)
                // Flagging a student or editing its note must re-check whether submit is allowed.
                avatar.note.addOnPropertyChangedCallback(changeCallback)
            }
        }
        // roleCount counts every ordered key, including unknown keys and keys whose list turns out
        // empty.
        _summary.value = ConfirmInformationData(
            displayName = profile.displayName,
            maskedPhone = profile.maskedPhone,
            roleCount = profile.orderedGroupKeys.orEmpty().size,
            items = buildSections(profile)
        )

        return true
    }

    fun countCheckedStudents(): Int {
        return students.count { it.isWrong.get() }
    }

    /**
     * Returns false without sending when not parsed, when submit is disabled or when ensureNetwork
     * fails. Otherwise it returns true once the request is launched.
     */
    fun submitTerms(): Boolean {
        val json = confirmationJson ?: return false
        if (!submitEnabled.get() || !ensureNetwork()) {
            return false
        }

        val request = UserTermsAcceptanceRequest(
            appVersion = "32.1",
            deviceName = SessionRepository.getInstance().deviceModel,
            deviceId = SessionRepository.getInstance().deviceId,
            profileConfirmation = buildSubmitPayload(json)
        )
        // Fires the callback, turning submitEnabled off so a second submit is rejected while this
        // one runs.
        submitting.set(true)
        viewModelScope.launch {
            val response = try {
                ApiResponse.create(repository.postUserTermsAcceptance(request))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // Cleared before the result is published, so submitEnabled is recomputed from the
            // current inputs.
            submitting.set(false)
            _submitResult.value = when (response) {
                is ApiResponse.ApiSuccessResponse -> DataInfo(true)
                is ApiResponse.ApiErrorResponse -> DataInfo(false, response.errorCode ?: "", response.errorMsg ?: "")
                else -> DataInfo(false)
            }
        }
        return true
    }

    /**
     * Does nothing for a null or empty list. Otherwise it adds one header and then one card per
     * officer, and the location lambda picks which name field becomes the card title.
     */
    private fun addOfficerSection(
        sections: MutableList<ConfirmItem>,
        titleRes: Int,
        items: List<ConfirmOfficerCard>?,
        location: (ConfirmOfficerCard) -> String?
    ) {
        if (items.isNullOrEmpty()) {
            return
        }

        sections.add(
            ConfirmRoleHeader(
                titleRes,
                R.drawable.ic_office_role_blue,
                groupCount(items.size, R.string.confirm_info_unit_unit)
            )
        )
        items.forEach { item ->
            sections.add(
                ConfirmWorkPlace(
                    name = location(item),
                    subtitle = app.getString(R.string.confirm_info_unit_working),
                    iconRes = R.drawable.ic_office_role_blue,
                    firstLabelRes = R.string.confirm_info_label_department,
                    firstValue = item.departmentName,
                    position = item.positionName
                )
            )
        }
    }

    /**
     * teacher switches the first row to the class label and className; other roles show
     * department.
     */
    private fun addSchoolSection(
        sections: MutableList<ConfirmItem>,
        titleRes: Int,
        items: List<ConfirmSchoolCard>?,
        teacher: Boolean
    ) {
        if (items.isNullOrEmpty()) {
            return
        }

        sections.add(
            ConfirmRoleHeader(
                titleRes,
                R.drawable.ic_school_role_blue,
                groupCount(items.size, R.string.confirm_info_unit_school)
            )
        )
        items.forEach { card ->
            val subtitle = card.schoolLevelName
                ?.takeIf { it.isNotBlank() }
                ?.let { app.getString(R.string.confirm_info_school_level, it) }
                ?: app.getString(R.string.confirm_info_school_working)

            sections.add(
                ConfirmWorkPlace(
                    name = card.schoolName,
                    subtitle = subtitle,
                    iconRes = R.drawable.ic_school_role_blue,
                    firstLabelRes = if (teacher) R.string.confirm_info_label_class else R.string.confirm_info_label_department,
                    firstValue = if (teacher) card.className else card.departmentName,
                    position = card.positionName
                )
            )
        }
    }

    /**
     * Section order follows orderedGroupKeys, and keys not matched below add nothing.
     */
    private fun buildSections(profile: ProfileConfirmation): List<ConfirmItem> {
        val sections = mutableListOf<ConfirmItem>()
        (profile.orderedGroupKeys ?: emptyList()).forEach { key ->
            when (key) {
                "commune_officers" -> addOfficerSection(
                    sections,
                    R.string.confirm_info_role_commune,
                    profile.communeOfficers
                ) { it.communeName }

                "provdoet_officers" -> addOfficerSection(
                    sections,
                    R.string.confirm_info_role_department,
                    profile.provdoetOfficers
                ) { it.provdoetName }

                "school_leaders" -> addSchoolSection(
                    sections,
                    R.string.confirm_info_role_school_leader,
                    profile.schoolLeaders,
                    false
                )

                "teachers" -> addSchoolSection(
                    sections,
                    R.string.confirm_info_role_teacher,
                    profile.teachers,
                    true
                )

                "school_staffs" -> addSchoolSection(
                    sections,
                    R.string.confirm_info_role_school_official,
                    profile.schoolStaffs,
                    false
                )

                "students" -> if (students.isNotEmpty()) {
                    sections.add(
                        ConfirmRoleHeader(
                            R.string.confirm_info_role_parent,
                            R.drawable.ic_parent_role_blue,
                            groupCount(students.size, R.string.confirm_info_unit_student),
                            true
                        )
                    )
                    // Adds the same avatar objects the UI edits, so buildSubmitPayload later reads
                    // the user's flags and notes from them.
                    sections.addAll(students)
                }
            }
        }
        return sections
    }

    /**
     * A count is shown only for two or more entries. For example, 3 schools yields the group-count
     * string filled with 3 and the school unit, while 1 school yields null.
     */
    private fun groupCount(count: Int, unitRes: Int): String? {
        return if (count >= 2) app.getString(R.string.confirm_info_group_count, count, app.getString(unitRes)) else null
    }

    private fun buildSubmitPayload(source: JsonObject): JsonObject {
        // Deep copy leaves confirmationJson untouched, so each submit starts from the original
        // data.
        val root = source.deepCopy()
        // A missing "students" array is treated as empty.
        val originalStudents = source.getAsJsonArray("students") ?: JsonArray()
        val students = JsonArray()
        originalStudents.forEachIndexed { index, element ->
            val student = element.asJsonObject.deepCopy()
            val item = this.students.getOrNull(index)
            // An unflagged student, or one with no matching avatar, is sent as is_correct true.
            val checked = item?.isWrong?.get() == true
            student.addProperty("is_correct", !checked)
            val note = item?.note?.get()?.trim().orEmpty()
            // Example: a flagged student with note "  wrong class " gets is_correct false and note
            // "wrong class". A flagged student with a blank note gets no note property.
            if (checked && note.isNotEmpty()) {
                student.addProperty("note", note)
            }
            students.add(student)
        }
        root.add("students", students)
        return root
    }

    // Uppercased initials of the first two words of the name
    private fun normalizeStudentName(name: String?): String {
        // Null or blank names yield "". Example: "anna  maria lee" splits into three words and
        // becomes "AM".
        if (name.isNullOrBlank()) {
            return ""
        }
        return name
            .trim()
            .split(Regex("\\s+"))
            .take(2)
            .joinToString("") { it.first().toString().uppercase(Locale.ROOT) }
    }

    private fun updateSubmitEnabled() {
        // Any flagged student without a non-blank note blocks submit.
        val changedMissing = students.any { it.isWrong.get() && it.note.get().isNullOrBlank() }
        submitEnabled.set(agreed.get() == true && submitting.get().not() && changedMissing.not())
    }

    /**
     * Detaches the shared callback from every observable it was added to, so those objects stop
     * calling into this ViewModel.
     */
    override fun onCleared() {
        agreed.removeOnPropertyChangedCallback(changeCallback)
        submitting.removeOnPropertyChangedCallback(changeCallback)
        students.forEach { student ->
            student.isWrong.removeOnPropertyChangedCallback(changeCallback)
            student.note.removeOnPropertyChangedCallback(changeCallback)
        }
        super.onCleared()
    }
}
