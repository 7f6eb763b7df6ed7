/*
 * Builds the library home screen: a looping banner carousel over a blurred background, a
 * swipe-card stack that advances on its own, four category shortcuts, and many horizontal book
 * sections. initView creates both view models and attaches every RecyclerView to its adapter.
 * observeViewModel then pushes each LiveData list into its adapter after a short handler delay,
 * and sets the section's visibility slightly later. Clicks go to detail, list, search or
 * bottom-sheet screens through ActivityUtils. One main-looper handler carries both the delayed
 * list updates and the auto-swipe runnable. startAnim/stopAnim, view and fragment teardown, and a
 * REFRESH_BOOK local broadcast start or cancel that runnable. The receiver registered in onCreate
 * also reloads the new-book list when one of the store refresh actions arrives.
 */
package com.lansanor.vielibaar.ui.component.main.home

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.info.CategoryBookInfo
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.databinding.FragmentHomeLibBinding
import com.lansanor.vielibaar.databinding.ItemSlideBannerBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.audio_book.AudioBookActivity
import com.lansanor.vielibaar.ui.component.main.MainActivityLib
import com.lansanor.vielibaar.ui.component.main.MainViewModel
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterBookInteract
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterBookViewed
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterEBook
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterNewBookAdd
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterPhoto
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterSlideBanner
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterVideo
import com.lansanor.vielibaar.ui.component.main.home.category_book.BottomSheetCategoryBook
import com.lansanor.vielibaar.ui.component.video_book.VideoBookActivity
import com.lansanor.vielibaar.ui.custom_view.swipestack.SwipeStack
import com.lansanor.vielibaar.ui.custom_view.swipestack.SwipeStackAdapter
import com.lansanor.vielibaar.ui.custom_view.transform_slide.DSVOrientation
import com.lansanor.vielibaar.ui.custom_view.transform_slide.InfiniteScrollAdapter
import com.lansanor.vielibaar.ui.custom_view.transform_slide.transform.ScaleTransformer
import com.lansanor.vielibaar.utils.Util
import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as the swipe stack's listener and count listener. The stack reports swipes, which are all
 * ignored here. It also reports the current card number, which becomes the banner counter text.
 * Its start and stop animation calls are turned into posting or removing myRunnable on the shared
 * handler.
 */
@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class HomeFragmentLib :
    Hilt_HomeFragmentLib<FragmentHomeLibBinding>(), SwipeStack.SwipeStackListener,
    SwipeStack.ListenCountView {

    /**
     * Interval between automatic swipe-stack advances: 1000 * 10 = 10,000 ms, converted to Long
     * wherever it is posted.
     */
    private val DELAY_SLIDE_BANNER = 1000 * 10
    /**
     * Each lateinit adapter below is created by its setUp method in initView. Reading one before
     * that, for example from a posted update, throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterInteractiveBooks: AdapterBookInteract
    private lateinit var adapterLifeSkills: AdapterNewBookAdd
    private lateinit var adapterPaperBook: AdapterEBook
    private lateinit var adapterEBook: AdapterEBook
    private lateinit var adapterBookViewed: AdapterBookViewed
    private lateinit var adapterVideo: AdapterVideo
    private lateinit var adapterPhoto: AdapterPhoto
    private lateinit var mAdapterNewBookAdd: AdapterNewBookAdd
    private lateinit var mAdapterAudioBook: AdapterNewBookAdd
    private lateinit var mAdapterSlideBanner: AdapterSlideBanner
    private lateinit var infiniteAdapter: InfiniteScrollAdapter<*>
    private lateinit var adapterELectures: AdapterEBook
    private var mSwipeStackAdapter: SwipeStackAdapter? = null
    /**
     * Scoped to this fragment and used for all section data and bound texts. homeViewModel below
     * is scoped to the host activity, so its gotoBookCase value is visible to anything else
     * observing that activity's MainViewModel.
     */
    private lateinit var viewModel: HomeViewModel

    private lateinit var homeViewModel: MainViewModel
    /**
     * Looper.myLooper() is the looper of the thread that constructs the fragment, and !! makes
     * construction throw on a thread without one. Every delayed update and myRunnable share this
     * handler, so removeCallbacks(myRunnable) leaves queued list updates in place.
     */
    private val handler = Handler(Looper.myLooper()!!)
    /**
     * Starts at -2 so the banner listener ignores its first callback. The first call raises count
     * to -1 and returns early. The second raises it to 0, where the reset to 0 keeps it
     * non-negative from then on, given real positions of zero or more.
     */
    private var count = -2
    /**
     * -1 matches no real banner position, so the first accepted banner change always refreshes the
     * blurred background.
     */
    private var positionCurrent = -1
    /**
     * Decoded once in initListener. The banner listener blurs it in place of the item's own bitmap
     * when that item has no thumbnail URL.
     */
    var bitmapDefault: Bitmap? = null
    /**
     * Minimum per-event scroll change in pixels before the host's animated views are hidden or
     * shown. A change of exactly 2 does nothing.
     */
    private val distanceDy = 2
    /**
     * Tracks whether the host activity's animated views are currently shown. This way
     * hideViewAnimation and showViewAnimation each run once per change of scroll direction, not on
     * every scroll event.
     */
    private var isVisible = true
    /**
     * Last path emitted by viewModel.pathDocumentSeen. Store refresh broadcasts pass it back to
     * getNewBookAdd, and it stays empty until the first emission.
     */
    private var pathDocumentSeen: String = ""

    /**
     * Auto-advances the swipe stack one card to the left, then reposts itself for another 10,000
     * ms. The chain ends once the fragment is detached, or when stopAnim, onDestroyView, onDestroy
     * or a REFRESH_BOOK broadcast removes it.
     */
    private val myRunnable: Runnable = object : Runnable {
        override fun run() {
            if (!isAdded) return
            mBinding.swipeStack.swipeTopViewToLeft()
            handler.postDelayed(this, DELAY_SLIDE_BANNER.toLong())
        }
    }

    /**
     * Registers this fragment for both callback kinds. From then on the stack drives countView,
     * startAnim and stopAnim, so this must run after the binding exists.
     */
    private fun eventListenSwipeStack() {
        mBinding.swipeStack.setListener(this)
        mBinding.swipeStack.setListenCountView(this)
    }

    /**
     * permissionCode defaults to 0 only when the argument is omitted. Every caller in this class
     * passes one explicitly.
     */
    private fun gotoDetail(bookId: Int?, categoryId: Int?, permissionCode: Int? = 0) {
        ActivityUtils.goToDetailBook(
            requireContext(),
            bookId,
            categoryId,
            permissionCode
        )
    }

    /**
     * The shimmer runs until the first slide-banner emission, which stops it and removes it from
     * the coordinator.
     */
    private fun initShimmer() {
        mBinding.shimmerSlide.startShimmerAnimation()
    }

    /**
     * Loads a banner image through Glide as a Bitmap and shows a blurred copy behind the carousel.
     * If imgBlur has no context the builder is null and nothing is loaded. The default book
     * drawable serves as the placeholder.
     */
    @SuppressLint("CheckResult")
    private fun setDefaultBlurImage(itemImageBanner: String?) {
        val drawable = mBinding.imgBlur.context?.let {
            Glide.with(it).asBitmap()
        }
        // A null URL loads the bundled default book image. The only caller here passes a non-null
        // thumbnail URL.
        if (itemImageBanner == null) {
            drawable?.load(R.drawable.ic_book_default)
        } else {
            drawable?.load(itemImageBanner)
        }
        drawable?.let { it1 ->
            it1.placeholder(R.drawable.ic_book_default).into(
                object : CustomTarget<Bitmap>() {
                    // Blurs the loaded banner image into the background view
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The Glide result can arrive after the fragment is detached, and
                        // requireContext would then throw, so the result is dropped.
                        if (!isAdded) return
                        mBinding.imgBlur.setImageBitmap(Util.blur(resource, requireContext()))
                        // Uses the same 0.7 alpha the banner-change listener applies, so both
                        // paths look alike.
                        mBinding.imgBlur.alpha = 0.7f
                    }

                    // Leaves the last blurred bitmap on screen when Glide clears the target.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                }
            )
        }
    }

    private fun setUpAdapter() {
    }

    /**
     * Audio-book section laid out as a horizontal grid with three rows. An item whose view type is
     * -1 spans all 3 rows and takes a whole column. Every other item takes one row, so three
     * regular items stack per column.
     */
    private fun setUpAdapterAudioBook() {
        mAdapterAudioBook =
            AdapterNewBookAdd(requireContext(), 1)
        mBinding.layoutAudioBook.rcItem.adapter = mAdapterAudioBook
        val manager = GridLayoutManager(requireContext(), 3)
        manager.setReverseLayout(false)
        manager.setOrientation(GridLayoutManager.HORIZONTAL)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (mAdapterAudioBook.getItemViewType(position) == -1) {
                    3
                } else {
                    1
                }
            }
        }
        mBinding.layoutAudioBook.rcItem.layoutManager = manager
        // Clicks are forwarded only when both bookId and categoryId are non-null; otherwise the
        // tap does nothing. The same rule holds in every list section below.
        mAdapterAudioBook.actionClickItem = { bookId, categoryId, permissionCode ->
            if (bookId != null && categoryId != null) {
                gotoDetail(bookId, categoryId, permissionCode)
            }
        }
        // ObservableField.get() may return null, and toString() then passes the text "null" as the
        // list title. The same applies to every title read this way.
        mAdapterAudioBook.actionViewAll = {
            openBooksListByType(
                viewModel.textAudioBook.get().toString(),
                3
            )
        }
    }

    /**
     * Recently viewed section. The cast requires rcItem's layout params to be
     * ConstraintLayout.LayoutParams, and requestLayout applies the 20dp top margin set here. Items
     * fill a two-row horizontal grid where view type -1 spans both rows.
     */
    private fun setUpAdapterBookViewed() {
        adapterBookViewed = AdapterBookViewed(requireContext())
        mBinding.layoutBookViewed.rcItem.adapter = adapterBookViewed
        val params = mBinding.layoutBookViewed.rcItem.layoutParams as ConstraintLayout.LayoutParams
        val marginTop = resources.getDimension(R.dimen.dimen_20dp)
        params.topMargin = marginTop.toInt()
        mBinding.layoutBookViewed.rcItem.requestLayout()
        val manager = GridLayoutManager(requireContext(), 2)
        manager.setReverseLayout(false)
        manager.setOrientation(GridLayoutManager.HORIZONTAL)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapterBookViewed.getItemViewType(position) == -1) {
                    2
                } else {
                    1
                }
            }
        }
        mBinding.layoutBookViewed.rcItem.layoutManager = manager
        adapterBookViewed.actionClickItem = { bookId, categoryId, permissionCode ->
            if (bookId != null && categoryId != null) {
                gotoDetail(bookId, categoryId, permissionCode)
            }
        }
        // Instead of opening a list, sets the activity-scoped gotoBookCase flag to true, leaving
        // the reaction to observers of MainViewModel. The section's title row does the same.
        adapterBookViewed.actionViewAll = {
            homeViewModel.gotoBookCase.value = true
        }
    }

    /**
     * E-book section: a single-row horizontal list whose view-all action opens list type 2.
     */
    private fun setUpAdapterEBook() {
        adapterEBook =
            AdapterEBook(true)
        mBinding.layoutEBook.rcItem.adapter = adapterEBook
        mBinding.layoutEBook.rcItem.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        adapterEBook.actionClickItem = { bookId, categoryId, permissionCode ->
            if (bookId != null && categoryId != null) {
                gotoDetail(bookId, categoryId, permissionCode)
            }
        }
        adapterEBook.actionViewAll = {
            openBooksListByType(viewModel.textEBook.get().toString(), 2)
        }
    }

    /**
     * Electronic lectures in a two-row horizontal grid, where view type -1 spans both rows. View
     * all opens list type 6.
     */
    private fun setUpAdapterElectronicLectures() {
        adapterELectures =
            AdapterEBook(true, 1)
        mBinding.layoutIELectures.rcItem.adapter = adapterELectures
        val manager = GridLayoutManager(requireContext(), 2)
        manager.setReverseLayout(false)
        manager.setOrientation(GridLayoutManager.HORIZONTAL)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapterELectures.getItemViewType(position) == -1) {
                    2
                } else {
                    1
                }
            }
        }
        mBinding.layoutIELectures.rcItem.layoutManager = manager
        adapterELectures.actionClickItem = { bookId, categoryId, permissionCode ->
            if (bookId != null && categoryId != null) {
                gotoDetail(bookId, categoryId, permissionCode)
            }
        }
        adapterELectures.actionViewAll = {
            openBooksListByType(
                viewModel.textELectures.get().toString(),
                6
            )
        }
    }

    /**
     * Interactive books: a single-row horizontal list. View all goes through openInteractiveBook,
     * not a typed list.
     */
    private fun setUpAdapterInteractiveBook() {
        adapterInteractiveBooks = AdapterBookInteract(requireContext())
        mBinding.layoutInteractiveBook.rcItem.adapter = adapterInteractiveBooks
        mBinding.layoutInteractiveBook.rcItem.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        adapterInteractiveBooks.actionClickItem = { bookId, categoryId, permissionCode ->
            if (bookId != null && categoryId != null) {
                gotoDetail(bookId, categoryId, permissionCode)
            }
        }
        adapterInteractiveBooks.actionViewAll = {
            openInteractiveBook()
        }
    }

    /**
     * Life-skill section in a three-row horizontal grid, where view type -1 spans all three rows.
     * View all opens list type 7.
     */
    private fun setUpAdapterLifeSkill() {
        adapterLifeSkills = AdapterNewBookAdd(
            requireContext(),
            1
        )
        mBinding.layoutLifeSkill.rcItem.adapter = adapterLifeSkills
        val manager = GridLayoutManager(requireContext(), 3)
        manager.setReverseLayout(false)
        manager.setOrientation(GridLayoutManager.HORIZONTAL)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapterLifeSkills.getItemViewType(position) == -1) {
                    3
                } else {
                    1
                }
            }
        }
        mBinding.layoutLifeSkill.rcItem.layoutManager = manager
        adapterLifeSkills.actionClickItem = { bookId, categoryId, permissionCode ->
            if (bookId != null && categoryId != null) {
                gotoDetail(bookId, categoryId, permissionCode)
            }
        }
        adapterLifeSkills.actionViewAll = {
            openBooksListByType(
                viewModel.textLifeSkill.get().toString(),
                7
            )
        }
    }

    /**
     * Newly added books in a three-row horizontal grid. View all opens the dedicated new-books
     * screen rather than a typed list.
     */
    private fun setUpAdapterNewBookAdd() {
        mAdapterNewBookAdd = AdapterNewBookAdd(
            requireContext(),
            1
        )
        mBinding.layoutAddNewBook.rcItem.adapter = mAdapterNewBookAdd
        val manager = GridLayoutManager(requireContext(), 3)
        manager.setReverseLayout(false)
        manager.setOrientation(GridLayoutManager.HORIZONTAL)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (mAdapterNewBookAdd.getItemViewType(position) == -1) {
                    3
                } else {
                    1
                }
            }
        }
        mBinding.layoutAddNewBook.rcItem.layoutManager = manager
        mAdapterNewBookAdd.actionClickItem = { bookId, categoryId, permissionCode ->
            if (bookId != null && categoryId != null) {
                gotoDetail(bookId, categoryId, permissionCode)
            }
        }
        mAdapterNewBookAdd.actionViewAll = {
            openNewsBook()
        }

    }

    /**
     * Paper-book section: a single-row horizontal list whose view-all action opens list type 1.
     */
    private fun setUpAdapterPaperBook() {
        adapterPaperBook =
            AdapterEBook(true)
        mBinding.layoutPaperBook.rcItem.adapter = adapterPaperBook
        mBinding.layoutPaperBook.rcItem.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        adapterPaperBook.actionClickItem = { bookId, categoryId, permissionCode ->
            if (bookId != null && categoryId != null) {
                gotoDetail(bookId, categoryId, permissionCode)
            }
        }
        adapterPaperBook.actionViewAll = {
            openBooksListByType(viewModel.textPaperBook.get().toString(), 1)
        }
    }

    /**
     * Photo-album section: a single-row horizontal list whose view-all action opens list type 4.
     */
    private fun setUpAdapterPhoto() {
        adapterPhoto = AdapterPhoto()
        mBinding.layoutAlbumPhoto.rcItem.adapter = adapterPhoto
        mBinding.layoutAlbumPhoto.rcItem.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        adapterPhoto.actionViewAll = {
            openBooksListByType(viewModel.textAlbumPhoto.get().toString(), 4)
        }
        adapterPhoto.actionClickItem = { bookId, categoryId, permissionCode ->
            if (bookId != null && categoryId != null) {
                gotoDetail(bookId, categoryId, permissionCode)
            }
        }
    }

    /**
     * Wraps the banner adapter in InfiniteScrollAdapter so the carousel loops. Adapter positions
     * then no longer match data indices, and getRealPosition maps them back. Items change over 150
     * ms, and ScaleTransformer shrinks off-centre items down to 80% size.
     */
    private fun setUpAdapterSlideBanner() {
        mAdapterSlideBanner = AdapterSlideBanner()
        infiniteAdapter = InfiniteScrollAdapter.wrap(mAdapterSlideBanner)
        mBinding.itemSlideBanner.orientation = DSVOrientation.HORIZONTAL
        mBinding.itemSlideBanner.setAdapter(infiniteAdapter)
        mBinding.itemSlideBanner.setItemTransitionTimeMillis(150)
        val transform =
            ScaleTransformer.Builder().setMinScale(0.8f).build()
        mBinding.itemSlideBanner.setItemTransformer(transform)
        // On each selected item, redraws the blurred background from that item's loaded bitmap.
        // Because of count, the very first callback is skipped; after that, only a change of real
        // position triggers work.
        mBinding.itemSlideBanner.addOnItemChangedListener { viewHolder, adapterPosition ->
            var positionRes = 0
            positionRes = infiniteAdapter.getRealPosition(adapterPosition)
            count++
            if (count >= positionRes) count = 0
            if (count < 0) return@addOnItemChangedListener
            // Repeated callbacks for the same real item do nothing. positionCurrent is updated
            // before the drawable checks below. So an item whose image is not yet a BitmapDrawable
            // is not retried until a different item is selected first.
            if (positionCurrent != positionRes) {
                positionCurrent = positionRes
                // The cast throws if the carousel supplies any holder type other than
                // AdapterSlideBanner.ViewHolder.
                val holder = viewHolder as AdapterSlideBanner.ViewHolder
                val binding: ItemSlideBannerBinding? = holder.binding
                if (binding?.image == null) return@addOnItemChangedListener
                if (binding?.image?.drawable is GradientDrawable) return@addOnItemChangedListener
                val drawableImg: Drawable? = binding?.image?.drawable
                if (drawableImg !is BitmapDrawable) return@addOnItemChangedListener
                val bitmap: Bitmap? = drawableImg.bitmap
                // Indexes the banner adapter's data directly with the real position. No bounds
                // check is made here.
                val data: Book? = mAdapterSlideBanner.data[positionRes]

                // With no thumbnail URL, the bundled default bitmap is blurred instead of the
                // view's image. If bitmapDefault is null, setImageBitmap(null) clears the
                // background.
                if (data?.thumbsUrl.isNullOrEmpty()) {
                    mBinding.imgBlur.setImageBitmap(bitmapDefault?.let {
                        Util.blur(
                            it,
                            requireContext()
                        )
                    })
                } else {
                    bitmap?.let {
                        mBinding.imgBlur.setImageBitmap(
                            Util.blur(
                                it,
                                requireContext()
                            )
                        )
                    }
                }
                mBinding.imgBlur.alpha = 0.7f
            }
        }
        // Banner clicks pass id, categoryId and permissionCode straight through, without the null
        // filtering the list sections apply.
        mAdapterSlideBanner.actionClickItem = { item ->
            gotoDetail(item.id, item.categoryId, item.permissionCode)
        }
    }

    /**
     * Video section: a single-row horizontal list whose view-all action opens list type 5.
     */
    private fun setUpAdapterVideo() {
        adapterVideo = AdapterVideo()
        mBinding.layoutVideo.rcItem.adapter = adapterVideo
        mBinding.layoutVideo.rcItem.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
        adapterVideo.actionViewAll = {
            openBooksListByType(viewModel.textVideo.get().toString(), 5)
        }
        adapterVideo.actionClickItem = { bookId, categoryId, permissionCode ->
            if (bookId != null && categoryId != null) {
                gotoDetail(bookId, categoryId, permissionCode)
            }
        }
    }

    /**
     * Starts the home data load with the hosting activity. It also shows the school name from
     * shared preferences, or an empty string when no school info is stored.
     */
    override fun initData() {
        viewModel.getHomeUrl(requireActivity())
        viewModel.textNameSchool.set(
            VieLibSharePref(
                requireContext()
            ).schoolInfo?.name ?: ""
        )
    }

    /**
     * Binds both view models to the layout and wires the toolbar and scroll behaviour, the default
     * banner bitmap, and every click target.
     */
    override fun initListener() {
        mBinding.viewModel = viewModel
        mBinding.mainViewModel = mainViewModel
        mBinding.lifecycleOwner = this
        viewModel.showTitle.set(true)
        mBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY == 0) {
                mBinding.toolBar.setBackgroundColor(Color.TRANSPARENT)
                viewModel.changeColor.set(true)
            } else {
                mBinding.toolBar.setBackgroundColor(resources.getColor(R.color.color_CCFFFFFF))
                viewModel.changeColor.set(false)
            }
            // Scrolling from 100 to 120 gives dy = 20, which is greater than 2, so the host hides
            // its views. Scrolling back from 120 to 100 gives -20 and shows them again. The casts
            // throw if the host is not MainActivityLib.
            val dy: Int = scrollY - oldScrollY
            if (dy > distanceDy && isVisible) {
                (requireActivity() as MainActivityLib).hideViewAnimation()
                isVisible = false
            } else if (dy < -distanceDy && !isVisible) {
                (requireActivity() as MainActivityLib).showViewAnimation()
                isVisible = true
            }
        })
        // Decoded once per listener setup and kept for the blur fallback in the banner listener.
        bitmapDefault = BitmapFactory.decodeResource(resources, R.drawable.img_slide_default)
        // The "all" tile opens a bottom sheet with whatever category list the view model holds at
        // click time.
        mBinding.setClickItemAll {
            val listDataCategory = viewModel.getListCategoryBook
            BottomSheetCategoryBook(
                listDataCategory,
            ).show(
                childFragmentManager,
                "BottomSheetCategoryBook"
            )
        }
        // Shortcut ids are filled by the category observer. While an id is null the tap does
        // nothing, and the list title is taken from the tile's visible text.
        mBinding.setClickItem1 {
            viewModel.categoryId1.get()?.let {
                ActivityUtils.openBooksListByFilter(
                    requireContext(),
                    mBinding.layoutCategoryBook.item1.textCategoryBook.text.toString(),
                    it
                )
            }
        }
        mBinding.setClickItem2 {
            viewModel.categoryId2.get()?.let {
                ActivityUtils.openBooksListByFilter(
                    requireContext(),
                    mBinding.layoutCategoryBook.item2.textCategoryBook.text.toString(),
                    it
                )
            }
        }
        mBinding.setClickItem3 {
            viewModel.categoryId3.get()?.let {
                ActivityUtils.openBooksListByFilter(
                    requireContext(),
                    mBinding.layoutCategoryBook.item3.textCategoryBook.text.toString(),
                    it
                )
            }
        }
        mBinding.setClickItem4 {
            viewModel.categoryId4.get()?.let {
                ActivityUtils.openBooksListByFilter(
                    requireContext(),
                    mBinding.layoutCategoryBook.item4.textCategoryBook.text.toString(),
                    it
                )
            }
        }

        // The section title rows repeat the adapters' view-all actions with the same type codes,
        // so a change to one should be matched in the other.
        mBinding.layoutAddNewBook.clTitle.setOnClickListener {
            openNewsBook()
        }

        mBinding.layoutEBook.clTitle.setOnClickListener {
            openBooksListByType(viewModel.textEBook.get().toString(), 2)
        }

        mBinding.layoutPaperBook.clTitle.setOnClickListener {
            openBooksListByType(viewModel.textPaperBook.get().toString(), 1)
        }

        mBinding.layoutInteractiveBook.clTitle.setOnClickListener {
            openInteractiveBook()
        }

        mBinding.layoutAudioBook.clTitle.setOnClickListener {
            openBooksListByType(
                viewModel.textAudioBook.get().toString(),
                3
            )
        }

        mBinding.layoutIELectures.clTitle.setOnClickListener {
            openBooksListByType(
                viewModel.textELectures.get().toString(),
                6
            )
        }

        mBinding.layoutVideo.clTitle.setOnClickListener {
            openBooksListByType(viewModel.textVideo.get().toString(), 5)
        }

        // The album section reacts on its whole cstlParent container rather than on a title row.
        mBinding.layoutAlbumPhoto.cstlParent.setOnClickListener {
            openBooksListByType(viewModel.textAlbumPhoto.get().toString(), 4)
        }

        mBinding.layoutLifeSkill.clTitle.setOnClickListener {
            openBooksListByType(
                viewModel.textLifeSkill.get().toString(),
                7
            )
        }
        mBinding.imgSearch.setOnClickListener {
            ActivityUtils.goToSearch(requireContext())
        }

        // Routes back through the activity's OnBackPressedDispatcher, so registered back callbacks
        // run before the default back behaviour.
        mBinding.imgBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        mBinding.layoutBookViewed.clTitle.setOnClickListener {
            homeViewModel.gotoBookCase.value = true
        }
    }

    /**
     * viewModel and homeViewModel are lateinit. initListener, initData and observeViewModel all
     * read them, so those calls depend on initView having run first. The adapters set up here are
     * likewise needed by the posted updates in observeViewModel.
     */
    override fun initView() {
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        homeViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        initShimmer()
        setUpAdapterSlideBanner()
        setUpAdapterNewBookAdd()
        setUpAdapterAudioBook()
        setUpAdapterLifeSkill()
        setUpAdapterInteractiveBook()
        setUpAdapterEBook()
        setUpAdapterPaperBook()
        setUpAdapterInteractiveBook()
        setUpAdapterBookViewed()
        setUpAdapterElectronicLectures()
        setUpAdapterVideo()
        setUpAdapterPhoto()
        eventListenSwipeStack()
        // Places a gradient from Util.gradientBlur over the blurred banner background.
        mBinding.viewBlur.background = Util.gradientBlur(requireContext())
        // A new swipe adapter is made for each view. onDestroyView detaches it from the stack but
        // keeps this reference.
        mSwipeStackAdapter = SwipeStackAdapter(requireContext())
        mBinding.swipeStack.adapter = mSwipeStackAdapter
    }

    override fun initViewBinding(): Int {
        return R.layout.fragment_home_lib
    }

    /**
     * Only pathDocumentSeen is observed with the fragment itself as owner; every list uses
     * viewLifecycleOwner. Each list is handed to its adapter after 100 ms (50 ms for recently
     * viewed), and visibility is set at 150 ms, so a section appears after its data. Each posted
     * block checks isAdded first, because it can run after the fragment is detached.
     */
    override fun observeViewModel() {
        viewModel.pathDocumentSeen.observe(this) {
            pathDocumentSeen = it
        }
        viewModel._liveDataNewBookAdd.observe(viewLifecycleOwner) {
            handler.postDelayed({
                if (!isAdded) return@postDelayed
                mAdapterNewBookAdd.setListBook(it)
            }, 100)

            handler.postDelayed({
                if (!isAdded) return@postDelayed
                if (it.isNotEmpty()) {
                    mBinding.layoutAddNewBook.root.visibility = View.VISIBLE
                } else {
                    mBinding.layoutAddNewBook.root.visibility = View.GONE
                }
            }, 150)
        }

        viewModel._liveDataBookViewed.observe(viewLifecycleOwner) {
            handler.postDelayed({
                if (!isAdded) return@postDelayed
                adapterBookViewed.setDataBook(it)
            }, 50)

            handler.postDelayed({
                if (!isAdded) return@postDelayed
                if (it.isNotEmpty()) {
                    mBinding.layoutBookViewed.root.visibility = View.VISIBLE
                } else {
                    mBinding.layoutBookViewed.root.visibility = View.GONE
                }
            }, 150)
        }

        viewModel._liveDataBookAudio.observe(viewLifecycleOwner) {
            handler.postDelayed({
                if (!isAdded) return@postDelayed
                mAdapterAudioBook.setListBook(it)
            }, 100)

            handler.postDelayed({
                if (!isAdded) return@postDelayed
                if (it.isNotEmpty()) {
                    mBinding.layoutAudioBook.root.visibility = View.VISIBLE
                } else {
                    mBinding.layoutAudioBook.root.visibility = View.GONE
                }
            }, 150)
        }

        viewModel._liveDataEBook.observe(viewLifecycleOwner) {
            handler.postDelayed({
                if (!isAdded) return@postDelayed
                adapterEBook.setDataBook(it)
            }, 100)

            handler.postDelayed({
                if (!isAdded) return@postDelayed
                if (it.isNotEmpty()) {
                    mBinding.layoutEBook.root.visibility = View.VISIBLE
                } else {
                    mBinding.layoutEBook.root.visibility = View.GONE
                }
            }, 150)
        }

        viewModel._liveDataPaperBook.observe(viewLifecycleOwner) {

            handler.postDelayed({
                if (!isAdded) return@postDelayed
                adapterPaperBook.setDataBook(it)
            }, 100)

            handler.postDelayed({
                if (!isAdded) return@postDelayed
                if (it.isNotEmpty()) {
                    mBinding.layoutPaperBook.root.visibility = View.VISIBLE
                } else {
                    mBinding.layoutPaperBook.root.visibility = View.GONE
                }
            }, 150)
        }

        viewModel._liveDataAlbumPhoto.observe(viewLifecycleOwner) {
            handler.postDelayed({
                if (!isAdded) return@postDelayed
                adapterPhoto.setDataBook(it)
            }, 100)

            handler.postDelayed({
                if (!isAdded) return@postDelayed
                if (it.isNotEmpty()) {
                    mBinding.layoutAlbumPhoto.root.visibility = View.VISIBLE
                } else {
                    mBinding.layoutAlbumPhoto.root.visibility = View.GONE
                }
            }, 150)
        }

        viewModel._liveDataVideo.observe(viewLifecycleOwner) {
            handler.postDelayed({
                if (!isAdded) return@postDelayed
                adapterVideo.setDataBook(it)
            }, 100)

            handler.postDelayed({
                if (!isAdded) return@postDelayed
                if (it.isNotEmpty()) {
                    mBinding.layoutVideo.root.visibility = View.VISIBLE
                } else {
                    mBinding.layoutVideo.root.visibility = View.GONE
                }
            }, 150)
        }

        // Visibility here is decided from the adapter's listItem, read 50 ms after setListBook
        // ran, rather than from the emitted list.
        viewModel._liveDataLifeSkill.observe(viewLifecycleOwner) {
            val list = adapterLifeSkills
            handler.postDelayed({
                if (!isAdded) return@postDelayed
                adapterLifeSkills.setListBook(it)

            }, 100)

            handler.postDelayed({
                if (!isAdded) return@postDelayed
                if (list.listItem.isNotEmpty()) {
                    mBinding.layoutLifeSkill.root.visibility = View.VISIBLE
                } else {
                    mBinding.layoutLifeSkill.root.visibility = View.GONE
                }
            }, 150)
        }

        viewModel._liveDataElecture.observe(viewLifecycleOwner) {
            handler.postDelayed({
                if (!isAdded) return@postDelayed
                adapterELectures.setDataBook(it)
            }, 100)
            handler.postDelayed({
                if (!isAdded) return@postDelayed
                if (it.isNotEmpty()) {
                    mBinding.layoutIELectures.root.visibility = View.VISIBLE
                } else {
                    mBinding.layoutIELectures.root.visibility = View.GONE
                }
            }, 150)
        }

        viewModel._liveDataBookInteract.observe(viewLifecycleOwner) {
            handler.postDelayed({
                if (!isAdded) return@postDelayed
                adapterInteractiveBooks.setDataBook(it)
            }, 100)

            handler.postDelayed({
                if (!isAdded) return@postDelayed
                mBinding.layoutInteractiveBook.root.visibility = View.VISIBLE
                if (it.isNotEmpty()) {
                    mBinding.layoutInteractiveBook.root.visibility = View.VISIBLE
                } else {
                    mBinding.layoutInteractiveBook.root.visibility = View.GONE
                }
            }, 150)
        }

        // The first banner's thumbnail seeds the blurred background before any item-change
        // callback fires. The shimmer is stopped and removed from the coordinator, and the
        // carousel is shown only when the list is not empty.
        viewModel._liveDataSlideBanner.observe(viewLifecycleOwner) {
            if (!isAdded) return@observe
            handler.postDelayed({
                if (!isAdded) return@postDelayed
                mAdapterSlideBanner.setDataBook(it)
            }, 100)

            handler.postDelayed({
                if (!isAdded) return@postDelayed
                if (it.isNotEmpty()) {
                    val item: Book? = it[0]
                    item?.thumbsUrl?.let { url -> setDefaultBlurImage(url) }
                }
                mBinding.shimmerSlide.stopShimmerAnimation()
                mBinding.layoutShimmerSlide.root.visibility = View.GONE
                if (it.isNotEmpty()) {
                    mBinding.itemSlideBanner.visibility = View.VISIBLE
                } else {
                    mBinding.itemSlideBanner.visibility = View.GONE
                }
                mBinding.coordinator.removeView(mBinding.shimmerSlide)
            }, 150)
        }

        // Fills the four category tiles by index, from the view model's bound texts and ids.
        // Entries beyond the fourth are ignored. With fewer than four, the remaining tiles keep
        // their earlier values. A null entry gets a null name and the icon chosen for an empty
        // name.
        viewModel._liveDataCategoryBook.observe(viewLifecycleOwner) {
            it.forEachIndexed { i, categoryBook: CategoryBookInfo? ->
                when (i) {
                    0 -> {
                        viewModel.textCategoryBook1.set(categoryBook?.name)
                        viewModel.categoryId1.set(categoryBook?.categoryId)
                        mBinding.layoutCategoryBook.item1.imgCategoryBook.setImageResource(
                            Util.getResourceCategoryBook(
                                requireContext(),
                                categoryBook?.name ?: ""
                            )
                        )
                    }

                    1 -> {
                        viewModel.textCategoryBook2.set(categoryBook?.name)
                        viewModel.categoryId2.set(categoryBook?.categoryId)
                        mBinding.layoutCategoryBook.item2.imgCategoryBook.setImageResource(
                            Util.getResourceCategoryBook(
                                requireContext(),
                                categoryBook?.name ?: ""
                            )
                        )
                    }

                    2 -> {
                        viewModel.textCategoryBook3.set(categoryBook?.name)
                        viewModel.categoryId3.set(categoryBook?.categoryId)
                        mBinding.layoutCategoryBook.item3.imgCategoryBook.setImageResource(
                            Util.getResourceCategoryBook(
                                requireContext(),
                                categoryBook?.name ?: ""
                            )
                        )
                    }

                    3 -> {
                        viewModel.textCategoryBook4.set(categoryBook?.name)
                        viewModel.categoryId4.set(categoryBook?.categoryId)
                        mBinding.layoutCategoryBook.item4.imgCategoryBook.setImageResource(
                            Util.getResourceCategoryBook(
                                requireContext(),
                                categoryBook?.name ?: ""
                            )
                        )
                    }
                }
            }
            // The fifth tile always shows the "all" icon, whatever the list holds.
            mBinding.layoutCategoryBook.item5.imgCategoryBook.setImageResource(R.drawable.ic_all)
        }

        // Resets the counter to "1/n"; for example, five banners show "1/5". It then loads the
        // stack, starts its animation, and shows or hides the container after a 1000 ms delay.
        viewModel._liveDataHomeBanner.observe(viewLifecycleOwner) {
            if (!isAdded) return@observe
            viewModel.textHomeBanner.set("1/" + it.size)
            mSwipeStackAdapter?.setData(it)
            mBinding.swipeStack.startAnimation()
            handler.postDelayed({
                if (!isAdded) return@postDelayed
                if (it.isNotEmpty()) {
                    mBinding.cstlSwipeStack.visibility = View.VISIBLE
                } else {
                    mBinding.cstlSwipeStack.visibility = View.GONE
                }
            }, 1000)
        }
    }

    override fun onClick() {
    }

    /**
     * Undoes onCreate's receiver registration and cancels any pending auto-swipe.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacks(myRunnable)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
    }


    /**
     * The count from the swipe stack updates the banner counter text.
     */
    override fun countView(count: Int) {
        // With count 3 and an adapter holding 5 cards the text becomes "3/5". If the adapter is
        // null, the safe call turns the total into the text "null".
        viewModel.textHomeBanner.set(count.toString() + "/" + mSwipeStackAdapter?.count.toString())
    }

    /**
     * Swipe-direction and empty-stack callbacks are required by SwipeStackListener and do nothing
     * here.
     */
    override fun onStackEmpty() {

    }

    override fun onViewSwipedToLeft(position: Int) {

    }

    override fun onViewSwipedToRight(position: Int) {

    }

    override fun onViewSwipedToTop(position: Int) {

    }

    override fun onViewSwipedToBot(position: Int) {

    }

    /**
     * Each call adds one pending post of myRunnable, first run 10,000 ms later. stopAnim removes
     * every pending post of it.
     */
    override fun startAnim() {
        handler?.postDelayed(myRunnable, DELAY_SLIDE_BANNER.toLong())
    }

    override fun stopAnim() {
        handler?.removeCallbacks(myRunnable)
    }

    /**
     * The pending auto-swipe is removed and only the stack's reference is cleared.
     * mSwipeStackAdapter is kept, and initView builds a new one for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(myRunnable)
        mBinding.swipeStack.adapter = null
    }

    /**
     * Type codes used by this fragment: 1 paper books, 2 e-books, 3 audio books, 4 photo albums, 5
     * videos, 6 electronic lectures, 7 life skills.
     */
    private fun openBooksListByType(nameCategory: String, type: Int) {
        ActivityUtils.openBooksListByFilter(requireContext(), nameCategory, type)
    }

    /**
     * The list title comes from the bound interactive-book text, and is "null" when that field is
     * unset.
     */
    private fun openInteractiveBook() {
        ActivityUtils.openInteractiveBook(
            requireContext(),
            viewModel.textInteractiveBook.get().toString()
        )
    }

    private fun openNewsBook() {
        ActivityUtils.openNewBooks(requireContext())
    }

    /**
     * Registers the receiver for the five actions below on the local broadcast manager. onDestroy
     * unregisters it, so broadcasts are handled for the fragment's whole lifetime, not only while
     * its view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filter = IntentFilter().apply {
            addAction(VideoBookActivity.REFRESH_MY_STORE_VIDEO)
            addAction(AudioBookActivity.getREFRESH_MY_STORE_AUDIO())
            addAction("MY_STORE_BOOK")
            addAction("REFRESH_MY_STORE_ALBUM")
            addAction("REFRESH_BOOK")
        }
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, filter)
    }

    override fun onLongClick(position: Long) {
    }

    /**
     * Store refresh actions reload the new-book list after 150 ms, using the last seen-document
     * path and the "DOCUMENT_SEEN" key. REFRESH_BOOK cancels the auto-swipe, stops the stack,
     * resets its counter to 1 and reloads all home data.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action ?: return
            if (action == VideoBookActivity.REFRESH_MY_STORE_VIDEO
                || action == AudioBookActivity.getREFRESH_MY_STORE_AUDIO()
                || action == "REFRESH_MY_STORE_ALBUM"
                || action == "MY_STORE_BOOK") {
                handler?.postDelayed({
                    if (isAdded) {
                        viewModel.getNewBookAdd(pathDocumentSeen, "DOCUMENT_SEEN")
                    }
                }, 150)
            }
            if (action == "REFRESH_BOOK") {
                handler.postDelayed({
                    if (!isAdded) return@postDelayed
                    // getHomeUrl receives the broadcast's context, so nothing is reloaded when
                    // that context is null.
                    if (context == null) return@postDelayed
                    handler?.removeCallbacks(myRunnable)
                    mBinding.swipeStack.stopAnimation()
                    mBinding.swipeStack.setCountNumber(1)
                    viewModel.getHomeUrl(context)
                }, 150)
            }
        }
    }

}
