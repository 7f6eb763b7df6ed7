/*
 * Lists voluntary collection entries as cards, each showing a title, a contribution count and a
 * formatted amount. Tapping a card hands its entry to onItemDetail. The items list belongs to the
 * caller and is changed in place: filter rebuilds it from a separate source list and then rebinds
 * all rows. Matching compares the search text against each entry's ten and maLop after all of them
 * pass through UnsignUtils.getUnsign.
 */
package voluntary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.widget.kotlin_extension.applyShadowIfRequired
import app.util2.CurrencyFormatter
import ixsatro.corp.qi.utility.UnsignUtils
import ixsatro.corp.qi.databinding.ItemPaymentAdminVoluntaryCollectionBinding
import ixsatro.corp.qi.data.entity.payment.VoluntaryCollect
import ixsatro.corp.qi.enetvietnew.R

class VoluntaryCollectAdapter(
    private val context: Context,
    val items: ArrayList<VoluntaryCollect>,
    private val mode: String?,
    private val onItemDetail: (voluntaryCollect: VoluntaryCollect) -> Unit
) : RecyclerView.Adapter<VoluntaryCollectAdapter.VoluntaryCollectViewHolder>() {

    private var searchText: String? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoluntaryCollectViewHolder {
        val binding = LayoutInflater.from(parent.context).inflate(
            R.layout.item_payment_admin_voluntary_collection,
            parent,
            false
        )
        return VoluntaryCollectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VoluntaryCollectViewHolder, position: Int) {
        val item = items[position]

        with(holder.binding) {
            cardContent.applyShadowIfRequired(context)

            // When mode is "2", the card title is the class code maLop. Any other value, including
            // null, uses ten.
            if (mode.equals("2")) {
                title = item.maLop
            } else {
                title = item.ten
            }
            count = "${item.soLuotUngHo}"
            money = CurrencyFormatter.formatCurrency(item.soTienUngHo)
            // Only clicks from the view with id cardContent open the details.
            clickHandler = View.OnClickListener { view ->
                if (view.id == R.id.cardContent) {
                    onItemDetail(item)
                }
            }
        }
    }

    fun filter(text: String, dataOriginal: ArrayList<VoluntaryCollect>) {
        searchText = text
        // Empty text restores the full source list unchanged.
        if (text.isNullOrEmpty()) {
            replaceItems(dataOriginal)
        } else {
            val textFiltered = UnsignUtils.getUnsign(text)
            val filteredList = ArrayList<VoluntaryCollect>()
            for (item in dataOriginal) {
                // An entry is kept when either non-empty field contains the converted text, so an
                // entry with both fields empty never matches a non-empty search.
                if ((!item.ten.isNullOrEmpty() && UnsignUtils.getUnsign(item.ten).contains(textFiltered)) ||
                    (!item.maLop.isNullOrEmpty() && UnsignUtils.getUnsign(item.maLop).contains(textFiltered))
                ) {
                    filteredList.add(item)
                }
            }
            replaceItems(filteredList)
        }
    }

    /**
     * The contents are replaced rather than the reference, because items is a val that the caller
     * also holds.
     */
    private fun replaceItems(items: List<VoluntaryCollect>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    class VoluntaryCollectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemPaymentAdminVoluntaryCollectionBinding.bind(itemView)
    }
}
