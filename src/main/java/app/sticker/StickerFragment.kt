/*
 * Shows sticker groups in a vertical list and keeps its scroll position in step with a section
 * index held by ChatActivity's view model. The index is one higher than the list position: index n
 * scrolls to group n-1, and a touch scroll whose first visible row is p calls
 * setSelectedSticker(p+1). The dragging flag decides which way data flows. While a finger is down,
 * scrolling writes the index; otherwise the observer on stickerSectionLive reads it and scrolls
 * the list. The host activity must be a ChatActivity, since every cast to it throws otherwise.
 */
package app.sticker

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.data.entity.StickerEntity
import ixsatro.corp.qi.databinding.FragmentStickerBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.chat.ChatActivity
import ixsatro.corp.qi.widget.AppUtils
import ixsatro.corp.qi.widget.SkipLastSpacingDecoration

class StickerFragment : Fragment() {
    /**
     * True from ACTION_DOWN to ACTION_UP or ACTION_CANCEL on the group list. While true, scrolling picks the
     * selected section. While false, a section change scrolls the list. This keeps the two from
     * driving each other in a loop.
     */
    var dragging = false

    companion object{
        /**
         * Does nothing while dragging or for an index of 0 or less, so index 0 never moves the
         * list. When the first visible row already equals it-1, no scroll is posted. For example,
         * it = 3 with row 2 at the top stays put, while it = 3 with row 0 at the top scrolls to
         * row 2.
         */
        fun onSelectedIndexChanged(fragment: StickerFragment, binding: FragmentStickerBinding, it: Int) {

            if (!fragment.dragging && it > 0) {
                val layoutManager = (binding.rvStickerGroup.layoutManager as LinearLayoutManager)
                val stickerIndex = layoutManager.findFirstVisibleItemPosition()
                AppLogger.debug("StickerFragment", "it = $it stickerIndex = $stickerIndex")
                // Nothing laid out yet: give the list time before scrolling
                val delay = if (stickerIndex == -1) 300L else 0L
                if (it - 1 != stickerIndex) {
                    // The post goes through the main looper even with a delay of 0, so the scroll
                    // runs after the current main-thread work rather than inside the observer
                    // call.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            scrollToPost(it, binding)
                        },
                        delay
                    )
                }
            }
        }

        /**
         * An offset of 0 puts group it-1 flush with the top edge, so it = 1 shows group 0 first.
         */
        fun scrollToPost(it: Int, binding: FragmentStickerBinding) {
            AppLogger.debug(
                "StickerFragment",
                "scroll to post ${it - 1} at ${System.currentTimeMillis()}"
            )
            (binding.rvStickerGroup.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                it - 1,
                0
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppLogger.debug("StickerFragment", "onCreateView")
        val viewRoot = inflater.inflate(R.layout.fragment_sticker, container, false)
        val binding = FragmentStickerBinding.bind(viewRoot)
        // Data binding needs a lifecycle owner to follow the LiveData given to stickerGroup below.
        // Using viewLifecycleOwner stops those updates when the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.rvStickerGroup.addItemDecoration(
            SkipLastSpacingDecoration(
                1,
                AppUtils.dpToPixelsByDensity(context, 8f)
            )
        )
        // The same click listener reaches every group's nested sticker list, so a tap in any group
        // ends in ChatActivity.onStickerSelected.
        binding.rvStickerGroup.adapter =
            StickerGroupAdapter(object : StickerAdapter.OnStickerClickListener {
                override fun onStickerClick(position: Int, sticker: StickerEntity) {
                    (activity as ChatActivity).onStickerSelected(position, sticker)
                }
            })
        ((activity as ChatActivity).viewModel.stickerSectionResultLive as androidx.lifecycle.LiveData<Map<String, List<StickerEntity>>>).let {
            // The binding gets the LiveData itself rather than a snapshot map, so later map
            // changes reach the layout without this code running again.
            binding.stickerGroup = it
        }

        binding.rvStickerGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolls made by scrollToPost happen with dragging false, so they do not write
                // the index back. If no row is visible, findFirstVisibleItemPosition gives -1 and
                // the index becomes 0, which onSelectedIndexChanged ignores.
                if (dragging) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    AppLogger.debug("StickerFragment", "Scroll firstVisibleItem ="+firstVisibleItem)

                    (activity as ChatActivity).viewModel.setSelectedSticker(firstVisibleItem+1)
                }
            }

        })
        binding.rvStickerGroup.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
                AppLogger.debug("StickerFragment", "onInterceptTouchEvent action ${event.action}")
                    // Returning false leaves the gesture to RecyclerView, so scrolling still works.
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        dragging = true
                    } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                        dragging = false
                    }
                // Because this listener never claims the gesture, RecyclerView does not route
                // later events to its onTouchEvent.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {
               AppLogger.debug("StickerFragment", "onTouchEvent")
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
               AppLogger.debug("StickerFragment", "onRequestDisallowInterceptTouchEvent")
            }

        })
        (activity as ChatActivity).let { activity ->
            (activity.viewModel.stickerSectionLive as androidx.lifecycle.MutableLiveData<Int>).observe(viewLifecycleOwner, Observer {
                // Tied to viewLifecycleOwner, so the observer is dropped with the view. It passes
                // this fragment so the companion function can read dragging.
                onSelectedIndexChanged(this, binding, it)
            })
        }
        return viewRoot
    }
}
