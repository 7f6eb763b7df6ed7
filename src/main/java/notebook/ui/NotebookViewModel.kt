/*
 * Holds the state for a teacher's notebook screen. It loads the school-week list, cached in
 * NoteCache, and fetches the notebook for a chosen session id. From that notebook it derives the
 * grouped rows for the adapter. Repository calls run on the IO dispatcher inside a Main-bound
 * scope, and their results are applied on Main. loadingState is 1 while a request runs and -1 once
 * it ends, and failures are posted to errorMessage as ConsumableEvent values. loadNotebook reads
 * notebook, selectedWeek and selectedYear, and saveSelectedSession calls it only after storing
 * fresh data.
 */
package notebook.ui

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.schedule.registry.NoteCache
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.ui.message.BaseMessageViewModel
import ixsatro.corp.qi.ui.notebook.model.NotebookGroupedItem
import ixsatro.corp.qi.ui.notebook.model.NotebookModel
import ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel
import app.viewmodel.ConsumableEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.notebook4.NotebookRepository
import app.notebook.ScheduleUtils

class NotebookViewModel(application: Application) :
    BaseMessageViewModel(application) {

    override fun getFilterType(): Int = 0

    /**
     * Starts at 0 and holds 0 until the first request. After that it is 1 while a request runs and
     * -1 once it has finished.
     */
    val loadingState = ObservableField(0)
    val isEmpty = ObservableField(false)
    val errorMessage = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()
    val title = ObservableField("")
    /**
     * This index is passed unchanged to ScheduleUtils.getLessonsByDayAndSession.
     */
    val selectedWeek = ObservableField(0) // Current week
    val selectedYear = ObservableField(ScheduleUtils.currentSession())
    val weekLabels = ObservableField<SchoolWeekModel>()

    // List of school weeks
    val schoolWeeks = MutableLiveData<List<SchoolWeekModel>>()

    // API data
    val notebook = MutableLiveData<NotebookModel>()

    // Grouped notebook items for RecyclerView
    val notebookSubjects = MutableLiveData<List<NotebookGroupedItem>>()


    /**
     * The scope is cancelled in onCleared, so a request still running cannot post results after
     * the ViewModel is cleared.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    val repository4 = NotebookRepository(application)

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    /**
     * Load và group lessons thành slots
     */

    fun loadNotebook() {
        // This value is null until saveSelectedSession has stored a successful response, and it is
        // passed on as is.
        val notebookData = notebook.value
        // The !! throws if either field has been set to null.
        val weekIndex = selectedWeek.get()!!
        val session = selectedYear.get()!!

        // Load schedule for selected week
        val todayCalendar = ScheduleUtils.getLessonsByDayAndSession(notebookData, weekIndex, session)

        // Group lessons into slots
        val groupedItems = ScheduleUtils.groupLessonsBySlot(todayCalendar)

        // Update UI
        notebookSubjects.value = groupedItems
        // The flag is true when grouping yields a null or empty list.
        isEmpty.set(notebookSubjects.value.isNullOrEmpty())
    }

    fun loadSchoolWeeks(schoolKeyIndex: String) {
        AppLogger.log("TeacherNotebookActivity", "ressponse :getListSchoolWeek");
        loadingState.set(1)

        // An empty cached list counts as a miss. Failed loads store an empty list, so the next
        // call sends a new request instead of reusing the failure.
        val cachedItems = NoteCache.getItems()
        if (cachedItems != null && cachedItems.isNotEmpty()) {
            schoolWeeks.value = NoteCache.getItems() as List<SchoolWeekModel>
            val currentWeek = ScheduleUtils
                .getCurrentWeek(NoteCache.getItems() as List<SchoolWeekModel>)
            // Ended before the week is set, so the notebook load that the new week starts keeps
            // its own loading state.
            loadingState.set(-1)
            weekLabels.set(currentWeek)
            return
        }

        scope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(repository4.getTeachingWeek(schoolKeyIndex))

            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // The payload is expected to be a BaseResponse wrapping a list of
                        // SchoolWeekModel. List elements are not checked here.
                        val response =
                            ((apiResponse.data as BaseResponse<*>).data as List<SchoolWeekModel>)
                        schoolWeeks.value = response
                        val currentWeek =
                            ScheduleUtils.getCurrentWeek(response)
                        weekLabels.set(currentWeek)
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        // On failure the weeks are cleared and the message is posted with code 3.
                        // The notebook request uses code 2.
                        schoolWeeks.value = ArrayList()
                        errorMessage.value =
                            ConsumableEvent(
                                ConsumableEvent.ResultStatus(
                                    3,
                                    apiResponse.getErrorMsg()
                                )
                            )
                    }

                    else -> {
                        schoolWeeks.value = ArrayList()
                    }
                }

                // The cache is overwritten on every outcome, so it holds either the received weeks
                // or an empty list.
                NoteCache.setItems(schoolWeeks.value ?: emptyList<SchoolWeekModel>())

                loadingState.set(-1)
            }
        }
    }

    fun saveSelectedSession(sessionId: Int?) {
        // A null id returns at once, without touching loadingState or sending a request.
        if (sessionId == null) return
        loadingState.set(1);
        scope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(
                repository4.getTeacherNotebook(
                    repository.classInfo.id_truong!!,
                    repository.classInfo.teacherId!!,
                    sessionId
                )
            )
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        notebook.value =
                            (apiResponse.data as BaseResponse<NotebookModel>).data
                        // loadNotebook runs only after notebook holds the new data, so the rows
                        // reflect this session with the current week and year.
                        loadNotebook()
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        errorMessage.setValue(
                            ConsumableEvent(
                                ConsumableEvent.ResultStatus(
                                    2,
                                    apiResponse.getErrorMsg() ?: ""
                                )
                            )
                        )
                    }

                    else -> {
                        errorMessage.setValue(
                            ConsumableEvent(
                                ConsumableEvent.ResultStatus(
                                    2,
                                    ""
                                )
                            )
                        )
                    }
                }
            }
            // This runs after withContext returns, so loading ends the same way on success and on
            // both error paths.
            loadingState.set(-1)
        }
    }
}
