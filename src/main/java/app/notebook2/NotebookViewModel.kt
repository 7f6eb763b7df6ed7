/*
 * Holds the form state for one notebook entry as observable fields and sends it to the server.
 * buildRequest copies the selected subject slot, the week, the period and the user's school and
 * teacher into a CreateNotebookRequest. submitNotebook then posts it on the IO dispatcher and
 * reports the outcome through resultLiveData as a one-shot event: status 1 for success, status 2
 * with a message for failure.
 */
package app.notebook2

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.data.FileTypes
import app.notebook.ScheduleUtils
import app.notebook4.NotebookRepository
import app.viewmodel.ChildClassViewModel
import app.viewmodel.ConsumableEvent
import ixsatro.corp.qi.data.source.remote.request.notebook.CreateNotebookRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.ui.notebook.model.NotebookClass
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass
import ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotebookViewModel(application: Application) : ChildClassViewModel(application) {
    private val scope = CoroutineScope(Dispatchers.Main)
    val repository = NotebookRepository(application)
    val periodIndex: ObservableField<Int> = ObservableField(FileTypes.StepCodes.stepSix)
    val selectedLesson: ObservableField<NotebookClass> = ObservableField()
    val subjectClass: ObservableField<NotebookSubjectClass> = ObservableField()
    val weekModel: ObservableField<SchoolWeekModel> = ObservableField()
    val progress = ObservableField(0)
    val lessonTitle: ObservableField<String> = ObservableField("")
    val score = ObservableField(0.0)
    val isSaved: ObservableField<Boolean> = ObservableField(false)
    val isEditable: ObservableField<Boolean> = ObservableField(false)
    val errors: ObservableField<Boolean> = ObservableField()
    val teacherComment: ObservableField<String> = ObservableField("")
    val recordNote: ObservableField<String> = ObservableField("")
    val assessment: ObservableField<String> = ObservableField("")
    val resultLiveData: MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>> =
        MutableLiveData()

    /**
     * Both recompute from the current subjectClass on every read.
     */
    val ppctNames: String get() = ScheduleUtils.joinLessonNames(subjectClass.get()?.listMaPPCT)
    val ppctCodes: String get() = ScheduleUtils.joinLessonCodes(subjectClass.get()?.listMaPPCT)


    fun submitNotebook(request: CreateNotebookRequest) {
        // progress is set to 1 before the launch and to -1 after the result is handled; the -1 is
        // set on the IO thread once withContext returns.
        progress.set(+1)
        scope.launch(Dispatchers.IO) {
            val response: ApiResponse<*> = ApiResponse.create(
                repository.createNotebook(request)
            )
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // The cast throws if data is not a BaseResponse. error_code "0" posts
                        // status 1 with an empty message; any other code posts status 2 with the
                        // response message.
                        if ((response.data as BaseResponse<*>).error_code == "0") resultLiveData.setValue(
                            ConsumableEvent(ConsumableEvent.ResultStatus(1, ""))
                        ) else resultLiveData.setValue(
                            ConsumableEvent(ConsumableEvent.ResultStatus(2, response.message))
                        )
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        resultLiveData.setValue(
                            ConsumableEvent(ConsumableEvent.ResultStatus(2, response.errorMsg.orEmpty()))
                        )
                    }

                    is ApiResponse.ApiEmptyResponse -> {}
                    is ApiResponse.ApiUnAuthorized -> {}
                }
            }
            progress.set(-1)
        }
    }

    fun buildRequest(): CreateNotebookRequest {
        // School and teacher come from user preferences, not from the observable fields.
        val schoolKeyIndex = userPreferences.classInfo.id_truong
        val maNhanSu = userPreferences.classInfo.teacherId
        val request = CreateNotebookRequest()
        request.schoolKeyIndex = schoolKeyIndex
        // idSoDauBai is copied unless it is 0: a value of 5 is sent, 0 leaves the request's field
        // as it was, and null is copied as null.
        if(subjectClass.get()?.idSoDauBai == null || subjectClass.get()?.idSoDauBai != 0) {
            request.idSoDauBai = subjectClass.get()?.idSoDauBai
        }
        request.maNhanSu = maNhanSu
        request.maKhoi = subjectClass.get()?.maKhoi
        request.idTkbTuanHoc = weekModel.get()?.idTuanHoc
        // A null maTietHoc gives the text "null", since toString is called on the nullable value.
        request.maTietHocTkb = subjectClass.get()?.maTietHoc.toString()
        request.maBuoiHoc = subjectClass.get()?.maBuoiHoc
        request.lstMaTietLbgPpct = ScheduleUtils.extractLessonCodes(subjectClass.get()?.listMaPPCT)
        // periodIndex must be non-null here, or the !! throws.
        request.ngayDay = ScheduleUtils.getDateOfWeekday(weekModel.get(), periodIndex.get()!!)
        request.maMonHocTkb = subjectClass.get()?.maMonHoc
        // Each class id goes through effectiveIdForApi and nulls are dropped. Only a null
        // listIdLop falls back to idLop as a one-item list, so an empty listIdLop sends an empty
        // list.
        request.lstIdLop = subjectClass.get()?.listIdLop
            ?.mapNotNull { it.effectiveIdForApi() }
            ?: subjectClass.get()?.idLop?.let { listOf(it.toInt()) }
        request.maCongViecThucHien = subjectClass.get()?.maCongViecThucHien
        request.kiemDien = subjectClass.get()?.kiemDien
        request.noiDungTietPPCT = subjectClass.get()?.tenBaiDay
        request.nhanXetGiaoVien = subjectClass.get()?.nhanXetGiaoVien
        request.maXacNhanGiaoVien = subjectClass.get()?.maXacNhanGiaoVien
        request.rowVersionId = subjectClass.get()?.rowVersionid
        request.xepLoaiDanhGiaTietHoc = subjectClass.get()?.xepLoaiDanhGiaTietHoc
        request.maKhoiTietPpct = subjectClass.get()?.maKhoiTietPpct
        return request
    }

}
