/*
 * Shows the editable answer options of a poll being created, one EditText row for each entry in an
 * immutable list. Each change (update, add, remove) builds a new list and calls
 * notifyDataSetChanged. Each row limits its text to 100 characters with an input filter, warns
 * about duplicates, and writes the typed text back into its PollOptionInfo before passing it to
 * OptionActionListener. A remove click only reports the row to the listener; the list shrinks only
 * when removeOption is called.
 */
package ixsatro.corp.qi.ui.chat.poll.create

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemCreateOptionBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.PollOptionInfo
import ixsatro.corp.qi.ui.chat.ChatMessageHelper
import ixsatro.corp.qi.widget.AppUtils
import ixsatro.corp.qi.widget.CustomToast

class PollOptionAdapter(
    var context: Context, var lifecycleOwner: LifecycleOwner,
    var listener: OptionActionListener?
) :
    RecyclerView.Adapter<PollOptionAdapter.OptionViewHolder>() {
    interface OptionActionListener {
        fun onOptionChanged(position: Int, option: PollOptionInfo?)
        fun onOptionRemoved(position: Int, option: PollOptionInfo?)
    }

    private var options: List<PollOptionInfo?> = emptyList<PollOptionInfo>()

    fun getData(): List<PollOptionInfo?> {
        return options
    }

    fun updateData(list: List<PollOptionInfo?>?) {
        // A null list is treated as empty.
        this.options = list ?: emptyList<PollOptionInfo>()
        notifyDataSetChanged()
    }

    fun addOption(info: PollOptionInfo) {
        // The flag tells onBindViewHolder to focus this row and open the keyboard once.
        info.isFocus = true
        this.options = this.options.toMutableList().apply { add(info) }
        notifyDataSetChanged()
    }

    fun removeOption(position: Int) {
        // An index outside the list is ignored without an error.
        if (position in this.options.indices) {
            this.options = this.options.toMutableList().apply { removeAt(position) }
            notifyDataSetChanged()
        }
    }

    class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemCreateOptionBinding =
            DataBindingUtil.bind<ViewDataBinding?>(itemView)!! as ItemCreateOptionBinding
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_create_option, parent, false)
        val holder = OptionViewHolder(view)
        holder.binding.setLifecycleOwner(this.lifecycleOwner)
        holder.binding.edtContent.setFilters(arrayOf<InputFilter?>(InputFilter { source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
            var keptLength = 100 - (dest!!.length - (dend - dstart))

            if (keptLength <= 0) {
                val toastMessage = this.context.getString(R.string.limit_length_option)
                CustomToast.makeStyledToast(
                    this.context,
                    toastMessage,
                    Toast.LENGTH_SHORT,
                    0
                ).show()
                // The field is already full (room 0 or less), so the insert is dropped and a toast
                // is shown.
                return@InputFilter ""
            } else if (keptLength >= (end - start)) {
                // A null return tells Android to accept the source text unchanged.
                return@InputFilter null // keep original
            } else {
                // only part of the inserted text fits: keep that part
                val toastMessage = this.context.getString(R.string.limit_length_option)
                CustomToast.makeStyledToast(
                    this.context,
                    toastMessage,
                    Toast.LENGTH_SHORT,
                    0
                ).show()
                // This turns the count into an end index within source. With start 0, 8 pasted
                // characters and room 5, the first 5 characters are kept.
                keptLength += start
                return@InputFilter source!!.subSequence(start, keptLength)
            }
        }))
        return holder
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val current = this.options[position]
        holder.binding.item = current

        // Set hint text with number
        holder.binding.edtContent.setHint("Lựa chọn " + (position + 1))

        if (current != null && current.isFocus) {
            // Posting delays the focus until the row view is laid out. Clearing isFocus afterwards
            // stops later rebinds from stealing focus again.
            holder.binding.edtContent.post(Runnable {
                // Logic focus keyboard
                holder.binding.edtContent.requestFocus()
                AppUtils.showKeyboard(this.context, holder.binding.edtContent)
                current.isFocus = false
            })
        }

        holder.binding.setOnTextChanged({ charSequence: CharSequence?, start: Int, before: Int, count: Int ->
            if (charSequence!!.length > 100) {
                holder.binding.clContainer.setBackground(
                    ResourcesCompat.getDrawable(
                        this.context.getResources(),
                        R.drawable.bg_input_edittext_red, this.context.getTheme()
                    )
                )
            } else {
                holder.binding.clContainer.setBackground(
                    ResourcesCompat.getDrawable(
                        this.context.getResources(),
                        R.drawable.bg_input_edittext, this.context.getTheme()
                    )
                )
            }
            // The warning shows whenever ChatMessageHelper.containsPollOption reports a match for
            // this text within the current options.
            var isDisplayed =
                ChatMessageHelper.containsPollOption(this.options, charSequence.toString())
            if (isDisplayed) {
                holder.binding.txtWarningMessage.setVisibility(View.VISIBLE)
            } else {
                holder.binding.txtWarningMessage.setVisibility(View.GONE)
            }
            // The live adapter position is read here, not the bound one, so edits go to the right
            // option after rows move. The check skips holders that have left the list.
            if (holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION && holder.getAbsoluteAdapterPosition() < itemCount) {
                val opt = this.options[holder.getAbsoluteAdapterPosition()]
                if (opt != null) {
                    opt.setContent(charSequence.toString())
                }
                if (listener != null) {
                    listener!!.onOptionChanged(holder.getAbsoluteAdapterPosition(), opt)
                }
            }
        })

        holder.binding.setOnClickRemove(View.OnClickListener { v: View? ->
            if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) return@OnClickListener
            // The option is only reported to the listener; nothing is removed from the list at
            // this point.
            val opt = this.options[holder.getAbsoluteAdapterPosition()]
            if (listener != null) {
                listener!!.onOptionRemoved(holder.getAbsoluteAdapterPosition(), opt)
            }
        })
    }

    override fun getItemCount(): Int {
        return options.size
    }

    override fun getItemId(position: Int): Long {
        // The ID is the hash of the option's id, or 0 when the option or its id is null.
        return if (this.options[position]?.id != null) this.options[position]?.id.hashCode()
            .toLong() else 0
    }
}
