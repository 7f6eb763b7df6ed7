/*
 * Loads a student's attendance statistics on an IO coroutine and, back on the main thread, turns
 * the response into one flat list for display. Each day item's date is copied onto its attendances
 * and then reformatted into a month tag. Days that share a tag are merged in hashMap, while
 * listDates keeps the order in which tags first appear. The result interleaves a header Attendance
 * for each month with that month's records, and error responses go to listenerErrorListMessage
 * instead.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.HomeRepository
import ixsatro.corp.databinding.infor.Attendance
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.qi.utility.DateUtils
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttendanceStatisticsViewModel(var appContext: Application) : BaseViewModel(appContext) {
    private var homeRepository: HomeRepository = HomeRepository()
    internal val listAttendanceStatistics: MutableLiveData<List<Attendance>> = MutableLiveData()
    internal val listenerErrorListMessage =
        MutableLiveData(ErrorInfo("1", ""))
    var showEmptyData = ObservableField(false)
    val hashMap = HashMap<String, List<Attendance>>()

    val _listAttendanceStatistics: LiveData<List<Attendance>>
        get() = listAttendanceStatistics

    val _listenerErrorListMessage: LiveData<ErrorInfo>
        get() = listenerErrorListMessage

    fun getAttendanceStatistics(studentKeyIndex: String){
        // The repository call and the response wrapping run on Dispatchers.IO. LiveData values are
        // set only after switching to Main, because setValue must run on the main thread.
        viewModelScope.launch(Dispatchers.IO){
            val apiResponse =
                ApiResponse.create(
                    homeRepository.getAttendanceStatistics(
                        studentKeyIndex
                    )
                )
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // map is used only for its side effects: dateChild keeps the original day
                        // string before date is overwritten with the month form.
                        apiResponse.data.data.map {
                            it.attendances?.map { att ->
                                att.dateChild = it.date
                            }
                            it.date = DateUtils.convertToTimeDate(
                                it.date,
                                "yyyy-MM-dd",
                                "MM/yyyy",
                                true
                            )
                        }

                        // group the attendances by month, keeping the order of first appearance
                        val listDates = mutableListOf<String>()
                        // hashMap is a member, so it is cleared before each grouping.
                        hashMap.clear()
                        // For example, three items whose dates fall in months A, A and B yield
                        // tags [A, B]. A maps to the first two items' attendances joined together,
                        // and B maps to the third item's.
                        apiResponse.data.data.forEach {
                            it.date?.let {dateTag ->
                                if (!hashMap.containsKey(dateTag)) {
                                    // An item with null attendances adds no entry, so a later item
                                    // with the same tag becomes the first one stored.
                                    it.attendances?.let { attendances ->
                                        hashMap[dateTag] = attendances
                                    }
                                } else {
                                    // Merging works on a copy made by toMutableList, and the
                                    // merged copy replaces the stored list.
                                    hashMap[dateTag]?.toMutableList()?.apply {
                                        addAll(it.attendances ?: mutableListOf())
                                    }?.let {attList ->
                                        hashMap.remove(dateTag)
                                        hashMap[dateTag] = attList
                                    }


                                }
                                if (!listDates.contains(dateTag)) {
                                    listDates.add(dateTag)
                                }
                            }
                        }
                        val listAtt  = mutableListOf<Attendance>()
                        listDates.forEach {
                            // A tag whose items all had null attendances has no entry, so it gets
                            // no header.
                            if (hashMap.containsKey(it))
                            {
                                // header item carrying the month
                                listAtt.add(Attendance(null,"","","",it))
                                listAtt.addAll(hashMap[it]?: mutableListOf())
                            }
                        }

                        listAttendanceStatistics.value = listAtt
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        // Only errors are reported here; empty and unauthorized responses leave
                        // both LiveData values unchanged.
                        listenerErrorListMessage.value =
                            ErrorInfo("3", apiResponse.errorMsg)
                    }

                    is ApiResponse.ApiEmptyResponse -> {
                        // ignored
                    }

                    is ApiResponse.ApiUnAuthorized -> {
                        // ignored
                    }
                }

            }
        }
    }
}
