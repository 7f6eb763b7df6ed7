/*
 * Holds a list of selectable absence reasons for a filter form, either supplied by the caller or
 * loaded through the repository. It publishes the ids of the selected items and whether the list
 * differs from a snapshot. initialize must run first: it stores the lifecycle owner that the
 * remote load and the list observer need. Each time the list is reassigned, the observer
 * recomputes selectedIds and isDataChanged. backupOriginData refreshes the snapshot that
 * isDataChanged is measured against.
 */
package app.viewmodel

import adapter.SelectableItem
import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.remote.calls.RemoteRepository
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AbsenceReasonInfo

class AbsenceFormFilterViewModel(private val appContext: Application) : AndroidViewModel(appContext) {
    companion object {
        private const val TAG = "AbsenceFormFilterViewModel"
    }

    private val repository: RemoteRepository = RemoteRepository.getInstance()

    /**
     * Set only by initialize; until then requestAbsenceReasons does nothing.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    val absenceReasonList: MutableLiveData<List<AbsenceReasonInfo>> = MutableLiveData()
    /**
     * The snapshot of the list taken by backupOriginData; it starts empty, which keeps
     * updateFilterChanged from touching isDataChanged before any data arrives.
     */
    var originData: MutableLiveData<List<AbsenceReasonInfo>> = MutableLiveData(emptyList())
        private set
    /**
     * Taken from initialize, with null turned into an empty list, and emptied by clearSelection.
     */
    var selectedReasons: List<Int> = emptyList()
        private set

    /**
     * Recomputed on every emission of absenceReasonList and holds the selected ids in list order.
     */
    val selectedIds = MutableLiveData<List<Int>>()

    private val errorMessage: MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>> = MutableLiveData()
    fun getErrorMessage(): MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>> {
        return errorMessage
    }

    // 0 = idle, 1 = loading, -1 = loading finished
    private val loadingState: MutableLiveData<Int> = MutableLiveData(0)
    fun getLoadingState(): MutableLiveData<Int> {
        return loadingState
    }

    val isDataChanged: ObservableBoolean = ObservableBoolean(false)

    /**
     * Items are changed in place and the LiveData value is not reassigned, so observers and
     * selectedIds only see the cleared state at the next emission.
     */
    fun clearSelection() {
        this.absenceReasonList.value?.let {
            for (absenceReason in it) {
                absenceReason.isSelected = false
            }
        }
        this.selectedReasons = emptyList()
    }

    fun requestAbsenceReasons() {
        // Without an owner the result LiveData cannot be observed, so the request is skipped and
        // loadingState stays as it was.
        val localLifecycleOwner = this.lifecycleOwner ?: return
        this.loadingState.value = 1

        val resultLiveData = this.repository.loadStudentList()
        // Each Resource the repository emits is handled in turn.
        resultLiveData.observe(localLifecycleOwner, Observer<Any?> { resourceData ->
            this.handleResource(resourceData as Resource<*>?)
        })
    }

    private fun handleResource(resourceData: Resource<*>?) {
        if (resourceData == null) return
        // Any non-null resource ends loading, whatever its status.
        this.loadingState.value = -1
        // status 2 = error
        if (resourceData.status == 2) {
            this.errorMessage.value = ConsumableEvent(
                ConsumableEvent.ResultStatus(
                    3,
                    appContext.getString(R.string.error_video_url)
                )
            )
        }
        // status 1 = success
        if (resourceData.status == 1) {
            // A null or empty list reports no data and leaves both absenceReasonList and the
            // snapshot as they were.
            val resultList = resourceData.data as List<AbsenceReasonInfo>?
            if (resultList == null || resultList.isEmpty()) {
                this.errorMessage.value = ConsumableEvent(
                    ConsumableEvent.ResultStatus(
                        3,
                        appContext.getString(R.string.no_data)
                    )
                )
                return
            }

            this.absenceReasonList.value = resultList
            // The snapshot is taken after the assignment so that it matches the list that was just
            // loaded.
            this.backupOriginData()
        }
    }

    fun initialize(
        localLifecycleOwner: LifecycleOwner?,
        reasonList: List<AbsenceReasonInfo>?,
        selectedData: List<Int>?
    ) {
        this.lifecycleOwner = localLifecycleOwner
        this.selectedReasons = selectedData ?: emptyList()

        // A null or empty list triggers a remote load; otherwise the caller's list is used and its
        // snapshot is taken at once.
        if (reasonList == null || reasonList.isEmpty()) {
            AppLogger.log(TAG, "call request get absence reason list")
            this.requestAbsenceReasons()
        } else {
            this.absenceReasonList.value = reasonList
            this.backupOriginData()
        }

        // Registered after the list is set, so LiveData hands the current list to this new
        // observer once the owner is active, and selectedIds is computed for the initial data.
        this.lifecycleOwner?.let {
            this.absenceReasonList.observe(it, Observer {
                this.updateFilterChanged(it)
            })
        }
    }

    /**
     * Builds a new list from each item's clone() and replaces the snapshot; an unset list gives an
     * empty snapshot.
     */
    fun backupOriginData() {
        val cloneOriginData: MutableList<AbsenceReasonInfo> = ArrayList()
        this.absenceReasonList.value?.let {
            for (absenceReason in it) {
                val cloneData: AbsenceReasonInfo = absenceReason.clone()
                cloneOriginData.add(cloneData)
            }
        }
        this.originData.value = cloneOriginData
    }

    private fun updateFilterChanged(newData: List<AbsenceReasonInfo>?) {
        val selectedData = ArrayList<Int>()

        newData?.let {
            for (absenceReason in it) {
                if (absenceReason.isSelected()) {
                    selectedData.add(absenceReason.id)
                }
            }
        }

        this.selectedIds.value = selectedData

        // With an empty snapshot the method returns early, so isDataChanged keeps its previous
        // value.
        this.originData.value?.let {
            if (it.isEmpty()) {
                return
            }

            AppLogger.log(
                TAG,
                "mData = " + AbsenceReasonInfo.stringFromList(this.absenceReasonList.value) + "\nmOriginData = " + AbsenceReasonInfo.stringFromList(
                    it
                )
            )
            // Change detection compares the stringFromList output of the live list with that of
            // the snapshot, not the item references.
            this.isDataChanged.set(AbsenceReasonInfo.stringFromList(this.absenceReasonList.value) !=
                    AbsenceReasonInfo.stringFromList(it)
            )
            AppLogger.log(TAG, "isDataChanged = " + this.isDataChanged.get())
        }
    }

    fun toggleSelection(position: Int) {
        // Negative positions are ignored.
        if (position < 0) {
            return
        }
        val newDataList: List<AbsenceReasonInfo>? = this.absenceReasonList.value
        val absenceReason: SelectableItem? = newDataList?.get(position)
        absenceReason?.setSelected(!absenceReason.isSelected)
        // Reassigning the same list forces an emission, so the observer recomputes selectedIds and
        // isDataChanged.
        this.absenceReasonList.value = newDataList
    }
}
