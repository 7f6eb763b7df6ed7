/*
 * Bottom sheet that lets the user pick one of two score types with the positive and negative radio
 * buttons. scoreType decides which button starts checked, and the action button passes the chosen
 * button's text and tag to the callback, then dismisses.
 */
package ixsatro.corp.qi.ui.discipline.admin

import app.ui.base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.BottomSheetScoreTypeBinding
import ixsatro.corp.qi.enetvietnew.R

class ScoreTypeBottomSheet() : BaseBottomSheetFragment<BottomSheetScoreTypeBinding>() {
    private var callback: ((String, String) -> Unit)? = null
    private var scoreType = positiveValue


    /**
     * Any value other than positiveValue starts the sheet with the negative button checked.
     */
    constructor(scoreType: String) : this() {
        this.scoreType = scoreType
    }

    fun setCallback(callback: (text: String, tag: String) -> Unit) {
        this.callback = callback
    }

    override fun observeViewModel() {

    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.txtAction.setOnClickListener {
            // If the positive button is not checked, the negative button is reported, even when
            // neither is checked.
            val radio = if (mBinding.positive.isChecked) {
                mBinding.positive
            } else {
                mBinding.negative
            }
            callback?.invoke(radio.text.toString(), radio.tag.toString())
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        mBinding.positive.isChecked = scoreType == positiveValue
        mBinding.negative.isChecked = scoreType != positiveValue
    }

    override fun initViewBinding(): Int = R.layout.bottom_sheet_score_type

    companion object {
        private val positiveValue = "2"
        /**
         * Lets callers compare a stored score type against positiveValue, which is private.
         */
        fun getPositiveValue()=positiveValue
        private val negativeValue = "1"
    }
}
