/*
 * Shows a bottom sheet where the user picks book filters, and reports the result to a
 * FilterDialogListener. initData saves the incoming list as JSON before the adapters start
 * toggling flags on those same objects, so the opening state can be rebuilt later. Apply and Reset
 * send the edited list with isApplied true and set applyChanged. Closing, cancelling or any other
 * dismiss sends the rebuilt snapshot with isApplied false instead. initData, setApplyText and
 * updateData all read viewModel, so initView must have run before them.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList
import com.lansanor.vielibaar.databinding.BottomSheetFilterBinding
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel
import com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.adapter.FilterAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterBottomSheetDialog(private val list: List<FilterBookList> = emptyList(), private val listener: FilterDialogListener? = null) :
    Hilt_FilterBottomSheetDialog<BottomSheetFilterBinding>() {

    /**
     * JSON copy of the filters as they were when the sheet opened. It stays empty until initData
     * fills it.
     */
    private var originList: String = ""
    /**
     * Set by Apply and Reset so that the dismiss which follows does not overwrite their result
     * with the snapshot.
     */
    private var applyChanged: Boolean = false
    private var bottomSheetListener: FilterDialogListener? = null
    lateinit var viewModel: EbookViewModel
    private lateinit var adapter: FilterAdapter

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        if (applyChanged) return
        updateData()
    }

    override fun initViewBinding(): Int = R.layout.bottom_sheet_filter

    override fun observeViewModel() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host is no listener the field stays null. initData later sets it to the
            // constructor listener either way, or closes a sheet that has none.
            bottomSheetListener = context as FilterDialogListener
        } catch (e: ClassCastException) {
            // The host does not implement FilterDialogListener
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        updateData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        if (view != null) {
            // The math is integer, e.g. a height of 2400 gives 4800 / 3 = 1600 px. Multiplying
            // first keeps the fraction from being lost.
            view.minimumHeight = getScreenHeight(requireContext()) * 2 / 3
        }
        return view
    }

    override fun initView() {
        // ViewModelProvider(this) scopes the view model to this dialog, not to the host screen.
        viewModel = ViewModelProvider(this).get(EbookViewModel::class.java)
    }

    private fun setApplyText() {
        viewModel.applyText.value = if (viewModel.getSelectedCount(list) == 0) {
            getString(R.string.apply_filter)
        } else {
            // e.g. a count of 3 adds " (3)" to the label; at 0 the plain label is shown.
            getString(R.string.apply_filter) + String.format(" (%d)", viewModel.getSelectedCount(list))
        }
    }

    private fun updateData() {
        // A TypeToken keeps the generic list type that erasure would drop, so Gson builds
        // FilterBookList objects rather than maps.
        val type = object : TypeToken<List<FilterBookList?>?>() {}.type
        // Parsing yields fresh objects, untouched by the edits made on the shown list.
        val origin = Gson().fromJson<List<FilterBookList>>(originList, type)
        bottomSheetListener?.filterBy(origin, false, viewModel.getSelectedCount(origin))
    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the filters and the
        // listener of the screen that opened it, so it closes.
        if (listener == null) return dismiss()
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        // Taken before the adapter gets list, since the adapters change isSelected on these very
        // objects.
        originList = Gson().toJson(list)
        bottomSheetListener = listener
        setApplyText()

        // The first callback, for header taps, does nothing. The second refreshes the Apply label
        // after each option tap.
        adapter = FilterAdapter(
            requireContext(),
            { _, _ ->
            }, { _, _ ->
                setApplyText()
            })
        adapter.setHasStableIds(true)
        mBinding.rvFilter.adapter = adapter
        adapter.updateData(list)

    }

    override fun initListener() {
        mBinding.setOnClickClose {
            dismissAllowingStateLoss()
        }

        mBinding.setOnClickHandler {
            when (it.id) {
                R.id.btnReset -> {
                    applyChanged = true
                    viewModel.resetFilter(adapter.data)
                    bottomSheetListener?.filterBy(adapter.data, true, viewModel.getSelectedCount(list))
                }
                R.id.btnApply -> {
                    applyChanged = true
                    bottomSheetListener?.filterBy(adapter.data, true, viewModel.getSelectedCount(list))
                }
            }
            // For any other id applyChanged stays false, so this dismiss restores the snapshot.
            dismissAllowingStateLoss()
        }
    }

    interface FilterDialogListener {
        fun filterBy(filters: List<FilterBookList>, isApplied: Boolean, count: Int)
    }

}
