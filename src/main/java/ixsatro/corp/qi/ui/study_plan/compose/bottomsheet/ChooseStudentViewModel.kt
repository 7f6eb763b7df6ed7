/*
 * Holds a two-level selection of classes and their students for a bottom sheet and reports whether
 * it differs from the starting state. setupChooseData must run first: it copies the input, records
 * the starting selection as a key string and fills mData, and every other method reads mData.value
 * with a non-null assertion. The toggle and bulk methods change the copied items in place and then
 * set mData to the same list, which makes isSelectionChanged rebuild the key string and compare it
 * with the starting one.
 */
package ixsatro.corp.qi.ui.study_plan.compose.bottomsheet

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.qi.QLog
import ixsatro.corp.databinding.infor.ClassSmallInfo
import ixsatro.corp.databinding.infor.StudentOfClassInfo

class ChooseStudentViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "ChooseStudentViewModel"
    }

    /**
     * Key string from getSelectedItemKeys taken during setup; it stays null until setupChooseData
     * runs.
     */
    private var originalSelection: String? = null
    val title: MutableLiveData<String> = MutableLiveData()
    private val mData: MutableLiveData<List<ClassSmallInfo>> = MutableLiveData()

    val selectCount: MutableLiveData<Int> = MutableLiveData()
    val isSelectionChanged: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        // Recomputed on every mData set, and true whenever the current keys differ from the setup
        // keys; because the string follows list order, turning an item off and back on makes it
        // false again.
        isSelectionChanged.addSource(mData) {
            QLog.d(TAG, "original selection content = $originalSelection")
            QLog.d(TAG, "selection content = ${getSelectedItemKeys(it)}")
            isSelectionChanged.value = getSelectedItemKeys(it) != originalSelection
        }
    }

    /**
     * Builds a list of keys, each followed by a comma. A class whose student list is null adds its
     * own key when selected. A class with students adds only its selected students' keys, and its
     * own flag is ignored. Example: class 1 selected with no students, plus class 2 with students
     * 5 and 6 where only 6 is selected, gives "1,6,".
     */
    private fun getSelectedItemKeys(
        classes: List<ClassSmallInfo>?
    ): String {
        val selectionContent = StringBuilder()
        if (!classes.isNullOrEmpty()) {
            classes.forEach { root ->
                if (root.isSelected && root.ds_hoc_sinh == null) {
                    selectionContent.append(root.key_index).append(',')
                }

                root.ds_hoc_sinh?.forEach { children ->
                    if (children.isSelected) {
                        selectionContent.append(children.key_index).append(',')
                    }
                }
            }
        }

        return selectionContent.toString()
    }

    fun setupChooseData(
        title: String, data: List<ClassSmallInfo>?
    ) {
        if (data.isNullOrEmpty()) {
            throw IllegalArgumentException("Input data is empty")
        }

        this.title.value = title

        val temp = ArrayList<ClassSmallInfo>()
        var updateSelectCount = 0
        data.forEach {
            // Each class and each student is copied into a new object, so later toggles leave the
            // caller's items unchanged.
            val classSmallInfo = ClassSmallInfo(it.ds_hoc_sinh, it.key_index, it.ten_lop)
            classSmallInfo.isSelected = it.isSelected
            if (it.ds_hoc_sinh != null) {
                // we put all student information of the class into the class category
                val children = arrayListOf<StudentOfClassInfo>()
                var countSelectedInChildCategory = 0
                it.ds_hoc_sinh!!.forEach { student ->
                    val info =
                        StudentOfClassInfo(
                            key_index = student.key_index,
                            lop_key_index = student.lop_key_index,
                            ten_hoc_sinh = student.ten_hien_thi,
                            ten_lop = student.ten_lop,
                            ten_hien_thi = student.ten_hien_thi,
                            guid_nguoi_dung = student.guid_nguoi_dung
                        )
                    info.isSelected = student.isSelected
                    children.add(info)

                    if (student.isSelected) {
                        countSelectedInChildCategory++
                    }
                }

                // A class with students starts unselected, and its selection is carried by its
                // students and selectedChildCount.
                classSmallInfo.isSelected = false
                classSmallInfo.ds_hoc_sinh = children
                classSmallInfo.selectedChildCount = countSelectedInChildCategory
            }
            temp.add(classSmallInfo)

            // Counted from the input flag, so a class with students that came in selected still
            // adds one.
            if (it.isSelected) {
                updateSelectCount++
            }
        }

        selectCount.value = updateSelectCount

        // The starting keys are taken before mData is set, because setting mData triggers the
        // comparison.
        originalSelection = getSelectedItemKeys(temp)
        mData.value = temp
    }

    fun getData(): List<ClassSmallInfo> {
        return mData.value!!
    }

    fun resetSelection() {
        mData.value!!.forEach { root ->
            root.isSelected = false
            root.selectedChildCount = 0
            root.ds_hoc_sinh?.let {
                if (it.isNotEmpty()) {
                    it.forEach { children ->
                        children.isSelected = false
                    }
                }
            }
        }

        // LiveData dispatches every setValue even when the list is the same, so assigning it again
        // pushes the in-place changes to observers.
        mData.value = mData.value
        selectCount.value = 0
    }

    fun selectAllCategory() {
        // our data is two level, so select all selects both categories and their children
        mData.value!!.forEach { root ->
            root.isSelected = true
            root.ds_hoc_sinh?.let {
                if (it.isNotEmpty()) {
                    it.forEach { children ->
                        children.isSelected = true
                    }
                    // An empty student list leaves selectedChildCount as it was.
                    root.selectedChildCount = it.size
                }
            }
        }

        // force notify
        mData.value = mData.value

        // reset selectCount to 0
        selectCount.value = 0
    }

    fun onCategoryClick(index: Int) {
        val data = mData.value!!
        // Only the class flag flips and its students are untouched; an out-of-range index still
        // triggers a notify.
        if (index in 0 until data.size) {
            data[index].isSelected = !data[index].isSelected
        }

        // force notify
        mData.value = data
    }

    fun onChildClick(fatherIndex: Int, childIndex: Int) {
        val data = mData.value!!
        if (fatherIndex in 0 until data.size) {
            val father = data[fatherIndex]
            father.ds_hoc_sinh?.let {
                if (childIndex in it.indices) {
                    val newSelected = !it[childIndex].isSelected
                    it[childIndex].isSelected = newSelected
                    // The count moves by one instead of being recounted, so it stays correct only
                    // while it matches the flags set by setup or by the bulk methods.
                    father.selectedChildCount = if (newSelected) {
                        father.selectedChildCount + 1
                    } else {
                        father.selectedChildCount - 1
                    }
                }
            }
        }

        // force notify
        mData.value = data
    }

    fun onSelectedAllChildOfCategory(index: Int) {
        val data = mData.value!!
        if (index in 0 until data.size) {
            val category = data[index]
            val children = category.ds_hoc_sinh
            if (children == null || children.isEmpty()) {
                category.isSelected = !category.isSelected
            } else {
                // Selects every student unless all are already selected, in which case it clears
                // them. With 3 students and 2 selected, one click selects all 3 and count becomes
                // 3, and a second click clears them to 0.
                val selected = category.selectedChildCount < children.size
                children.forEach { it.isSelected = selected }
                category.selectedChildCount = if (selected) children.size else 0
            }
        }

        // force notify
        mData.value = data
    }
}
