/*
 * Implements the attach steps for the classic ViewPager. Its PagerAdapter is observed through a
 * DataSetObserver. ViewPagerPager lets the indicator read the count and current item, move the
 * pager and receive scroll progress. The listener that e adds is kept so that d can remove the
 * same instance.
 */
package dots.indicator.attach

import android.database.DataSetObserver

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

import app.resources.PageScrollListener
import app.resources.PagerUtils

class ViewPagerAttacher : DotsIndicatorAttacher() {
    override fun getAdapter(attachTo: Any): Any? = getViewPagerAdapter(attachTo as ViewPager)

    fun getViewPagerAdapter(attachTo: ViewPager): PagerAdapter? {
        return attachTo.adapter
    }

    override fun registerDataObserver(attachTo: Any, adapter: Any, onChanged: () -> Unit) {
        // The casts assume attachTo is a ViewPager and adapter is the PagerAdapter that getAdapter
        // returned. Anything else throws a ClassCastException.
        registerViewPagerObserver(attachTo as ViewPager, adapter as PagerAdapter, onChanged)
    }

    override fun createPager(attachTo: Any, adapter: Any): BaseDotsIndicator.b_2 {
        return createViewPagerPager(attachTo as ViewPager, adapter as PagerAdapter)
    }

    fun registerViewPagerObserver(
        attachTo: ViewPager,
        adapter: PagerAdapter,
        onChanged: () -> Unit,
    ) {
        val observer: DataSetObserver = DataSetChangeObserver(onChanged)
        adapter.registerDataSetObserver(observer)
    }

    fun createViewPagerPager(attachTo: ViewPager, adapter: PagerAdapter): BaseDotsIndicator.b_2 {
        return ViewPagerPager(attachTo)
    }

    class ViewPagerPager(private val pager: ViewPager) : BaseDotsIndicator.b_2 {
        private var pageListener: ViewPager.OnPageChangeListener? = null
        override val count: Int
            get() = pager.adapter?.count ?: 0

        override fun b(): Int {
            return pager.currentItem
        }

        override fun a(i: Int, smooth: Boolean) {
            pager.setCurrentItem(i, smooth)
        }

        override fun e(onPageChangeListenerHelper: PageScrollListener) {
            pageListener = ViewPagerPageListener(onPageChangeListenerHelper)
            pager.addOnPageChangeListener(pageListener!!)
        }

        override fun d() {
            pageListener?.let { pager.removeOnPageChangeListener(it) }
        }

        override fun isEmpty(): Boolean {
            return PagerUtils.isEmpty(pager)
        }

        override fun c(): Boolean {
            return PagerUtils.isRtl(pager)
        }

        class ViewPagerPageListener (
            private val listener: PageScrollListener
        ) : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Only the page and fractional offset are passed on; the pixel offset is dropped.
                listener.onPageScrolled(position, positionOffset)
            }

            /**
             * The interface requires the selection and scroll-state callbacks, but they have no
             * effect here.
             */
            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(position: Int) {}
        }
    }

    class DataSetChangeObserver(private val _callback: () -> Unit) :
        DataSetObserver() {
        /**
         * PagerAdapter.notifyDataSetChanged reaches observers through onChanged, and that is the
         * only hook forwarded here; onInvalidated is not.
         */
        override fun onChanged() {
            super.onChanged()
            _callback()
        }
    }
}
