/*
 * Lists FileResponse items as file rows with two optional callbacks: one for a tap on the row
 * container and one for the remove control, each given the holder's current adapter position. A
 * remove callback that is present when a holder is created puts that row into composing mode
 * through the binding's isComposing flag. updateData replaces the data as a whole and redraws
 * every row, and null means no rows.
 */
package ixsatro.corp.qi.ui.extra_activity.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.response.FileResponse
import ixsatro.corp.qi.databinding.ItemFileExtracurricularActivityBinding
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class ExtracurricularFileAdapter(var onClickListener: CustomRecyclerView.SelectionCallback?,
                                 var onRemoveListener: CustomRecyclerView.SelectionCallback?
                                 ) : RecyclerView.Adapter<ExtracurricularFileAdapter.ViewHolder>() {
    private var mFiles: List<FileResponse>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_file_extracurricular_activity, parent, false)
        val holder = ViewHolder(view)
        // This is checked once per holder, so changing onRemoveListener later leaves isComposing
        // unchanged on rows already created, while the click lambdas below read the current
        // listeners at tap time.
        if (onRemoveListener != null) holder.mBinding.isComposing = true
        holder.mBinding.onClickRemove = View.OnClickListener { onRemoveListener?.onSelected(holder.adapterPosition) }
        holder.mBinding.container.setOnClickListener { onClickListener?.onSelected(holder.adapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mBinding = holder.mBinding
        // The assertion holds because getItemCount is 0 while mFiles is null.
        mBinding.file = mFiles!![position]
    }

    override fun getItemCount(): Int {
        return if (mFiles == null) 0 else mFiles!!.size
    }

    fun updateData(data : List<FileResponse>?) {
        mFiles = data
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mBinding: ItemFileExtracurricularActivityBinding

        init {
            mBinding = DataBindingUtil.bind(itemView)!!
        }
    }
}
