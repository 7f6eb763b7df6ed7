/*
 * Ties a dots indicator to a paging view in a fixed order: fetch the view's adapter, register a
 * data observer that posts a refresh, give the indicator a pager wrapper, then call k on it.
 * Subclasses supply the adapter lookup, the observer registration and the pager wrapper for their
 * own view type.
 */
package dots.indicator.attach

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

abstract class DotsIndicatorAttacher {
    fun attach(indicator: BaseDotsIndicator, attachTo: Any) {
        // Fails at once when the view has no adapter, so attach must run only after the adapter
        // has been set.
        val adapter = getAdapter(attachTo) ?: throw IllegalStateException(
            "Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator"
        )
        val action = RefreshAction(indicator)
        registerDataObserver(attachTo, adapter, action)
        indicator.setPager(createPager(attachTo, adapter))
        indicator.k()
    }

    abstract fun getAdapter(attachTo: Any): Any?
    abstract fun registerDataObserver(attachTo: Any, adapter: Any, onChanged: () -> Unit)
    abstract fun createPager(attachTo: Any, adapter: Any): BaseDotsIndicator.b_2

    // Posts a refresh of the dots to the indicator's message queue when the adapter data changes.
    class RefreshAction(private val indicator: BaseDotsIndicator) : () -> Unit {
        override fun invoke() {
            postRefresh()
        }

        private fun postRefresh() {
            indicator.post { refresh(indicator) }
        }

        private fun refresh(indicator: BaseDotsIndicator) {
            indicator.k()
        }
    }
}
