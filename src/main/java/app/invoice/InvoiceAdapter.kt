/*
 * Shows a list of InvoiceItem rows in a RecyclerView and reports taps through the onClick
 * callback. setItems swaps in a new list and rebinds everything. onCreateViewHolder inflates
 * item_invoice through data binding, and onBindViewHolder fills the logo, title, date and amount,
 * hiding each optional view whose value is null.
 */
package app.invoice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.util2.CurrencyFormatter
import ixsatro.corp.qi.databinding.ItemInvoiceBinding
import ixsatro.corp.qi.enetvietnew.R

class InvoiceAdapter(
    private val onClick: (InvoiceItem) -> Unit
) : RecyclerView.Adapter<InvoiceAdapter.InvoiceViewHolder>() {

    private var invoices: List<InvoiceItem> = emptyList()

    /**
     * Keeps the given list reference and rebinds all rows, which also refreshes which row is last
     * and so which divider is hidden.
     */
    fun setItems(items: List<InvoiceItem>) {
        invoices = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val binding = DataBindingUtil.inflate<ItemInvoiceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_invoice,
            parent,
            false
        )
        return InvoiceViewHolder(binding)
    }

    override fun getItemCount(): Int = invoices.size

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        val item = invoices[position]
        holder.binding.run {
            val context = root.context

            item.source.logoRes.also { logoRes ->
                cardLogo.isGone = logoRes == null
                if (logoRes != null) {
                    imgLogo.setImageResource(logoRes)
                }
            }

            txtTitle.text = item.title.orEmpty()

            // A missing or unparseable issuedAt gives null here, which hides the date line.
            InvoiceFormatter.formatDate(item.issuedAt).also { date ->
                txtDate.isGone = date == null
                if (date != null) {
                    txtDate.text = context.getString(R.string.env_inv_date, date)
                }
            }

            item.amount.also { a ->
                txtAmount.isGone = a == null
                if (a != null) {
                    txtAmount.text = CurrencyFormatter.formatIntegerCurrency(a)
                }
            }

            divider.isGone = (position == invoices.lastIndex)

            // Reads the position when the click happens, not the bound one, so a moved row reports
            // its current item; NO_POSITION, as during removal, drops the click.
            root.setOnClickListener {
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { pos ->
                    onClick(invoices[pos])
                }
            }

            executePendingBindings()
        }
    }

    class InvoiceViewHolder(
        val binding: ItemInvoiceBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
