/*
 * Provides a full-screen notification search overlay that adds itself to the parent fragment's
 * root layout, lists past search keys from the app database and saves each submitted key. The
 * four-argument constructor stores the view models and parent binding, then inflates the layout,
 * starts observing history, wires the list and binds listeners, in that order. History flows from
 * the database through loadHistory into both the in-memory history list and the adapter, and
 * saveHistory reads that list to choose which entry to evict. Showing or hiding the results panel
 * also sets joinEnabled on the meeting view model.
 */
package ixsatro.corp.qi.ui.notification

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import ixsatro.corp.qi.data.database.AppDatabase
import ixsatro.corp.qi.data.entity.NotificationSearchEntity
import ixsatro.corp.qi.databinding.FragmentNotificationBinding
import ixsatro.corp.qi.databinding.LayoutSearchNotificationBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util2.AppUtils
import app.viewmodel.FilterViewModel
import app.viewmodel.MeetingViewModel2

/**
 * The three standard view constructors inflate nothing, so binding stays null unless the
 * four-argument constructor is used; every binding access is therefore null-safe.
 */
class LayoutSearch : ConstraintLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var binding: LayoutSearchNotificationBinding? = null
    /**
     * hasText and hadText hold the field's emptiness now and at the last change, so the watcher
     * reacts only when the text crosses between empty and non-empty.
     */
    private var hasText = false
    private var hadText = false
    private val adapter = NotificationSearchAdapter()
    /**
     * Holds the latest history emission, sorted newest first, so its last element is the oldest
     * entry.
     */
    private val history = arrayListOf<NotificationSearchEntity>()
    private val maxHistory = 30
    private var filterViewModel: FilterViewModel? = null
    private var meetingViewModel: MeetingViewModel2? = null
    private var parentBinding: FragmentNotificationBinding? = null
    /**
     * Null means no history collection is running, which onAttachedToWindow checks before
     * restarting one.
     */
    private var historyJob: Job? = null
    var actionCancelSearch: (() -> Unit)? = null

    constructor(
        filterViewModel: FilterViewModel?,
        meetingViewModel: MeetingViewModel2?,
        parentBinding: FragmentNotificationBinding?,
        context: Context
    ) : this(context) {
        this.filterViewModel = filterViewModel
        this.meetingViewModel = meetingViewModel
        this.parentBinding = parentBinding
        // Fields are assigned before inflating because inflateLayout adds the view to
        // parentBinding's layout.
        inflateLayout()
    }

    // Swallows clicks on the overlay
    private fun onContainerClick(v: View) {
    }

    private fun clearSearchText(v: View) {
        binding?.edtSearch?.setText("")
    }

    private fun clearHistory(v: View) {
        CoroutineScope(Dispatchers.IO).launch {
            AppDatabase.getInstance().notificationSearchDao().deleteAll()
            withContext(Dispatchers.Main) {
                adapter.clearItems()
            }
        }
    }

    private fun cancelSearch(v: View) {
        meetingViewModel?.joinEnabled?.set(false)
        actionCancelSearch?.invoke()
        // Removing an attached view detaches it, which triggers onDetachedFromWindow and cancels
        // the history collection.
        parentBinding?.clParent?.removeView(this)
        AppUtils.forceToggleKeyboard(context)
    }

    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is consumed; returning false for other actions leaves their
        // default handling in place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            submitSearch()
            return true
        }
        return false
    }

    private fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            showResults()
        }
    }

    private fun inflateLayout() {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutSearchNotificationBinding.inflate(inflater, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // addView throws if the view already has a parent, so any earlier placement in clParent is
        // removed first.
        parentBinding?.clParent?.removeView(this)
        parentBinding?.clParent?.addView(this)
        // load history from database
        loadHistory()
        setupRecyclerView()
        bindListeners()
    }

    /**
     * Hides the panel but leaves the overlay attached, unlike close and cancelSearch.
     */
    fun hideResults() {
        binding?.container?.visibility = View.GONE
        meetingViewModel?.joinEnabled?.set(false)
    }

    fun close() {
        // Unlike cancelSearch, this neither invokes actionCancelSearch nor touches the keyboard.
        parentBinding?.clParent?.removeView(this)
        meetingViewModel?.joinEnabled?.set(false)
    }

    fun bindListeners() {
        hasText = false
        hadText = false
        binding?.container?.setOnClickListener(this::onContainerClick)
        binding?.edtSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                hasText = s.toString().isNotEmpty()
                // For example, typing "a" into an empty field shows the clear icon, typing "ab"
                // changes nothing, and deleting everything reopens the results panel, hides the
                // icon and enables join.
                if (hasText != hadText) {
                    hadText = hasText
                    if (s.toString().isNotEmpty()) {
                        binding?.imgClearSearch?.visibility = View.VISIBLE
                    } else {
                        binding?.container?.visibility = View.VISIBLE
                        binding?.imgClearSearch?.visibility = View.GONE
                        meetingViewModel?.joinEnabled?.set(true)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding?.imgClearSearch?.setOnClickListener(this::clearSearchText)
        binding?.txtClearHistory?.setOnClickListener(this::clearHistory)
        binding?.txtCancelSearch?.setOnClickListener(this::cancelSearch)

        binding?.edtSearch?.requestFocus()
        binding?.edtSearch?.let {
            // The !! requires a looper on the calling thread; the keyboard is toggled 200 ms after
            // focus is requested.
            Handler(Looper.myLooper()!!).postDelayed({
                AppUtils.toggleKeyboard(context)
            }, 200)
        }
        binding?.edtSearch?.setOnEditorActionListener(this::onEditorAction)
        binding?.edtSearch?.setOnFocusChangeListener(this::onFocusChange)
    }

    fun setupRecyclerView() {
        binding?.rcHistory?.adapter = adapter
        // With no item animator, replacing the whole list does not run change animations.
        binding?.rcHistory?.itemAnimator = null
        binding?.rcHistory?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Fills the field, moves the cursor to the end and submits, so an existing key only has
        // its time updated by saveHistory.
        adapter.onItemClick = fun(it: NotificationSearchEntity, _: Int) {
            binding?.edtSearch?.setText(it.keySearch)
            binding?.edtSearch?.setSelection(it.keySearch?.length ?: 0)
            submitSearch()
        }

        adapter.removeListener = { notificationSearchEntity: NotificationSearchEntity ->
            CoroutineScope(Dispatchers.IO).launch {
                // A null id falls back to 0 for the delete.
                AppDatabase.getInstance().notificationSearchDao().deleteById(notificationSearchEntity.id
                    ?: 0)
            }
        }
    }

    private class TimeSearchDescComparator : Comparator<NotificationSearchEntity> {
        override fun compare(o1: NotificationSearchEntity, o2: NotificationSearchEntity): Int {
            // Swapped arguments sort newest first, so times 200 and 100 order as 200, 100;
            // compareValues ranks null as smallest, so entries without a time go last.
            return compareValues(o2.timeSearch, o1.timeSearch)
        }
    }

    fun saveHistory(notificationSearchEntity: NotificationSearchEntity) {
        // Only an empty key is rejected. A null key or a whitespace-only key continues and is
        // looked up as "".
        if (notificationSearchEntity.keySearch?.isEmpty() == true) {
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val dao = AppDatabase.getInstance().notificationSearchDao()
            val storedKey = notificationSearchEntity.keySearch?.trim() ?: ""
            // The lookup uses the trimmed key. A count of exactly one updates the time, while zero
            // or several matches fall through to an insert.
            if (dao.countByKey(storedKey) == 1) {
                dao.updateTime(notificationSearchEntity.timeSearch ?: 0, storedKey)
                return@launch
            }
            // drop the oldest entry once the history is full
            val oldestId = withContext(Dispatchers.Main) {
                // history is read on Main because the collector writes it there; with 30 entries
                // the last, oldest id is deleted before the insert.
                if (history.size >= maxHistory) history.last().id ?: 0 else null
            }
            if (oldestId != null) {
                dao.deleteById(oldestId)
            }
            dao.insert(notificationSearchEntity)
            withContext(Dispatchers.Main) {

            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts collection after a re-attach. The null job check avoids a second collector when
        // inflateLayout already started one.
        if (binding != null && historyJob == null) {
            loadHistory()
        }
    }

    override fun onDetachedFromWindow() {
        historyJob?.cancel()
        historyJob = null
        super.onDetachedFromWindow()
    }

    fun loadHistory() {
        // Cancelling first keeps a single collector writing history and the adapter.
        historyJob?.cancel()
        historyJob = CoroutineScope(Dispatchers.Main).launch {
            AppDatabase.getInstance().notificationSearchDao().observeAll()
                .onEach {
                    // Runs on IO through flowOn below; lists of zero or one item are left
                    // unsorted.
                    if (it.size > 1)
                        it.sortWith(TimeSearchDescComparator())
                }
                .flowOn(Dispatchers.IO)
                .onStart {
                }
                .catch { }
                .collectLatest {
                    history.clear()
                    history.addAll(it)
                    adapter.replaceItems(it.toMutableList<Any>())
                    // INVISIBLE rather than GONE keeps the header's space when history is empty.
                    binding?.txtClearHistory?.visibility =
                        if (history.isEmpty()) View.INVISIBLE else View.VISIBLE
                    binding?.txtHistory?.visibility =
                        if (history.isEmpty()) View.INVISIBLE else View.VISIBLE
                }
        }
    }

    fun submitSearch() {
        // With a null binding this yields the string "null", because toString is called on a null
        // Editable.
        val searchKey = binding?.edtSearch?.text.toString()
        ChildNewNotificationFragment.saveSearchKey(context, searchKey)

        AppUtils.forceToggleKeyboard(context)
        binding?.edtSearch?.clearFocus()
        // The entity keeps the untrimmed key and the current time in milliseconds.
        saveHistory(NotificationSearchEntity(searchKey, System.currentTimeMillis()))
        hideResults()
    }

    fun showResults() {
        binding?.container?.visibility = View.VISIBLE
        // Opening the results panel enables join, and hiding it disables join again.
        meetingViewModel?.joinEnabled?.set(true)
    }
}
