package com.lansanor.vielibaar.ui.component.minhViet

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.databinding.ActivityMvwebViewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MVWebViewActivity : Hilt_MVWebViewActivity<ActivityMvwebViewBinding>() {

    companion object {
        private const val KEY_BOOK_ID = "KEY_BOOK_ID"
        private const val KEY_READ_ONLINE = "KEY_READ_ONLINE"
        private const val KEY_NAME = "KEY_NAME"

        fun newInstance(context: Context, bookId: Int, readOnline: String, name: String): Intent {
            val intent = Intent(context, MVWebViewActivity::class.java)
            intent.putExtra(KEY_BOOK_ID, bookId)
            intent.putExtra(KEY_READ_ONLINE, readOnline)
            intent.putExtra(KEY_NAME, name)
            return intent
        }
    }

    private lateinit var viewModel: MVWebViewModel

    override fun initViewBinding(): Int {
        return R.layout.activity_mvweb_view
    }

    override fun initView() {
        mBinding.webViewMVBook.settings.javaScriptEnabled = true
    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[MVWebViewModel::class.java]
        mBinding.viewModel = viewModel
        viewModel.title.set(intent.getStringExtra(KEY_NAME) ?: "")
        viewModel.getTokenBookMVInteractive(intent.getIntExtra(KEY_BOOK_ID, 0))
    }

    override fun initListener() {
        mBinding.clickHandler = View.OnClickListener { finish() }
    }

    override fun observeViewModel() {
        viewModel.tokenMVInteractiveLiveData.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    hideProgress()
                    // The reader is the school's interactive web view, opened with the book, the
                    // reading mode and the token just issued for it.
                    val baseUrl = VieLibSharePref(this).schoolInfo?.interactiveWebViewUrl ?: return@observe
                    val url = Uri.parse(baseUrl).buildUpon()
                        .appendQueryParameter("bookId", intent.getIntExtra(KEY_BOOK_ID, 0).toString())
                        .appendQueryParameter("type", intent.getStringExtra(KEY_READ_ONLINE) ?: "")
                        .appendQueryParameter("token", result.data?.accessToken ?: "")
                        .build().toString()
                    viewModel.url.set(url)
                    mBinding.webViewMVBook.loadUrl(url)
                }
                is Resource.DataError -> {
                    hideProgress()
                    showMessage(result.message)
                }
                is Resource.Loading -> showProgress(false)
            }
        }
    }
}
