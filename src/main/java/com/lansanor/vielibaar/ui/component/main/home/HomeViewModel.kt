/*
 * Backs the home screen: it fetches a home configuration, then exposes per-section observable
 * titles and LiveData lists for the screen to read. getHomeUrl starts the chain and collects the
 * configuration as a Resource of HomeInfo. getTextTitleBook and listJob each dispatch on every
 * item's utilityKey, and the Runnables that listJob returns call one loader per section. Every
 * loader runs the same pipeline in viewModelScope: a repository flow, an unchecked cast back to a
 * typed Resource, a catch step, and then a collector object. That collector is given this
 * ViewModel and, for some sections, the launching coroutine's scope or a Context.
 */
package com.lansanor.vielibaar.ui.component.main.home

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract
import com.lansanor.vielibaar.data.dto.info.CategoryBookInfo
import com.lansanor.vielibaar.data.dto.info.HomeBannerInfo
import com.lansanor.vielibaar.data.dto.info.HomeInfo
import com.lansanor.vielibaar.data.remote.repository.home.HomeRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.PaperBookListResponse
import com.lansanor.vielibaar.data.dto.info.CategoryBookList
import com.lansanor.vielibaar.data.dto.info.HomeBannerResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModel constructor(
    application: Application,
    private val homeRepository: HomeRepository
) :
    BaseViewModel(application) {
    var showTitle: ObservableField<Boolean> = ObservableField()
    /**
     * Each title holds null until something sets it, because an ObservableField built with no
     * argument starts empty. A section missing from the configuration therefore keeps a null
     * title.
     */
    var textAddNewBook: ObservableField<String> = ObservableField()
    var textBookViewed: ObservableField<String> = ObservableField()
    var textHomeBanner: ObservableField<String> = ObservableField()
    var textEBook: ObservableField<String> = ObservableField()
    var textPaperBook: ObservableField<String> = ObservableField()
    var textInteractiveBook: ObservableField<String> = ObservableField()
    var textELectures: ObservableField<String> = ObservableField()
    var textVideo: ObservableField<String> = ObservableField()
    var textAudioBook: ObservableField<String> = ObservableField()
    var textLifeSkill: ObservableField<String> = ObservableField()
    var textAlbumPhoto: ObservableField<String> = ObservableField()
    var textNews: ObservableField<String> = ObservableField()
    /**
     * The only observable here with a non-null starting value.
     */
    var changeColor: ObservableField<Boolean> = ObservableField(true)
    /**
     * Read-only view handed to observers. The getter reads the backing var on every access, so
     * replacing a backing MutableLiveData would leave observers already attached on the old
     * instance, and they would miss later values. The same holds for every underscore getter
     * below.
     */
    val _liveDataNewBookAdd: LiveData<List<Book>> get() = liveDataNewBookAdd
    internal var liveDataNewBookAdd: MutableLiveData<List<Book>> = MutableLiveData()
    internal var liveDataBookViewed: MutableLiveData<List<Book>> = MutableLiveData()
    /**
     * Unlike its neighbours this backing field is public, so outside code can reassign it or post
     * to it directly.
     */
    var liveDataBookInteract: MutableLiveData<List<BookInteract>> = MutableLiveData()
    internal var liveDataBookAudio: MutableLiveData<List<Book>> = MutableLiveData()
    internal var liveDataEBook: MutableLiveData<List<Book>> = MutableLiveData()
    internal var liveDataAlbumPhoto: MutableLiveData<List<Book>> = MutableLiveData()
    internal var liveDataVideo: MutableLiveData<List<Book>> = MutableLiveData()
    internal var liveDataLifeSkill: MutableLiveData<List<Book>> = MutableLiveData()
    internal var liveDataElecture: MutableLiveData<List<Book>> = MutableLiveData()
    /**
     * Handle of the latest getHomeUrl coroutine, which getHomeUrl cancels before starting another.
     */
    var jobHome: Job? = null
    internal var liveDataCategoryBook: MutableLiveData<List<CategoryBookInfo>> = MutableLiveData()
    internal var liveDataSlideBanner: MutableLiveData<List<Book>> = MutableLiveData()
    internal var liveDataHomeBanner: MutableLiveData<List<HomeBannerInfo>> = MutableLiveData()
    internal var liveDataPaperBook: MutableLiveData<List<Book>> = MutableLiveData()
    /**
     * Four fixed category slots, paired by number with textCategoryBook1 to textCategoryBook4.
     */
    var categoryId1: ObservableField<Int> = ObservableField()
    var categoryId2: ObservableField<Int> = ObservableField()
    var categoryId3: ObservableField<Int> = ObservableField()
    var categoryId4: ObservableField<Int> = ObservableField()
    var textCategoryBook1: ObservableField<String> = ObservableField()
    var textCategoryBook2: ObservableField<String> = ObservableField()
    var textCategoryBook3: ObservableField<String> = ObservableField()
    var textCategoryBook4: ObservableField<String> = ObservableField()
    var textCategoryBookAll: ObservableField<String> = ObservableField()
    var getListCategoryBook: MutableList<CategoryBookInfo> = arrayListOf()
    val _liveDataBookViewed: LiveData<List<Book>> get() = liveDataBookViewed
    val _liveDataBookInteract: LiveData<List<BookInteract>> get() = liveDataBookInteract
    val _liveDataBookAudio: LiveData<List<Book>> get() = liveDataBookAudio
    val _liveDataEBook: LiveData<List<Book>> get() = liveDataEBook
    val _liveDataAlbumPhoto: LiveData<List<Book>> get() = liveDataAlbumPhoto
    val _liveDataVideo: LiveData<List<Book>> get() = liveDataVideo
    val _liveDataLifeSkill: LiveData<List<Book>> get() = liveDataLifeSkill
    val _liveDataElecture: LiveData<List<Book>> get() = liveDataElecture
    val _liveDataCategoryBook: LiveData<List<CategoryBookInfo>> get() = liveDataCategoryBook
    val _liveDataSlideBanner: LiveData<List<Book>> get() = liveDataSlideBanner
    val _liveDataHomeBanner: LiveData<List<HomeBannerInfo>> get() = liveDataHomeBanner
    val _liveDataPaperBook: LiveData<List<Book>> get() = liveDataPaperBook
    /**
     * Holds the apiUrl of the DOCUMENT_SEEN section. listJob sets it while building the task list,
     * not when that section's task runs.
     */
    var pathDocumentSeen: MutableLiveData<String> = MutableLiveData()
    var textNameSchool: ObservableField<String> = ObservableField()
    /**
     * The scope given to the collector is the launched coroutine itself, not viewModelScope, so
     * anything the collector launches in it belongs to this one load. Unlike getNewBookAdd, an
     * earlier call is not cancelled, so repeated calls all run to completion.
     */
    private fun getBookInteract(url: String) {
        viewModelScope.launch {
            val data =
                homeRepository.getBookInteract(url)
            // map sits upstream of catch, so a failed cast is also handed to the catch step. An
            // exception thrown inside the collector is not caught there.
            data.map(bookInteractTransform()).catch(bookInteractCatch())
                .collect(bookInteractCollector(this@HomeViewModel, this))
        }
    }

    /**
     * Same pipeline as getBookInteract, but the collector receives only the ViewModel and no
     * scope.
     */
    private fun getBookTrending(url: String) {
        viewModelScope.launch {
            val data =
                homeRepository.getBookTrending(url)
            data.map(bookTrendingTransform()).catch(bookTrendingCatch())
                .collect(bookTrendingCollector(this@HomeViewModel))
        }
    }

    /**
     * The Context is passed through to the collector. No other section loader in this class takes
     * one.
     */
    private fun getCategoryBook(url: String, context: Context) {
        viewModelScope.launch {
            val data =
                homeRepository.getCategoryBook(url)
            data.map(categoryBookTransform()).catch(categoryBookCatch())
                .collect(
                    categoryBookCollector(
                        this@HomeViewModel,
                        this,
                        context
                    )
                )
        }
    }

    private fun getHomeBanner(url: String) {
        viewModelScope.launch {
            val data =
                homeRepository.getHomeBanner(url)
            data.map(homeBannerTransform()).catch(homeBannerCatch())
                .collect(homeBannerCollector(this@HomeViewModel))
        }
    }

    private fun getPaperBook(url: String) {
        viewModelScope.launch {
            val data =
                homeRepository.getPaperBook(url)
            // The collector takes the scope first and the ViewModel second, the reverse of
            // bookInteractCollector's order.
            data.map(paperBookTransform()).catch(paperBookCatch())
                .collect(paperBookCollector(this, this@HomeViewModel))
        }
    }

    // Sets the section titles from the utility names delivered with the home configuration
    internal fun getTextTitleBook(info: HomeInfo, context: Context) {
        // Items are handled in list order, so if two items share a key, the later utilityName is
        // the one left in the field.
        for (item in info.data) {
            // POPULAR and CATEGORY match but set nothing. Keys not listed, such as BANNER, fall
            // through silently because this when has no else branch, so textHomeBanner is not set
            // here.
            when (item.utilityKey) {
                "DOCUMENT_ADD_NEW" -> {
                    textAddNewBook.set(item.utilityName)
                }
                "DOCUMENT_SEEN" -> {
                    textBookViewed.set(item.utilityName)
                }
                "POPULAR" -> {
                }
                "EBOOK" -> {
                    textEBook.set(item.utilityName)
                }
                "PAPERBOOK" -> {
                    textPaperBook.set((item.utilityName))
                }
                "INTERACTIVE" -> {
                    textInteractiveBook.set((item.utilityName))
                }
                "ELECTURE" -> {
                    textELectures.set((item.utilityName))
                }
                "AUDIO" -> {
                    textAudioBook.set((item.utilityName))
                }
                "ALBUM" -> {
                    textAlbumPhoto.set((item.utilityName))
                }
                "VIDEO" -> {
                    textVideo.set((item.utilityName))
                }
                "NEWS" -> {
                    textNews.set(item.utilityName)
                }
                "SKILL" -> {
                    textLifeSkill.set(item.utilityName)
                }

                "CATEGORY" -> {
                }
            }
        }
    }

    // Builds one loading task per home section, keyed by its utility key
    internal fun listJob(homeInfo: HomeInfo, context: Context): MutableList<Runnable> {
        // The list keeps the order of homeInfo.data and holds one Runnable per recognised item.
        // With no recognised keys it comes back empty. No load starts until the caller runs the
        // Runnables.
        val list: MutableList<Runnable> = arrayListOf()
        // Each loop iteration binds a fresh itemUrl, so every Runnable captures its own item's
        // apiUrl and utilityKey.
        for (itemUrl in homeInfo.data) {
            when (itemUrl.utilityKey) {
                "PAPERBOOK" -> {
                    list.add(Runnable { getPaperBook(itemUrl.apiUrl) })
                }
                "DOCUMENT_ADD_NEW" -> {
                    // DOCUMENT_ADD_NEW, DOCUMENT_SEEN and the media keys below all go through
                    // getNewBookAdd. The key passed along is what keeps their loads apart in
                    // sectionLoads, and it is handed on to the collector.
                    list.add(Runnable { getNewBookAdd(itemUrl.apiUrl, itemUrl.utilityKey) })
                }
                "DOCUMENT_SEEN" -> {
                    // Set at once during the loop. LiveData's value setter must run on the main
                    // thread, so listJob must be called there too.
                    pathDocumentSeen.value = itemUrl.apiUrl
                    list.add(Runnable { getNewBookAdd(itemUrl.apiUrl, itemUrl.utilityKey) })
                }
                "BANNER" -> {
                    list.add(Runnable { getHomeBanner(itemUrl.apiUrl) })
                }
                "POPULAR" -> {
                    list.add(Runnable { getBookTrending(itemUrl.apiUrl) })
                }
                "INTERACTIVE" -> {
                    list.add(Runnable { getBookInteract(itemUrl.apiUrl) })

                }
                "EBOOK" -> {
                    list.add(Runnable {
                        getNewBookAdd(
                            itemUrl.apiUrl,
                            itemUrl.utilityKey
                        )
                    })
                }
                "ELECTURE" -> {
                    list.add(Runnable {
                        getNewBookAdd(
                            itemUrl.apiUrl,
                            itemUrl.utilityKey
                        )
                    })
                }
                "AUDIO" -> {
                    list.add(Runnable {
                        getNewBookAdd(
                            itemUrl.apiUrl,
                            itemUrl.utilityKey
                        )
                    })
                }
                "ALBUM" -> {
                    list.add(Runnable {
                        getNewBookAdd(
                            itemUrl.apiUrl,
                            itemUrl.utilityKey
                        )
                    })
                }
                "VIDEO" -> {
                    list.add(Runnable {
                        getNewBookAdd(
                            itemUrl.apiUrl,
                            itemUrl.utilityKey
                        )
                    })
                }
                "NEWS" -> {
                    list.add(Runnable {
                        getNewBookAdd(
                            itemUrl.apiUrl,
                            itemUrl.utilityKey
                        )
                    })
                }
                "SKILL" -> {
                    list.add(Runnable {
                        getNewBookAdd(
                            itemUrl.apiUrl,
                            itemUrl.utilityKey
                        )
                    })
                }
                "CATEGORY" -> {
                    list.add(Runnable {
                        getCategoryBook(
                            itemUrl.apiUrl, context
                        )
                    })
                }
            }
        }
        // Example: for data [DOCUMENT_SEEN with url A, EBOOK with url B], the result is two
        // Runnables calling getNewBookAdd(A, "DOCUMENT_SEEN") and getNewBookAdd(B, "EBOOK"), and
        // pathDocumentSeen already holds A. If two items share a key, running both Runnables
        // leaves only the second load alive, because the second call cancels the first.
        return list
    }

    fun getHomeUrl(context: Context) {
        // Cancelling first means only the newest call's configuration reaches homeUrlCollector,
        // and a slower earlier response is dropped.
        jobHome?.cancel()
        jobHome = viewModelScope.launch {
            val data =
                homeRepository.getHomeUrl(context)

            data.map(homeUrlTransform())
                .catch(homeUrlCatch())
                .collect(homeUrlCollector(this@HomeViewModel, context))
        }
    }

    /**
     * The current load per utilityKey for getNewBookAdd. Entries are replaced but never removed,
     * so a finished Job stays until the next call for its key; cancelling an already finished Job
     * has no effect.
     */
    private val sectionLoads = HashMap<String, Job>()

    /**
     * Each call launches a separate coroutine in viewModelScope, so calls for several sections run
     * concurrently and all are cancelled when the ViewModel is cleared. A new call for a section
     * cancels that section's call before, so a late answer of an earlier load can't replace the
     * newer one's.
     */
    fun getNewBookAdd(url: String, utilityKey: String) {
        Log.d("getNewBookAdd", "getNewBookAdd: $utilityKey")
        sectionLoads[utilityKey]?.cancel()
        sectionLoads[utilityKey] = viewModelScope.launch {
            val data = homeRepository.getNewBookAdd(url)
            // The scope passed to the collector is this section's own coroutine, the Job stored in
            // sectionLoads. Cancelling that entry therefore also cancels anything the collector
            // starts in that scope.
            data.map(newBookAddTransform())
                .catch(newBookAddCatch())
                .collect(newBookAddCollector(this, utilityKey, this@HomeViewModel))
        }
    }
}

// The map, catch and collect steps of HomeViewModel's section loads. The repository flows carry
// the remote call's Resource untyped, so each map step gives it back its type.

@Suppress("UNCHECKED_CAST")
internal fun bookInteractTransform(): suspend (Any?) -> Resource<BookInteractResponse> =
    { it as Resource<BookInteractResponse> }

/**
 * Builds a new handler object for each failure and invokes it with the collector and the
 * throwable. This gives the handler the collector that it could emit into.
 */
internal fun bookInteractCatch(): suspend FlowCollector<Resource<BookInteractResponse>>.(Throwable) -> Unit =
    { HomeViewModelGetBookInteractCatch1()(this, it) }

internal fun bookInteractCollector(viewModel: HomeViewModel, scope: CoroutineScope) =
    HomeViewModelGetBookInteractCollector(viewModel, scope)

/**
 * Generic types are erased at runtime, so the cast checks only that the value is a Resource. A
 * payload of another type passes here and fails later where it is read as a BookList, while a null
 * value fails the cast at once and reaches the catch step.
 */
@Suppress("UNCHECKED_CAST")
internal fun bookTrendingTransform(): suspend (Any?) -> Resource<BookList> =
    { it as Resource<BookList> }

internal fun bookTrendingCatch(): suspend FlowCollector<Resource<BookList>>.(Throwable) -> Unit =
    { HomeViewModelGetBookTrendingCatch1()(this, it) }

internal fun bookTrendingCollector(viewModel: HomeViewModel) =
    HomeViewModelGetBookTrendingCollector(viewModel)

@Suppress("UNCHECKED_CAST")
internal fun categoryBookTransform(): suspend (Any?) -> Resource<CategoryBookList> =
    { it as Resource<CategoryBookList> }

internal fun categoryBookCatch(): suspend FlowCollector<Resource<CategoryBookList>>.(Throwable) -> Unit =
    { HomeViewModelGetCategoryBookCatch1()(this, it) }

/**
 * The Context is the one handed to listJob and captured by the CATEGORY Runnable.
 */
internal fun categoryBookCollector(viewModel: HomeViewModel, scope: CoroutineScope, context: Context) =
    HomeViewModelGetCategoryBookCollector(viewModel, scope, context)

@Suppress("UNCHECKED_CAST")
internal fun homeBannerTransform(): suspend (Any?) -> Resource<HomeBannerResponse> =
    { it as Resource<HomeBannerResponse> }

internal fun homeBannerCatch(): suspend FlowCollector<Resource<HomeBannerResponse>>.(Throwable) -> Unit =
    { HomeViewModelGetHomeBannerCatch1()(this, it) }

internal fun homeBannerCollector(viewModel: HomeViewModel) =
    HomeViewModelGetHomeBannerCollector(viewModel)

@Suppress("UNCHECKED_CAST")
internal fun paperBookTransform(): suspend (Any?) -> Resource<PaperBookListResponse> =
    { it as Resource<PaperBookListResponse> }

/**
 * The paper-book and new-book catch steps use differently named handler classes than the other
 * sections, but invoke them in the same way.
 */
internal fun paperBookCatch(): suspend FlowCollector<Resource<PaperBookListResponse>>.(Throwable) -> Unit =
    { PaperBookErrorHandler1()(this, it) }

internal fun paperBookCollector(scope: CoroutineScope, viewModel: HomeViewModel) =
    PaperBookCollector(scope, viewModel)

@Suppress("UNCHECKED_CAST")
internal fun homeUrlTransform(): suspend (Any?) -> Resource<HomeInfo> =
    { it as Resource<HomeInfo> }

internal fun homeUrlCatch(): suspend FlowCollector<Resource<HomeInfo>>.(Throwable) -> Unit =
    { HomeViewModelGetHomeUrlCatch1()(this, it) }

/**
 * Receives the same Context that getHomeUrl was called with.
 */
internal fun homeUrlCollector(viewModel: HomeViewModel, context: Context) =
    HomeViewModelGetHomeUrlCollector(viewModel, context)

@Suppress("UNCHECKED_CAST")
internal fun newBookAddTransform(): suspend (Any?) -> Resource<BookListResponse> =
    { it as Resource<BookListResponse> }

internal fun newBookAddCatch(): suspend FlowCollector<Resource<BookListResponse>>.(Throwable) -> Unit =
    { NewBookAddErrorHandler1()(this, it) }

/**
 * The argument order is scope, utilityKey, ViewModel. The utilityKey is the same one getNewBookAdd
 * uses as its sectionLoads key.
 */
internal fun newBookAddCollector(scope: CoroutineScope, utilityKey: String, viewModel: HomeViewModel) =
    NewBookAddCollector(scope, utilityKey, viewModel)
