/*
 * Shows a bottom sheet where the user picks one of four sort orders (views or likes, ascending or
 * descending) and reports the pick through SortDialogListener. The constructor carries the current
 * order and the listener, and initData copies them into a NewBooksViewModel that only initView
 * creates, so initView has to run before initData or the click handlers. A tap on an option stores
 * its value in the view model's sortType, calls sortBy with it and closes the sheet. onAttach also
 * tries to use the hosting context as the listener.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.databinding.BottomSheetSortBinding
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SortBottomSheetDialog(private val sortType: Int = 0, private val listener: SortDialogListener? = null) : Hilt_SortBottomSheetDialog<BottomSheetSortBinding>() {

    override fun observeViewModel() {

    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the sort order and
        // the listener of the screen that opened it, so it closes.
        if (listener == null) return dismiss()
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        // The listener is non-null past the guard, so it replaces any listener that onAttach took
        // from the context if onAttach ran first.
        bottomSheetListener = listener
        viewModel.sortType.value = sortType
    }

    override fun initListener() {
        mBinding.onClickClose = View.OnClickListener {
            dismissAllowingStateLoss()
        }
        // One handler serves all four rows and picks the option by the clicked view's id; an
        // unmatched id calls no sortBy but still closes the sheet.
        mBinding.onClickSortType = View.OnClickListener {
            when (it.id) {
                R.id.flViewAsc -> {
                    viewModel.sortType.value = viewModel.viewAsc
                    bottomSheetListener?.sortBy(viewModel.viewAsc)
                }
                R.id.flViewDesc -> {
                    viewModel.sortType.value = viewModel.viewDesc
                    bottomSheetListener?.sortBy(viewModel.viewDesc)
                }

                R.id.flLikeAsc -> {
                    viewModel.sortType.value = viewModel.likeAsc
                    bottomSheetListener?.sortBy(viewModel.likeAsc)
                }

                R.id.flLikeDesc -> {
                    viewModel.sortType.value = viewModel.likeDesc
                    bottomSheetListener?.sortBy(viewModel.likeDesc)
                }
            }
            // Allowing state loss lets the sheet close even after the host has saved its state,
            // where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: NewBooksViewModel

    override fun initView() {
        // Scoped to this sheet, so this instance is not the one the opening screen holds.
        viewModel = ViewModelProvider(this)[NewBooksViewModel::class.java]
    }

    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_sort
    }

    private var bottomSheetListener: SortDialogListener? = null

    /**
     * The host receives one of the view model's viewAsc, viewDesc, likeAsc or likeDesc values.
     */
    interface SortDialogListener {
        fun sortBy(type: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A context that does not implement the interface throws ClassCastException, which is
            // caught and leaves the field unchanged.
            bottomSheetListener  = context as SortDialogListener?
        } catch (e: ClassCastException) {

        }
    }
}
