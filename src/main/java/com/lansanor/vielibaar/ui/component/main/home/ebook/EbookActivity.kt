/*
 * Shows a school library's books in one of two modes: rows of books grouped by category, or a
 * single paged list when the books-detail extra is set. initData reads the launch extras, builds
 * the adapters and starts loading. Type 12 loads folders and every other type loads category
 * types, and their observers then fire the first book request. Grade taps, the filter dialog,
 * pull-to-refresh and endless scrolling all reach the same two request methods. A single bookList
 * LiveData feeds whichever mode is active, and the loading shimmer runs from showShimmer until
 * hideShimmer, lasting at least one second.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import com.lansanor.vielibaar.ui.component.main.home.ebook.adapter.EbookAdapter
import com.lansanor.vielibaar.ui.component.main.home.ebook.adapter.GradeAdapter
import com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.FilterBottomSheetDialog
import com.lansanor.vielibaar.ui.component.main.home.new_books.adapter.CategoryBookListAdapter
import com.lansanor.vielibaar.utils.widget.EndlessScrollListener
import ixsatro.corp.qi.widget.CenterScrollHelper
import app.util.observeNonNull

/**
 * FilterBottomSheetDialog reports the user's choices back through filterBy, and the swipe layout
 * calls onRefresh.
 */
class EbookActivity : Hilt_EbookActivity<ActivityEbookBinding>(),
  SwipeRefreshLayout.OnRefreshListener,
  FilterBottomSheetDialog.FilterDialogListener {
  private lateinit var viewModel: EbookViewModel
  private lateinit var adapter: EbookAdapter
  private lateinit var booksDetailAdapter: CategoryBookListAdapter
  private lateinit var gradeAdapter: GradeAdapter

  /**
   * Defaults to 2 when the extra is missing; the value 12 switches requests, adapter keys and
   * filter handling to folder mode.
   */
  private var bookType = 2
  private var schoolCategoryId: Int? = null
  private var categoryId: Int? = null
  /**
   * Null means no grade filter is sent; a grade tap sets it, and ALL_TYPE maps back to null.
   */
  private var gradeCodes: Int? = null
  private var themeCode: String? = null
  private var bookTypeIdList: List<Int>? = null
  private var bookGroupIdList: List<Int>? = null
  private var subjectIdList: List<Int>? = null
  /**
   * True selects the flat paged list (booksDetailAdapter); false selects grouped rows (adapter).
   */
  private var booksDetail = false
  /**
   * Offset of the last books-detail request, which the bookList observer uses to decide between
   * replacing and appending.
   */
  private var skip = 0
  /**
   * Elapsed-realtime stamp from showShimmer; while it is still 0 the bookList observer skips
   * hideShimmer.
   */
  private var delayShimmerTime = 0L
  /**
   * The three origin fields keep the launch values so filterBy can restore them when a folder
   * filter resets to school category 0.
   */
  private var originCategoryId: Int? = null
  private var originCategoryName: String? = null
  private var originSchoolCategoryId: Int? = null

  override fun initData() {
    viewModel = ViewModelProvider(this).get(EbookViewModel::class.java)
    mBinding.viewModel = viewModel
    mBinding.lifecycleOwner = this

    val title = intent.getStringExtra(TITLE)
    bookType = intent.getIntExtra(BOOK_TYPE, 2)
    // getIntExtra gives 0 for both ids when the short newInstance was used.
    schoolCategoryId = intent.getIntExtra(SCHOOL_CATEGORY_ID, 0)
    categoryId = intent.getIntExtra(CATEGORY_ID, 0)
    booksDetail = intent.getBooleanExtra(BOOKS_DETAIL, false)

    // init view model
    viewModel.title.set(title)
    viewModel.bookTypeId.value = bookType
    viewModel.categoryId.value = categoryId
    mBinding.booksDetail = booksDetail
    originSchoolCategoryId = schoolCategoryId
    originCategoryId = categoryId
    originCategoryName = title

    //get theme
    val shared = VieLibSharePref(this)
    // A theme from the cached school info wins, and handleMasterDataResult fills themeCode only
    // while it is still null.
    shared.schoolInfo?.let { schoolInfo ->
      themeCode = schoolInfo.themeConfig?.code
    }

    // book type 12 lists folders
    if (bookType == 12) {
      viewModel.getFolderList()
    } else {
      viewModel.initFilterData(this)
    }

    // init grade list
    gradeAdapter = GradeAdapter(this) { position, info ->
      val gradeList = viewModel.gradeList.value ?: return@GradeAdapter
      for (grade in gradeList) {
        grade.selected = false
        if (info.id == grade.id) {
          info.selected = true
        }
      }
      viewModel.gradeList.value = gradeList
      // A null code skips the reload, but the tapped chip is still scrolled to the centre.
      info.code?.toInt()?.let { code ->
        gradeCodes = if (code == ALL_TYPE) null else code
        callRequest()
      }
      scrollItemFilterToCenter(mBinding.rvGrade, position)
    }.apply {
      setHasStableIds(true)
    }
    mBinding.rvGrade.adapter = gradeAdapter

    // init view book type
    adapter = EbookAdapter(this, getType()) { _, info ->
      val categoryId = info.id ?: return@EbookAdapter
      val bookType = info.categoryId ?: return@EbookAdapter

      ActivityUtils
        .openBooksListByFilter(
          this,
          info.headerTitle.toString(),
          this.bookType,
          categoryId,
          bookType,
          true
        )
    }.apply {
      setHasStableIds(true)
    }

    // Types 4 and 5 use the media-style shimmer placeholder, and all other types use the plain
    // ebook placeholder.
    if (bookType == 5 || bookType == 4) {
      mBinding.rvEbooks.setDemoLayoutReference(R.layout.item_media_ebook_shimmer)
    } else {
      mBinding.rvEbooks.setDemoLayoutReference(R.layout.item_ebook_shimmer)
    }
    mBinding.rvEbooks.adapter = adapter

    booksDetailAdapter = CategoryBookListAdapter(this, getType()) { _, info ->
      ActivityUtils.goToDetailBook(this, info.id, info.categoryId, info.permissionCode ?: 0)
    }.apply {
      setHasStableIds(true)
    }
    mBinding.rvBooksDetail.adapter = booksDetailAdapter

    viewModel.getGradeList(this)
    // Detail mode loads its first page right away. In grouped mode, type 12 waits for the
    // folderList observer to send the request, and other types wait for the categoryTypeList
    // observer.
    if (booksDetail) {
      if (bookType == 12) {
        viewModel.categoryName.value = title
      }
      sendRequestBooksDetail(0)
    } else {
      if (bookType == 12) {
        return
      }
      viewModel.getCategoryTypeList(bookType)
    }
  }

  override fun initView() {
  }

  override fun initListener() {
    mBinding.setOnRefreshListener(this)
    mBinding.setOnClickLeft {
      finish()
    }
    mBinding.setOnClickRight {
      // The filter button does nothing until the view model has a filter list.
      val filterList = viewModel.filterList.value ?: return@setOnClickRight
      val bottomSheetFragment = FilterBottomSheetDialog(filterList, this)
      bottomSheetFragment.show(
        supportFragmentManager,
        BaseActivity.getTag()
      )
    }
    mBinding.setOnScrollListener(object : EndlessScrollListener() {
      override fun onLoadMore(page: Int, offset: Int, view: RecyclerView) {
        if (mBinding.refresh.isRefreshing) {
          mBinding.refresh.isRefreshing = false
        }

        // DEFAULT_LIMIT * 2 is 30, the page size of sendRequestBooksDetail, so offsets 0 to 29
        // never send a second request. The call is made whatever the value of booksDetail.
        if (offset < DEFAULT_LIMIT * 2) {
          return
        }
        sendRequestBooksDetail(offset)
      }
    })
  }

  override fun observeViewModel() {
    observeNonNull(
      viewModel.masterDataLiveData
    ) {
      handleMasterDataResult(it)
    }

    viewModel.gradeList.observe(this) {
      gradeAdapter.updateData(it)
    }

    viewModel.categoryTypeList.observe(this) {
      // Builds header-only rows so categories show at once; getData later replaces them with rows
      // that carry books.
      val listData = ArrayList<BookList>()
      it?.forEach { bookType ->
        val bookList = BookList()
        bookList.id = bookType.id
        bookList.headerTitle = bookType.name
        bookList.categoryId = bookType.categoryId
        listData.add(bookList)
      }

      adapter.updateData(listData)
      sendRequest()
    }

    viewModel.folderList.observe(this) {
      val listData = ArrayList<BookList>()
      it?.forEach { bookType ->
        val bookList = BookList()
        bookList.id = bookType.id
        bookList.headerTitle = bookType.name
        bookList.categoryId = bookType.categoryId
        listData.add(bookList)
      }

      adapter.updateData(listData)
      viewModel.initCulturalSpaceHCMFilterData(this)
      // In detail mode initData has already requested the first page, so only the folder filter
      // data is set up here.
      if (booksDetail) return@observe
      sendRequest()
    }

    viewModel.bookList.observe(this) { bookList ->
      if (mBinding.refresh.isRefreshing) {
        mBinding.refresh.isRefreshing = false
      }
      if (booksDetail) {
        // The empty state appears only when the first page is empty; an empty later page leaves
        // the loaded books in place.
        if (skip == 0 && bookList.isNullOrEmpty()) {
          viewModel.showEmpty.value = true
        } else {
          if (viewModel.showEmpty.value == true) {
            viewModel.showEmpty.value = false
          }
        }

        // skip 0 means a fresh load (refresh, grade or filter), so the list is replaced; any other
        // offset appends a page.
        if (skip == 0) {
          booksDetailAdapter.updateData(bookList)
        } else {
          bookList?.let { booksDetailAdapter.insertData(it) }
        }
      } else {
        var listData: MutableList<BookList> = arrayListOf()
        // A null result leaves the rows untouched but keeps listData empty, so the empty state is
        // shown.
        bookList?.let {
          listData = if (bookType == 12) {
            // A matching list that has not loaded yet counts as empty. Only categories that
            // return books are kept, so an empty listData shows the empty state.
            getData(viewModel.folderList.value.orEmpty())
          } else {
            getData(viewModel.categoryTypeList.value.orEmpty())
          }
          adapter.updateData(listData)
        }

        if (listData.isEmpty()) {
          viewModel.showEmpty.value = true
        } else {
          if (viewModel.showEmpty.value == true) {
            viewModel.showEmpty.value = false
          }
        }
      }

      if (delayShimmerTime.toInt() == 0) return@observe
      hideShimmer()
    }
  }

  override fun onRefresh() {
    // When offline, the spinner is stopped and no request is made.
    if (!isConnectNetwork(this)) {
      mBinding.refresh.isRefreshing = false
      return
    }

    callRequest()
  }

  private fun scrollItemFilterToCenter(view: RecyclerView, position: Int) {
    // Returns early when there is no layout manager, and also for a negative position.
    val layoutManager = (view.layoutManager ?: return) as LinearLayoutManager
    if (position < 0) return

    val recyclerViewScrollToCenter = CenterScrollHelper()
    recyclerViewScrollToCenter.smoothScrollToPosition(layoutManager, view, position)
  }

  /**
   * Adapters key their layout on categoryId for folders and on bookTypeId for every other type.
   */
  private fun getType(): MutableLiveData<Int> {
    return if (bookType == 12) viewModel.categoryId else viewModel.bookTypeId
  }

  override fun initViewBinding(): Int {
    return R.layout.activity_ebook
  }

  /**
   * Caches each master-data payload in shared preferences; the type is checked before each cast,
   * so a payload of the wrong type is ignored.
   */
  fun handleMasterDataResult(it: Pair<MasterData, Any?>) {
    val shared = VieLibSharePref(this)
    when (it.first) {
      MasterData.SCHOOL_INFO -> {
        if (it.second is SchoolInfoResponse) {
          shared.schoolInfo = (it.second as SchoolInfoResponse).schoolInfo
          if (themeCode == null) {
            val schoolInfo = (it.second as SchoolInfoResponse).schoolInfo
            val themeCdn = schoolInfo.themeConfig
            themeCode = themeCdn?.code
          }
        }
      }

      MasterData.BOOK_GROUP -> {
        if (it.second is BookGroupListResponse) {
          shared.qIBookGroup = (it.second as BookGroupListResponse).bookGroupList
        }
      }

      MasterData.BOOK_TYPE -> {
        if (it.second is BookTypeListResponse) {
          shared.qIBookType = (it.second as BookTypeListResponse).bookTypeList
        }
      }

      // These kinds need nothing cached here.
      MasterData.GRADE_LIST -> {}
      MasterData.QUALITY_LIST -> {}
      MasterData.ABILITY_LIST -> {}

      MasterData.SCHOOL_SUBJECT -> {
        if (it.second is SubjectListResponse) {
          shared.qISchoolSubject = (it.second as SubjectListResponse).subjectList
        }
      }
    }
  }

  /**
   * Grouped mode always fetches DEFAULT_LIMIT books at offset 0. Type 12 sends group ids, grade
   * and a non-zero school category, and drops theme, type and subject. Other types send theme, all
   * three id lists and grade, with no school category.
   */
  private fun sendRequest() {
    showShimmer()
    if (bookType == 12) {
      viewModel.getBooksByFilter(
        DEFAULT_LIMIT,
        0,
        null,
        bookGroupIdList,
        null,
        null,
        gradeCodes,
        schoolCategoryId.takeIf { it != 0 },
        bookType
      )
    } else {
      viewModel.getBooksByFilter(
        DEFAULT_LIMIT,
        0,
        themeCode,
        bookGroupIdList,
        bookTypeIdList,
        subjectIdList,
        gradeCodes,
        null,
        bookType
      )
    }
  }

  /**
   * Sends a first-page request for the current mode; refresh, grade taps and filters all go
   * through here.
   */
  private fun callRequest() {
    if (booksDetail) {
      sendRequestBooksDetail(0)
    } else {
      sendRequest()
    }
  }

  override fun filterBy(
    bookFilterList: List<FilterBookList>,
    isFiltering: Boolean,
    filterCount: Int
  ) {
    viewModel.filterList.value = bookFilterList
    // Filter groups 1, 2 and 3 hold book group, book type and subject ids.
    bookGroupIdList = viewModel.getIdList(bookFilterList, 1)
    bookTypeIdList =
      viewModel.getIdList(bookFilterList, 2)
    subjectIdList = viewModel.getIdList(bookFilterList, 3)

    if (bookType == 12) {
      if (booksDetail) {
        val schoolCategoryId = viewModel.getSchoolCategoryId(bookFilterList)
        // Choosing school category 0 restores the launch folder's title, category and school
        // category, and rebuilds the folder filter data.
        if (schoolCategoryId != null && schoolCategoryId == 0) {
          viewModel.title.set(originCategoryName)
          viewModel.categoryId.value = originCategoryId
          this.schoolCategoryId = originSchoolCategoryId
          viewModel.initCulturalSpaceHCMFilterData(this)
        } else {
          viewModel.title.set(viewModel.getCategoryName(bookFilterList))
          viewModel.categoryId.value = viewModel.getFolderCategoryId(bookFilterList)
          this.schoolCategoryId = viewModel.getSchoolCategoryId(bookFilterList)
        }
      } else {
        schoolCategoryId = viewModel.getSchoolCategoryId(bookFilterList)
        // getData reads isFiltering to pick each category's books.
        viewModel.isFiltering.value = filterCount > 0
      }
    }

    // When isFiltering is false the choices are stored but no reload is made.
    if (isFiltering) callRequest()
  }

  private fun sendRequestBooksDetail(offset: Int) {
    skip = offset
    // Only the first page shows the shimmer; later pages append without a placeholder.
    if (offset == 0) showShimmer()

    // Pages hold 30 books and never send a theme. Type 12 sends null for school category 0, while
    // other types pass schoolCategoryId as it is, including 0.
    if (bookType == 12) {
      viewModel.getBooksByFilter(
        30,
        offset,
        null,
        bookGroupIdList,
        null,
        null,
        gradeCodes,
        schoolCategoryId.takeIf { it != 0 },
        bookType
      )
    } else {
      viewModel.getBooksByFilter(
        30,
        offset,
        null,
        bookGroupIdList,
        bookTypeIdList,
        subjectIdList,
        gradeCodes,
        schoolCategoryId,
        bookType
      )
    }
  }

  /**
   * Keeps only categories that have an id and at least one book. viewModel.isFiltering must hold a
   * value, since it is read with !!.
   */
  private fun getData(bookList: List<BookType>): ArrayList<BookList> {
    val listData = ArrayList<BookList>()
    bookList.forEach { bookType ->
      if (bookType.id != null) {
        val result = viewModel.getEbookListByCategoryId(bookType.id!!, viewModel.isFiltering.value!!)
        if (result.isNotEmpty()) {
          val bookList = BookList()
          bookList.id = bookType.id
          bookList.headerTitle = bookType.name
          bookList.categoryId = bookType.categoryId
          bookList.data = viewModel.getEbookListByCategoryId(bookType.id!!, viewModel.isFiltering.value!!)
          listData.add(bookList)
        }
      }
    }

    return listData
  }

  private fun showShimmer() {
    delayShimmerTime = SystemClock.elapsedRealtime()
    mBinding.enableShimmer = true
  }

  // keeps the shimmer visible for at least one second
  private fun hideShimmer() {
    // For example, if the shimmer starts at 1000 ms and data arrives at 1300 ms, 300 ms have
    // passed, so hiding is posted 700 ms later.
    val timeShowShimmer = SystemClock.elapsedRealtime() - delayShimmerTime
    if (timeShowShimmer < 1000L) {
      Handler(Looper.getMainLooper())
        .postDelayed(
          {
            mBinding.enableShimmer = false
          }, 1000L - timeShowShimmer
        )
    } else {
      mBinding.enableShimmer = false
    }
  }

  companion object {
    const val DEFAULT_LIMIT = 15
    const val ALL_TYPE = 9999
    private const val TITLE = "title"
    private const val BOOK_TYPE = "book_type"
    private const val SCHOOL_CATEGORY_ID = "school_category_id"
    private const val CATEGORY_ID = "category_id"
    private const val BOOKS_DETAIL = "books_detail"

    /**
     * This form leaves out both ids and the detail flag, so initData reads 0, 0 and false.
     */
    fun newInstance(context: Context?, title: String, bookType: Int): Intent {
      val intent = Intent(context, EbookActivity::class.java)
      intent.putExtra(TITLE, title)
      intent.putExtra(BOOK_TYPE, bookType)
      return intent
    }

    fun newInstance(
      context: Context?,
      title: String,
      bookType: Int,
      schoolCategoryId: Int,
      categoryId: Int,
      booksDetail: Boolean
    ): Intent {
      val intent = Intent(context, EbookActivity::class.java)
      intent.putExtra(TITLE, title)
      intent.putExtra(BOOK_TYPE, bookType)
      intent.putExtra(SCHOOL_CATEGORY_ID, schoolCategoryId)
      intent.putExtra(CATEGORY_ID, categoryId)
      intent.putExtra(BOOKS_DETAIL, booksDetail)
      return intent
    }
  }
}
