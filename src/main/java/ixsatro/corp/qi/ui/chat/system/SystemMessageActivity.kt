/*
 * Shows system messages in a vertical list whose layout is reversed, loading them page by page
 * through the view model. initData binds the view model, sets the title, attaches the adapter and
 * scroll listener, then asks for the first page with a null cursor. When a scroll nears the end,
 * the listener asks for the next page using the view model's nextCursor. Each emitted message list
 * replaces the adapter's rows, and the first non-empty list scrolls to position 0. Errors arrive
 * as one-shot events and are shown as a toast.
 */
package ixsatro.corp.qi.ui.chat.system

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ActivitySystemMessageBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.SystemMessageInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.widget.CustomToast
import app.listener.EndlessScrollListener2
import app.systemmessage.SystemMessageViewModel

class SystemMessageActivity : DataBindingActivity<ActivitySystemMessageBinding, SystemMessageViewModel>() {

    override fun getLayoutResId() = R.layout.activity_system_message

    private val viewModel: SystemMessageViewModel by viewModels()

    private lateinit var adapter: SystemMessageAdapter

    override fun initViews() {
        binding.setOnClickLeft { finish() }
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        socketRequired = true
        val activityTitle = intent?.getStringExtra(EXTRA_TITLE)
        // A missing or empty title extra falls back to the default string resource.
        viewModel.title.set(
            if (activityTitle.isNullOrEmpty()) getString(R.string.send_via_ixsatro) else activityTitle
        )

        // The adapter opens URL actions itself, so this callback adds no further handling.
        adapter = SystemMessageAdapter(this, object : SystemMessageAdapter.OnActionListener {
            override fun onMessageAction(item: SystemMessageInfo) {}
        })

        val messageItemAnimator = DefaultItemAnimator().apply {
            // Change animations are off so rows rebound by a full-list refresh are redrawn in
            // place.
            supportsChangeAnimations = false
        }

        // With reverseLayout true, position 0 sits at the bottom edge and later positions stack
        // upward.
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)

        binding.rvSystemMessage.apply {
            itemAnimator = messageItemAnimator
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            adapter = this@SystemMessageActivity.adapter
        }

        setupScrollListener()
        fetchMessages(null)
    }

    private fun setupScrollListener() {
        // Returns early if no layout manager is set; initData sets one before calling this.
        val layoutManager = binding.rvSystemMessage.layoutManager ?: return
        // Clearing first means repeated calls leave exactly one load-more listener attached.
        binding.rvSystemMessage.clearOnScrollListeners()
        binding.rvSystemMessage.addOnScrollListener(LoadMoreListener(layoutManager, this))
    }

    /**
     * The 30 passed to the base listener matches the page size used by fetchMessages.
     */
    class LoadMoreListener(layoutManager: RecyclerView.LayoutManager, private val activity: SystemMessageActivity) :
        EndlessScrollListener2(layoutManager, 30) {
        /**
         * The page number is ignored; paging follows the view model's cursor, and a null or empty
         * cursor stops further requests.
         */
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
            val nextCursor = activity.viewModel.nextCursor.value
            if (!nextCursor.isNullOrEmpty()) {
                activity.fetchMessages(nextCursor)
            }
        }
    }

    /**
     * A null cursor requests the first page; otherwise the page after that cursor is requested.
     */
    fun fetchMessages(cursor: String?) {
        viewModel.loadSystemMessages(30, cursor)
    }

    override fun initListeners2() {

        viewModel.messages.observe(this) { messages ->
            val previousItemCount = adapter.itemCount
            // setData replaces every row with the emitted list.
            adapter.setData(messages)
            // Scrolls only on the change from empty to non-empty, so later pages do not move the
            // user's position; posting lets the refresh be laid out first.
            if (previousItemCount == 0 && adapter.itemCount > 0) {
                binding.rvSystemMessage.post { scrollToTop() }
            }
        }

        viewModel.errorMessage.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                CustomToast.makeText(this, it.message, it.code).show()
            }
        }
    }
    private fun scrollToTop() {
        // The safe cast gives null for any other layout manager, and both scroll calls then do
        // nothing.
        val layoutManager = binding.rvSystemMessage.layoutManager as? LinearLayoutManager
        layoutManager?.scrollToPositionWithOffset(0, 0)
        // Scroll again once the first layout pass has settled
        binding.rvSystemMessage.postDelayed({
            layoutManager?.scrollToPositionWithOffset(0, 0)
        }, 50)
    }

    companion object {
        private const val EXTRA_TITLE = "title"

        @JvmStatic
        fun buildIntent(context: Context, title: String?): Intent {
            return Intent(context, SystemMessageActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
            }
        }
    }
}
