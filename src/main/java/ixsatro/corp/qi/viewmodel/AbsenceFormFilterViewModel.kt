/*
 * Keeps the absence-reason list for a filter screen, either passed in by the caller or fetched
 * from UtilityRepository, and tracks which reasons are ticked. init must run first, because it
 * stores the lifecycle owner that both the fetch and the observer it registers on mData need. Each
 * value set on mData recomputes dataSelected and isDataChanged. isDataChanged is measured against
 * a snapshot of cloned items taken when the list was loaded.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.repository.UtilityRepository
import ixsatro.corp.databinding.infor.AbsenceReasonInfo

class AbsenceFormFilterViewModel(val appContext: Application) : AndroidViewModel(appContext) {
    private var mLifecycleOwner: LifecycleOwner? = null
    private val mUtilityRepository = UtilityRepository.getInstance()
    private val mData = MutableLiveData<List<AbsenceReasonInfo>>()
    val dataSelected = MutableLiveData<List<Int>>()
    var mOriginData: MutableLiveData<List<AbsenceReasonInfo>> = MutableLiveData(emptyList())
    var itemsFiltering = listOf<Int>()
    val toastMessage = MutableLiveData<Event<Event.ToastEvent>>()
    /**
     * Starts at 0 before any request, is 1 while the repository request is pending, and becomes -1
     * once any non-null resource arrives, whatever its status.
     */
    val loadingDataStatus = MutableLiveData<Int>(0)

    val data: MutableLiveData<List<AbsenceReasonInfo>>
        get() = mData

    val isDataChanged = ObservableBoolean(false)

    fun init(
        lifecycleOwner: LifecycleOwner?,
        data: List<AbsenceReasonInfo>?,
        itemsSelected: List<Int>?
    ) {
        mLifecycleOwner = lifecycleOwner
        itemsFiltering = itemsSelected ?: listOf()
        // An empty list also triggers a fetch, and the fetch does nothing when lifecycleOwner is
        // null.
        if (data == null || data.isEmpty()) {
            QLog.d(TAG, "call request get absence reason list")
            getListAbsenceReason()
        } else {
            mData.value = data
            setOriginList()
        }
        // With no owner, no observer is registered, so dataSelected and isDataChanged never
        // update.
        mLifecycleOwner?.let {
            mData.observe(it) { list ->
                val listId: MutableList<Int> = mutableListOf()
                list?.forEach { info ->
                    if (info.isSelected) {
                        listId.add(info.id)
                    }
                }
                // Ids are collected in list order, so items with ids 4, 7 and 9, where 4 and 9 are
                // selected, give [4, 9].
                dataSelected.value = listId

                // compare the current selection state with the original copy
                mOriginData.value.takeIf { !it.isNullOrEmpty() }?.let {
                    QLog.d(
                        TAG,
                        "mData = ${AbsenceReasonInfo.stringFromList(mData.value)}\n" +
                                "mOriginData = ${AbsenceReasonInfo.stringFromList(it)}"
                    )
                    // The flag is recomputed on every emission by comparing string forms, not
                    // toggled, so it can return to false.
                    isDataChanged.set(
                        AbsenceReasonInfo.stringFromList(mData.value) != AbsenceReasonInfo.stringFromList(
                            it
                        )
                    )
                    QLog.d(TAG, "isDataChanged = ${isDataChanged.get()}")
                }
            }
        }

    }

    private fun getListAbsenceReason() {
        mLifecycleOwner?.let { lifecycleOwner ->
            loadingDataStatus.value = 1
            val listAbsenceFormListener = mUtilityRepository.getListAbsenceReason()
            listAbsenceFormListener.observe(lifecycleOwner) { resource ->
                if (resource == null) return@observe
                loadingDataStatus.value = -1
                // Status 2 shows the error_video_url toast, and status 1 with null or empty data
                // shows the no_data toast. Any other status only ends the loading state.
                if (resource.status == 2) {
                    toastMessage.value = Event(
                        Event.ToastEvent(
                            3,
                            appContext.getString(R.string.error_video_url)
                        )
                    )
                }
                if (resource.status == 1) {
                    val absenceReasonInfos = resource.data
                    if (absenceReasonInfos == null || absenceReasonInfos.size == 0) {
                        toastMessage.value =
                            Event(
                                Event.ToastEvent(
                                    3,
                                    appContext.getString(R.string.no_data)
                                )
                            )
                    } else {
                        mData.value = absenceReasonInfos
                        setOriginList()
                    }
                }
            }
        }
    }

    /**
     * The snapshot holds clone() of each item because selectedItem and clearSelectedState flip
     * isSelected on the shared objects in place.
     */
    private fun setOriginList() {
        val list: MutableList<AbsenceReasonInfo> = mutableListOf()
        mData.value?.forEach {
            val info = it.clone()
            list.add(info)
        }

        mOriginData.value = list
    }

    /**
     * Negative positions are ignored.
     */
    fun selectedItem(position: Int) {
        if (position < 0) return
        val list = mData.value
        val info = list?.get(position)
        if (info != null) info.isSelected = !info.isSelected
        // Reassigning the same mutated list is what notifies the observer.
        mData.value = list
    }

    /**
     * This does not reassign mData, so the observer does not run and dataSelected keeps its old
     * value until mData is next set.
     */
    fun clearSelectedState() {
        mData.value?.forEach {
            it.isSelected = false
        }
        itemsFiltering = listOf()
    }

    companion object {
        private const val TAG = "AbsenceFormFilterViewModel"
    }
}
