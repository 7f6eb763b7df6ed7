/*
 * Lists payment collections with two row layouts. Status 0 gets an in-progress card with a
 * percentage bar and a remind button, and any other status gets a finished card. The adapter owns
 * a mutable items list. init narrows that list to statusFilter, and filter and filterByStatus
 * rebuild it from a full list the caller passes in, through replaceItems. Taps go to
 * detailListener or remindListener through the binding's clickHandler.
 */
package app.torritor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.FileTypes
import ixsatro.corp.qi.utility.UnsignUtils
import ixsatro.corp.qi.widget.kotlin_extension.applyShadowIfRequired
import ixsatro.corp.qi.data.entity.payment.CollectEntity
import ixsatro.corp.qi.databinding.ItemPaymentAdminCollectBinding
import ixsatro.corp.qi.databinding.ItemPaymentAdminCollectFinishBinding
import ixsatro.corp.qi.enetvietnew.R

class CollectAdapter(var context: Context, var items: ArrayList<CollectEntity>, private var statusFilter: Int, var detailListener: (CollectEntity)-> Unit, var remindListener: (CollectEntity)-> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var searchKeyword: String? = null

    init {
        // Builds a new list holding only entries whose status equals statusFilter, so later clear
        // and addAll calls leave the caller's list alone.
        items = ArrayList(items.filter { it.status == statusFilter })
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Status 0 maps to TYPE_COLLECT; every other status maps to TYPE_FINISHED.
        return if (item.status == 0) TYPE_COLLECT else TYPE_FINISHED
    }

    /**
     * The contents are swapped in place and every row is redrawn, with no diffing.
     */
    fun replaceItems(newList: List<CollectEntity>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    fun filter(keyword: String, dataOriginal: ArrayList<CollectEntity>) {
        searchKeyword = keyword
        // An empty keyword restores dataOriginal exactly as given, with no status filtering and no
        // reordering.
        if (keyword.isEmpty()) {
            replaceItems(dataOriginal)
        } else {
            // The keyword and each field go through UnsignUtils.getUnsign, so both sides are
            // compared in the same form.
            val normalizedKeyword = UnsignUtils.getUnsign(keyword)
            // An item is kept when its normalized collectName or normalized ma_lop contains the
            // keyword. A null or empty field never matches.
            val filteredList = dataOriginal.filter { item ->
                val normalizedName = item.collectName
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { UnsignUtils.getUnsign(it) }

                when {
                    normalizedName?.contains(normalizedKeyword) == true -> true
                    item.ma_lop?.takeIf { it.isNotEmpty() }?.let {
                        UnsignUtils.getUnsign(it).contains(normalizedKeyword)
                    } == true -> true
                    else -> false
                }
            }
            // partition keeps the original order inside each group. Items whose status differs
            // from flagOn come first. For example [A(flagOn), B(other), C(flagOn)] becomes [B, A,
            // C].
            val (incomplete, complete) = filteredList.partition { it.status != FileTypes.FlagPair.flagOn }
            replaceItems(incomplete + complete)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FinishedViewHolder -> {
                // Bind data to FinishedViewHolder
                val collect = items[position]
                // Both row types get the same card shadow treatment before their data is bound.
                holder.binding.cardContent.applyShadowIfRequired(context)
                holder.binding.collect = collect
                holder.binding.seekBarCollect.unit = "%"
                // Finished rows always show a full bar, whatever the amounts are.
                holder.binding.seekBarCollect.setProgress(100f)
                // Any click on a finished card opens the details.
                holder.binding.clickHandler = View.OnClickListener {
                    detailListener(collect)
                }
            }

            is CollectViewHolder -> {
                // Bind data to CollectViewHolder
                val collect = items[position]
                holder.binding.cardContent.applyShadowIfRequired(context)
                holder.binding.collect = collect
                // The collected amount divided by the total is scaled by 100. It is then cut to an
                // Int for the bar.
                val percentCollect = (collect.collectedMoney / collect.totalMoney) * 100
                holder.binding.seekBarCollect.unit = "%"
                holder.binding.seekBarCollect.setProgress(percentCollect.toInt())

                // One handler serves both the card and the remind button. It dispatches on the
                // clicked view's id, and any other id does nothing.
                holder.binding.clickHandler = View.OnClickListener { view ->
                    when (view.id) {
                        R.id.cardContent -> {
                            detailListener(collect)
                        }
                        R.id.buttonRemind -> {
                            remindListener(collect)
                        }
                    }
                }
            }
        }
    }


    /**
     * Any viewType other than TYPE_FINISHED inflates the collect layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_FINISHED -> {
                val binding = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_payment_admin_collect_finish, parent, false)
                FinishedViewHolder(binding)
            }

            else -> {
                val binding = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_payment_admin_collect, parent, false)
                CollectViewHolder(binding)
            }
        }
    }

    /**
     * Remembers the status, then shows only matching entries from listCollect in their given
     * order. No keyword is applied here.
     */
    fun filterByStatus(status: Int, listCollect : ArrayList<CollectEntity>) {
        statusFilter = status
        val filteredList = listCollect.filter { it.status == status }
        replaceItems(filteredList)
    }

    companion object {
        /**
         * These values serve only as view type keys and must stay distinct.
         */
        private const val TYPE_FINISHED = 1
        private const val TYPE_COLLECT = 2
    }

    class FinishedViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is attached to a view that has already been inflated, rather than inflating
         * a new one.
         */
        val binding = ItemPaymentAdminCollectFinishBinding.bind(itemView)
    }

    class CollectViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding = ItemPaymentAdminCollectBinding.bind(itemView)
    }

}
