/*
 * Hosts the interactive book screen. newInstance packs a title into an Intent, and initView reads
 * that title back and adds an InteractiveBookFragment built from it into frameLayoutContent.
 * initData ties the layout binding to this activity's lifecycle.
 */
package com.lansanor.vielibaar.ui.component.main.home.interactive_book

import android.content.Context
import android.content.Intent

import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.databinding.ActivityInteractiveBookBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InteractiveBookActivity :
    Hilt_InteractiveBookActivity<ActivityInteractiveBookBinding>() {
    override fun initViewBinding(): Int {
        return R.layout.activity_interactive_book
    }

    override fun initView() {
        // If the extra is missing, toString on the null result gives the text "null", not an empty
        // string.
        val title = intent.getStringExtra(EXTRA_MOL_ID).toString()
        addFragment(R.id.frameLayoutContent,
            InteractiveBookFragment.newInstance(title, false), InteractiveBookFragment::class.java.simpleName)
    }

    override fun initListener() {

    }

    override fun initData() {
        // Setting the lifecycle owner lets LiveData used in the layout update the views while the
        // activity is active.
        mBinding.lifecycleOwner = this
    }

    override fun observeViewModel() {

    }

    companion object {
        /**
         * newInstance writes and initView reads under this same key.
         */
        private const val EXTRA_MOL_ID = "KEY_EXT"
        fun newInstance(context: Context?, title: String): Intent {
            return Intent(context, InteractiveBookActivity::class.java).apply {
                putExtra(EXTRA_MOL_ID, title)
            }
        }
    }
}
