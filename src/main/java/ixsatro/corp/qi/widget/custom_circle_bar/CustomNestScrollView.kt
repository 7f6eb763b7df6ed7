/*
 * A NestedScrollView that reports each scroll change to an optional caller-set callback before
 * running the default scroll handling.
 */
package ixsatro.corp.qi.widget.custom_circle_bar

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class CustomNestScrollView : NestedScrollView {
    /**
     * Receives the new horizontal and vertical offsets, then the old ones; null means nothing is
     * notified.
     */
    var actionScrollView : ((l:Int,t:Int,oldl:Int,oldt:Int)->Unit)? = null
    /**
     * Passes every scroll change to [actionScrollView] before the default handling.
     */

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        actionScrollView?.invoke(l,t,oldl,oldt)
        super.onScrollChanged(l, t, oldl, oldt)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)


}
