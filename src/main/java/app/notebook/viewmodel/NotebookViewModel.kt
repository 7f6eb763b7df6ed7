/*
 * Loads a teacher's subject classes, one class's notebook and the school's teaching weeks through
 * the repository on the IO dispatcher, then publishes each result on the main thread through
 * LiveData and ObservableField for data binding. Each load sets loadingState to 1 before the
 * request and to -1 afterwards. A loaded notebook is narrowed by page and pageSize and grouped
 * into notebooks by updateNotebookList. Teaching weeks are kept in NoteCache, so later loads reuse
 * them without a request.
 */
package app.notebook.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.notebook.ScheduleUtils
import app.notebook4.NotebookRepository
import app.schedule.registry.NoteCache
import app.viewmodel.ConsumableEvent
import app.viewmodel.ConsumableEvent.ResultStatus
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.ui.message.BaseMessageViewModel
import ixsatro.corp.qi.ui.notebook.model.NotebookClass
import ixsatro.corp.qi.ui.notebook.model.NotebookGroupedItem
import ixsatro.corp.qi.ui.notebook.model.NotebookModel
import ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotebookViewModel(application: Application) : BaseMessageViewModel(application) {

    /**
     * Every load runs in this scope, and onCleared cancels it so pending requests stop writing to
     * fields once the ViewModel is cleared.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    val repository15 = NotebookRepository(application)

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    // 0 initially, 1 while a request runs, -1 when it has finished
    val loadingState = ObservableField(0)
    val empty = ObservableField(false)
    val errorMessage = MutableLiveData<ConsumableEvent<ResultStatus>>()
    val title = ObservableField("")
    val page = ObservableField(0)
    /**
     * Starts at the current session from ScheduleUtils and is passed as the session argument when
     * the notebook is filtered.
     */
    val pageSize = ObservableField(ScheduleUtils.currentSession())

    val classNames = ObservableField<SchoolWeekModel>()

    val cachedClasses = MutableLiveData<List<SchoolWeekModel>>()

    val selectedClass = ObservableField<NotebookClass>()

    fun loadTeacherNotebooks(year: Int?, semester: Int?) {
        // A null year returns before loadingState is touched, so no loading state is shown.
        if (year == null) return
        loadingState.set(1)
        scope.launch(Dispatchers.IO) {
            // The !! on id_truong and teacherId throws inside the coroutine when classInfo lacks
            // them, and then loadingState is never reset.
            val result = repository15.getSubjectClassForTeacher(
                repository.classInfo.id_truong!!,
                repository.classInfo.teacherId!!,
                year,
                semester
            )
            val response = ApiResponse.create(result)
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // After classes is written it is read back, and the first class is
                        // selected only when the list has items; an empty or null list leaves
                        // selectedClass unchanged.
                        classes.value = response.data.data
                        val classes1 = classes.value
                        if (classes1.isNullOrEmpty().not()) {
                            selectedClass.set(classes1!![0])
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        // Errors use status 2, with an empty message when errorMsg is null.
                        errorMessage.setValue(ConsumableEvent(ResultStatus(2, response.errorMsg ?: "")))
                    }
                    else -> {
                        errorMessage.setValue(ConsumableEvent(ResultStatus(2, "")))
                    }
                }
            }
            // This runs on the IO dispatcher after the main-thread block returns, for every
            // response branch.
            loadingState.set(-1)
        }
    }

    fun loadClassNotebooks(classId: Int?, subjectId: Int?) {
        // Only subjectId is checked, so a null classId is still passed to the request.
        if (subjectId == null) return
        loadingState.set(1)
        scope.launch(Dispatchers.IO) {
            val result = repository15.getNotebookOfClass(
                repository.classInfo.id_truong!!,
                classId,
                repository.classInfo.teacherId,
                subjectId
            )
            val response = ApiResponse.create(result)
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        notebook.value = response.data.data
                        // The grouped list is rebuilt right after notebook changes, so notebooks
                        // always reflects the newest data.
                        updateNotebookList()
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        errorMessage.setValue(ConsumableEvent(ResultStatus(2, response.errorMsg ?: "")))
                    }
                    else -> {
                        errorMessage.setValue(ConsumableEvent(ResultStatus(2, "")))
                    }
                }
            }
            loadingState.set(-1)
        }
    }

    fun loadSchoolClasses(schoolKeyIndex: String) {
        loadingState.set(1)
        // The request runs only when NoteCache is null or empty; otherwise the cached weeks are
        // used at once, with no coroutine.
        if (NoteCache.getItems().isNullOrEmpty()) {
            scope.launch(Dispatchers.IO) {
                val result = repository15.getTeachingWeek(schoolKeyIndex)
                val response = ApiResponse.create(result)
                withContext(Dispatchers.Main) {
                    when (response) {
                        is ApiResponse.ApiSuccessResponse -> {
                            val data = response.data.data
                            cachedClasses.value = data
                            classNames.set(ScheduleUtils.getCurrentWeek(data))
                        }
                        is ApiResponse.ApiErrorResponse -> {
                            cachedClasses.value = mutableListOf()
                            // Week errors use status 3 rather than 2, and errorMsg is passed with
                            // no fallback.
                            errorMessage.setValue(ConsumableEvent(ResultStatus(3, response.errorMsg)))
                        }
                        else -> {
                            cachedClasses.value = mutableListOf()
                        }
                    }
                    // Even after a failure the empty list is stored, so the next call still finds
                    // the cache empty and fetches again.
                    NoteCache.setItems(cachedClasses.value.orEmpty())
                    loadingState.set(-1)
                }
            }
        } else {
            // The cached items are cast to List<SchoolWeekModel> with no element check.
            cachedClasses.value = NoteCache.getItems() as List<SchoolWeekModel>
            classNames.set(ScheduleUtils.getCurrentWeek(NoteCache.getItems() as List<SchoolWeekModel>))
            loadingState.set(-1)
        }
    }

    override fun getFilterType(): Int {
        // Always returns 0.
        return 0
    }

    val classes = MutableLiveData<List<NotebookClass>>()

    val notebook = MutableLiveData<NotebookModel>()

    fun updateNotebookList() {
        // page and pageSize start non-null, so these !! hold unless a caller sets them to null;
        // notebook.value is null until a class notebook has loaded.
        val list = ScheduleUtils.getLessonsByDayAndSession(notebook.value, page.get()!!, pageSize.get()!!)
        notebooks.value = ScheduleUtils.groupLessonsBySlot(list)
        // empty is true when grouping returns null or an empty list.
        empty.set(notebooks.value.isNullOrEmpty())
    }

    val notebooks = MutableLiveData<List<NotebookGroupedItem>>()
}
