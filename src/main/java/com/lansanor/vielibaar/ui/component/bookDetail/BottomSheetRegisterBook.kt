/*
 * Bottom sheet that lists SDKCB entries and registers the one the user picks, after the user
 * confirms. Picking a row in AdapterRegisterBook stores it in sdkcb and styles the register button
 * as active. Tapping the button opens a confirmation popup. Agree passes the entry to
 * actionRegisterBook and closes both the popup and the sheet, while cancel closes only the popup.
 * Until a row is picked, the button does nothing. onStart sets the sheet's height.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.SDKCB
import com.lansanor.vielibaar.databinding.BottomSheetRegisterBookBinding
import app.dialog.CommonPopupDialog

class BottomSheetRegisterBook() :
    BaseBottomSheetFragment<BottomSheetRegisterBookBinding>() {
    /**
     * Empty unless the sheet is built with the one-argument constructor.
     */
    private var listData: List<SDKCB> = ArrayList()

    constructor(listData: List<SDKCB>) : this() {
        this.listData = listData
    }

    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_register_book
    }

    override fun observeViewModel() {
    }

    private val adapterRegisterBook = AdapterRegisterBook()
    var actionRegisterBook: ((SDKCB) -> Unit)? = null
    override fun initData() {
    }

    /**
     * Last entry the user picked, which the register button acts on.
     */
    private var sdkcb : SDKCB? = null
    override fun initListener() {
        mBinding.onClickClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.btnRegisterBook.setOnClickListener {
            // With no entry picked, sdkcb is null and the tap is ignored.
            sdkcb?.let { dataSend ->
                CommonPopupDialog.factory.showActionDialog(
                    requireContext(),
                    0,
                    getString(R.string.text_register_book, dataSend.soDKCB),
                    getString(R.string.text_agree),
                    {
                        // The callback runs before the popup and the sheet are dismissed.
                        actionRegisterBook?.invoke(dataSend)
                        it?.dismiss()
                        dismissAllowingStateLoss()
                    },
                    getString(R.string.text_cancel),
                    {
                        it?.dismiss()
                    }
                )?.show()
            }
        }
    }

    override fun initView() {
        // Shows the item count followed by a fixed word.
        mBinding.countBook.text = "${listData.size} Sách"
        // With no item animator, selection changes redraw in place without a change animation.
        mBinding.rcItem.itemAnimator = null
        mBinding.rcItem.adapter = adapterRegisterBook
        mBinding.rcItem.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapterRegisterBook.submitList(listData)
        adapterRegisterBook.actionClickItem = {
            sdkcb = it
            mBinding.btnRegisterBook.isSelected = true
            mBinding.btnRegisterBook.setTextColor(Color.WHITE)
        }
    }

    override fun onStart() {
        super.onStart()
        val rect = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(rect)
        // Sheet height: screen minus navigation bar minus a fifth of the screen
        val height = (getScreenHeight(requireActivity()) - getHeightNavigationBar(requireActivity()) - getScreenHeight(requireActivity()) * 0.2f).toInt()
        // For example, a 2000 px screen with a 100 px navigation bar gives 2000 - 100 - 400 = 1500
        // px. Setting both the layout height and the peek height to this value makes the sheet
        // open at that full size.
        dialog?.let {
            val bottomSheet = it.findViewById<View>(com.lansanor.vielibaar.R.id.design_bottom_sheet)

            bottomSheet?.layoutParams?.height = height
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.setPeekHeight(height)

            // Asks for a new layout pass so the new height is applied.
            view?.requestLayout()
        }
    }

    companion object {
        const val TAG = "BottomSheetRegisterBook"
    }
}
