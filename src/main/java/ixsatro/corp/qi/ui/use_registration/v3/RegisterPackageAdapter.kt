/*
 * Renders registration packages as cards from parallel lists the owner pushes through updateData:
 * packages plus per-position lock reasons and discount percents, a set of selected semesters and a
 * selection-mode flag. Every bind reads all of that state. Checkboxes, done icons, the selected
 * background and lock notes appear only while selection is enabled, but prices, strike-through,
 * discount tags and the invoice button do not depend on it. Row taps report the current adapter
 * position to onItemClick, while invoice taps call onInvoiceClick with no position.
 */
package ixsatro.corp.qi.ui.use_registration.v3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.util2.CurrencyFormatter
import ixsatro.corp.qi.databinding.ItemRegisterEnvPackageBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.BindingAdapters2
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPackage
import payment.PaymentStatusStyles
import payment.SemesterLabels

class RegisterPackageAdapter(
    private val onItemClick: (position: Int) -> Unit,
    private val onInvoiceClick: () -> Unit,
) : RecyclerView.Adapter<RegisterPackageAdapter.PackageViewHolder>() {

    private var packages: List<RegisterPackage> = emptyList()
    /**
     * Holds semester values, not positions; a row counts as selected when its package's semester
     * is in this set.
     */
    private var selectedPackages: Set<Int> = emptySet()
    /**
     * Indexed by position in step with packages; reads use getOrNull, so a shorter list leaves
     * trailing rows unlocked and without a discount tag.
     */
    private var lockReasons: List<DiscountCalculator.RegistrationBlock?> = emptyList()
    private var discountPercents: List<Int?> = emptyList()
    private var selectionEnabled: Boolean = false

    override fun getItemCount(): Int = packages.size

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val pkg = packages[position]
        val isSelected = selectionEnabled && selectedPackages.contains(pkg.semester)
        holder.binding.apply {
            setPkg(pkg)

            txtName.setText(SemesterLabels.labelRes(pkg.semester))
            txtPill.setBackgroundResource(PaymentStatusStyles.backgroundFor(pkg.status))
            txtPill.setTextColor(
                ContextCompat.getColor(root.context, PaymentStatusStyles.textColorFor(pkg.status))
            )

            // The checkbox appears only for packages DiscountCalculator.needsAction accepts, and
            // the done icon only for PAID and EXEMPTED; the checked state follows the selection
            // set even when the box is hidden.
            val showCheckbox = selectionEnabled && DiscountCalculator.needsAction(pkg)
            val showImgDone = selectionEnabled && (pkg.status == "PAID" || pkg.status == "EXEMPTED")
            checkPackage.visibility = if (showCheckbox) View.VISIBLE else View.GONE
            checkPackage.isChecked = isSelected
            imgDone.visibility = if (showImgDone) View.VISIBLE else View.GONE
            layoutItem.setBackgroundResource(
                if (isSelected) R.drawable.bg_register_env_selected else R.drawable.bg_register_env_unselected
            )

            // The position > 0 guard keeps packages[position - 1] in range, so an ORDER lock on
            // the first row is ignored; an ORDER lock at position 2 names the semester label of
            // packages[1] in the lock text.
            val blockedByOrder = lockReasons.getOrNull(position) == DiscountCalculator.RegistrationBlock.ORDER && position > 0
            layoutLock.visibility = if (selectionEnabled && blockedByOrder) View.VISIBLE else View.GONE
            if (selectionEnabled && blockedByOrder) {
                txtLock.text = root.context.getString(R.string.env_reg_need_select_first, root.context.getString(SemesterLabels.labelRes(packages[position - 1].semester)))
            }

            txtValidUntil.text = root.context.getString(R.string.env_reg_valid_until_value, DiscountCalculator.formatDate(pkg.validUntil))
            txtAmount.text = CurrencyFormatter.formatIntegerCurrency(pkg.amount)
            // The original price is shown struck through only when it is above the charged amount,
            // e.g. price 500000 and amount 400000.
            val showStrike = pkg.price > pkg.amount
            txtPrice.visibility = if (showStrike) View.VISIBLE else View.GONE
            if (showStrike) {
                txtPrice.text = CurrencyFormatter.formatIntegerCurrency(pkg.price)
                txtPrice.paintFlags = txtPrice.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
            }

            val percent = discountPercents.getOrNull(position)
            txtDiscount.visibility = if (percent != null) View.VISIBLE else View.GONE
            if (percent != null) {
                txtDiscount.text = root.context.getString(R.string.env_reg_discount_tag, percent)
                txtDiscount.setBackgroundResource(PaymentStatusStyles.discountBackgroundFor(percent))
                txtDiscount.setTextColor(
                    ContextCompat.getColor(root.context, PaymentStatusStyles.discountColorFor(percent))
                )
            }

            btnInvoice.visibility = if (pkg.isInvoiceAvailable) View.VISIBLE else View.GONE
            BindingAdapters2.setThrottledClickListener(btnInvoice, { onInvoiceClick.invoke() }, 0L)
            root.setOnClickListener {
                // Reads the position at click time instead of capturing the bound one, so taps
                // stay correct after rows move; NO_POSITION, seen while a row is being removed or
                // laid out, is dropped.
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onItemClick)
            }
            // Runs pending data-binding expressions for setPkg now, so the row is complete before
            // it is drawn rather than a frame later.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        val binding = DataBindingUtil.inflate<ItemRegisterEnvPackageBinding>(
            LayoutInflater.from(parent.context), R.layout.item_register_env_package, parent, false
        )
        return PackageViewHolder(binding)
    }

    /**
     * All five inputs are replaced together and every row is rebound, so lockReasons and
     * discountPercents must be aligned with the new packages list.
     */
    fun updateData(packages: List<RegisterPackage>, selected: Set<Int>, lockReasons: List<DiscountCalculator.RegistrationBlock?>, discountPercents: List<Int?>, selectionEnabled: Boolean) {
        this.packages = packages
        this.selectedPackages = selected
        this.lockReasons = lockReasons
        this.discountPercents = discountPercents
        this.selectionEnabled = selectionEnabled
        notifyDataSetChanged()
    }

    class PackageViewHolder(val binding: ItemRegisterEnvPackageBinding) : RecyclerView.ViewHolder(binding.root)
}
