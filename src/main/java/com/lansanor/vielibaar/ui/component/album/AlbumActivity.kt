/*
 * Shows a book's album as an image slider and records a view of it. The book arrives as a
 * serializable intent extra built by newInstance. initData reads it, asks the view model to post a
 * view increase, then fills the slider from the book's album items. Leaving through the click
 * handler or the back key first sends a local broadcast so listeners can refresh.
 */
package com.lansanor.vielibaar.ui.component.album

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ActivityAlbumBinding
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.NormalBookFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlbumActivity : Hilt_AlbumActivity<ActivityAlbumBinding>() {

    companion object {
        fun newInstance(
            context: Context,
            book: Book
        ): Intent {
            val intent =
                Intent(context, AlbumActivity::class.java)
            // The key must match the one read in initData, where a missing extra makes the cast
            // fail.
            intent.putExtra("KEY_EXT", book)
            return intent
        }
        const val REFRESH_MY_STORE_ALBUM = "REFRESH_MY_STORE_ALBUM"
    }

    private lateinit var viewModel: AlbumViewModel
    private var mBookDetail: Book? = null
    override fun initViewBinding(): Int {
        return R.layout.activity_album
    }

    override fun initView() {

    }

    override fun initData() {
        // Must run before postIncreaseView, which uses the lateinit viewModel.
        viewModel = ViewModelProvider(this)[AlbumViewModel::class.java]
        mBookDetail = intent?.getSerializableExtra("KEY_EXT") as Book
        postIncreaseView()
        setUpImageSlider()
    }

    override fun initListener() {
        mBinding.clickHandler = View.OnClickListener {
            refreshData()
            finish()
        }
    }

    override fun observeViewModel() {
    }

    override fun onBackPressed() {
        refreshData()
        super.onBackPressed()
    }

    private fun postIncreaseView() {
        mBookDetail?.let {
            // A book id of 0 posts no request, while the bookcase refresh below still runs every
            // time.
            if (it.id != 0) {
                viewModel.postIncreaseView(it.id!!)
            }
        }

        NormalBookFragment.refreshDataBook(this)
    }

    private fun refreshData() {
        val intent = Intent(REFRESH_MY_STORE_ALBUM)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    private fun setUpImageSlider() {
        val imageSlider = mutableListOf<SlideModel>()
        mBookDetail?.albumItems?.forEach {
            // Each album item becomes one slide with an empty caption, and a null book or album
            // list leaves the slider empty.
            imageSlider.add(SlideModel(it.imageUrl, ""))
        }
        mBinding.imageSlider.setImageList(imageSlider, ScaleTypes.CENTER_INSIDE)
    }
}
