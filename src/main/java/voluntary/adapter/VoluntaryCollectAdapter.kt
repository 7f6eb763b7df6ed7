/*
 * Lists voluntary-collection student rows in a RecyclerView, one card per entry, with a button
 * that copies the entry's nationalID. The adapter renders mData, the list it was given at
 * construction. filter overwrites mData in place with the rows that match a search text, then
 * redraws all rows, so callers must keep the full list themselves and pass it to each filter call.
 */
package voluntary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils
import ixsatro.corp.qi.utility.UnsignUtils
import app.util2.replaceAll
import ixsatro.corp.qi.widget.kotlin_extension.applyShadowIfRequired
import com.google.android.material.card.MaterialCardView
import ixsatro.corp.qi.databinding.ItemPaymentStudentVoluntaryCollectBinding
import ixsatro.corp.qi.data.entity.payment.VoluntaryCollect
import ixsatro.corp.qi.enetvietnew.R

/**
 * The data list is used directly, not copied, so filter changes the caller's list too.
 */
class VoluntaryCollectAdapter(mContext: Context, data: ArrayList<VoluntaryCollect>) :
    RecyclerView.Adapter<VoluntaryCollectAdapter.CollectViewHolder>() {
    private val mContext: Context
    private val mData: ArrayList<VoluntaryCollect>
    private var searchText: String? = null

    init {
        mData = data
        this.mContext = mContext
    }

    /**
     * Numbers each row by its position plus one, so position 0 shows "1. " before ho_ten; the
     * number follows the current filtered order.
     */
    fun bindCollect(holder: CollectViewHolder, position: Int) {
        val student: VoluntaryCollect = mData.get(position)
        val cardView: MaterialCardView? = holder.binding.cardContent
        cardView!!.applyShadowIfRequired(mContext)
        holder.binding.student = (student)
        holder.binding.name = ((position + 1).toString() + ". " + student.ho_ten)
        holder.binding.onClickCopy =
            View.OnClickListener { v -> AppUtils.copyToClipboard(mContext, student.nationalID, false) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectViewHolder {
        val v: View =
            LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_payment_student_voluntary_collect,
                parent, false
            )
        return CollectViewHolder(v)
    }

    override fun onBindViewHolder(holder: CollectViewHolder, position: Int) {
        bindCollect(holder, position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * An empty text restores the full dataOriginal. Otherwise both sides go through
     * UnsignUtils.getUnsign and a substring match on ten_hoc_sinh or ho_ten keeps the row. A row
     * that matches on both fields is added only once.
     */
    fun filter(text: String, dataOriginal: ArrayList<VoluntaryCollect>) {
        var dataOriginal: ArrayList<VoluntaryCollect> = dataOriginal
        searchText = text
        if (!text.isEmpty()) {
            val results: ArrayList<VoluntaryCollect> = ArrayList<VoluntaryCollect>()
            for (model: VoluntaryCollect in dataOriginal) {
                if (!model.ten_hoc_sinh.isNullOrEmpty() && UnsignUtils.getUnsign(model.ten_hoc_sinh)
                        .contains(UnsignUtils.getUnsign(text))
                ) {
                    results.add(model)
                } else if (!model.ho_ten.isNullOrEmpty() && UnsignUtils.getUnsign(model.ho_ten)
                        .contains(UnsignUtils.getUnsign(text))
                ) {
                    results.add(model)
                }
            }
            dataOriginal = results
        }
        mData.replaceAll(dataOriginal)
        // The whole list may change length and order, so every row is redrawn instead of sending
        // item-level notifications.
        notifyDataSetChanged()
    }

    /**
     * Binds the already-inflated row view to its generated binding once, when the holder is
     * created.
     */
    class CollectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemPaymentStudentVoluntaryCollectBinding
        init {
            binding = ItemPaymentStudentVoluntaryCollectBinding.bind(itemView)
        }
    }
}
