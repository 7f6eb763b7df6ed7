/*
 * Shows the sticker groups in a list and keeps it in step with a selected section index held in
 * the ChatActivity view model. A touch listener sets a flag while the user's finger is on the
 * list; while it is set, scrolling writes the first visible group back as the section, and while
 * it is clear, section changes from elsewhere scroll the list to the matching group. Section
 * indices are one greater than list positions, and values of zero or below are ignored. Sticker
 * taps are forwarded to the activity with their position.
 */
package ixsatro.corp.qi.ui.chat.emoji_sticker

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

import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.entity.StickerEntity
import ixsatro.corp.qi.databinding.FragmentStickerBinding
import ixsatro.corp.qi.ui.chat.ChatActivity
import ixsatro.corp.qi.widget.SpaceDecoration
import ixsatro.corp.qi.widget.AppUtils

class StickerFragment : Fragment() {

    companion object {
        const val TAG = "StickerFragment"
    }

    /**
     * True from finger down to finger up or cancel on the group list. It separates user drags from scrolls
     * driven by the selected section. The scroll listener only writes the section during a drag,
     * and the observer only scrolls outside one, so neither triggers the other.
     */
    var isUserScrollStickerList = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        QLog.d(TAG, "onCreateView")
        val view = inflater.inflate(R.layout.fragment_sticker, container, false)
        val binding = FragmentStickerBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner

        // Adds spacing of 8 dp, converted to pixels for the screen density, between the group
        // rows.
        binding.rvStickerGroup.addItemDecoration(
            SpaceDecoration(
                1,
                AppUtils.dpToPixelsByDensity(context, 8F)
            )
        )

        // Each sticker tap is passed on unchanged to ChatActivity, which must be the host for the
        // cast to succeed.
        binding.rvStickerGroup.adapter =
            StickerGroupAdapter(object : StickerAdapter.OnStickerClickListener {
                override fun onClick(pos: Int, item: StickerEntity) {
                    (activity as ChatActivity).onStickerClick(pos, item)
                }
            })

        binding.stickerGroup = (activity as ChatActivity).viewModel.stickerGroup

        binding.rvStickerGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only user drags report a section, so scrolls started by the observer below do
                // not feed back; first visible position 2 becomes section 3.
                if (isUserScrollStickerList) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    QLog.d(TAG, "Scroll firstVisibleItem =$firstVisibleItem")
                    (activity as ChatActivity).viewModel.setSelectedStickerSection(firstVisibleItem + 1)
                }
            }

        })

        // Watches raw touches only to set the drag flag.
        val touchHandle = object : RecyclerView.OnItemTouchListener {
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                QLog.d(TAG, "onTouchEvent")
            }

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                QLog.d(TAG, "onInterceptTouchEvent action " + e.action)

                if (e.action == MotionEvent.ACTION_DOWN) {
                    isUserScrollStickerList = true
                } else if (e.action == MotionEvent.ACTION_UP || e.action == MotionEvent.ACTION_CANCEL) {
                    isUserScrollStickerList = false
                }
                // Returning false never consumes the gesture, so normal scrolling and item taps
                // still reach the list.
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                QLog.d(TAG, "onRequestDisallowInterceptTouchEvent")
            }

        }

        binding.rvStickerGroup.addOnItemTouchListener(touchHandle)

        val selectedStickerSectionLiveData =
            (activity as ChatActivity).viewModel.selectedStickerSectionIndex
        selectedStickerSectionLiveData.observe(viewLifecycleOwner, Observer {
            if (!isUserScrollStickerList) {
                // Zero and negative indices have no list position and are skipped; section 1 maps
                // to position 0.
                if (it > 0) {
                    val layoutManager = binding.rvStickerGroup.layoutManager as LinearLayoutManager
                    val stickerIndex = layoutManager.findFirstVisibleItemPosition()
                    QLog.d(TAG, "it = $it stickerIndex = $stickerIndex")
                    // A first visible position of -1 means no rows are laid out yet, so the scroll
                    // waits 300 ms; otherwise it is posted with no delay and runs on a later
                    // main-thread pass.
                    val time = if (stickerIndex == -1) {
                        300L
                    } else {
                        0L
                    }
                    // Skips the scroll when the target group is already first visible: for section
                    // 4, nothing happens if position 3 is at the top.
                    if (it - 1 != stickerIndex) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            QLog.d(
                                TAG,
                                "scroll to post " + (it - 1) + " at " + System.currentTimeMillis()
                            )
                            (binding.rvStickerGroup.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                it - 1,
                                0
                            )
                        }, time /* 0, 300 */)

                    }
                }

            }
        })

        return view
    }


}
