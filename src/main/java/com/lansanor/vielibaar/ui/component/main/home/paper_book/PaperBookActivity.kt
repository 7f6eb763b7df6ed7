/*
 * Shows paper books for one book type in two modes chosen by intent extras: an overview of
 * category sections that each hold a few books, or, when booksDetail is set, a paged flat list for
 * one school category. initData reads the extras into fields, wires three adapters and starts
 * loading either folders (type 12) or category types; their observers turn the result into empty
 * section headers and then call sendRequest. The bookList observer fills whichever adapter the
 * mode uses, sets the empty state, hides the shimmer, advances pageRequest and decides whether
 * more pages may load. Grade taps, pull-to-refresh and filter dialog results all end in
 * callRequest, which builds the request for the current mode from shared fields such as
 * schoolCategoryId, gradeCodes and the filter id lists.
 */
package com.lansanor.vielibaar.ui.component.main.home.paper_book

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.observeNonNull
import com.lansanor.networkapi.component.activity.BaseActivity
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookType
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfoResponse
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.databinding.ActivityEbookBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel
import com.lansanor.vielibaar.ui.component.main.home.ebook.adapter.EbookAdapter
import com.lansanor.vielibaar.ui.component.main.home.ebook.adapter.GradeAdapter
import com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.FilterBottomSheetDialog
import com.lansanor.vielibaar.ui.component.main.home.new_books.adapter.CategoryBookListAdapter
import com.lansanor.vielibaar.utils.Util
import com.lansanor.vielibaar.utils.widget.EndlessScrollListener
import ixsatro.corp.qi.widget.CenterScrollHelper

/**
 * The activity is its own refresh listener and filter dialog listener, so onRefresh and filterBy
 * below are the entry points for those two widgets.
 */
class PaperBookActivity : Hilt_PaperBookActivity<ActivityEbookBinding>(),
    SwipeRefreshLayout.OnRefreshListener,
    FilterBottomSheetDialog.FilterDialogListener {
    /**
     * Sent only with non-type-12 overview requests; read from saved school info in initData and
     * otherwise filled by the SCHOOL_INFO case of handleMasterDataResult.
     */
    private var themeCode: String? = null
    /**
     * These three lists stay null until filterBy runs, then hold the ids getIdList returns for
     * keys 1, 2 and 3 of the dialog's selection.
     */
    private var bookTypeIdList: List<Int>? = null
    private var bookGroupIdList: List<Int>? = null
    private var subjectIdList: List<Int>? = null
    /**
     * Starts from the intent extra (0 when absent); type 12 requests turn 0 into null, and
     * filterBy may replace it with the dialog's choice.
     */
    private var schoolCategoryId: Int? = null
    private var categoryId: Int? = null
    /**
     * Page shown by the next bookList result: sendRequestBooksDetail sets it, the observer
     * compares it with 1 to choose replace or append, then adds one, so after page 1 arrives it is
     * 2 and the next load-more asks for page 2.
     */
    private var pageRequest: Int = 1
    /**
     * Null means no grade restriction, which is what the ALL_TYPE chip selects.
     */
    private var gradeCodes: Int? = null
    /**
     * Type 12 takes the folder path, type 1 has its own filter handling, and types 4 and 5 get the
     * media placeholder layout.
     */
    private var bookType: Int = 1
    private var booksDetail = false
    private lateinit var viewModel: EbookViewModel
    private lateinit var adapter: EbookAdapter
    private lateinit var booksDetailAdapter: CategoryBookListAdapter
    private lateinit var gradeAdapter: GradeAdapter
    private var isFilter = false
    private var endlessScrollListener: EndlessScrollListener? = null
    /**
     * elapsedRealtime of the last showShimmer; while it is 0 no shimmer has been shown, so the
     * bookList observer skips hideShimmer.
     */
    private var delayShimmerTime: Long = 0
    /**
     * The origin fields keep the intent's category and title so filterBy can restore them when the
     * dialog clears the school category; type 12 restores from originSchoolCategoryId and type 1
     * from schoolCategoryOriginId, both seeded with the same value.
     */
    private var originSchoolCategoryId: Int? = null
    private var originCategoryId: Int? = null
    private var originCategoryName: String? = null
    private var schoolCategoryOriginId: Int? = null

    companion object {
        private const val TITLE = "title"
        private const val BOOK_TYPE = "book_type"
        private const val SCHOOL_CATEGORY_ID = "school_category_id"
        private const val CATEGORY_ID = "category_id"
        private const val BOOKS_DETAIL = "books_detail"
        /**
         * Number of books asked per section by the overview request in sendRequest.
         */
        const val DEFAULT_LIMIT = 5
        /**
         * Grade code of the chip that removes the grade filter; gradeCodes becomes null for it.
         */
        const val ALL_TYPE = 9999

        /**
         * Overview entry point: without category extras, initData reads 0 for both ids and false
         * for booksDetail.
         */
        fun newInstance(context: Context?, title: String, bookType: Int) =
            Intent(context, PaperBookActivity::class.java).apply {
                putExtra(TITLE, title)
                putExtra(BOOK_TYPE, bookType)
            }

        /**
         * Entry point that can open the flat books-detail list for one school category.
         */
        fun newInstance(
            context: Context?,
            title: String,
            bookType: Int,
            schoolCategoryId: Int,
            categoryId: Int,
            booksDetail: Boolean
        ) =
            Intent(context, PaperBookActivity::class.java).apply {
                putExtra(TITLE, title)
                putExtra(BOOK_TYPE, bookType)
                putExtra(SCHOOL_CATEGORY_ID, schoolCategoryId)
                putExtra(CATEGORY_ID, categoryId)
                putExtra(BOOKS_DETAIL, booksDetail)
            }
    }

    override fun initViewBinding(): Int {
        return R.layout.activity_ebook
    }

    override fun initView() {

    }

    /**
     * The view model must be created and bound before the adapters are built, because getType
     * hands them its LiveData and the lateinit field would otherwise be unset.
     */
    override fun initData() {
        viewModel = ViewModelProvider(this)[EbookViewModel::class.java]
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this

        val title = intent.getStringExtra(TITLE)
        // 2 is used when the caller gave no book type.
        bookType = intent.getIntExtra(BOOK_TYPE, 2)
        schoolCategoryId = intent.getIntExtra(SCHOOL_CATEGORY_ID, 0)
        schoolCategoryOriginId = schoolCategoryId
        categoryId = intent.getIntExtra(CATEGORY_ID, 0)
        booksDetail = intent.getBooleanExtra(BOOKS_DETAIL, false)

        viewModel.title.set(title)
        viewModel.bookTypeId.value = bookType
        viewModel.categoryId.value = categoryId

        mBinding.booksDetail = booksDetail

        originSchoolCategoryId = schoolCategoryId
        originCategoryId = categoryId
        originCategoryName = title

        val sharePref = VieLibSharePref(this)
        if (sharePref.schoolInfo != null) {
            // When the theme config or its code is null, themeCode stays null. In that case
            // handleMasterDataResult fills it in from the response.
            themeCode =
                sharePref.schoolInfo!!.themeConfig?.code
        }

        // Type 12 first loads its folders, and the folderList observer then prepares the filter
        // data; other types prepare it right away.
        if (bookType == 12) {
            viewModel.getFolderList()
        } else {
            viewModel.initFilterDataPaperBook(context = this)
        }

        // A chip tap clears every chip, marks the tapped one and reassigns the same list so the
        // gradeList observer redraws the row; when the chip has a code the grade filter is updated
        // and a request sent for the current mode, while a chip without a code only scrolls the
        // row.
        gradeAdapter =
            GradeAdapter(this) onItemClick@{ position, item ->
                val gradeList = viewModel.gradeList.value ?: return@onItemClick
                val newGradeList = gradeList.apply {
                    forEach {
                        it.selected = false
                        if (item.id == it.id) {
                            item.selected = true
                        }
                    }
                }
                viewModel.gradeList.value = newGradeList
                item.code?.let { code ->
                    gradeCodes = if (code != ALL_TYPE) {
                        code
                    } else {
                        null
                    }
                    callRequest()
                }
                //scroll item select to center
                scrollItemFilterToCenter(mBinding.rvGrade, position)
            }
        gradeAdapter.setHasStableIds(true)
        // The grade row starts hidden.
        mBinding.rvGrade.visibility = View.GONE
        mBinding.rvGrade.adapter = gradeAdapter

        // Each row is a category section; tapping its header opens the full list for that section,
        // and rows missing either id do nothing.
        adapter =
            EbookAdapter(this, getType()) { _, item ->
                if (item.id != null && item.categoryId != null) {
                    ActivityUtils.openBooksListByFilter(
                        this@PaperBookActivity,
                        title = item.headerTitle.toString(),
                        type = bookType,
                        // openBooksListByFilter's categoryId becomes the list's school category
                        // (the section's id), its schoolId the kind, as EbookActivity passes them.
                        categoryId = item.id!!,
                        schoolId = item.categoryId!!,
                        isFetchAllCategory = true
                    )
                }
            }
        adapter.setHasStableIds(true)

        // Media types 4 and 5 use a different loading placeholder row.
        if (bookType == 5 || bookType == 4) {
            mBinding.rvEbooks.setDemoLayoutReference(R.layout.item_media_ebook_shimmer)
        } else {
            mBinding.rvEbooks.setDemoLayoutReference(R.layout.item_ebook_shimmer)
        }
        mBinding.rvEbooks.adapter = adapter

        // Tapping a book in the flat list opens its detail screen, with a missing permission code
        // sent as 0.
        booksDetailAdapter =
            CategoryBookListAdapter(this, getType()) { _, item ->
                ActivityUtils.goToDetailBook(
                    this@PaperBookActivity,
                    item.id,
                    1,
                    item.permissionCode ?: 0
                )
            }
        booksDetailAdapter.setHasStableIds(true)
        mBinding.rvBooksDetail.adapter = booksDetailAdapter

        viewModel.getGradeList(this)
        // Detail mode requests page 1 at once, after seeding an empty folderList whose observer
        // sends no overview request in this mode. In overview mode the first request waits for the
        // folder or category-type observer.
        if (booksDetail) {
            if (bookType == 12) {
                viewModel.categoryName.value = title
            }
            if (viewModel.folderList.value.isNullOrEmpty()) {
                viewModel.folderList.value = Util.getFilterBookList()
            }
            sendRequestBooksDetail(1)
        } else {
            if (bookType != 12) {
                viewModel.getCategoryTypeList(bookType)
            }
        }
    }

    override fun initListener() {
        mBinding.onRefreshListener = this
        mBinding.onClickLeft = View.OnClickListener {
            finish()
        }
        mBinding.onClickRight = View.OnClickListener {
            // The dialog is built from the current filterList after clearing each entry's
            // filterName in place; when filterList is null no dialog opens.
            val filterDialog = viewModel.filterList.value?.apply {
                forEach {
                    it.filterName = ""
                }
            }?.let {
                FilterBottomSheetDialog(
                    it, this
                )
            }
            filterDialog?.show(
                supportFragmentManager, BaseActivity.getTag()
            )
        }
        // onLoadMore ignores its page argument and asks for pageRequest, the page counter kept by
        // the bookList observer, and stops once needLoadMore has been turned off.
        endlessScrollListener = object : EndlessScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.setRefreshing(false)
                }
                if (viewModel.needLoadMore.get() == false) {
                    return
                }
                sendRequestBooksDetail(pageRequest)
            }
        }
        mBinding.onScrollListener = endlessScrollListener
    }

    /**
     * Returns the LiveData itself, not its value, so the adapters hold the one that filterBy may
     * update: categoryId for type 12, bookTypeId otherwise.
     */
    private fun getType(): MutableLiveData<Int> {
        return if (bookType == 12) {
            viewModel.categoryId
        } else {
            viewModel.bookTypeId
        }
    }

    override fun observeViewModel() {
        observeNonNull(viewModel.masterDataLiveData)
        { handleMasterDataResult(it) }
        viewModel.gradeList.observe(this) {
            gradeAdapter.updateData(it)
        }
        // Builds header-only sections so categories show before their books arrive, then asks for
        // the overview books; a null list clears the adapter but still sends the request.
        viewModel.categoryTypeList.observe(this) {
            val data = mutableListOf<BookList>()
            if (it != null) {
                it.forEach { listBook ->
                    val itemBookList = BookList()
                    itemBookList.id = listBook.id
                    itemBookList.headerTitle = listBook.name
                    itemBookList.categoryId = listBook.categoryId
                    data.add(itemBookList)
                }
            }
            adapter.updateData(data)
            sendRequest()
        }

        // Same header building for folders; the request is skipped in detail mode because initData
        // already sent the page-1 detail request.
        viewModel.folderList.observe(this) {
            val data = mutableListOf<BookList>()
            if (it != null) {
                it.forEach { listBook ->
                    val itemBookList = BookList()
                    itemBookList.id = listBook.id
                    itemBookList.headerTitle = listBook.name
                    itemBookList.categoryId = listBook.categoryId
                    data.add(itemBookList)
                }
            }
            adapter.updateData(data)
            if (bookType == 12) {
                viewModel.initCulturalSpaceHCMFilterData(this)
            } else {
                viewModel.initFilterDataPaperBook(context = this)
            }
            if (!booksDetail) {
                sendRequest()
            }
        }

        viewModel.bookList.observe(this) { listData ->
            if (mBinding.refresh.isRefreshing) {
                mBinding.refresh.setRefreshing(false)
            }
            if (booksDetail) {
                // Detail mode: an empty first page shows the empty view; a first page replaces the
                // list and later pages are appended, with a null later page ignored.
                if (pageRequest == 1
                    && (listData.isNullOrEmpty())
                ) {
                    viewModel.showEmpty.value = true
                } else if (viewModel.showEmpty.value == true) {
                    viewModel.showEmpty.value = false
                }
                if (pageRequest == 1) {
                    booksDetailAdapter.updateData(listData)
                } else {
                    if (listData != null) {
                        booksDetailAdapter.insertData(listData)
                    }
                }
            } else {
                // Overview mode: sections are rebuilt from the folders (type 12) or the category
                // types together with their books; a null result leaves data empty, which shows
                // the empty view.
                var data = ArrayList<BookList>()
                if (listData != null) {
                    data = if (bookType == 12) {
                        viewModel.folderList.value?.let { getData(it) } as ArrayList<BookList>
                    } else {
                        getData(
                            viewModel.categoryTypeList.value ?: arrayListOf()
                        ) as ArrayList<BookList>
                    }
                    adapter.updateData(data)
                }
                // A single section without books also counts as empty.
                if (data.isEmpty() || (data.size == 1
                            && (data[0].data == null
                            || data[0].data!!.isEmpty()))
                ) {
                    viewModel.showEmpty.value = true
                } else {
                    if (viewModel.showEmpty.value == true) {
                        viewModel.showEmpty.value = false
                    }
                }
            }
            if (delayShimmerTime.toInt() != 0) {
                hideShimmer()
            }
            // Advanced on every result in both modes; an empty or null page turns load-more off
            // until a non-empty page arrives.
            pageRequest += 1
            if (listData.isNullOrEmpty()) {
                viewModel.needLoadMore.set(false)
            } else {
                viewModel.needLoadMore.set(true)
            }
        }
    }

    /**
     * For each category with an id, a section holding that category's books from
     * getEbookListByCategoryId is added; categories without books are handled below and categories
     * without an id are dropped. Example: type 1 with category 3 having two books, category 4 none
     * and schoolCategoryId 4 gives both sections, section 4 holding the whole bookList value; with
     * schoolCategoryId 7 only section 3 remains. isFiltering must hold a value, as it is read with
     * !!.
     */
    private fun getData(data: List<BookType>): List<BookList> {
        if (data.isEmpty()) return mutableListOf()

        val result = mutableListOf<BookList>()
        data.forEach {
            if (it.id != null) {
                if (viewModel.getEbookListByCategoryId(
                        it.id!!,
                        viewModel.isFiltering.value!!
                    ).isNotEmpty()
                ) {
                    val itemBookList = BookList()
                    itemBookList.id = it.id
                    itemBookList.headerTitle = it.name
                    itemBookList.categoryId = it.categoryId
                    itemBookList.data =
                        viewModel.getEbookListByCategoryId(
                            it.id!!,
                            viewModel.isFiltering.value!!
                        )
                    result.add(itemBookList)
                } else {
                    // for type 1, an empty category is kept only when it is the selected school category
                    if (it.id == schoolCategoryId || bookType != 1) {
                        val itemBookList = BookList()
                        itemBookList.id = it.id
                        itemBookList.headerTitle = it.name
                        itemBookList.categoryId = it.categoryId
                        itemBookList.data = viewModel.bookList.value
                        result.add(itemBookList)
                    }
                }
            }
        }
        return result
    }

    /**
     * Detail mode restarts at page 1; overview mode reloads all sections.
     */
    private fun callRequest() {
        if (booksDetail) {
            sendRequestBooksDetail(1)
        } else {
            sendRequest()
        }
    }

    /**
     * Skipped when the list has no layout manager or the position is negative.
     */
    private fun scrollItemFilterToCenter(view: RecyclerView, position: Int) {
        val layoutManager = view.layoutManager as LinearLayoutManager?
        if (layoutManager != null && position >= 0) {
            CenterScrollHelper().smoothScrollToPosition(layoutManager, view, position)
        }
    }

    /**
     * pageRequest is set before the call so the bookList observer knows whether to replace or
     * append; only the first page shows the shimmer. Type 12 sends a category of 0 as null, other
     * types send it as is.
     */
    private fun sendRequestBooksDetail(page: Int) {
        pageRequest = page
        if (page == 1) {
            showShimmer()
        }
        if (bookType == 12) {
            viewModel.getPaperDetailBooksByFilter(
                categoryId = if (schoolCategoryId != 0) schoolCategoryId else null,
                page,
                limit = 30,
                isPagination = false
            )
        } else {
            viewModel.getPaperDetailBooksByFilter(
                categoryId = schoolCategoryId,
                page,
                limit = 30,
                isPagination = false
            )
        }
    }

    /**
     * Overview request with DEFAULT_LIMIT books. Type 12 sends the group filter, grade and school
     * category but no theme, type or subject ids; other types send the theme and all filter ids
     * but no school category.
     */
    private fun sendRequest() {
        showShimmer()
        if (bookType == 12) {
            viewModel.getPaperBooksByFilter(
                DEFAULT_LIMIT,
                0,
                null,
                bookGroupIdList = bookGroupIdList,
                bookTypeIdList = null,
                subjectIdList = null,
                gradeCodes = gradeCodes,
                schoolCategoryId = if (schoolCategoryId != 0) schoolCategoryId else null,
                bookType = bookType
            )
        } else {
            viewModel.getPaperBooksByFilter(
                DEFAULT_LIMIT,
                0,
                themeCode,
                bookGroupIdList = bookGroupIdList,
                bookTypeIdList = bookTypeIdList,
                subjectIdList = subjectIdList,
                gradeCodes = gradeCodes,
                schoolCategoryId = null,
                bookType = bookType
            )
        }
    }

    private fun showShimmer() {
        delayShimmerTime = SystemClock.elapsedRealtime()
        mBinding.setEnableShimmer(true)
    }

    /**
     * Keeps the shimmer on for at least one second from showShimmer: a result after 300 ms hides
     * it 700 ms later, one after 1500 ms hides it at once.
     */
    private fun hideShimmer() {
        val elapsedTime: Long = SystemClock.elapsedRealtime() - delayShimmerTime
        if (elapsedTime < 1000) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                mBinding.setEnableShimmer(false)
            }, 1000 - elapsedTime)
        } else {
            mBinding.setEnableShimmer(false)
        }
    }

    /**
     * Without network the spinner stops and nothing is requested. pageRequest is reset so a detail
     * result replaces the list instead of appending.
     */
    override fun onRefresh() {
        if (!isConnectNetwork(this)) {
            mBinding.refresh.setRefreshing(false)
            return
        }
        pageRequest = 1
        callRequest()
    }

    /**
     * Stores each master data payload in shared preferences; a payload whose type does not match
     * its key is ignored, and the ability, quality and grade keys store nothing.
     */
    private fun handleMasterDataResult(m: Pair<MasterData, Any?>) {
        val pref = VieLibSharePref(this)
        when (m.first) {
            MasterData.ABILITY_LIST -> {

            }
            MasterData.QUALITY_LIST -> {

            }
            MasterData.GRADE_LIST -> {

            }
            MasterData.SCHOOL_INFO -> {
                if (m.second != null && m.second is SchoolInfoResponse) {
                    pref.schoolInfo = (m.second as SchoolInfoResponse).schoolInfo
                    // themeCode is filled here only when initData found none in the saved school
                    // info.
                    if (themeCode == null) {
                        themeCode =
                            (m.second as SchoolInfoResponse).schoolInfo.themeConfig?.code
                    }
                }
            }
            MasterData.BOOK_GROUP -> {
                if (m.second != null && m.second is BookGroupListResponse) {
                    pref.qIBookGroup = (m.second as BookGroupListResponse).bookGroupList
                }
            }
            MasterData.BOOK_TYPE -> {
                if (m.second != null && m.second is BookTypeListResponse) {
                    pref.qIBookType = (m.second as BookTypeListResponse).bookTypeList
                }
            }
            MasterData.SCHOOL_SUBJECT -> {
                if (m.second != null && m.second is SubjectListResponse) {
                    pref.qISchoolSubject = (m.second as SubjectListResponse).subjectList
                }
            }
        }
    }


    /**
     * Dialog callback. The scroll state and page are reset only when isFiltering is true, and when
     * it is false the fields are updated but nothing is requested.
     */
    override fun filterBy(data: List<FilterBookList>, isFiltering: Boolean, position: Int) {
        if (isFiltering) {
            endlessScrollListener?.resetState()
            pageRequest = 1
        }
        viewModel.filterList.value = data
        // Keys 1, 2 and 3 fill the group, type and subject id lists that sendRequest sends.
        bookGroupIdList = viewModel.getIdList(data, 1)
        bookTypeIdList = viewModel.getIdList(data, 2)
        subjectIdList = viewModel.getIdList(data, 3)
        if (bookType == 12) {
            // Type 12 detail: a school category of 0 brings back the intent's title, category and
            // school category and rebuilds the filter data; any other choice takes title, category
            // and school category from the selection.
            if (booksDetail) {
                val cate = viewModel.getSchoolCategoryId(data)
                if (cate == 0) {
                    viewModel.title.set(originCategoryName)
                    viewModel.categoryId.value = originCategoryId
                    schoolCategoryId = originSchoolCategoryId
                    viewModel.initCulturalSpaceHCMFilterData(context = this)
                } else {
                    viewModel.title.set(viewModel.getCategoryName(data))
                    viewModel.categoryId.value = viewModel.getFolderCategoryId(data)
                    schoolCategoryId = viewModel.getSchoolCategoryId(data)
                }
            } else {
                // Type 12 overview: the choice sets the school category, and any position after
                // the first marks getData as filtering.
                schoolCategoryId = viewModel.getSchoolCategoryId(data)
                viewModel.isFiltering.value = position > 0
            }
        }
        // Type 1: with no school category chosen, the intent's category and title come back and
        // the current mode is reloaded. Otherwise page 1 of the detail list is requested in either
        // mode, and in detail mode the title follows the first selected item across all groups.
        if (bookType == 1) {
            schoolCategoryId = viewModel.getSchoolCategoryId(data)
            if (schoolCategoryId == 0) {
                schoolCategoryId = schoolCategoryOriginId
                viewModel.title.set(originCategoryName)
                if (isFiltering) {
                    callRequest()
                }
                return
            }
            if (isFiltering) {
                sendRequestBooksDetail(1)
            }
            if (booksDetail && data.isNotEmpty()) {
                val bookFilter = data.flatMap { it.data }.find { it.isSelected }
                bookFilter?.name?.let { viewModel.title.set(it) }
            }
        } else {
            // All other types, type 12 included, reload the current mode.
            if (isFiltering) {
                callRequest()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
