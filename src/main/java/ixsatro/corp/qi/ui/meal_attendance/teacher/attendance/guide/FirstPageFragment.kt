/*
 * Shows a guide page whose tab and two guide texts fade in after a delay. newInstance passes a
 * last-tab flag through fragment arguments, and initData reads it back and binds it to the layout.
 */
package ixsatro.corp.qi.ui.meal_attendance.teacher.attendance.guide

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils

import androidx.lifecycle.AndroidViewModel

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.FragmentFirstPageBinding
import ixsatro.corp.qi.ui.common.DataBindingFragment

class FirstPageFragment : DataBindingFragment<FragmentFirstPageBinding, AndroidViewModel>() {

    companion object {
        /**
         * The flag is stored under "extra_is_the_last_tab", the same key initData reads.
         */
        fun newInstance(isTheLastTab: Boolean): FirstPageFragment {
            val fragment = FirstPageFragment()
            val bundle = Bundle()
            bundle.putBoolean("extra_is_the_last_tab", isTheLastTab)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_first_page
    }

    override fun initListeners() {

    }

    override fun subscribeToViewModel() {

    }

    override fun initData() {
        // If there are no arguments or no stored flag, the page is treated as the last tab.
        val isTheLastTab = arguments?.getBoolean("extra_is_the_last_tab", true) ?: true
        mBinding.isTheLastTab = isTheLastTab

        context?.let {
            val anim = AnimationUtils.loadAnimation(
                it, R.anim.anim_fade_in
            )

            // The reveal waits for the anim_zoom_guide_duration integer, in milliseconds; all
            // three views then share one fade-in animation.
            Handler().postDelayed({
                mBinding.tab.visibility = View.VISIBLE
                mBinding.tvGuide.visibility = View.VISIBLE
                mBinding.tvSubGuide.visibility = View.VISIBLE

                mBinding.tab.startAnimation(anim)
                mBinding.tvGuide.startAnimation(anim)
                mBinding.tvSubGuide.startAnimation(anim)
            }, resources.getInteger(R.integer.anim_zoom_guide_duration).toLong())
        }
    }
}
