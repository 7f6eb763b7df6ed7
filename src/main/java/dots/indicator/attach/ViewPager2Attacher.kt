/*
 * Implements the attach steps for a ViewPager2. Its RecyclerView adapter is the data source, and
 * every kind of data change on it is turned into the indicator's refresh callback. ViewPager2Pager
 * reads the count and current page from the live pager and moves it on request. Once e has
 * registered a callback, it also forwards scroll progress to a PageScrollListener, and d removes
 * that callback again.
 */
package dots.indicator.attach

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

import app.resources.PageScrollListener
import app.resources.PagerUtils

class ViewPager2Attacher : DotsIndicatorAttacher() {
    override fun getAdapter(attachTo: Any): Any? = getViewPager2Adapter(attachTo as ViewPager2)

    fun getViewPager2Adapter(attachTo: ViewPager2): RecyclerView.Adapter<*>? {
        return attachTo.adapter
    }

    override fun registerDataObserver(attachTo: Any, adapter: Any, onChanged: () -> Unit) {
        // The casts rely on attach passing the same ViewPager2 whose adapter getAdapter returned.
        // Any other type throws a ClassCastException.
        registerViewPager2Observer(attachTo as ViewPager2, (adapter as RecyclerView.Adapter<*>), onChanged)
    }

    override fun createPager(attachTo: Any, adapter: Any): BaseDotsIndicator.b_2 {
        return createViewPager2Pager(attachTo as ViewPager2, adapter as RecyclerView.Adapter<*>)
    }

    fun registerViewPager2Observer(
        attachTo: ViewPager2,
        adapter: RecyclerView.Adapter<*>,
        onChanged: () -> Unit
    ) {
        val observer: RecyclerView.AdapterDataObserver = RecyclerAdapterObserver(onChanged)
        adapter.registerAdapterDataObserver(observer)
    }

    fun createViewPager2Pager(attachTo: ViewPager2, adapter: RecyclerView.Adapter<*>): BaseDotsIndicator.b_2 {
        // The adapter argument is unused. The count is read from the pager's current adapter on
        // every access, so a later adapter swap is still counted, and the count is 0 when no
        // adapter is set.
        return ViewPager2Pager(attachTo)
    }

    class ViewPager2Pager(private val pager: ViewPager2) : BaseDotsIndicator.b_2 {
        private var pageListener: ViewPager2.OnPageChangeCallback? = null
        override val count: Int
            get() = pager.adapter?.itemCount ?: 0

        override fun b(): Int {
            return pager.currentItem
        }

        override fun a(i: Int, smoothScroll: Boolean) {
            pager.setCurrentItem(i, smoothScroll)
        }

        override fun e(onPageChangeListenerHelper: PageScrollListener) {
            // The wrapper is stored so that d can unregister the exact callback instance that was
            // registered here.
            pageListener = ViewPager2PageListener(onPageChangeListenerHelper)
            pager.registerOnPageChangeCallback(pageListener!!)
        }

        override fun d() {
            // Does nothing if e was never called.
            pageListener?.let { pager.unregisterOnPageChangeCallback(it) }
        }

        override fun isEmpty(): Boolean {
            return PagerUtils.isEmpty(pager)
        }

        override fun c(): Boolean {
            return PagerUtils.isRtl(pager)
        }

        class ViewPager2PageListener (
            private val listener: PageScrollListener
        ) : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Only the page and fractional offset are forwarded; the pixel offset,
                // page-selected and scroll-state events are dropped. For example, halfway from
                // page 2 to page 3 gives position 2 and offset 0.5.
                listener.onPageScrolled(position, positionOffset)
            }
        }
    }

    /**
     * Maps every AdapterDataObserver notification, whole-set or ranged, to the same callback. This
     * way the dots refresh alike for inserts, removals, moves and payload or plain changes.
     */
    class RecyclerAdapterObserver(private val _callback: () -> Unit) :
        RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            _callback()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            super.onItemRangeChanged(positionStart, itemCount, payload)
            _callback()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            _callback()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            _callback()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            _callback()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            _callback()
        }
    }
}
