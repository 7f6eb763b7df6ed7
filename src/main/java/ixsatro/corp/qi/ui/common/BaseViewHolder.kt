/*
 * Base holder whose bind hook ignores the item until a subclass overrides it.
 */
package ixsatro.corp.qi.ui.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bind(item: Any?) {
        // do nothing
    }
}
