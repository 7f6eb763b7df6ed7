package com.lansanor.vielibaar.ui.component.main.account

import android.view.View
import app.ui.base.BaseBottomSheetFragment
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.constants.GenderEnum
import com.lansanor.vielibaar.databinding.BottomSheetGenderBinding

class GenderBottomSheet(private var gender: Int = 0, var listener: OnGenderClickListener? = null) : BaseBottomSheetFragment<BottomSheetGenderBinding>() {
    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the gender and the
        // listener of the screen that opened it, so it closes.
        if (listener == null) return dismiss()
        mBinding.gender = gender
    }

    override fun observeViewModel() {

    }

    /**
     * Any value other than FEMALE becomes FEMALE, and FEMALE becomes MALE.
     */
    private fun changeGender() {
        if (gender == GenderEnum.FEMALE.nameGender) {
            gender = GenderEnum.MALE.nameGender
        } else {
            gender = GenderEnum.FEMALE.nameGender
        }
        mBinding.gender = gender

        // The listener gets the new value before the sheet closes.
        listener?.onGenderSelected(gender)

        // Dismissing with state loss allowed avoids an exception when the host's state is already
        // saved.
        dismissAllowingStateLoss()
    }

    override fun initListener() {
        mBinding.apply {
            clickHandler = View.OnClickListener {
                // Each row sets the opposite value first, so changeGender lands on that row's
                // gender.
                when (it.id) {
                    R.id.layoutMale -> {
                        gender = GenderEnum.FEMALE.nameGender
                        changeGender()
                    }

                    R.id.layoutFemale -> {
                        gender = GenderEnum.MALE.nameGender
                        changeGender()
                    }
                }
            }

        }
    }

    override fun initView() {

    }

    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_gender
    }

    interface OnGenderClickListener {
        fun onGenderSelected(gender: Int)
    }
}
