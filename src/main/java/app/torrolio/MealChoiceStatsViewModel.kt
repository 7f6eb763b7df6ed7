/*
 * Loads one day's meal-choice counts for a school and an optional class, and exposes them to data
 * binding and observers. The day is kept in dateLiveData as a day/month/year string and is moved
 * with previousDay and nextDay. loadStats cancels any earlier load, then sends every outcome
 * through applyStats. Error code 814 becomes the empty-state text, and other failures go to
 * errorLiveData.
 */
package app.torrolio

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util2.DateUtils
import app.viewmodel.ChildClassViewModel
import app.remote.calls.RemoteApiCalls
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.databinding.infor.MealChoiceStatsResponse
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MealChoiceStatsViewModel(val app: Application) : ChildClassViewModel(app) {

    private val repository = RemoteApiCalls()
    /**
     * Keeping this lets a newer load cancel the running one, so an older response cannot overwrite
     * fresher results.
     */
    private var job: Job? = null

    val dateLiveData = MutableLiveData(DateUtils.getTodayDmy())
    val totalStudents = ObservableInt(0)
    val chosenCount = ObservableInt(0)
    val unchosenCount = ObservableInt(0)
    val updatedAtText = ObservableField<String?>()
    val loading = ObservableBoolean(false)
    val emptyState = ObservableBoolean(false)
    val emptyMessage = ObservableField<String?>()

    private val statsMutableLiveData = MutableLiveData<MealChoiceStatsResponse?>()
    val statsLiveData: LiveData<MealChoiceStatsResponse?> get() = statsMutableLiveData

    private val errorMutableLiveData = MutableLiveData<ErrorInfo?>()
    val errorLiveData: LiveData<ErrorInfo?> get() = errorMutableLiveData

    /**
     * Returns false without starting anything when ensureNetwork() fails, otherwise true. Results
     * arrive later through the observables. force only decides whether the loading flag is raised.
     */
    fun loadStats(schoolKeyIndex: String, classKeyIndex: String?, force: Boolean): Boolean {
        if (!ensureNetwork()) {
            return false
        }

        val selectedDate = DateUtils.convertDmyToYmd(dateLiveData.value.orEmpty())
        job?.cancel()
        if (force) {
            loading.set(true)
        }
        job = viewModelScope.launch {
            val response = try {
                ApiResponse.create(
                    repository.getHealthRecord(schoolKeyIndex, selectedDate!!, classKeyIndex), true
                )
            } catch (e: CancellationException) {
                // Rethrowing lets a cancelled load end quietly instead of reporting a network
                // error.
                throw e
            } catch (e: Exception) {
                null
            }

            loading.set(false)
            when (response) {
                is ApiResponse.ApiSuccessResponse -> applyStats(response.data.data)
                is ApiResponse.ApiErrorResponse -> {
                    // This resets the counters and writes the default empty message. The 814
                    // branch must run afterwards to replace that text.
                    applyStats(null)
                    // Error 814 is shown as the empty-state message instead of an error
                    if (response.errorCode == "814") {
                        emptyMessage.set(response.errorMsg)
                    } else {
                        errorMutableLiveData.value = ErrorInfo(
                            response.errorCode ?: "",
                            response.errorMsg ?: ""
                        )
                    }
                }
                // A null response means the call threw, so a generic network error with no code is
                // shown.
                null -> {
                    applyStats(null)
                    errorMutableLiveData.value = ErrorInfo(
                        errorMessage = app.getString(R.string.errornetwork)
                    )
                }
                else -> applyStats(null)
            }
        }
        return true
    }

    fun previousDay() {
        dateLiveData.value = DateUtils.getPreviousDay(dateLiveData.value)
    }

    fun nextDay() {
        dateLiveData.value = DateUtils.getNextDay(dateLiveData.value)
    }

    /**
     * Each missing level counts as zero. A null response shows 0/0/0 and, having no branches,
     * turns on the empty state.
     */
    private fun applyStats(data: MealChoiceStatsResponse?) {
        totalStudents.set(data?.total?.totalStudents ?: 0)
        chosenCount.set(data?.total?.chosenCount ?: 0)
        unchosenCount.set(data?.total?.unchosenCount ?: 0)
        updatedAtText.set(formatUpdatedAt(data?.updatedAt))
        emptyMessage.set(app.getString(R.string.meal_choice_stats_empty))
        emptyState.set(data?.branches.isNullOrEmpty())
        statsMutableLiveData.value = data
    }

    /**
     * The selected day decides the label first. An earlier day gives the past-day text and a later
     * day the future-day text, comparing midnight dates. Only for today is value used, and a blank
     * value gives null.
     */
    private fun formatUpdatedAt(value: String?): String? {
        val inputFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val selectedDate = try {
            inputFormatter.parse(dateLiveData.value.orEmpty())
        } catch (_: Exception) {
            null
        }
        val today = inputFormatter.parse(DateUtils.getTodayDmy())
        if (selectedDate != null && today != null) {
            if (selectedDate.before(today)) {
                return app.getString(R.string.meal_choice_stats_past_day)
            }
            if (selectedDate.after(today)) {
                return app.getString(R.string.meal_choice_stats_future_day)
            }
        }
        if (value.isNullOrEmpty()) {
            return null
        }
        val formatter = try {
            // The pattern reads offset timestamps; a time of 14:05:00 at offset +07:00 shows as
            // 14:05 on a device in that zone. Any parse failure yields null.
            val outputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
            val date = outputFormatter.parse(value)
            date?.let {
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(it)
            }
        } catch (_: Exception) {
            null
        } ?: return null
        return app.getString(R.string.meal_choice_stats_today_update, formatter)
    }
}
