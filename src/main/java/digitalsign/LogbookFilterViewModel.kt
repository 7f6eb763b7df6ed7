/*
 * Holds a four-part filter (grade, class, start week, end week) and supplies each option list as
 * LiveData of FilterOption, with the current pick marked. Each list comes from a shared cache when
 * possible, or else from a repository fetch launched on the main-thread scope. The select methods
 * look up their pick in those same caches, so a pick only resolves after the matching list has
 * been loaded. Observable labels and has-flags mirror the picks for binding. captureState and
 * restoreState move the picks to and from a FilterResult, and reset returns every field to the all
 * label.
 */
package digitalsign

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.remote.calls.SessionRepository
import app.viewmodel.ChildClassViewModel
import app.notebook4.DigitalSignRepository
import app.schedule.registry.KeyedListCache
import app.schedule.registry.ScheduleCache
import app.schedule.registry.SubjectCache
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.LogbookClassInfo
import ixsatro.corp.qi.ui.notebook.model.LogbookGradeInfo
import ixsatro.corp.qi.ui.notebook.model.LogbookSchoolWeek
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LogbookFilterViewModel(app: Application) : ChildClassViewModel(app) {

    private val repository = DigitalSignRepository(app)
    /**
     * Main dispatcher keeps the publish calls, which assign LiveData.value, on the main thread;
     * onCleared cancels this scope, so pending fetches stop with the view model.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    // Selected entities
    var selectedGrade: LogbookGradeInfo? = null
        /**
         * Only selectGrade, restoreState and reset change this value.
         */
        private set
    private var selectedClass: LogbookClassInfo? = null
    private var selectedWeek: LogbookSchoolWeek? = null
    private var selectedEndWeek: LogbookSchoolWeek? = null

    // Loading flags
    @Volatile private var loadingGrades = false
    @Volatile private var loadingClasses = false
    /**
     * Holds the gradeMa of the latest class request. A response for any other grade is still
     * cached but is neither published nor allowed to clear loadingClasses.
     */
    @Volatile private var loadingClassesGrade: String? = null
    @Volatile private var loadingWeeks = false

    // UI fields
    val loading = ObservableField(false)
    val gradeLabel = ObservableField(getAllLabel())
    val classLabel = ObservableField(getAllLabel())
    val weekLabel = ObservableField(getAllLabel())
    val endWeekLabel = ObservableField(getAllLabel())
    val hasGrade = ObservableBoolean(false)
    val hasClass = ObservableBoolean(false)
    val hasWeek = ObservableBoolean(false)
    val hasEndWeek = ObservableBoolean(false)

    // LiveData options
    val gradeOptions = MutableLiveData<List<FilterOption>>()
    val classOptions = MutableLiveData<List<FilterOption>>()
    /**
     * Chooses whether weekOptions marks selectedWeek (true) or selectedEndWeek (false);
     * setStartWeek changes it.
     */
    private var startWeekFlag = true
    val weekOptions = MutableLiveData<List<FilterOption>>()

    // ── Load methods ──

    fun loadGrades(apiVersion: Int, maVaiTro: String) {
        // A cache hit publishes at once, even while a fetch is running. An empty cache counts as a
        // miss, so a fetch that returned no grades is tried again on the next call.
        val cached = SubjectCache.getItems()
        if (cached.isNotEmpty()) {
            publishGrades(cached as List<LogbookGradeInfo>); return
        }
        // A second call during a fetch returns without publishing; the running fetch publishes for
        // both.
        if (loadingGrades) return
        val schoolId = SessionRepository.getInstance().schoolId; val top = SessionRepository.getInstance().teacherCode
        // Publishing an empty list still gives observers a value when session ids are missing.
        if (schoolId.isNullOrEmpty() || top.isNullOrEmpty()) {
            publishGrades(emptyList()); return
        }
        loadingGrades = true; loading.set(true)
        scope.launch {
            try {
                when (val result = ApiResponse.create(
                    repository.getLogbookSignGrades(schoolId, top, apiVersion, maVaiTro)
                )) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // Null data becomes an empty list before caching, so observers never
                        // receive null.
                        val list = result.data.data ?: emptyList()
                        SubjectCache.setItems(list)
                        publishGrades(list)
                    }
                    else -> publishGrades(emptyList())
                }
            } finally {
                // Runs on success, failure or cancellation; loading stays true while the other
                // fetches are still in flight.
                loadingGrades = false; loading.set(loadingClasses || loadingWeeks)
            }
        }
    }

    fun loadClasses(apiVersion: Int, maVaiTro: String,
                          gradeMa: String?) {
        // Any non-null entry is a hit, including an empty list, so unlike grades an empty result
        // for a grade is not fetched again.
        val cached = KeyedListCache.getItems(gradeMa)
        if (cached != null) {
            publishClasses(cached as List<LogbookClassInfo>); return
        }
        // Only a repeat request for the same grade is dropped. Asking for grade B while A loads
        // starts a new fetch and makes B the latest.
        if (loadingClasses && loadingClassesGrade == gradeMa) return
        val schoolId = SessionRepository.getInstance().schoolId; val uid = SessionRepository.getInstance().teacherCode
        if (schoolId.isNullOrEmpty() || uid.isNullOrEmpty()) {
            publishClasses(emptyList()); return
        }
        loadingClasses = true; loadingClassesGrade = gradeMa; loading.set(true)
        scope.launch {
            try {
                when (val result = ApiResponse.create(
                    repository.getLogbookSignClasses(schoolId, uid, apiVersion, maVaiTro, gradeMa ?: "")
                )) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val list = result.data.data ?: emptyList()
                        KeyedListCache.putItems(gradeMa, list)
                        // Example: request A, then B; if A answers last, A's list is cached under
                        // A but classOptions keeps B's list.
                        if (gradeMa == loadingClassesGrade) publishClasses(list)
                    }
                    else -> if (gradeMa == loadingClassesGrade) publishClasses(emptyList())
                }
            } finally {
                // Only the latest request clears the flag, so a late older response cannot end B's
                // loading state.
                if (gradeMa == loadingClassesGrade) {
                    loadingClasses = false; loading.set(loadingGrades || loadingWeeks)
                }
            }
        }
    }

    fun loadWeeks(apiVersion: Int) {
        val cached = ScheduleCache.getItems()
        if (cached.isNotEmpty()) {
            publishWeeks(cached as List<LogbookSchoolWeek>); return
        }
        if (loadingWeeks) return
        val schoolId = SessionRepository.getInstance().schoolId; val top = SessionRepository.getInstance().teacherCode
        if (schoolId.isNullOrEmpty() || top.isNullOrEmpty()) {
            publishWeeks(emptyList()); return
        }
        loadingWeeks = true; loading.set(true)
        scope.launch {
            try {
                when (val result = ApiResponse.create(
                    repository.getLogbookSignSchoolWeeks(schoolId, top, apiVersion)
                )) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val list = result.data.data ?: emptyList()
                        ScheduleCache.setItems(list)
                        publishWeeks(list)
                    }
                    else -> publishWeeks(emptyList())
                }
            } finally {
                loadingWeeks = false; loading.set(loadingGrades || loadingClasses)
            }
        }
    }

    // ── Selection mutations ──

    fun selectGrade(option: FilterOption) {
        // Old key is read first so a real grade change can be detected after replacement.
        val oldGradeMa = selectedGrade?.ma
        // An optionId absent from the cached grades yields null; the label then falls back to the
        // all label, which is how clearGrade works.
        selectedGrade = (SubjectCache.getItems() as List<LogbookGradeInfo>).firstOrNull { it.ma == option.optionId }
        gradeLabel.set(selectedGrade?.ten ?: getAllLabel())
        hasGrade.set(selectedGrade != null)
        // Picking the same grade again keeps the class; a different grade, or clearing, drops it
        // because classes are cached per grade.
        if (oldGradeMa != selectedGrade?.ma) {
            selectedClass = null
            classLabel.set(getAllLabel())
            hasClass.set(false)
        }
    }

    fun clearGrade() { selectGrade(FilterOption(optionId = null, optionLabel = "")) }

    fun selectClass(option: FilterOption) {
        // Looks only in the list cached under the current grade's ma; with no cached entry the
        // result is null and the class is cleared.
        selectedClass = (KeyedListCache.getItems(selectedGrade?.ma) as List<LogbookClassInfo>?)?.firstOrNull { it.idProtect == option.optionId }
        classLabel.set(selectedClass?.ten ?: getAllLabel())
        hasClass.set(selectedClass != null)
    }

    fun clearClass() { selectClass(FilterOption(optionId = null, optionLabel = "")) }

    /**
     * Republishes cached weeks so the marked option matches the week now being edited; with an
     * empty cache nothing is published.
     */
    fun setStartWeek(start: Boolean) {
        startWeekFlag = start
        val cached = ScheduleCache.getItems()
        if (cached.isNotEmpty()) publishWeeks(cached as List<LogbookSchoolWeek>)
    }

    fun selectWeek(option: FilterOption) {
        // Start and end weeks are looked up in the same cached list independently; no ordering
        // between them is enforced here.
        selectedWeek = (ScheduleCache.getItems() as List<LogbookSchoolWeek>).firstOrNull { it.id == option.optionId }
        weekLabel.set(selectedWeek?.ten ?: getAllLabel())
        hasWeek.set(selectedWeek != null)
    }

    fun clearWeek() { selectWeek(FilterOption(optionId = null, optionLabel = "")) }

    fun selectEndWeek(option: FilterOption) {
        selectedEndWeek = (ScheduleCache.getItems() as List<LogbookSchoolWeek>).firstOrNull { it.id == option.optionId }
        endWeekLabel.set(selectedEndWeek?.ten ?: getAllLabel())
        hasEndWeek.set(selectedEndWeek != null)
    }

    fun clearEndWeek() { selectEndWeek(FilterOption(optionId = null, optionLabel = "")) }

    // ── State ──

    fun captureState(): FilterResult = FilterResult(
        gradeMa = selectedGrade?.ma, gradeName = selectedGrade?.ten,
        classIdProtect = selectedClass?.idProtect, className = selectedClass?.ten,
        fromWeekId = selectedWeek?.id, fromWeekName = selectedWeek?.ten,
        toWeekId = selectedEndWeek?.id, toWeekName = selectedEndWeek?.ten,
    )

    /**
     * Builds stand-alone objects holding only the key and name, so it needs no cached lists. Null
     * fields leave the current pick unchanged, labels change only for non-empty names, and the
     * has-flags are recomputed from all four picks.
     */
    fun restoreState(result: FilterResult?) {
        if (result == null) return
        if (result.gradeName?.isNotEmpty() == true) gradeLabel.set(result.gradeName)
        if (result.className?.isNotEmpty() == true) classLabel.set(result.className)
        if (result.fromWeekName?.isNotEmpty() == true) weekLabel.set(result.fromWeekName)
        if (result.toWeekName?.isNotEmpty() == true) endWeekLabel.set(result.toWeekName)
        result.gradeMa?.let { selectedGrade = LogbookGradeInfo().apply { ma = it; ten = result.gradeName } }
        result.classIdProtect?.let { selectedClass = LogbookClassInfo().apply { idProtect = it; ten = result.className } }
        result.fromWeekId?.let { selectedWeek = LogbookSchoolWeek().apply { id = it; ten = result.fromWeekName } }
        result.toWeekId?.let { selectedEndWeek = LogbookSchoolWeek().apply { id = it; ten = result.toWeekName } }
        hasGrade.set(selectedGrade != null)
        hasClass.set(selectedClass != null)
        hasWeek.set(selectedWeek != null)
        hasEndWeek.set(selectedEndWeek != null)
    }

    /**
     * Clears picks and labels only; option lists and caches stay as they are.
     */
    fun reset() {
        selectedGrade = null; selectedClass = null; selectedWeek = null; selectedEndWeek = null
        gradeLabel.set(getAllLabel()); classLabel.set(getAllLabel())
        weekLabel.set(getAllLabel()); endWeekLabel.set(getAllLabel())
        hasGrade.set(false); hasClass.set(false); hasWeek.set(false); hasEndWeek.set(false)
    }

    // ── Private helpers ──

    private fun publishGrades(list: List<LogbookGradeInfo>) {
        gradeOptions.value = list.map {
            // The non-null check keeps an item whose ma is null from being marked when no grade is
            // picked, since null == null would otherwise be true.
            FilterOption(it.ma, it.ten ?: "", selectedGrade != null && selectedGrade?.ma == it.ma)
        }
    }

    private fun publishClasses(list: List<LogbookClassInfo>) {
        classOptions.value =
            list.map { FilterOption(it.idProtect, it.ten ?: "", selectedClass != null && selectedClass?.idProtect == it.idProtect) }
    }

    private fun publishWeeks(list: List<LogbookSchoolWeek>) {
        weekOptions.value = mapWeekOptions(list, startWeekFlag)
    }

    /**
     * One resource string serves as the label for every unset pick.
     */
    private fun getAllLabel(): String = getApplication<Application>().getString(R.string.select_class_all)

    private fun mapWeekOptions(list: List<LogbookSchoolWeek>, startWeek: Boolean): List<FilterOption> {
        val selected = if (startWeek) selectedWeek else selectedEndWeek
        // The same null guard as in publishGrades applies to week ids.
        return list.map { FilterOption(it.id, it.ten ?: "", selected != null && selected.id == it.id) }
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }


}
