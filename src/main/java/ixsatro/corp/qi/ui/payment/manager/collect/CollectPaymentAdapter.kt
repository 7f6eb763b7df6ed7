/*
 * Shows payment collections in a RecyclerView as two kinds of card: finished cards with a full
 * progress bar, and pending cards with a percentage bar and a remind button. getItemViewType picks
 * the row type from each entity's status, and onCreateViewHolder and onBindViewHolder both branch
 * on that type. setKeySearch and setStatusCollection take a full list from the caller, pick a
 * subset of it, and replace the contents of data in place. Clicks are passed to the detail and
 * remind callbacks.
 */
package ixsatro.corp.qi.ui.payment.manager.collect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import app.data.FileTypes
import ixsatro.corp.qi.data.entity.payment.CollectEntity
import ixsatro.corp.qi.databinding.ItemPaymentAdminCollectBinding
import ixsatro.corp.qi.databinding.ItemPaymentAdminCollectFinishBinding
import ixsatro.corp.qi.utility.UnsignUtils
import ixsatro.corp.qi.widget.kotlin_extension.applyShadowIfRequired

class CollectPaymentAdapter(
    var context: Context,
    var data: ArrayList<CollectEntity>,
    var status: Int = 0,
    private val listenerDetail: (entity: CollectEntity) -> Unit,
    private val listenerRemind: (entity: CollectEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    companion object {
        const val FINISH_VIEW_TYPE = 1
        const val NOTYET_VIEW_TYPE = 2
    }

    /**
     * Holds the last text passed to setKeySearch, and only that method reads it.
     */
    private var mKeySearch: String? = null

    init {
        val list = data.filter { it.status == status }
    }

    /**
     * Chooses the layout from the type returned by getItemViewType; any type other than
     * FINISH_VIEW_TYPE gets the pending layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == FINISH_VIEW_TYPE) {
            val v: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_payment_admin_collect_finish, parent, false)
            FinishCollectViewHolder(v)
        } else {
            val v: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_payment_admin_collect, parent, false)
            NotFinishCollectViewHolder(v)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FinishCollectViewHolder) {
            val item = data[position]
            holder.binding.cardContent.applyShadowIfRequired(context)
            holder.binding.collect = item
            holder.binding.seekBarCollect.unit = "%"
            // Finished collections always show a full bar, whatever the entity's amounts are.
            holder.binding.seekBarCollect.progress = 100
            holder.binding.clickHandler = View.OnClickListener {
                listenerDetail.invoke(item)
            }
        } else if (holder is NotFinishCollectViewHolder) {
            val item = data[position]
            holder.binding.cardContent.applyShadowIfRequired(context)
            holder.binding.collect = item
            // Turns the collected-to-total ratio into a percentage; for example, a ratio of 0.257
            // gives 25.7, which toInt below truncates to 25.
            val percent = 100.0 * (item.collectedMoney / item.totalMoney)
            holder.binding.seekBarCollect.unit = "%"
            holder.binding.seekBarCollect.progress = percent.toInt()
            // One listener serves both the card and the remind button, so the clicked view's id
            // decides which callback runs; any other id does nothing.
            holder.binding.clickHandler = View.OnClickListener {
                when(it.id) {
                    R.id.cardContent -> {
                        listenerDetail.invoke(item)
                    }
                    R.id.buttonRemind -> {
                        listenerRemind.invoke(item)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only status 0 counts as not yet collected, and every other status is shown as finished.
        return if (data[position].status == 0) {
            NOTYET_VIEW_TYPE
        } else {
            FINISH_VIEW_TYPE
        }
    }

    fun setKeySearch(text: String, dataOriginal: ArrayList<CollectEntity>) {
        mKeySearch = text
        // An empty key restores the whole of dataOriginal instead of filtering it.
        if (mKeySearch!!.isEmpty()) {
            setDataAdapter(dataOriginal)
        } else {
            //search and to top
            val key_ko_dau = UnsignUtils.getUnsign(mKeySearch!!)

            // An entry matches when the normalized key is a substring of its normalized
            // collectName or ma_lop; a null or empty field never matches.
            var dataToTop : List<CollectEntity> = dataOriginal.filter {
                (!it.collectName.isNullOrEmpty() && UnsignUtils.getUnsign(it.collectName!!).contains(key_ko_dau))
                        || (!it.ma_lop.isNullOrEmpty() && UnsignUtils.getUnsign(it.ma_lop!!).contains(key_ko_dau))
            }

            //filter again
            val dataData : List<CollectEntity> = dataToTop.filter {
                it.status != FileTypes.FlagPair.flagOn
            }
            val dataFinish : List<CollectEntity> = dataToTop.filter {
                it.status == FileTypes.FlagPair.flagOn
            }
            // Putting the lists together places matches whose status is not flagOn ahead of flagOn
            // matches, and each group keeps its order from dataOriginal.
            dataToTop = dataData + dataFinish
            setDataAdapter(dataToTop)
        }
    }

    /**
     * Saves the status and shows only the entries whose status equals it exactly.
     */
    fun setStatusCollection(status: Int, listCollect: ArrayList<CollectEntity>) {
        this.status = status
        setDataAdapter(listCollect.filter {
            it.status == status
        })
    }

    /**
     * Replaces the contents of data, the list given to the constructor, rather than the reference,
     * then redraws every row because no per-item diff is made.
     */
    private fun setDataAdapter(filter: List<CollectEntity>) {
        data.clear()
        data.addAll(filter)
        notifyDataSetChanged()
    }

    class FinishCollectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once when the holder is created and reused on every rebind.
         */
        private val _binding = ItemPaymentAdminCollectFinishBinding.bind(itemView)
        val binding get() = _binding
    }

    class NotFinishCollectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val _binding = ItemPaymentAdminCollectBinding.bind(itemView)
        val binding get() = _binding
    }

}
