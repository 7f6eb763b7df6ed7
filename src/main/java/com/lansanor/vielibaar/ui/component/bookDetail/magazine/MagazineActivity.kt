/*
 * Shows one magazine entry, a title and its body, in a screen with a back button. newInstance puts
 * both strings into the Intent as extras. initData reads them into MagazineVViewModel's observable
 * fields, and the layout shows them through data binding. textViewContent is a WebView set up in
 * initView.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.magazine

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.databinding.ActivityMagazineBinding

class MagazineActivity :
    Hilt_MagazineActivity<ActivityMagazineBinding>() {
    /**
     * lateinit, so initView and the binding fail with UninitializedPropertyAccessException if
     * initData has not run first.
     */
    private lateinit var viewModel: MagazineVViewModel

    override fun initData() {
        viewModel = ViewModelProvider(this)[MagazineVViewModel::class.java]
        // The keys must match those in newInstance. A missing extra gives null, which is then
        // stored in the field.
        val content = intent.getStringExtra("KEY_EXT")
        val title = intent.getStringExtra("KEY_TITLE")
        viewModel.title.set(title)
        viewModel.content.set(content)
    }

    override fun initViewBinding(): Int = R.layout.activity_magazine

    override fun initView() {
        mBinding.viewModel = viewModel
        // Scale 1 together with a wide viewport and overview mode off sets the content's starting
        // zoom. Built-in zoom controls let the user zoom in from there.
        mBinding.textViewContent.setInitialScale(1)
        mBinding.textViewContent.getSettings().setJavaScriptEnabled(true)
        mBinding.textViewContent.getSettings().setLoadWithOverviewMode(false)
        mBinding.textViewContent.getSettings().setUseWideViewPort(true)
        mBinding.textViewContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        mBinding.textViewContent.setScrollbarFadingEnabled(true)
        mBinding.textViewContent.getSettings().setBuiltInZoomControls(true)
        mBinding.textViewContent.setVerticalScrollBarEnabled(true)
        mBinding.textViewContent.setHorizontalScrollBarEnabled(true)
    }

    override fun observeViewModel() {
    }

    override fun initListener() {
        // The left button in the header only closes this screen.
        mBinding.setOnClickLeft {
            finish()
        }
    }

    companion object {
        /**
         * Builds the Intent this screen reads in initData. Null content or title is put as a null
         * extra.
         */
        fun newInstance(
            context: Context,
            content: String?,
            title: String?,
        ): Intent {
            val intent = Intent(context, MagazineActivity::class.java)
            intent.putExtra("KEY_EXT", content)
            intent.putExtra("KEY_TITLE", title)
            return intent
        }
    }
}
