/*
 * Shows a list of RegisterSemesters in a RecyclerView and picks a row type from each item's
 * semester field: 0 gives the year type, any other value gives the season type. Both types inflate
 * the same binding layout and bind the same fields, so the split only keeps the two holder pools
 * apart. Info and payment clicks pass the row's months list, or the whole item, plus its position
 * to optional callbacks. Callers should replace the list through updateData, because assigning
 * data directly does not notify the RecyclerView.
 */
package ixsatro.corp.qi.ui.use_registration.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.databinding.ItemRegisterEnvSeasonBinding
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterMonths
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterSemesters

class SemestersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns these two values and onCreateViewHolder compares against them, so
     * they must stay different or every row gets a YearHolder.
     */
    private var viewTypeYear = 0
    private val viewTypeSeason = 1
    var data : List<RegisterSemesters> = emptyList()
    /**
     * Receives the clicked row's months list and its position. While this is null, info clicks do
     * nothing.
     */
    var itemInfoListener: ((List<RegisterMonths>?, Int?) -> Unit)? = null
    var itemListener: ((RegisterSemesters?, Int?) -> Unit)? = null
    /**
     * Receives the whole clicked semester and its position.
     */
    var onPaymentClickListener: ((RegisterSemesters?, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val item = data[pos]
        if (holder is SemestersAdapter.YearHolder) {
            holder.binding.semester = item
            // The position captured here is the one at bind time. It stays current because
            // updateData rebinds every row.
            holder.binding.onInfoClick = View.OnClickListener { _ ->
                itemInfoListener?.invoke(item?.registerMonths, pos)
            }
            holder.binding.onPaymentClick = View.OnClickListener { _ ->
                onPaymentClickListener?.invoke(item, pos)
            }
        } else {
            // Any holder that is not a YearHolder is a SeasonHolder, because onCreateViewHolder
            // only builds these two.
            holder as SeasonHolder
            holder.binding.semester = item
            holder.binding.onInfoClick = View.OnClickListener { _ ->
                itemInfoListener?.invoke(item?.registerMonths, pos)
            }
            holder.binding.onPaymentClick = View.OnClickListener { _ ->
                onPaymentClickListener?.invoke(item, pos)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeYear) {
            val binding = ItemRegisterEnvSeasonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            YearHolder(binding)
        } else {
            val binding = ItemRegisterEnvSeasonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            SeasonHolder(binding)
        }
    }

    override fun getItemViewType(pos: Int): Int {
        // For example, semester 0 maps to view type 0 (year), and semester 2 maps to 1 (season).
        // Anything other than 0 falls to the season type.
        return when (data[pos]?.semester) {
            0 -> {
                viewTypeYear
            }
            else -> viewTypeSeason
        }
    }

    class SeasonHolder(val binding: ItemRegisterEnvSeasonBinding) :
        RecyclerView.ViewHolder(binding.root)

    class YearHolder(val binding: ItemRegisterEnvSeasonBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = data.size

    fun updateData(data: List<RegisterSemesters>?) {
        // A null list is stored as empty, so the item count becomes 0.
        this.data = data ?: emptyList()
        notifyDataSetChanged() // trigger recyclerview redraw view
    }
}
