/*
 * Renders sync steps as rows showing the step label plus either a progress spinner or a status
 * icon with text. The row's message picks the look: the SUCCESS label gives a green tick and
 * success text, and any other message gives an untinted error icon. setData replaces the list and
 * redraws every row.
 */
package ixsatro.corp.qi.ui.home.synchronize

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemSynchronizeAppBinding
import ixsatro.corp.databinding.infor.SynchronizeAppInfo

class SynchronizeAdapter(val context: Context) :RecyclerView.Adapter<SynchronizeAdapter.HolderSynchronize>() {

    /**
     * setData replaces this reference rather than copying the list. It starts empty, so
     * getItemCount is 0 until data arrives.
     */
    private var listSynchronize:List<SynchronizeAppInfo> = ArrayList()

    fun setData(listSynchronize: List<SynchronizeAppInfo> ){
        this.listSynchronize = listSynchronize
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderSynchronize {
       // Inflates through the generated binding and does not attach the view to the parent;
       // RecyclerView adds it itself.
       return HolderSynchronize(ItemSynchronizeAppBinding.inflate(
           LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Only a non-null message switches a row to the done or error look. Rows without one show
     * the progress state.
     */
    override fun onBindViewHolder(holder: HolderSynchronize, position: Int) {
        holder.binding.item.text = listSynchronize[position].objectX
        if (null != listSynchronize[position].message){
            // Every branch sets the visibility of all three views because holders are recycled, so
            // state left by a previous row must be overwritten.
            holder.binding.status.visibility = View.VISIBLE
            holder.binding.progress.visibility = View.INVISIBLE
            holder.binding.imgDone.visibility = View.VISIBLE

            // This compares against the enum's label string, so the message must equal "SUCCESS"
            // exactly, including case.
            if (SynchronizeEnum.SUCCESS.nameObject == listSynchronize[position].message){
                holder.binding.imgDone.setImageResource(R.drawable.ic_done)
                holder.binding.imgDone.setColorFilter(ContextCompat.getColor(context, R.color.green))
                holder.binding.status.text = context.getString(R.string.join_meeting_success_status)
            }
            else {
                holder.binding.imgDone.setImageResource(R.drawable.ic_error)
                // The tint is cleared because a recycled view may still carry the green filter
                // from an earlier success row.
                holder.binding.imgDone.clearColorFilter()
                holder.binding.status.text = context.getString(R.string.synchronize_error)

            }
        }
        else {
            holder.binding.status.visibility = View.INVISIBLE
            holder.binding.progress.visibility = View.VISIBLE
            holder.binding.imgDone.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return listSynchronize.size
    }


     /**
      * Keeps the binding so that onBindViewHolder can reach the row views without looking them up.
      */
     class HolderSynchronize(val binding: ItemSynchronizeAppBinding) :
       RecyclerView.ViewHolder(binding.root)
}
