/*
 * Shows a bottom sheet for the current book, with its thumbnail, its title and a vertical list
 * that is either the book's table of contents or its audio chapters. The host passes the data
 * through the constructor and sets the callbacks before the sheet is shown. Each pick in either
 * list is forwarded to the host, and then the sheet closes. In onStart the sheet's height and peek
 * height are fixed to most of the screen.
 */
package com.lansanor.vielibaar.ui.component.audio_book

import android.graphics.Rect
import android.view.View
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import app.glide.GlideHelper
import app.ui.base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.lansanor.vielibaar.databinding.BottomSheetChapterAudioBinding
import com.lansanor.vielibaar.ui.component.audio_book.adpater.ChapterAudioAdapter
import com.lansanor.vielibaar.ui.component.bookDetail.attachment.TableOfContentAdapter

class BottomSheetChapterAudio(
    val book: Book? = null,
    val idCurrent: Int = 0,
    val listAttachment: List<Attachment> = emptyList(),
    val listTableOfContent: List<TableOfContent> = emptyList()
) : BaseBottomSheetFragment<BottomSheetChapterAudioBinding>() {
    companion object {
        val TAG = "BottomSheetChapterAudio"
    }

    /**
     * The host must set actionChooseAudio even when the sheet shows the table of contents, because
     * initView closes the sheet when this field is null.
     */
    var actionChooseAudio: ((Int) -> Unit)? = null
    var actionTOCClickItem: ((TableOfContent, Int) -> Unit)? = null
    var chapterAudioAdapter: ChapterAudioAdapter? = null
    private lateinit var chapterAdapter: TableOfContentAdapter
    private fun initAdapter() {
        // The chapter list comes from book.attachments, not from listAttachment. It stays empty
        // when book or its attachments are null.
        val list = mutableListOf<Attachment>()
        book?.attachments?.let {
            list.clear()
            list.addAll(it)
        }
        chapterAudioAdapter = ChapterAudioAdapter(
            list, requireContext()
        )
        chapterAdapter = TableOfContentAdapter(requireContext())
        // The host's callback runs before the sheet dismisses itself; every choice closes the
        // sheet.
        chapterAudioAdapter?.actionChooseAudio = { id ->
            actionChooseAudio?.invoke(id)
            dismissAllowingStateLoss()
        }
        chapterAudioAdapter?.actionTOCClickItem = { data, position ->
            actionTOCClickItem?.invoke(data, position)
            dismissAllowingStateLoss()
        }
        // The position is read from the adapter at click time, through getPs, and is not taken
        // from the click itself.
        chapterAdapter.actionClickItem = {
            actionTOCClickItem?.invoke(it, chapterAdapter.getPs())
            dismissAllowingStateLoss()
        }
        // The label shows the focused position over the chapter count: position 3 with 12 chapters
        // reads "Chương 3/12".
        chapterAudioAdapter?.actionFocusAudio = { position ->
            mBinding.nameChapter.text = "Chương $position/${list.size}"
        }
        // Exactly one attachment means one audio file, so the table of contents is listed. Zero or
        // several attachments list the chapters instead, with idCurrent focused.
        if (listAttachment.size == 1) {
            mBinding.rcView.adapter = chapterAdapter
            chapterAdapter.setDisplayDataChapter(listTableOfContent.toMutableList())
        } else {
            mBinding.rcView.adapter = chapterAudioAdapter
            chapterAudioAdapter?.focusAudio(idCurrent)
        }
        mBinding.rcView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private fun loadImage(thumbsUrl: String) {
        // The thumbnail is loaded as a bitmap, and the default audio-book image is shown if
        // loading fails.
        GlideHelper.withContext(mBinding.imgThumb.context).asBitmap()
            .load(thumbsUrl)
            .error(R.drawable.image_default_book_audio)
            .into(mBinding.imgThumb)
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        // A sheet that the system re-creates (rotation, process restore) has lost the book and the
        // actions of the screen that opened it, so it closes.
        if (actionChooseAudio == null) return dismiss()
        initAdapter()
        // A null thumbnail URL or title leaves the layout's own image or text in place.
        book?.thumbsUrl?.let {
            loadImage(it)
        }
        book?.title?.let {
            mBinding.nameBook.text = it
        }
    }

    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_chapter_audio
    }

    override fun observeViewModel() {
    }

    override fun onStart() {
        super.onStart()
        val displayRectangle = Rect()
        val window: Window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        // The sheet height is the screen height minus the navigation bar, minus a further 10% of
        // the screen height. For example, a 2000 px screen with a 100 px bar gives 2000 − 100 −
        // 200 = 1700 px.
        val height =
            ((getScreenHeight(requireActivity()) - getHeightNavigationBar(requireActivity())) - getScreenHeight(
                requireActivity()
            ) * 0.1f).toInt()
        dialog?.let {
            val bottomSheet = it.findViewById<View>(com.lansanor.vielibaar.R.id.design_bottom_sheet)
            val params = bottomSheet?.layoutParams
            params?.height = height
            // This throws if the dialog has no design_bottom_sheet view. The peek height matches
            // the full height, so the sheet opens fully expanded.
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.peekHeight = height
            view?.requestLayout()
        }

    }
}
