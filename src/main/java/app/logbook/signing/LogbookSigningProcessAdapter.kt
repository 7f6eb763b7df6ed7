/*
 * Lists the people in a signing process, each with a running number, a subject or role line, and a
 * signed or unsigned marker. updateData replaces the whole list and redraws every row.
 */
package app.logbook.signing

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemSignProcessBinding
import ixsatro.corp.qi.ui.notebook.model.LogbookSigningProcessItem

class LogbookSigningProcessAdapter(
    private var items: List<LogbookSigningProcessItem> = emptyList(),
) : RecyclerView.Adapter<LogbookSigningProcessAdapter.SigningProcessViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SigningProcessViewHolder {
        val binding = ItemSignProcessBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SigningProcessViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SigningProcessViewHolder, position: Int) {
        // Numbering starts at 1, so the row at position 0 shows "1. " before the signer name.
        holder.bindItem(items[position], position + 1)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newItems: List<LogbookSigningProcessItem>) {
        items = newItems
        notifyDataSetChanged()
    }

    inner class SigningProcessViewHolder(val binding: ItemSignProcessBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: LogbookSigningProcessItem, stt: Int) {
            binding.tvNguoiKy.text = "$stt. ${item.nguoiKy ?: ""}"
            // Falls back from the subject name to the role name, then the staff type name, then
            // empty text.
            binding.tvMonDay.text = item.tenMonDay ?: item.tenVaiTro ?: item.tenLoaiCanBo ?: ""
            // Either a non-empty signing time or a status name that contains the signed text marks
            // the row as signed, even if the other one is missing.
            val isSigned = !item.thoiGianKy.isNullOrEmpty() ||
                    item.tenTrangThaiKy?.contains("Đã ký", ignoreCase = true) == true
            // Both views are set on every bind so a recycled row does not keep the previous row's
            // state.
            binding.layoutSigned.visibility = if (isSigned) View.VISIBLE else View.GONE
            binding.tvUnsigned.visibility = if (isSigned) View.GONE else View.VISIBLE
        }
    }
}
