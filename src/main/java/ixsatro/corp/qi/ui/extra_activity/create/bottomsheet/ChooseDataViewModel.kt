/*
 * Holds the state of a bottom sheet for picking entries from a two-level list of DataSelectable
 * fathers and leaves. setupChooseData must run first, because getData depends on mData having a
 * value. Each toggle method changes the shared objects in place and then sets the same list back
 * on mData. Doing so makes isSelectionChanged rebuild the selected-key string and compare it with
 * the string recorded at setup.
 */
package ixsatro.corp.qi.ui.extra_activity.create.bottomsheet

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.QLog

class ChooseDataViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "ChooseDataViewModel"
    }

    /**
     * Set only by setupChooseData and stored as given; this class never reads it.
     */
    var dataKey : String? = null
        private set
    private val mData = MutableLiveData<List<DataSelectable>>()
    /**
     * Set by setup to the number of input entries flagged selected, by reset to 0 and by
     * select-all to the top-level list size.
     */
    val selectCount = MutableLiveData<Int>()
    val title = MutableLiveData<String>()
    private var originalSelection : String? = null
    val isSelectionChanged = MediatorLiveData<Boolean>()
        .apply {
            addSource(mData) {
                QLog.d(
                    TAG,
                    "original selection content = $originalSelection"
                )
                QLog.d(
                    TAG,
                    "selection content = ${getSelectedItemKeys(it)}"
                )
                // The comparison is on strings in fixed list order. Example: setup records
                // "A,B1,". After the user deselects B1 and selects B2, the string is "A,B2,", so
                // the value is true. Toggling both back gives false again.
                value = getSelectedItemKeys(it) != originalSelection
            }
        }

    /**
     * Fathers (children != null) add only their selected children's keys. Leaves add their own
     * key. Keys follow list order, each followed by a comma. Example: A selected, B with B1
     * selected and B2 not, gives "A,B1,".
     */
    private fun getSelectedItemKeys(categories: List<DataSelectable>?) : String {
        val result = StringBuilder()
        // A null or empty list gives "".
        if (!categories.isNullOrEmpty()) {
            categories.forEach { data ->
                if (data.isSelected && data.children == null) {
                    result.append(data.itemKey).append(',')
                }
                data.children?.let {
                    it.forEach { child ->
                        if (child.isSelected) {
                            result.append(child.itemKey).append(',')
                        }
                    }
                }
            }
        }

        return result.toString()
    }

    /**
     * @param title: text for bottomsheet title
     */
    fun setupChooseData(title: String, dataKey: String?, data: List<DataSelectable>?) {
        // Null or empty input throws IllegalArgumentException before any state changes.
        if (data.isNullOrEmpty()) {
            throw IllegalArgumentException("Input data is empty")
        }
        this.title.value = title

        val mapData = mutableListOf<DataSelectable>()
        var count = 0
        data.forEach {
            // Fresh copies are made, so later toggles change only these objects and not the
            // caller's list. Only two levels are copied; the copied children carry no children of
            // their own.
            val newData = DataSelectable(it.itemKey, it.itemValue, it.isSelected)
            // if this is a father
            if (it.children != null) {
                val childList = mutableListOf<DataSelectable>()
                var increment = 0
                it.children!!.forEach { child ->
                    childList.add(DataSelectable(child.itemKey, child.itemValue, child.isSelected))
                    if (child.isSelected) {
                        increment++
                    }
                }
                // set selected false for father. Use childCount to determine
                newData.isSelected = false
                newData.children = childList
                // Example: a father with three children, two of them selected, starts with
                // selectedChildCount 2.
                newData.selectedChildCount = increment
            }
            mapData.add(newData)
            // The count uses the input's own flag, so a father that was flagged selected still
            // counts 1, even though its copy is cleared above.
            if (it.isSelected) count++
        }
        this.dataKey = dataKey
        selectCount.value = count
        // The original string is recorded before mData is published, so the first comparison made
        // by isSelectionChanged yields false.
        originalSelection = getSelectedItemKeys(mapData)
        mData.value = mapData
    }

    /**
     * The !! throws if setupChooseData has not yet set a value.
     */
    fun getData() = mData.value!!

    fun resetSelection() {
        val mapData = getData()
        mapData.forEach {
            it.isSelected = false
            it.selectedChildCount = 0
            it.children?.let {child ->
                if (child.isNotEmpty()){
                    child.forEach { childData ->
                        childData.isSelected = false
                    }
                }
            }
        }
        // LiveData.setValue dispatches even when given the same list, so observers see these
        // in-place changes.
        mData.value = mapData
        selectCount.value = 0
    }

    fun selectAllCategory() {
        val mapData = getData()
        mapData.forEach {
            // Fathers are flagged too, but getSelectedItemKeys ignores fathers' own flags.
            it.isSelected = true
            it.children?.let {child ->
                if (child.isNotEmpty()){
                    child.forEach { childData ->
                        childData.isSelected = true
                    }
                    it.selectedChildCount = child.size
                }
            }
        }
        mData.value = mapData
        selectCount.value = mapData.size
    }

    fun onCategoryClick(index: Int) {
        val categories = getData()
        // An index out of range changes nothing, yet mData is still set, so observers are
        // notified.
        if (index in 0 until categories.size) {
            categories[index].apply {
                isSelected = !isSelected
            }
        }
        mData.value = categories
    }

    fun onChildClick(fatherIndex: Int, childIndex: Int) {
        val categories = getData()
        if (fatherIndex in 0 until  categories.size) {
            categories[fatherIndex].apply {
                children?.let {
                    if (childIndex in 0 until it.size) {
                        it[childIndex].isSelected = !it[childIndex].isSelected
                        // The count follows the new state. Example: with 2 selected, selecting a
                        // third gives 3, and deselecting one of the 2 gives 1.
                        selectedChildCount = if (it[childIndex].isSelected) {
                            selectedChildCount + 1
                        } else {
                            selectedChildCount - 1
                        }
                    }
                }
            }
        }
        mData.value = categories
    }

    fun onSelectedAllChildOfCategory(index: Int) {
        val categories = getData()
        if (index in 0 until  categories.size) {
            categories[index].apply {
                if (!children.isNullOrEmpty()) {
                    // if this checkbox is checked as selected all,
                    // then set its state to reverse state. Ex: if click and cause selected all -> it will become [checked]
                    val newState = selectedChildCount < children!!.size
                    children!!.forEach {childData ->
                        childData.isSelected = newState
                    }
                    selectedChildCount = if (newState) children!!.size else 0
                } else {
                    // A leaf, or a father with an empty children list, flips its own flag.
                    isSelected = !isSelected
                }
            }
        }
        mData.value = categories
    }
}
