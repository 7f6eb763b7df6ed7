/*
 * Shows a bottom sheet listing book categories and opens the matching screen when one is tapped.
 * The categories arrive only through the secondary constructor. initView builds the adapter from
 * them, or dismisses the sheet when they are absent, and onStart sizes the sheet to nearly the
 * full screen height. initListener wires the close action, and mBinding is inherited from
 * BaseBottomSheetFragment.
 */
package com.lansanor.vielibaar.ui.component.main.home.category_book

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.info.CategoryBookInfo
import com.lansanor.vielibaar.databinding.BottomSheetCategoryBookBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterCategoryBook
import app.ui.base.BaseBottomSheetFragment

class BottomSheetCategoryBook() : BaseBottomSheetFragment<BottomSheetCategoryBookBinding>() {
    private lateinit var adapterCategoryBook: AdapterCategoryBook
    private var listCategoryBookInfo: List<CategoryBookInfo>? = null

    /**
     * The empty primary constructor is the one the framework uses when it re-creates the fragment,
     * so only this constructor supplies the list.
     */
    constructor(listCategoryBookInfo: List<CategoryBookInfo>) : this() {
        this.listCategoryBookInfo = listCategoryBookInfo
    }

    private fun setUpAdapterCategoryBook() {
        adapterCategoryBook = AdapterCategoryBook(requireContext())
        // Ids 1 to 7 and 12 open the filtered list with that same id and the category name. Any
        // other id, such as 8 or 10, does nothing when tapped. For example, categoryId 5 named X
        // calls openBooksListByFilter(context, "X", 5).
        adapterCategoryBook.actionItemClick = {
            // Category 9 opens the e-magazine screen, the others the filtered book list
            when (it.categoryId) {
                4 -> {
                    ActivityUtils.openBooksListByFilter(
                        requireContext(),
                        it.name.toString(),
                        4
                    )
                }

                3 -> {
                    ActivityUtils.openBooksListByFilter(
                        requireContext(),
                        it.name.toString(),
                        3
                    )
                }

                1 -> {
                    ActivityUtils.openBooksListByFilter(
                        requireContext(),
                        it.name.toString(),
                        1
                    )
                }

                2 -> {
                    ActivityUtils.openBooksListByFilter(
                        requireContext(),
                        it.name.toString(),
                        2
                    )
                }

                6 -> {
                    ActivityUtils.openBooksListByFilter(
                        requireContext(),
                        it.name.toString(),
                        6
                    )
                }

                5 -> {
                    ActivityUtils.openBooksListByFilter(
                        requireContext(),
                        it.name.toString(),
                        5
                    )
                }

                7 -> {
                    ActivityUtils.openBooksListByFilter(
                        requireContext(),
                        it.name.toString(),
                        7
                    )
                }

                9 -> {
                    ActivityUtils.openEmagazine(requireContext(), it.name.toString())
                }

                12 -> {
                    ActivityUtils.openBooksListByFilter(
                        requireContext(),
                        it.name.toString(),
                        12
                    )
                }

            }
        }
        mBinding.rcItem.adapter = adapterCategoryBook
        // The !! relies on initView having already returned early for a null list, so this method
        // must run only after that check.
        adapterCategoryBook.setDataBook(listCategoryBookInfo!!)

        mBinding.rcItem.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    override fun onStart() {
        super.onStart()
        val r = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(r)
        val bottomNavigationViewHeight = getHeightNavigationBar(requireActivity())
        val displayHeight =
            getScreenHeight(requireActivity()) - bottomNavigationViewHeight
        // The sheet height is the screen height minus the navigation bar minus a tenth of the
        // screen. For example, a 2000 px screen with a 100 px bar gives displayHeight 1900 and a
        // height of 1900 - 200 = 1700.
        val height =
            (displayHeight - 0.10f * getScreenHeight(requireActivity())).toInt()
        // When the fragment has no dialog yet, the block is skipped and the sheet keeps its
        // default size.
        dialog?.let { dialog1 ->
            val bottomSheet =
                dialog1.findViewById<View>(com.lansanor.vielibaar.R.id.design_bottom_sheet)
            // design_bottom_sheet is the Material container view inside the dialog. Here the
            // height is set through safe calls, but the !! on the next line throws if the
            // container is missing.
            bottomSheet?.layoutParams?.height = height
            // Setting peekHeight to the same value makes the sheet open at its full computed
            // height instead of a partial peek.
            BottomSheetBehavior.from(bottomSheet!!).peekHeight = height
            view?.requestLayout()
        }
    }

    override fun initView() {
        // A sheet that the system re-creates (rotation, process restore) has lost the categories of
        // the screen that opened it, so it closes.
        if (listCategoryBookInfo == null) return dismiss()
        setUpAdapterCategoryBook()
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.onClickClose = View.OnClickListener {
            // dismissAllowingStateLoss still closes the sheet after the activity has saved its
            // state, where dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

    override fun observeViewModel() {

    }

    override fun initViewBinding(): Int = R.layout.bottom_sheet_category_book

    companion object {
        const val TAG = "BottomSheetCategoryBook"
    }
}
