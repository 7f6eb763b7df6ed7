package app.chooser

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.databinding.infor.ClassSmallInfo
import ixsatro.corp.databinding.infor.StudentOfClassInfo

/**
 * Keeps a working copy of the class and student selection; hasChanges compares the current
 * selection key with the key captured in loadData.
 */
class ChooseStudentViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Set in loadData before class_list first gets a value, so the first hasChanges comparison
     * always has a baseline.
     */
    private var original_selection : String? = null

    val title = MutableLiveData<String>()
    private val class_list = MutableLiveData<List<ClassSmallInfo>>()
    private val selectedCount = MutableLiveData<Int>()
    val hasChanges = MediatorLiveData<Boolean>()

    /*
     * on init, every change of the class list recomputes the change state
     */
    init {
        hasChanges.addSource(class_list) { newList ->
            updateChangeState(this@ChooseStudentViewModel, newList)
        }
    }

    companion object{
        private fun updateChangeState(viewModel: ChooseStudentViewModel, newList: List<ClassSmallInfo>?){
            AppLogger.log("ChooseStudentViewModel","original selection content = " + viewModel.original_selection)
            AppLogger.log("ChooseStudentViewModel","selection content = " +
                    viewModel.buildSelectionKey(newList))
            // Keys are compared as strings in list order, so undoing a toggle restores the
            // baseline key and hasChanges returns to false.
            viewModel.hasChanges.value = viewModel.buildSelectionKey(newList) != viewModel.original_selection
        }
    }

    /*
     * build the Selection content as string.
     * It will check all of item that select
     * if a selected class has no student list, its key_index is added; every selected student child
     * also adds its key_index
     * return: the selection in string
     */
    private fun buildSelectionKey(data: List<ClassSmallInfo>?) : String{
        val key_string = StringBuilder()
        if(!data.isNullOrEmpty()) {
            for (class_item in data) {
                // A class adds its own key only when its student list is null; an empty student
                // list adds nothing, and a class with students is keyed by its selected students.
                if (class_item.isSelected && class_item.ds_hoc_sinh == null){
                    key_string.append(class_item.key_index).append(',')
                }
                class_item.ds_hoc_sinh?.forEach { student_item ->
                    if(student_item.isSelected)
                        key_string.append(student_item.key_index).append(',')
                }
            }
        }
        return  key_string.toString()
    }

    /*
     * return class list value from MutableLiveData
     */
    val classList: List<ClassSmallInfo> get() = class_list.value!!

    /*
     * It will check if is selected -> change state
     */
    fun toggleClass(index: Int) {
        val list = classList
        if (index in list.indices) {
            val item = list[index]
            item.isSelected = !item.isSelected
        }
        // Items are changed in place, so the same list is set again to notify observers and
        // recompute hasChanges, even when the index is out of range.
        class_list.value = list
    }

    /*
     * change the selection state of student item
     * it will also increase or decrease the selected child count of the class
     */
    fun toggleStudent(classIndex: Int, studentIndex: Int) {
        val list = classList
        if (classIndex in list.indices) {
            list[classIndex].ds_hoc_sinh?.let { students ->
                if (studentIndex in students.indices) {
                    students[studentIndex].isSelected = !students[studentIndex].isSelected
                    // The count is adjusted by one so the class never has to rescan its students.
                    list[classIndex].selectedChildCount = if (students[studentIndex].isSelected)
                        list[classIndex].selectedChildCount + 1
                    else
                        list[classIndex].selectedChildCount - 1
                }
            }
        }
        class_list.value = list
    }

    /*
     * to accept to change class group selection
     * IT will change all selection item of student
     */
    fun toggleClassGroup(classIndex: Int) {
        val list = classList
        if (classIndex in list.indices) {
            val classItem = list[classIndex]
            val students = classItem.ds_hoc_sinh
            if (!students.isNullOrEmpty()) {
                // If fewer than all students are selected, all become selected; otherwise all are
                // cleared. With 2 of 5 selected, all 5 are selected and the count becomes 5; with
                // 5 of 5, all are cleared and the count becomes 0.
                val isAllSelected = classItem.selectedChildCount < students.size
                students.forEach { student -> student.isSelected = isAllSelected }
                classItem.selectedChildCount = if (isAllSelected) students.size else 0
            } else {
                // A class with a null or empty student list has no children to set, so its own
                // flag is toggled instead.
                classItem.isSelected = !classItem.isSelected
            }
        }
        class_list.value = list
    }

    /*
     * clear all selection in all group
     */
    fun clearSelection() {
        val list = classList
        list.forEach { classItem ->
            classItem.isSelected = false
            classItem.selectedChildCount = 0
            classItem.ds_hoc_sinh?.forEach { it.isSelected = false }
        }
        class_list.value = list
        selectedCount.value = 0
    }

    /*
     * change all class and student selection to true
     */
    fun selectAll() {
        val list = classList
        list.forEach { classItem ->
            classItem.isSelected = true
            val students = classItem.ds_hoc_sinh
            if (!students.isNullOrEmpty()) {
                students.forEach { it.isSelected = true }
                classItem.selectedChildCount = students.size
            }
        }
        class_list.value = list
        selectedCount.value = 0
    }


    /*
     * initial data from original selection list (parent item - sub item)
     * the student lists of the input data are copied
     * check student is selection or not
     */
    fun loadData(title_string: String, inputData: List<ClassSmallInfo>?) {
        /*
         * if input data is empty, an exception is thrown
         */
        if (inputData.isNullOrEmpty()) {
            // Null and empty input both end here, before any LiveData is touched.
            throw IllegalArgumentException("Input data is empty")
        }

        title.value = title_string

        val parentList = ArrayList<ClassSmallInfo>()
        var totalSelectedCount = 0

        /*
         * loop all selection data to copy
         */
        for (originalClass in inputData) {
            // The student list passed here is replaced below with copies when it is non-null, so
            // toggling never changes the caller's student objects.
            val classItem = ClassSmallInfo(
                originalClass.ds_hoc_sinh,
                originalClass.key_index,
                originalClass.ten_lop,
            )
            classItem.isSelected = originalClass.isSelected
            /*
             * check student is null or not
             */
            if (originalClass.ds_hoc_sinh != null) {
                val childList = ArrayList<StudentOfClassInfo>()
                var childCount = 0
                /*
                 * only some fields of the original student are copied
                 */
                for (student in originalClass.ds_hoc_sinh!!) {
                    val copiedStudent = StudentOfClassInfo(
                        student.key_index,
                        "",
                        student.lop_key_index,
                        "",
                        "",
                        0,
                        student.ten_hien_thi,
                        student.ten_lop,
                        "",
                        student.ten_hien_thi,
                        student.guid_nguoi_dung
                    )
                    copiedStudent.isSelected = student.isSelected
                    childList.add(copiedStudent)
                    /*
                     * count item is selected
                     */
                    if (student.isSelected) childCount++
                }
                // For classes with students, the selection is carried only by the students.
                classItem.isSelected = false
                /*
                 * set item to class item
                 */
                classItem.ds_hoc_sinh = childList
                classItem.selectedChildCount = childCount
            }
            parentList.add(classItem)
            // This counts the original class flags, not the selected students.
            if (originalClass.isSelected) totalSelectedCount++
        }

        selectedCount.value = totalSelectedCount
        // The baseline is built before class_list is assigned, so the callback fired by the next
        // line sees unchanged data and sets hasChanges to false.
        original_selection = buildSelectionKey(parentList)

        class_list.value = parentList
    }
}
