/*
 * Backs the home e-book screens: it fetches books, categories and filter options through three
 * repositories and turns the user's filter selection into id lists for the next query. Each fetch
 * launches in viewModelScope and hands its flow to a collector built with this view model, so
 * results land after the calling method has returned. The filter panel is one shared filterList of
 * groups keyed by id (1 book group, 2 book type, 3 subject, 4 bookcase, 5 read level, 6 quality
 * and ability, 8 genre, 10 folder or category). The init methods build it, the UI toggles
 * isSelected on its items, and the getter methods read the selection back.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.GlobalLock
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBook
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroup
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookType
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.Grade
import com.lansanor.vielibaar.data.dto.mvDto.filter.BookFilter
import com.lansanor.vielibaar.data.dto.subject.Subject
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository
import com.lansanor.vielibaar.data.remote.repository.filter.FilterRepository
import com.lansanor.vielibaar.data.remote.repository.school.SchoolRepository
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch
import kotlin.Pair
import com.lansanor.networkapi.component.viewModel.BaseViewModel

/**
 * appContext is used only in init to load the filter icon; it is not kept as a field.
 */
class EbookViewModel(
    application: Application,
    private val bookRepository: BookRepository,
    private val schoolRepository: SchoolRepository,
    private val filterRepository: FilterRepository,
    appContext: Context
) : BaseViewModel(application) {

    var title: ObservableField<String> = ObservableField("")
    val showEmpty = MutableLiveData<Boolean>()
    var messageEmpty: ObservableField<String> = ObservableField("")

    /**
     * Internal and mutable so code in this module can post master data, while screens observe the
     * read-only masterDataLiveData view of the same object.
     */
    internal val masterDataLiveDataPrivate = MutableLiveData<Pair<MasterData, Any?>>()
    val masterDataLiveData: LiveData<Pair<MasterData, Any?>>
        get() = masterDataLiveDataPrivate

    val filterList = MutableLiveData<List<FilterBookList>>()
    val gradeList = MutableLiveData<List<Grade>>()
    val categoryTypeList = MutableLiveData<List<BookType>>()
    @JvmField val folderList = MutableLiveData<List<BookType>>()
    val bookList = MutableLiveData<List<Book>>()
    val interactiveBooksList = MutableLiveData<List<BookInteract>>()
    val bookCaseFilterList = MutableLiveData<List<BookFilter>>()
    val levelFilterList = MutableLiveData<List<BookFilter>>()
    val qualityFilterList = MutableLiveData<List<BookFilter>>()
    val abilityFilterList = MutableLiveData<List<BookFilter>>()
    val genreFilterList = MutableLiveData<List<BookFilter>>()
    val applyText = MutableLiveData<String>()
    val bookTypeId = MutableLiveData<Int>()
    /**
     * Together with categoryName, this marks which book type starts selected when
     * getFilterBookType builds the type or folder group.
     */
    val categoryId = MutableLiveData<Int>()
    val schoolCategoryId = MutableLiveData<Int>()

    val categoryName = MutableLiveData<String>()

    /**
     * Starts as the filter drawable set in init. It is cleared, together with enableIconRight,
     * when initInteractiveBookFilterData finds nothing to filter, and no code in this class turns
     * it back on.
     */
    val iconRight = ObservableField<Drawable>()
    val enableIconRight = ObservableField(true)

    /**
     * Counts calls to initInteractiveBookFilterData. It is private, only incremented and never
     * reset, so its == 5 checks can fire on the fifth call only.
     */
    private val loadedCount = ObservableField<Int>(0)

    val isFiltering: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        iconRight.set(ContextCompat.getDrawable(appContext, R.drawable.ic_filter))
    }

    /**
     * Loads a page of paper books for one category. Like every fetch here, it returns at once and
     * the collector receives the results later. The finally block re-acquires the global lock
     * released before the request, also when collection throws or the coroutine is cancelled.
     */
    fun getPaperDetailBooksByFilter(categoryId: Int?, page: Int?, limit: Int?, isPagination: Boolean) {
        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                bookRepository.getPaperDetailBooksByFilter(categoryId = categoryId,
                        page = page, limit = limit, isPagination = isPagination)
                    .collect(PaperDetailBooksByFilterCollector(this@EbookViewModel))
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    /**
     * Returns the categoryId of the first selected item in the folder group (id 10). It returns 0
     * when the list is null, has no group 10 or has nothing selected there, and it can still
     * return null if that item's categoryId is null. Example: items [unselected cat 5, selected
     * cat 7, selected cat 9] give 7.
     */
    fun getFolderCategoryId(data: List<FilterBookList>?): Int? {
        if (data != null) {
            for (i in data) {
                when (i.id) {
                    10 -> {
                        for (j in i.data) {
                            when {
                                j.isSelected -> return j.categoryId
                            }
                        }
                    }
                }
            }
        }
        return 0
    }

    /**
     * Runs the same scan as getFolderCategoryId but returns the selected item's own id rather than
     * its categoryId, again 0 when nothing matches.
     */
    fun getSchoolCategoryId(data: List<FilterBookList>?): Int? {
        if (data != null) {
            for (i in data) {
                when (i.id) {
                    10 -> {
                        for (j in i.data) {
                            when {
                                j.isSelected -> return j.id
                            }
                        }
                    }
                }
            }
        }
        return 0
    }

    /**
     * Runs the same scan again and returns the selected folder's name, or an empty string when
     * nothing is selected.
     */
    fun getCategoryName(data: List<FilterBookList>?): String? {
        if (data != null) {
            for (i in data) {
                when (i.id) {
                    10 -> {
                        for (j in i.data) {
                            when {
                                j.isSelected -> return j.name
                            }
                        }
                    }
                }
            }
        }
        return ""
    }

    /**
     * Fetches e-magazines with take/skip paging, restricted to the given school category ids.
     */
    fun getEmagazineByFilter(take: Int, skip: Int, schoolCategoryIdList: List<Int>?) {
        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                bookRepository.getEmagazineByFilter(
                    take = take,
                    skip = skip,
                    schoolCategoryIdList = schoolCategoryIdList
                )
                    .collect(EmagazineByFilterCollector(this@EbookViewModel))
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    /**
     * Paper-book query with take/skip paging. Every filter argument goes to the repository
     * unchanged; it differs from getBooksByFilter only in the repository call and the collector.
     */
    fun getPaperBooksByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?,
        bookType: Int
    ) {
        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                bookRepository.getPaperBooksByFilter(
                    take = take,
                    skip = skip,
                    themeCode = themeCode,
                    bookGroupIdList = bookGroupIdList,
                    bookTypeIdList = bookTypeIdList,
                    subjectIdList = subjectIdList,
                    gradeCodes = gradeCodes,
                    schoolCategoryId = schoolCategoryId,
                    bookType = bookType
                )
                    .collect(PaperBooksByFilterCollector(this@EbookViewModel))
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    /**
     * E-book counterpart of getPaperBooksByFilter, with the same arguments.
     */
    fun getBooksByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?,
        bookType: Int
    ) {
        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                bookRepository.getBooksByFilter(
                    take = take,
                    skip = skip,
                    themeCode = themeCode,
                    bookGroupIdList = bookGroupIdList,
                    bookTypeIdList = bookTypeIdList,
                    subjectIdList = subjectIdList,
                    gradeCodes = gradeCodes,
                    schoolCategoryId = schoolCategoryId,
                    bookType = bookType
                )
                    .collect(BooksByFilterCollector(this@EbookViewModel))
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    /**
     * Wraps each BookFilter as an unselected FilterBook tagged with type, which is the group id it
     * belongs to. A null list gives an empty list. Rebuilding a group this way drops any earlier
     * selection in it.
     */
    fun getFilterData(data: List<BookFilter>?, type: Int): List<FilterBook> {
        val list = ArrayList<FilterBook>()
        if (data != null) {
            for (i in data) {
                list.add(
                    FilterBook(
                        id = i.id,
                        filterType = type,
                        categoryId = null,
                        name = i.name,
                        thumb = i.thumb,
                        selected = false
                    )
                )
            }
        }
        return list
    }

    /**
     * Book-group items always carry filterType 1 and have no category or thumbnail.
     */
    private fun getFilterBookGroup(data: List<BookGroup>?): List<FilterBook> {
        val list = ArrayList<FilterBook>()
        if (data != null) {
            for (i in data) {
                list.add(
                    FilterBook(
                        id = i.id,
                        filterType = 1,
                        categoryId = null,
                        name = i.name,
                        thumb = null,
                        selected = false
                    )
                )
            }
        }
        return list
    }

    /**
     * Carries parentId and level so the panel can show the tree ordered by
     * optimizeListProcessingMaintainingOrder. An item starts selected only when both its
     * categoryId and its name equal the current categoryId and categoryName values, so two entries
     * sharing category 7 are told apart by name.
     */
    private fun getFilterBookType(data: List<BookType>?): List<FilterBook> {
        val list = ArrayList<FilterBook>()
        if (data != null) {
            for (i in data) {
                list.add(
                    FilterBook(
                        id = i.id,
                        filterType = 2,
                        categoryId = i.categoryId,
                        name = i.name,
                        thumb = null,
                        selected = categoryId.value == i.categoryId && categoryName.value == i.name,
                        parentCategoryId = i.parentId,
                        level = i.level
                    )
                )
            }
        }
        return list
    }

    /**
     * Null subjects are dropped before mapping.
     */
    private fun getFilterBookSubject(data: List<Subject?>?): List<FilterBook> {
        val list = ArrayList<FilterBook>()
        if (data != null) {
            for (i in data.filterNotNull()) {
                list.add(
                    FilterBook(
                        id = i.id,
                        filterType = 3,
                        categoryId = null,
                        name = i.name,
                        thumb = null,
                        selected = false
                    )
                )
            }
        }
        return list
    }

    /**
     * Builds groups 1, 2 and 3 from the book groups, types and subjects cached in preferences.
     * Each missing cache entry, and missing school info, starts its fetch, but those fetches
     * finish later. If any of the three entries or its data is null, this call returns without
     * touching filterList.
     */
    fun initFilterData(context: Context) {
        val pref = VieLibSharePref(context)
        val bookGroup = pref.qIBookGroup
        val bookType = pref.qIBookType
        val subject = pref.qISchoolSubject
        if (pref.schoolInfo == null) {
            getSchoolInfo()
        }
        if (bookGroup == null) {
            getBookGroup()
        }
        if (bookType == null) {
            getBookType()
        }
        if (subject == null) {
            getSchoolSubject()
        }
        if (bookGroup == null || bookType == null || subject == null || bookGroup.data == null || bookType.data == null || subject.data == null) {
            return
        }
        val list = ArrayList<FilterBookList>()
        list.add(
            FilterBookList(
                1,
                context.getString(R.string.book_group),
                getFilterBookGroup(bookGroup.data),
                true
            )
        )
        list.add(
            FilterBookList(
                2,
                context.getString(R.string.book_type),
                getFilterBookType(bookType.data),
                true
            )
        )
        list.add(
            FilterBookList(
                3,
                context.getString(R.string.subject),
                getFilterBookSubject(subject.data),
                true
            )
        )
        // Replaces the whole panel, discarding any groups another init method added.
        filterList.value = list
    }

    /**
     * Builds only the folder group (id 10) from folderList, yet still needs the same three cached
     * entries as initFilterData before it builds anything. The label is "folder" when
     * viewBookByBookType is 0 and "book category" otherwise, also when school info is not cached
     * yet and its fetch has just started.
     */
    fun initFilterDataPaperBook(context: Context) {
        val pref = VieLibSharePref(context)
        val bookGroup = pref.qIBookGroup
        val bookType = pref.qIBookType
        val subject = pref.qISchoolSubject
        val schoolInfo = pref.schoolInfo
        if (schoolInfo == null) {
            getSchoolInfo()
        }
        if (bookGroup == null) {
            getBookGroup()
        }
        if (bookType == null) {
            getBookType()
        }
        if (subject == null) {
            getSchoolSubject()
        }
        if (bookGroup == null || bookType == null || subject == null || bookGroup.data == null || bookType.data == null || subject.data == null) {
            return
        }
        val list = ArrayList<FilterBookList>()
        list.add(
            FilterBookList(
                10,
                context.getString(if(schoolInfo?.viewBookByBookType == 0) R.string.folder else R.string.book_category),
                getFilterBookType(folderList.value),
                true
            )
        )
        filterList.value = list
    }

    /**
     * Needs only the cached book groups. Group 1 is left out when bookTypeId is 1; an unset
     * bookTypeId counts as not 1, so the group stays. Group 10 always uses the folder label.
     */
    fun initCulturalSpaceHCMFilterData(context: Context) {
        val pref = VieLibSharePref(context)
        val bookGroup = pref.qIBookGroup
        pref.schoolInfo
        if (bookGroup == null) {
            getBookGroup()
        }
        if (bookGroup == null) {
            return
        }
        if (bookGroup.data == null) {
            return
        }
        val list = ArrayList<FilterBookList>()
        if (bookTypeId.value != 1) {
            list.add(
                FilterBookList(
                    1,
                    context.getString(R.string.book_group),
                    getFilterBookGroup(bookGroup.data),
                    true
                )
            )
        }
        list.add(
            FilterBookList(
                10,
                context.getString(R.string.folder),
                getFilterBookType(folderList.value),
                true
            )
        )
        filterList.value = list
    }

    /**
     * Called once per filter source; type names the source (4 bookcase, 5 level, 6 quality, 7
     * ability, 8 genre). data is only checked for emptiness: the group itself is built from the
     * matching LiveData, which must be set before the call. An empty source leaves filterList
     * unchanged.
     */
    fun initInteractiveBookFilterData(context: Context, data: List<BookFilter>, type: Int) {
        // Starts at 0, so the first call sets it to 1 and the fifth to 5.
        loadedCount.set(loadedCount.get()?.inc() ?: 0)
        // Once all five filter sources have answered, hide the filter icon if nothing can be filtered
        if (loadedCount.get() == 5 && data.isEmpty()) {
            if (filterList.value.isNullOrEmpty()) {
                enableIconRight.set(false)
                iconRight.set(null)
            }
        }

        // Shallow copy: the groups themselves are shared with the current filterList value, so the
        // type 7 branch edits a group that observers already hold.
        val list = ArrayList<FilterBookList>(filterList.value ?: listOf())
        if (data.isEmpty()) return
        when (type) {
            4 -> {
                list.add(
                    FilterBookList(
                        4,
                        context.getString(R.string.bookcase),
                        getFilterData(bookCaseFilterList.value, 4),
                        true
                    )
                )
            }

            5 -> {
                list.add(
                    FilterBookList(
                        5,
                        context.getString(R.string.read_level),
                        getFilterData(levelFilterList.value, 5),
                        true
                    )
                )
            }

            6 -> {
                list.add(
                    FilterBookList(
                        6,
                        context.getString(R.string.ability_quality),
                        getFilterData(qualityFilterList.value, 6),
                        true
                    )
                )
            }

            7 -> {
                // Abilities are merged into the quality group
                val mList = ArrayList<FilterBook>()
                // Group 6 must already be in the list; without it this branch adds nothing.
                // Example: group 6 with 3 quality items and 2 abilities becomes one group of 5,
                // with the abilities tagged filterType 7.
                for (i in list) when (i.id) {
                    6 -> {
                        mList.addAll(i.data)
                        mList.addAll(
                            getFilterData(
                                abilityFilterList.value,
                                7
                            )
                        )
                        i.data = mList
                    }
                }
            }

            8 -> {
                list.add(
                    FilterBookList(
                        8,
                        context.getString(R.string.genre),
                        getFilterData(genreFilterList.value, 8),
                        true
                    )
                )
            }
        }
        // Groups are re-sorted with FilterBookListIdComparator after each addition, since sources
        // can answer in any order. A single group needs no sort.
        if (list.size > 1) {
            val sortedList = list.sortedWith(FilterBookListIdComparator())
            list.clear()
            list.addAll(sortedList)
        }
        filterList.value = list
        // Second check for hiding the icon: on the fifth call with non-empty data, the list can
        // still be empty, for example a type 7 call with no group 6 present.
        if (loadedCount.get() == 5 && list.isEmpty()) {
            enableIconRight.set(false)
            iconRight.set(null)
        }
    }

    /**
     * Returns the selected ids of the first group whose id equals filterType. Type 7 reads group 6
     * because abilities live there, so it returns quality and ability ids together. Group 10,
     * unknown types and a null list give an empty list. Example: filterType 5 with read-level
     * items 2 and 4 selected gives [2, 4].
     */
    fun getIdList(data: List<FilterBookList>?, filterType: Int): List<Int> {
        val listType = ArrayList<Int>()
        if (data != null) {
            for (i in data) {
                when (i.id) {
                    1 -> {
                        if (filterType == 1) return getList(i)
                    }

                    2 -> {
                        if (filterType == 2) return getList(i)
                    }

                    3 -> {
                        if (filterType == 3) return getList(i)
                    }

                    4 -> {
                        if (filterType == 4) return getList(i)
                    }

                    5 -> {
                        if (filterType == 5) return getList(i)
                    }

                    6 -> {
                        if (filterType == 6 || filterType == 7) return getList(i)
                    }

                    8 -> {
                        if (filterType == 8) return getList(i)
                    }

                    9 -> {
                        if (filterType == 9) return getList(i)
                    }
                }
            }
        }
        return listType
    }

    /**
     * Clears every selection in place and republishes the same list so observers redraw; a null
     * list publishes null.
     */
    fun resetFilter(list: List<FilterBookList>?) {
        if (list != null) {
            for (i in list) for (j in i.data) j.isSelected = false
        }
        filterList.value = list
    }

    /**
     * Counts selected items across all groups; the same id selected in two groups counts twice.
     */
    fun getSelectedCount(data: List<FilterBookList>?): Int {
        val list = ArrayList<FilterBook>()
        if (data != null) {
            for (i in data) for (j in i.data) if (j.isSelected) list.add(j)
        }
        return list.size
    }

    /**
     * Keeps the first occurrence of each selected id, in item order. Every selected item must have
     * a non-null id.
     */
    private fun getList(item: FilterBookList): List<Int> {
        val list = ArrayList<Int>()
        for (i in item.data) {
            if (i.isSelected && !list.contains(i.id)) {
                list.add(i.id!!)
            }
        }
        return list
    }

    // Orders the types as a tree: each root (parentId 0) followed by all of its descendants
    internal fun optimizeListProcessingMaintainingOrder(list: List<BookType>?): List<BookType> {
        // Null or empty input gives a new empty list.
        if (list.isNullOrEmpty()) {
            return ArrayList()
        }
        val orderedList = ArrayList<BookType>()
        // Grouping by parentId once lets each node find its children with a map lookup instead of
        // rescanning the input.
        val childrenByParentId = list.groupBy { it.parentId }
        for (i in list) {
            // Only parentId 0 marks a root. Roots keep their input order, each followed by its
            // descendants depth-first, and items not reachable from a root are left out. Example:
            // [C(id 3, parent 1), A(id 1, parent 0), D(id 4, parent 3), B(id 2, parent 0)] gives
            // [A, C, D, B], with C one level below A and D two levels below.
            if (i.parentId == 0) {
                orderedList.add(i)
                orderedList.addAll(listData(childrenByParentId, i))
            }
        }
        return orderedList
    }

    /**
     * Returns every descendant of data in depth-first order and sets each child's level to its
     * parent's level plus one, changing the BookType objects in place. Levels are set before
     * recursing because the recursive call reads the child's level to number the grandchildren.
     * Root levels are never changed here.
     */
    private fun listData(childrenByParentId: Map<Int?, List<BookType>>, data: BookType): List<BookType> {
        val list = ArrayList<BookType>()
        val children = childrenByParentId[data.id]
        if (children != null) {
            for (i in children) {
                i.level = data.level + 1
            }
            for (i in children) {
                list.add(i)
                list.addAll(listData(childrenByParentId, i))
            }
        }
        return list
    }

    /**
     * Private fetch started by the init methods when preferences lack the data; its collector
     * receives the result.
     */
    private fun getSchoolInfo() {
        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                schoolRepository.getSchoolInfo().collect(SchoolInfoCollector(this@EbookViewModel))
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    private fun getBookGroup() {
        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                filterRepository.getBookGroup().collect(BookGroupCollector(this@EbookViewModel))
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    private fun getBookType() {
        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                filterRepository.getBookType().collect(BookTypeCollector(this@EbookViewModel))
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    private fun getSchoolSubject() {
        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                filterRepository.getSchoolSubject().collect(SchoolSubjectCollector(this@EbookViewModel))
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    /**
     * The context is handed to the collector along with this view model.
     */
    fun getGradeList(context: Context) {
        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                filterRepository.getGradeList().collect(GradeListCollector(context, this@EbookViewModel))
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    /**
     * Filters the loaded bookList synchronously, so bookList must already hold a value. For
     * bookTypeId 12 with isFilter set, a book matches on schoolCategoryId or parentCategoryId; in
     * every other case only parentCategoryId counts. Example: with id 7 and bookTypeId 12, a book
     * with schoolCategoryId 7 and parentCategoryId 3 matches only when isFilter is true.
     */
    fun getEbookListByCategoryId(id: Int, isFilter: Boolean): List<Book> {
        val ebookList = ArrayList<Book>()
        for (i in bookList.value!!) if (when (bookTypeId.value) {
                12 -> if (isFilter) {
                    i.schoolCategoryId == id || i.parentCategoryId == id
                } else {
                    i.parentCategoryId == id
                }

                else -> i.parentCategoryId == id
            }
        ) ebookList.add(i)
        return ebookList
    }

    /**
     * Loads the categories of one category type.
     */
    fun getCategoryTypeList(categoryTypeId: Int) {
        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                bookRepository.getCategoryTypeList(categoryTypeId)
                    .collect(CategoryTypeListCollector(this@EbookViewModel))
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    /**
     * Loads the folder list. The folder-group builders read folderList at call time, so this must
     * complete before they run.
     */
    fun getFolderList() {
        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                bookRepository.getFolderList().collect(FolderListCollector(this@EbookViewModel))
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    /**
     * One of the five interactive-book filter sources, matching group ids 4 to 8 in
     * initInteractiveBookFilterData.
     */
    fun getBookCaseFilter() {
        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                bookRepository.getBookCaseFilter().collect(BookCaseFilterCollector(this@EbookViewModel))
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    fun getLevelFilter() {
        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                bookRepository.getLevelFilter().collect(LevelFilterCollector(this@EbookViewModel))
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    fun getQualityFilter() {
        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                bookRepository.getQualityFilter().collect(QualityFilterCollector(this@EbookViewModel))
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    /**
     * The ability items end up inside group 6 rather than in a group of their own.
     */
    internal fun getAbilityFilter() {
        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                bookRepository.getAbilityFilter().collect(AbilityFilterCollector(this@EbookViewModel))
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    fun getGenreFilter() {
        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                bookRepository.getGenreFilter().collect(GenreFilterCollector(this@EbookViewModel))
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    /**
     * Page/limit query for interactive books. The arguments are passed positionally, so their
     * order must match the repository's parameter order.
     */
    fun getInteractiveBooksList(
        limit: Int,
        page: Int,
        bookCaseIdList: List<Int>?,
        levelId: Int?,
        qualityIdList: List<Int>?,
        capacityIdList: List<Int>?,
        genreIdList: List<Int>?
    ) {
        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                bookRepository.getInteractiveBooksList(
                    limit,
                    page,
                    bookCaseIdList,
                    levelId,
                    qualityIdList,
                    capacityIdList,
                    genreIdList
                )
                    .collect(InteractiveBooksListCollector(this@EbookViewModel))
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

}
