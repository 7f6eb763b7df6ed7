/*
 * Shows the detail screen for one book, album, magazine, audio, video or interactive item and
 * starts reading or playback from it. The book id and category come from intent extras in
 * initData. sendRequestDetail then picks one of three view-model requests. Each LiveData result
 * goes to its handler; a detail result binds the screen and asks for related books, comments and
 * the table of contents, which in turn fills the chapter or attachment adapters. Button and list
 * clicks go through startReadBook and readingBook to the right player or reader, and may first ask
 * whether to resume saved progress. mBookDetail is set only by bindView and is read by most later
 * steps. A local broadcast receiver takes progress reports from the players, sends them to the
 * view model and reloads the detail shortly after.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.networkapi.component.activity.BaseActivity
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.data.dto.book.MyStore
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract
import com.lansanor.vielibaar.data.dto.book.bookDTO.Comment
import com.lansanor.vielibaar.data.dto.book.bookDTO.SDKCB
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookDetailResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookRelateResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.CommentListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.DetailInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.LikeResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.TableOfContentResponse
import com.lansanor.vielibaar.databinding.ActivityDetailBookBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.album.AlbumActivity
import com.lansanor.vielibaar.ui.component.audio_book.AudioBookActivity
import com.lansanor.vielibaar.ui.component.bookDetail.attachment.AttachmentAdapter
import com.lansanor.vielibaar.ui.component.bookDetail.attachment.ChapterBottomSheet
import com.lansanor.vielibaar.ui.component.bookDetail.attachment.TableOfContentAdapter
import com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentActivity
import com.lansanor.vielibaar.ui.component.bookDetail.interactive.RelateInteractiveAdapter
import com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineActivity
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.NormalBookFragment
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterEBook
import com.lansanor.vielibaar.ui.component.minhViet.MVWebViewActivity
import com.lansanor.vielibaar.ui.component.video_book.VideoBookActivity
import com.lansanor.vielibaar.utils.Util
import com.lansanor.vielibaar.utils.setDefaultBlurImage
import com.lansanor.vielibaar.utils.config.BookTypeId
import dagger.hilt.android.AndroidEntryPoint
import dialog.MessageDialog
import extensions.loadImage
import extensions.toGone
import extensions.toVisible
import observers.observe
import toast.CustomToast
import kotlin.properties.Delegates

/**
 * Keeps the loaded book, its adapters and its reading progress in fields. Code that reads
 * mBookDetail or the lateinit adapters may only run after a detail result has been bound.
 */
@AndroidEntryPoint
class DetailBookActivity :
    Hilt_DetailBookActivity<ActivityDetailBookBinding>() {

    /**
     * Set from the "KEY_EXT" extra in initData; reading it earlier throws IllegalStateException. A
     * missing extra gives 0, and sendRequestDetail then finishes the activity.
     */
    private var mBookId: Int by Delegates.notNull()
    /**
     * Set from the "KEY_CATEGORY_ID" extra, defaulting to 0. Nearly every branch on this screen
     * keys off this value rather than the loaded book's own category.
     */
    private var mCategoryId = 0

    private lateinit var viewModel: DetailBookViewModel

    /**
     * Assigned only in bindView, so the interactive flow (category 10) never sets it; the click
     * handler checks isInitialized for that reason. Reading it before bindView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBookDetail: Book

    /**
     * Created in setUpAttachment. This adapter is used when the book has exactly one attachment
     * and holds a flat chapter list; readingBook and openBottomSheetChapter read its full list
     * back.
     */
    private lateinit var chapterAdapter: TableOfContentAdapter
    /**
     * Used when the book has zero or several attachments. Its dataAttachment list is filled by
     * bindTableOfContentBook and read back by readingBook.
     */
    private lateinit var attachmentAdapter: AttachmentAdapter

    /**
     * The attachment whose progress the receiver reports for plain books and albums. startReadBook
     * sets it, and a non-zero "ATTACHMENT_ID" broadcast extra updates it.
     */
    private var attachmentId = 0

    /**
     * True while the intro is collapsed, so the next read-more click expands it. setUpTextIntro
     * recomputes it after layout from the line count.
     */
    private var needExpandText = true
    private lateinit var adapterEBook: AdapterEBook

    private lateinit var relateInteractiveAdapter: RelateInteractiveAdapter
    /**
     * The registration entry picked in the bottom sheet, kept so it can be removed from
     * mBookDetail.sdkcb once the server confirms success.
     */
    private var sdkcbCurrent: SDKCB? = null
    /**
     * Copy of the latest table-of-contents response, cleared and refilled on each response
     * whatever the attachment count.
     */
    private var listTableOfContent = mutableListOf<TableOfContent>()
    /**
     * Creates the activity-scoped view model, reads both extras and fires the detail request at
     * once. iStyle starts true; for category 1 it is recomputed later from whether registration
     * entries remain.
     */
    override fun initData() {
        viewModel = ViewModelProvider(this)[DetailBookViewModel::class.java]
        // The keys match those written by newInstance and goToCommentScreen.
        mBookId = intent.getIntExtra("KEY_EXT", 0)
        mCategoryId = intent.getIntExtra("KEY_CATEGORY_ID", 0)
        mBinding.categoryId = mCategoryId
        sendRequestDetail(mBookId, mCategoryId)
        mBinding.iStyle = true
    }

    /**
     * One click listener is handed to the layout through data binding and dispatches on the
     * clicked view's id.
     */
    override fun initListener() {
        mBinding.clickHandler = View.OnClickListener {
            when (it.id) {
                // For category 1 the button only registers: the sheet opens when the detail is
                // loaded and sdkcb has entries, otherwise the click does nothing. The result comes
                // back through viewModel.bookRegister.
                R.id.layoutButton -> {
                    if (
                        1 == mCategoryId
                    ) {
                        if (::mBookDetail.isInitialized && mBookDetail.sdkcb != null && mBookDetail.sdkcb?.isNotEmpty() == true) {
                            mBookDetail.sdkcb?.let {
                                BottomSheetRegisterBook(
                                    it
                                ).apply {
                                    // The callback is set before show, so a choice made in the
                                    // sheet is both remembered for removal and sent to
                                    // pushRegisterBook.
                                    actionRegisterBook = { itSdkcb ->
                                        sdkcbCurrent = itSdkcb
                                        viewModel.pushRegisterBook(
                                            itSdkcb
                                        )
                                    }
                                }.show(
                                    supportFragmentManager,
                                    "BottomSheetRegisterBook"
                                )
                            }
                        }
                    } else {
                        // Permission code 3 blocks with a message, worded for video when the
                        // category is 5. Any other code, including null (an interactive book,
                        // which has no mBookDetail), starts reading with isCallApi = true so
                        // saved progress is offered.
                        when (if (::mBookDetail.isInitialized) mBookDetail.permissionCode else null) {
                            3 -> {
                                val message = if (mCategoryId == 5) {
                                    getString(R.string.you_have_not_permission_video)
                                } else {
                                    getString(R.string.you_have_not_permission_read_book)
                                }
                                showMessage(message)
                            }

                            else -> startReadBook(
                                isCallApi = true,
                                attachment = null,
                                chapter = null
                            )
                        }
                    }
                }

                // Both the intro text and its label toggle between 6 lines and full length.
                R.id.textViewReadMore, R.id.textViewIntroHtml -> {
                    onReadMoreClick()
                }

                R.id.textViewAllComment, R.id.layoutInputComment, R.id.layoutComment -> {
                    goToCommentScreen()
                }

                // Needs chapterAdapter, which exists only after setUpAttachment has run for a
                // loaded book.
                R.id.textViewViewAllChapter -> {
                    openBottomSheetChapter()
                }

                R.id.imageViewLike -> {
                    setLikeBook()
                }

                R.id.imageViewBack -> {
                    finish()
                }

                // Interactive books open the web view in "listen" mode with the title already
                // shown on screen.
                R.id.layoutButtonListenInteractive -> {
                    startReadMVBook(mBookId, viewModel.titleBook.get(), "listen")
                }
            }
        }

        // Listens for the progress reports of the video, audio, book and album players. The
        // receiver is unregistered in onDestroy.
        val intentFilter = IntentFilter()
        intentFilter.addAction(VideoBookActivity.REFRESH_MY_STORE_VIDEO)
        intentFilter.addAction(AudioBookActivity.getREFRESH_MY_STORE_AUDIO())
        intentFilter.addAction("MY_STORE_BOOK")
        intentFilter.addAction("REFRESH_MY_STORE_ALBUM")
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter)

    }

    /**
     * Reads mCategoryId, so it relies on initData having run first. With category 0 it would pick
     * the plain-book relate adapter and the default read title.
     */
    override fun initView() {
        mBinding.viewModel = viewModel
        setUpBackgroundStatusBar()
        setUpAdapterRelate()
        setTitleButtonAction(mCategoryId)
    }

    override fun initViewBinding(): Int {
        return R.layout.activity_detail_book
    }

    /**
     * Album and plain-book details both arrive as BookDetailResponse, but on separate LiveData
     * with their own handlers.
     */
    override fun observeViewModel() {
        observe(viewModel.bookDetailLiveData, ::handleDetailBookResult)

        observe(viewModel.bookRelateLiveData, ::handleRelateBookResult)

        observe(viewModel.bookCommentLiveData, ::handleCommentBookResult)

        observe(viewModel.tableOfContentLiveData, ::handleTableOfContentResult)

        observe(viewModel.likeBookLiveData, ::handleLikeBookResult)

        observe(viewModel.bookInteractiveLiveData, ::handleDetailInteractiveResult)

        observe(viewModel.albumLiveData, ::handleAlbumResult)

        observe(viewModel.bookRelateInteractiveLiveData, ::handleRelateInteractiveResult)

        observeToast(viewModel.showToast)

        // Code "1" counts as success. The chosen entry is then removed and the button reflects
        // what is left. Example: two entries, one registered → one remains, title stays "register"
        // and iStyle stays true; registering the last → empty, so the title becomes "sold out" and
        // iStyle false.
        viewModel.bookRegister.observe(this) {
            val code = it?.data?.code
            if (code == "1") { // resource success
                CustomToast.makeToast(
                    this,
                    getString(R.string.text_register_book_success),
                    Toast.LENGTH_LONG,
                    1
                ).show()

                //Remove data sdkcb when register success
                mBookDetail.sdkcb?.remove(sdkcbCurrent)

                // register success -> setup again
                if (!mBookDetail.sdkcb.isNullOrEmpty()) {
                    viewModel.titleButtonAction.set(getString(R.string.book_detail_register_book))
                } else {
                    viewModel.titleButtonAction.set(
                        getString(R.string.sold_out_book)
                    )
                }

                mBinding.iStyle =
                    !(mBookDetail.sdkcb == null || mBookDetail.sdkcb?.isEmpty() == true)
            } else {
                CustomToast.makeToast(
                    this,
                    // A refusal's words come in the response itself, as every answer parses as
                    // a BaseResponse (a Success whose code is not "1").
                    (it.data?.message ?: it.message).takeUnless { text -> text.isNullOrEmpty() }
                        ?: getString(R.string.error_video_url),
                    1,
                    1
                ).show()
            }
        }
    }

    /**
     * Category 4 goes to albumLiveData, 10 to bookInteractiveLiveData and every other value to
     * bookDetailLiveData. The receiver calls this again to reload after a progress push.
     */
    private fun sendRequestDetail(mBookId: Int, mCategoryId: Int) {
        if (mBookId == 0) {
            finish()
            return
        }

        when (mCategoryId) {
            4 -> viewModel.getDetailAlbum(mBookId)

            10 -> viewModel.getDetailMinhVietInteractiveBook(
                mBookId
            )

            else -> viewModel.getDetailBook(mCategoryId, mBookId)
        }
    }

    /**
     * Stores the book for every later step. The category-1 check uses the book's own categoryId,
     * unlike most branches, which use mCategoryId.
     */
    private fun bindView(data: BookDetailResponse) {
        mBookDetail = data.book
        mBinding.book = data.book
        if (1 == data.book.categoryId) {
            mBinding.iStyle =
                !(data.book.sdkcb == null || data.book.sdkcb?.isEmpty() == true)
            if (!data.book.sdkcb.isNullOrEmpty()) {
                viewModel.titleButtonAction.set(getString(R.string.book_detail_register_book))
            } else {
                viewModel.titleButtonAction.set(getString(R.string.sold_out_book))
            }
        }
        // bindInfoBook runs before bindAttachment, so setUpAttachment has created the adapters
        // before the table-of-contents response can arrive.
        bindInfoBook(data.book)
        if (mCategoryId != 10
            || mCategoryId != 4
        ) {
            // The response comes back through handleTableOfContentResult into
            // bindTableOfContentBook.
            bindAttachment()
        }
    }

    /**
     * Sends the book's category, school category, type, grade and id. The result arrives in
     * handleRelateBookResult.
     */
    private fun getBookRelate(mBook: Book) {
        viewModel.getRelateBook(
            mBook.categoryId,
            mBook.schoolCategoryId,
            mBook.bookTypeId,
            mBook.gradeCode,
            mBook.id
        )
    }

    /**
     * A missing level passes a null id rather than skipping the request.
     */
    private fun getBookInteractiveRelate(bookInteract: BookInteract) {
        viewModel.getRelateInteractiveBook(
            bookInteract.bookCase, bookInteract.genre,
            bookInteract.level?._id
        )
    }

    private fun getBookComment(mBook: Book) {
        viewModel.getCommentBook(mBook.categoryId, mBook.id)
    }

    /**
     * A null or empty list hides the whole related section; otherwise a mutable copy goes to the
     * book adapter.
     */
    private fun bindRelateBook(lstData: List<Book>?) {
        if (!lstData.isNullOrEmpty()) {
            mBinding.layoutRelate.apply { toVisible() }
            adapterEBook.setDataBook(lstData.toMutableList())
        } else {
            mBinding.layoutRelate.apply { toGone() }
        }
    }

    /**
     * Shares layoutRelate with bindRelateBook. Which adapter is actually on screen was fixed in
     * setUpAdapterRelate.
     */
    private fun bindRelateInteractiveBook(lstData: List<BookInteract>?) {
        if (!lstData.isNullOrEmpty()) {
            mBinding.layoutRelate.apply { toVisible() }
            relateInteractiveAdapter.setDataBook(lstData.toMutableList())
        } else {
            mBinding.layoutRelate.apply { toGone() }
        }
    }

    /**
     * Binds the server's total count and a single preview comment.
     */
    private fun bindCommentBook(commentResponse: CommentListResponse) {
        val commentList = commentResponse.commentList
        mBinding.apply {
            totalCountComment = commentList.totalCount
            lastComment = getLastComment(commentList.data)
        }
    }

    /**
     * Takes the first element of the list as the preview. A null or empty list gives null.
     */
    private fun getLastComment(commentList: List<Comment>?): Comment? {
        return if (commentList?.isNotEmpty() == true) {
            commentList.first()
        } else {
            null
        }
    }

    /**
     * Category 10 shows the interactive adapter and every other category shows the book adapter,
     * both scrolling horizontally. A click on either opens another detail screen, but only when
     * both bookId and categoryId are present.
     */
    private fun setUpAdapterRelate() {
        adapterEBook = AdapterEBook(true)
        relateInteractiveAdapter = RelateInteractiveAdapter()
        mBinding.rvRelateItem.adapter =
            if (mCategoryId == 10) relateInteractiveAdapter else adapterEBook
        mBinding.rvRelateItem.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        adapterEBook.actionClickItem = { bookId, categoryId, attachmentId ->
            if (bookId != null && categoryId != null) {
                ActivityUtils.goToDetailBook(this, bookId, categoryId, attachmentId)
            }
        }

        relateInteractiveAdapter.actionClickItem = { bookId, categoryId, attachmentId ->
            if (bookId != null && categoryId != null) {
                ActivityUtils.goToDetailBook(this, bookId, categoryId, attachmentId)
            }
        }
    }

    private fun bindAttachment() {
        getTableOfContent(mCategoryId, mBookId)
    }

    private fun getTableOfContent(categoryId: Int?, bookId: Int) {
        viewModel.getTableOfContentBook(categoryId, bookId)
    }

    /**
     * With no attachments the section is hidden. With one attachment it is a flat list: the full
     * list feeds the bottom sheet, at most four rows show, and "view all" appears only above four.
     * Example: 7 chapters → rows 0..3 shown and "view all" visible; 3 chapters → all shown and it
     * is hidden. With several attachments it builds a two-level tree per attachment.
     */
    private fun bindTableOfContentBook(tableOfContentResponse: TableOfContentResponse) {
        val lstChapterData = tableOfContentResponse.tableOfContent
        listTableOfContent.clear()
        // Kept even when the book has no attachments, so it always mirrors the last response.
        listTableOfContent.addAll(lstChapterData)
        if (!mBookDetail.attachments.isNullOrEmpty()) {
            if (mBookDetail.attachments?.size == 1) {
                if (!lstChapterData.isNullOrEmpty()) {
                    // case the book only has one attachment
                    val listNotIncludeAttachment =
                        lstChapterData.filter { it.attachmentId != null }
                    chapterAdapter.setFullDataChapter(lstChapterData.toMutableList())
                    mBinding.isGoneViewAllChapter = lstChapterData.size <= 4
                    if (lstChapterData.isEmpty()) {
                        mBinding.layoutTableOfContent.toGone()
                    } else {
                        mBinding.layoutTableOfContent.toVisible()
                    }

                    if (lstChapterData.size > 4) {
                        // IntRange(0, 3) is inclusive, so exactly four chapters show.
                        val listDisplay =
                            lstChapterData.slice(IntRange(0, 3)).toMutableList()
                        chapterAdapter.setDisplayDataChapter(listDisplay)
                    } else {
                        chapterAdapter.setDisplayDataChapter(lstChapterData.toMutableList())
                    }
                } else {
                    mBinding.layoutTableOfContent.toGone()
                }
            } else {
                // The multi-attachment layout has no "view all" row; each attachment row carries
                // its own chapters.
                mBinding.isGoneViewAllChapter = true
                val attachments = mBookDetail.attachments
                // Bind Attachment
                val sortAllChapter = tableOfContentResponse.tableOfContent.sortedBy { it.id }
                attachments?.forEach { attachment ->
                    val chapters = sortAllChapter.filter {
                        it.attachmentId == attachment.id && it.parentId == 0
                    }
                    chapters.forEach { chapter ->
                        val listSubChapter = sortAllChapter.filter {
                            it.attachmentId == attachment.id && it.parentId == chapter.id
                        }
                        chapter.listChildChapter = listSubChapter
                    }
                    // Mutates the Attachment objects inside mBookDetail.attachments, so
                    // readingBook later sees the same chapter tree.
                    attachment.listChapter = chapters
                }
                // A mutable copy of the list goes to the adapter; readingBook reads it back for
                // books with several attachments.
                attachments?.toMutableList()?.let {
                    attachmentAdapter.dataAttachment = it
                }
            }
        } else {
            mBinding.layoutTableOfContent.toGone()
        }
    }

    /**
     * The placeholder follows the book's category: 3 audio, 5 video, anything else a generic
     * image. The thumbnail goes to the video-style image for intent categories 4 and 5, and to the
     * normal thumbnail otherwise. The like state is set only when myStore exists, so without it
     * the previous value stays.
     */
    private fun bindInfoBook(book: Book) {
        viewModel.titleBook.set(book.title)
        viewModel.authorBook.set(book.author)

        val defaultImage = when {
            book.categoryId == 3 -> R.drawable.image_default_book_audio
            book.categoryId == 5 -> R.drawable.image_default_book_video
            else -> R.drawable.image_default_book_other
        }
        if (mCategoryId == 5 || mCategoryId == 4) {
            mBinding.imageViewVideo.loadImage(this, book.thumbsUrl.toString(), defaultImage)
        } else {
            mBinding.imageViewThumb.loadImage(this, book.thumbsUrl.toString(), defaultImage)
        }
        setDefaultBlurImage(
            this,
            book.thumbsUrl.toString(),
            mBinding.imageViewBackground,
            0.7f
        )
        setUpTextIntro(book.description)
        if (book.myStore != null) {
            viewModel.isLikeBook.set(book.myStore?.isLike)
        }
        when {
            mCategoryId == 4 && mCategoryId == 10 -> {}
            else -> setUpAttachment(book)
        }
    }

    /**
     * Builds fresh adapters on every call, including each reload triggered by the receiver. The
     * lists shown before are therefore replaced until the new table of contents arrives. Exactly
     * one attachment gets the flat chapter adapter; null, empty or several get the attachment
     * adapter.
     */
    private fun setUpAttachment(book: Book) {
        attachmentAdapter = AttachmentAdapter(this)
        chapterAdapter = TableOfContentAdapter(this)
        mBinding.rvChapter.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        if (book.attachments?.size == 1) {
            mBinding.rvChapter.adapter = chapterAdapter
        } else {
            mBinding.rvChapter.adapter = attachmentAdapter
        }

        // Every list click passes isCallApi = false, so it opens the chosen item directly without
        // the resume dialog. Attachment rows pass their row position as the attachment index.
        attachmentAdapter.actionClickItem = { item, position ->
            if (item != null) {
                startReadBook(false, attachment = item, chapter = null, indexChapter = position)
            }
        }

        attachmentAdapter.actionTOCClickItem = { item, position ->
            if (item != null) {
                startReadBook(false, attachment = null, chapter = item, indexChapter = position)
            }
        }

        // Flat chapter clicks keep the default index 0, the single attachment.
        chapterAdapter.actionClickItem = {
            if (it != null) {
                startReadBook(false, attachment = null, chapter = it)
            }
        }
    }

    /**
     * A null or empty description becomes "". The line count is read inside post because it is
     * known only after the text view is laid out. Example: 9 lines → read-more shown and
     * needExpandText true; 6 lines → hidden.
     */
    private fun setUpTextIntro(text: String?) {
        viewModel.introBook.set(if (TextUtils.isEmpty(text)) "" else text.toString())
        mBinding.textViewIntroHtml.post {
            val lineCount = mBinding.textViewIntroHtml.lineCount
            val textViewReadMore = mBinding.textViewReadMore
            if (lineCount <= 6) {
                textViewReadMore.toGone()
            } else {
                textViewReadMore.toVisible()
            }
            needExpandText = lineCount > 6
        }
        val layoutInfo = mBinding.layoutInfoDetail
        val layoutParams = layoutInfo.layoutParams as LinearLayoutCompat.LayoutParams
        // An empty intro pulls the info block up by a negative top margin. The margin is only set
        // here.
        if (TextUtils.isEmpty(viewModel.introBook.get().toString())) {
            layoutParams.topMargin =
                resources.getDimension(R.dimen.dimen_negative_15dp).toInt()
        }
        layoutInfo.requestLayout()
    }

    /**
     * When needExpandText is true, shows every line with the "read less" label and up arrow;
     * otherwise goes back to 6 lines with "read more" and down arrow. The flag is flipped last, so
     * the next click does the opposite.
     */
    private fun onReadMoreClick() {
        mBinding.textViewIntroHtml.maxLines = if (needExpandText) Int.MAX_VALUE else 6
        mBinding.textViewReadMore.text =
            getString(if (needExpandText) R.string.read_less else R.string.read_more)
        val drawable =
            if (needExpandText) R.drawable.iconarrow_up else R.drawable.iconarrow_down
        mBinding.textViewReadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
        needExpandText = !needExpandText
    }

    /**
     * Passes the same extras keys this activity reads, so the comments screen gets the same book
     * and category.
     */
    private fun goToCommentScreen() {
        val intent = Intent(this@DetailBookActivity, AllCommentActivity::class.java)
        intent.putExtra("KEY_EXT", mBookId)
        intent.putExtra("KEY_CATEGORY_ID", mCategoryId)
        startActivity(intent)
    }

    /**
     * Shows the full list kept in chapterAdapter, not the four-row preview.
     */
    private fun openBottomSheetChapter() {
        ChapterBottomSheet(chapterAdapter.getFullDataChapter()).show(
            supportFragmentManager, BaseActivity.getTag()
        )
    }

    /**
     * Category 1 sets only the icon; its title comes later from bindView, either "register" or
     * "sold out". Every other category sets both a title and an icon here, with unlisted
     * categories getting the generic read title.
     */
    private fun setTitleButtonAction(@BookTypeId id: Int) {
        when (id) {
            1 -> viewModel.imageButtonAction.set(R.drawable.icon_register_book)

            3 -> {
                viewModel.titleButtonAction.set(getString(R.string.book_detail_start_audio))
                viewModel.imageButtonAction.set(R.drawable.ic_headphone)
            }

            5 -> {
                viewModel.titleButtonAction.set(getString(R.string.book_detail_start_video))
                viewModel.imageButtonAction.set(R.drawable.ic_play)
            }

            10 -> {
                viewModel.titleButtonAction.set(getString(R.string.book_detail_start_read))
                viewModel.imageButtonAction.set(R.drawable.ic_read_book)
            }

            9 -> {
                viewModel.titleButtonAction.set(getString(R.string.book_detail_start_read_magazine))
                viewModel.imageButtonAction.set(R.drawable.ic_read_book)
            }

            else -> {
                viewModel.titleButtonAction.set(getString(R.string.book_detail_readbook))
                viewModel.imageButtonAction.set(R.drawable.ic_read_book)
            }
        }
    }


    /**
     * Category 4 pauses audio and opens the album, 10 opens the web view in "read" mode and 9
     * opens the magazine with the book's content. Any other category reads or plays. When called
     * from the main button (isCallApi) with saved progress, it may ask whether to resume;
     * otherwise it opens the requested item at once.
     */
    private fun startReadBook(
        isCallApi: Boolean = false,
        attachment: Attachment?,
        chapter: TableOfContent?,
        indexChapter: Int = 0
    ) {
        if (mCategoryId == 4) { //doc albumn
            pauseAudio()
            startActivity(AlbumActivity.newInstance(this, mBookDetail))
        } else if (mCategoryId == 10) { //doc sach tuong tac
            startReadMVBook(mBookId, viewModel.titleBook.get(), readOnline = "read")
        } else if (mCategoryId == 9) { //doc tap chi
            startActivity(MagazineActivity.newInstance(this, mBookDetail.content, mBookDetail.title))

        } else {
            // The saved attachment is looked up by id and falls back to index 0 when it is absent.
            // Example: myStore.attachmentId 22 equal to attachments[1].id gives index 1; id 99 not
            // in the list gives 0.
            if (isCallApi && mBookDetail.myStore != null) {
                val storeAttachmentId = mBookDetail.myStore?.attachmentId ?: 0
                val currentAttachment =
                    mBookDetail.attachments?.firstOrNull { attach -> attach.id == storeAttachmentId }
                val attachmentIndex: Int = if (currentAttachment != null) {
                    mBookDetail.attachments?.indexOf(currentAttachment) ?: 0
                } else {
                    0
                }
                if (mBookDetail.attachments != null && attachmentIndex < mBookDetail.attachments?.size!!) {
                    attachmentId = mBookDetail.attachments?.get(attachmentIndex)?.id ?: 0
                }
                // From the main button chapter is null, so the page comes from myStore and falls
                // back to 1.
                val pageIndex = chapter?.pageIndex ?: mBookDetail.myStore?.pageIndex ?: 1
                // Audio (3) and video (5) name the title in the message. Books use a generic
                // message for page 0 or 1, and otherwise the page number, e.g. pageIndex 15
                // formats "15" into the text.
                val message = when {
                    mCategoryId == 3 -> String.format(
                        getString(R.string.book_detail_continue_reading_audio_book),
                        mBookDetail.title
                    )

                    mCategoryId == 5 -> String.format(
                        getString(R.string.book_detail_continue_reading),
                        mBookDetail.title
                    )

                    pageIndex == 0 || pageIndex == 1 -> getString(R.string.book_continue_reading_book)
                    else -> String.format(
                        getString(R.string.book_detail_continue_reading_book),
                        pageIndex.toString()
                    )
                }
                // Skips the dialog only when the book would open at its very start: first
                // attachment, page 0 or 1, and not audio or video. Audio and video always ask.
                if (attachmentIndex == 0 && (pageIndex == 1 || pageIndex == 0) && mCategoryId != 5 && mCategoryId != 3) {
                    readingBook(
                        store = null,
                        attachment = attachment,
                        chapter = chapter,
                        indexAttachment = attachmentIndex
                    )
                } else {
                    // "Continue" passes the saved store and the found index. "Restart" passes no
                    // store, no item and isReStart = true. cancelable is false, so the user must
                    // pick one of the two.
                    MessageDialog.create(
                        this,
                        0,
                        message = message,
                        yesText = getString(R.string.book_detail_continue_reading_button),
                        yesAction = {
                            readingBook(
                                mBookDetail.myStore,
                                attachment,
                                chapter,
                                attachmentIndex
                            )
                            it?.cancel()
                        },
                        cancelText = getString(R.string.book_detail_continue_reading_restart),
                        cancelAction = {
                            readingBook(
                                store = null,
                                attachment = null,
                                chapter = null,
                                indexAttachment = indexChapter,
                                isReStart = true
                            )
                            it?.cancel()
                        }
                    )?.apply {
                        cancelable = false
                        show()
                    }
                }
            } else {
                // The bounds check keeps get() inside the list; an index beyond it leaves
                // attachmentId unchanged.
                if (indexChapter < (mBookDetail.attachments?.size
                        ?: 0) && mBookDetail.attachments != null
                ) {
                    attachmentId = mBookDetail.attachments?.get(indexChapter)?.id ?: 0
                }
                readingBook(store = null, attachment = attachment, chapter = chapter, indexAttachment = indexChapter)
            }
        }
    }


    /**
     * Each action reads the progress extras, updates the in-memory myStore where one exists and
     * sends the seven values through pushMyStore. Without a store it falls back to the book's own
     * category and id, with zero page values. Local broadcasts arrive on the main thread, so
     * Looper.myLooper() is the main looper here.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action != null) {
                if (intent.action == VideoBookActivity.REFRESH_MY_STORE_VIDEO) {
                    val currentTimeSecond = intent.getFloatExtra(
                        VideoBookActivity.CURRENT_TIME_SECOND,
                        0.0f
                    )
                    val attachmentId = intent.getIntExtra(
                        VideoBookActivity.ATTACHMENT_ID_VIDEO,
                        0
                    )
                    val totalDuration = intent.getFloatExtra(
                        VideoBookActivity.TOTAL_DURATION_VIDEO,
                        0.0f
                    )

                    // These writes do nothing when myStore is null; the else branch below covers
                    // that case with the book's own fields.
                    mBookDetail.myStore?.currentTimeSecond = currentTimeSecond
                    mBookDetail.myStore?.attachmentId = attachmentId

                    if (mBookDetail.myStore != null) {
                        // In the video branch a store without a categoryId or documentId sends 0,
                        // while the audio branch below falls back to the book's own values.
                        viewModel.pushMyStore(
                            attachmentId ?: 0,
                            mBookDetail.myStore?.categoryId ?: 0,
                            currentTimeSecond?.toFloat() ?: 0.0f,
                            mBookDetail.myStore?.documentId ?: 0,
                            totalDuration?.toFloat() ?: 0.0f,
                            mBookDetail.myStore?.pageIndex ?: 0,
                            mBookDetail.myStore?.totalPage ?: 0
                        )
                    } else {
                        viewModel.pushMyStore(
                            attachmentId ?: 0,
                            mBookDetail.categoryId ?: 0,
                            currentTimeSecond?.toFloat() ?: 0.0f,
                            mBookDetail.id ?: 0,
                            totalDuration?.toFloat() ?: 0.0f,
                            0,
                            0
                        )
                    }

                } else if (intent.action == AudioBookActivity.getREFRESH_MY_STORE_AUDIO()) {
                    val currentTimeSecond = intent.getFloatExtra(
                        AudioBookActivity.getCURRENT_TIME_SECOND_AUDIO(),
                        0.0f
                    )
                    val totalDuration = intent.getFloatExtra(
                        AudioBookActivity.getTOTAL_DURATION_AUDIO(),
                        0.0f
                    )
                    val attachmentId = intent.getIntExtra(
                        AudioBookActivity.getATTACHMENT_ID_AUDIO(),
                        0
                    )
                    mBookDetail.myStore?.currentTimeSecond = currentTimeSecond
                    mBookDetail.myStore?.attachmentId = attachmentId

                    if (mBookDetail.myStore != null) {
                        viewModel.pushMyStore(
                            attachmentId ?: 0,
                            mBookDetail.myStore?.categoryId ?: mBookDetail.categoryId ?: 0,
                            currentTimeSecond?.toFloat() ?: 0.0f,
                            mBookDetail.myStore?.documentId ?: mBookDetail.id ?: 0,
                            totalDuration?.toFloat() ?: 0.0f,
                            mBookDetail.myStore?.pageIndex ?: 0,
                            mBookDetail.myStore?.totalPage ?: 0
                        )
                    } else {
                        viewModel.pushMyStore(
                            attachmentId ?: 0,
                            mBookDetail.categoryId ?: 0,
                            currentTimeSecond?.toFloat() ?: 0.0f,
                            mBookDetail.id ?: 0,
                            totalDuration?.toFloat() ?: 0.0f,
                            0,
                            0
                        )
                    }

                } else if (intent.action == "MY_STORE_BOOK") {
                    // Page reports keep the previous attachmentId when the extra is 0. The
                    // broadcast's total page count is used only when there is no stored progress.
                    val currentPage = intent.getIntExtra("CURRENT_BOOK", 0)
                    val totalPage = intent.getIntExtra("TOTAL_PAGE_BOOK", 0)
                    val idAttachment = intent.getIntExtra("ATTACHMENT_ID", 0)
                    if (idAttachment != 0)
                        attachmentId = idAttachment
                    mBookDetail.myStore?.pageIndex = currentPage

                    if (mBookDetail.myStore != null) {
                        viewModel.pushMyStore(
                            attachmentId,
                            mBookDetail.myStore?.categoryId ?: 0,
                            mBookDetail.myStore?.currentTimeSecond ?: 0.0f,
                            mBookDetail.myStore?.documentId ?: 0,
                            mBookDetail.myStore?.totalDuration ?: 0.0f,
                            currentPage ?: 0,
                            mBookDetail.myStore?.totalPage ?: 0
                        )
                    } else {
                        viewModel.pushMyStore(
                            attachmentId,
                            mBookDetail.categoryId ?: 0,
                            0.0f,
                            mBookDetail.id ?: 0,
                            0.0f,
                            currentPage ?: 0,
                            totalPage ?: 0
                        )
                    }

                } else if (
                    intent.action == "REFRESH_MY_STORE_ALBUM"
                ) {
                    // Album reports send just the current attachmentId, with zero time and page
                    // values.
                    if (mBookDetail.myStore != null) {
                        viewModel.pushMyStore(
                            attachmentId,
                            mBookDetail.myStore?.categoryId ?: 0,
                            0.0f,
                            mBookDetail.myStore?.documentId ?: 0,
                            0.0f,
                            0,
                            0
                        )
                    } else {
                        viewModel.pushMyStore(
                            attachmentId,
                            mBookDetail.categoryId ?: 0,
                            0.0f,
                            mBookDetail.id ?: 0,
                            0.0f,
                            0,
                            0
                        )
                    }
                }

                // The reload runs 100 ms later, unless the activity is destroyed by then. It
                // rebinds mBookDetail from the server, so the next resume dialog sees the new
                // progress.
                val handler = Handler(Looper.myLooper()!!)
                handler.postDelayed(
                    { if (!this@DetailBookActivity.isDestroyed) this@DetailBookActivity.sendRequestDetail(mBookId, mCategoryId) },
                    100
                )
            }
        }
    }

    // Opens the audio player directly when the first attachment is an mp3 file
    private fun setClickEvent() {
        mBinding.layoutButton.setOnClickListener {
            mBookDetail.attachments?.let { attachments ->
                val url = (if (attachments.isNotEmpty()) attachments[0].url else "") ?: ""
                if (url.isNotEmpty() && url.endsWith(".mp3")) {
                    startActivity(
                        AudioBookActivity.newInstance(
                            this,
                            mBookDetail,
                            listTableOfContent
                        )
                    )
                }
            }
        }
    }

    /**
     * A current value of 0 sends 1; any other value sends 0. The shown state changes only when
     * handleLikeBookResult receives the server's answer.
     */
    private fun setLikeBook() {
        val bookId = mBookId
        viewModel.setLikeBook(
            bookId,
            if (viewModel.isLikeBook.get() == 0) 1 else 0
        )
    }

    /**
     * Pairs with the registration in initListener.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onDestroy()
    }

    /**
     * Does nothing for an id of 0 or null. Otherwise it counts a view and asks the bookcase list
     * to refresh.
     */
    private fun postIncreaseView() {
        if (mBookDetail.id == 0 || mBookDetail.id == null) {
            return
        } else {
            val id = mBookDetail.id
            id?.let { viewModel.postIncreaseView(it) }
            NormalBookFragment.refreshDataBook(this)
        }

    }

    /**
     * Audio is paused unless the item is itself audio. A single attachment sends that attachment
     * and the flat chapter list; otherwise the attachment adapter's tree goes with an empty
     * chapter list. Audio and video use the store argument to pick a start point. Other books
     * count a view and open the reader with mBookDetail.myStore, the chosen item and isReStart.
     */
    private fun readingBook(
        store: MyStore?,
        attachment: Attachment?,
        chapter: TableOfContent?,
        indexAttachment: Int = 0,
        isReStart: Boolean = false
    ) {
        if (mCategoryId != 3) {
            pauseAudio()
        }
        val lstChapterData: MutableList<TableOfContent>
        val lstAttachmentData = mutableListOf<Attachment>()

        if (!mBookDetail.attachments.isNullOrEmpty() && mBookDetail.attachments?.size == 1) {
            lstAttachmentData.addAll(mBookDetail.attachments!!.toMutableList())
            lstChapterData = chapterAdapter.getFullDataChapter().toMutableList()
        } else {
            lstAttachmentData.addAll(
                attachmentAdapter.dataAttachment
            )
            lstChapterData = mutableListOf()
        }

        if (mCategoryId == 5 || mCategoryId == 3) {
            readingVideoAudioBook(
                store,
                attachment,
                chapter,
                lstChapterData,
                lstAttachmentData,
                indexAttachment
            )
        } else {
            // call post increase view
            postIncreaseView()
            ActivityUtils.gotoReadBookActivity(
                this,
                mBookDetail.title,
                mBookDetail.thumbsUrl,
                lstAttachmentData,
                mBookDetail.myStore,
                lstChapterData,
                chapter,
                attachment,
                indexAttachment,
                isReStart
            )
        }
    }

    /**
     * Starts from the stored time, truncated to whole seconds (125.8 → 125), or from 0 without a
     * store. With a store and attachments, the index is the position of the stored attachment. A
     * stored id not in the list makes indexOf(null) return -1, which becomes 0.
     */
    private fun readingVideoAudioBook(
        store: MyStore?,
        attachment: Attachment?,
        chapter: TableOfContent?,
        lstChapterData: MutableList<TableOfContent>,
        lstAttachmentData: MutableList<Attachment>,
        indexAttachment: Int = 0
    ) {
        var videoTime = store?.currentTimeSecond?.toInt() ?: 0
        val index = if (mBookDetail.attachments?.size == 0 || store == null) {
            indexAttachment
        } else {
            val currentAttachment =
                mBookDetail.attachments?.firstOrNull { it.id == store.attachmentId }
            mBookDetail.attachments?.indexOf(currentAttachment) ?: 0
        }.let { findIndex ->
            if (findIndex < 0) {
                0
            } else {
                findIndex
            }
        }
        // For audio a chosen chapter's durationStart replaces the stored time, so a chapter click
        // starts at that chapter.
        if (mCategoryId == 3) {
            chapter?.let { videoTime = it.durationStart ?: 0 }
            startActivity(
                AudioBookActivity.newInstance(
                    this,
                    mBookDetail,
                    lstChapterData,
                    index = index,
                    duration = videoTime
                )
            )
        } else if (mCategoryId == 5) {
            // The book is handed to Util.setDataBook before the video screen opens, and the time
            // is passed as a float.
            try {
                Util.setDataBook(mBookDetail)
                startActivity(
                    VideoBookActivity.newInstance(
                        this, mBookDetail,
                        index = index,
                        duration = videoTime.toFloat()
                    )
                )
            } catch (ex: Exception) {
            }
        }

    }

    private fun startReadMVBook(bookId: Int, name: String?, readOnline: String) {
        startActivity(
            MVWebViewActivity.newInstance(
                this, bookId,
                readOnline = readOnline,
                name = name.toString()
            )
        )
    }

    /**
     * Loading is ignored. An error code containing "DOC_01" shows the message and finishes the
     * screen when it is dismissed; other errors go to handleErrorApi. On success the screen is
     * bound first, then related books and, outside category 10, comments are requested.
     */
    private fun handleDetailBookResult(result: Resource<BookDetailResponse>) {
        when (result) {
            is Resource.Loading -> {}
            is Resource.DataError -> {
                if (result.errorCode?.contains("DOC_01") == true) {
                    showMessage(result.message, true) {
                        finish()
                    }
                } else {
                    handleErrorApi(viewModel, result)
                }
            }

            is Resource.Success -> {
                result.data?.let {
                    bindView(it)
                    getBookRelate(it.book)
                    if (mCategoryId != 10) {
                        getBookComment(it.book)
                    }
                }

            }
        }
    }

    /**
     * Errors are ignored, so the related section keeps whatever it showed before.
     */
    private fun handleRelateInteractiveResult(result: Resource<BookInteractResponse>) {
        when (result) {
            is Resource.Loading -> {}
            is Resource.DataError -> {
            }

            is Resource.Success -> {
                result.data?.let { bindRelateInteractiveBook(it.bookInteract.data) }
            }
        }
    }

    /**
     * Binds exactly like a plain detail, but has no "DOC_01" case and always requests comments.
     */
    private fun handleAlbumResult(result: Resource<BookDetailResponse>) {
        when (result) {
            is Resource.Loading -> {}
            is Resource.DataError -> {
                handleErrorApi(viewModel, result)
            }

            is Resource.Success -> {
                result.data?.let {
                    bindView(it)
                    getBookRelate(it.book)
                    getBookComment(it.book)
                }
            }
        }
    }

    /**
     * Errors are ignored and the related section is left unchanged.
     */
    private fun handleRelateBookResult(result: Resource<BookRelateResponse>) {
        when (result) {
            is Resource.Loading -> {}
            is Resource.DataError -> {
            }

            is Resource.Success -> {
                result.data?.let { bindRelateBook(it.bookList) }
            }
        }
    }

    /**
     * Errors are ignored and the previous comment count and preview stay bound.
     */
    private fun handleCommentBookResult(result: Resource<CommentListResponse>) {
        when (result) {
            is Resource.Loading -> {}
            is Resource.DataError -> {
            }

            is Resource.Success -> {
                result.data?.let {
                    bindCommentBook(it)
                }
            }
        }
    }

    /**
     * On success the interactive book is bound and its related interactive items are requested.
     */
    private fun handleDetailInteractiveResult(result: Resource<DetailInteractResponse>) {
        when (result) {
            is Resource.Loading -> {}
            is Resource.DataError -> {
                handleErrorApi(viewModel, result)
            }

            is Resource.Success -> {
                result.data?.let {
                    bindViewInteractive(it.bookInteract)
                    getBookInteractiveRelate(it.bookInteract)
                }
            }
        }

    }

    /**
     * Fills only the shared title, author, intro and images; mBookDetail stays unset. The author
     * shown is the first in the list. The comment, table-of-contents and info sections are hidden,
     * and the comment count is zeroed.
     */
    private fun bindViewInteractive(bookInteract: BookInteract) {
        viewModel.titleBook.set(bookInteract.name)

        if (!bookInteract.author.isNullOrEmpty()) {
            val itemAuthor = bookInteract.author
            viewModel.authorBook.set(itemAuthor?.get(0)?.name)
        }
        setUpTextIntro(bookInteract.description)
        mBinding.imageViewThumb.loadImage(
            this@DetailBookActivity,
            bookInteract.thumb.toString(),
            R.drawable.ic_book_default
        )
        setDefaultBlurImage(
            this,
            bookInteract.thumb.toString(),
            mBinding.imageViewBackground,
            0.7f
        )

        mBinding.totalCountComment = 0
        mBinding.layoutComment.toGone()
        mBinding.layoutTableOfContent.toGone()
        mBinding.layoutInfoDetail.toGone()
    }

    /**
     * The server's like value replaces the local one, and the bookcase list is told to refresh.
     */
    private fun handleLikeBookResult(result: Resource<LikeResponse>) {
        when (result) {
            is Resource.Loading -> {}
            is Resource.DataError -> {
            }

            is Resource.Success -> {
                result.data?.let {
                    viewModel.isLikeBook.set(it.data.isLike)
                    NormalBookFragment.refreshDataBook(this)
                }
            }
        }
    }

    /**
     * Errors are ignored and the table of contents stays as last bound.
     */
    private fun handleTableOfContentResult(result: Resource<TableOfContentResponse>) {
        when (result) {
            is Resource.Loading -> {}
            is Resource.DataError -> {
            }

            is Resource.Success -> {
                result.data?.let {
                    bindTableOfContentBook(it)
                }
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(context: Context, id: Int?, categoryId: Int): Intent {
            return Intent(context, DetailBookActivity::class.java).apply {
                putExtra("KEY_EXT", id)
                putExtra("KEY_CATEGORY_ID", categoryId)
            }
        }
    }

}
