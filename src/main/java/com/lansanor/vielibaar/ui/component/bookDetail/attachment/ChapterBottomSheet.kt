/*
 * Shows a given list of chapters in a bottom sheet at least nine tenths of the screen tall, which
 * its close button dismisses. initView must run before initData, because initData fills the
 * lateinit adapter that setUpAdapter creates and would otherwise throw.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.attachment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.networkapi.component.bottomsheet.BaseBottomSheetFragment
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.lansanor.vielibaar.databinding.BottomSheetChapterBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChapterBottomSheet(
    private val listChapter: List<TableOfContent>? = null,
) :
    BaseBottomSheetFragment<BottomSheetChapterBinding>() {
    private lateinit var chapterAdapter: TableOfContentAdapter

    private fun setUpAdapter() {
        chapterAdapter = TableOfContentAdapter(requireContext())
        mBinding.rvChapter.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mBinding.rvChapter.adapter = chapterAdapter
    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the chapters of the
        // screen that opened it, so it closes.
        if (listChapter == null) return dismiss()
        // Copies the chapters into a new mutable list before handing them to the adapter.
        chapterAdapter.setDisplayDataChapter(listChapter.toMutableList())
    }

    override fun initListener() {
        mBinding.setOnClickClose {
            // Dismisses even after the host has saved its state, where a plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        setUpAdapter()
    }

    override fun initViewBinding(): Int = R.layout.bottom_sheet_chapter

    override fun observeViewModel() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            // Integer arithmetic: a height of 2000 from getScreenHeight gives 2000 * 9 / 10 =
            // 1800; the view may still grow beyond this minimum.
            minimumHeight = getScreenHeight(requireContext()) * 9 / 10
        }
    }
}
