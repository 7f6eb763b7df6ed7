/*
 * Shows poll options in a RecyclerView: each row gets a vote-percentage bar, a vote toggle, a
 * tappable count and, when edit mode is wired in, editable text with duplicate and length checks.
 * Callers set the rows through updateData, addOption and removeOption. bindOption reads the shared
 * LiveData flags to work out percentages and backgrounds. Taps and edits change the option objects
 * in place, refresh the whole list, then call the listeners. Every refresh is posted instead of
 * run directly while the attached RecyclerView is computing layout, so the adapter keeps a
 * reference to that view.
 */
package app.cyretro

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemSelectOptionBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.CyreTroInfo.OptionChatInfo
import ixsatro.corp.qi.widget.CustomToast

class PollOptionAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val clickListener: OptionClickListener?,
    private var countClickListener: OptionCountClickListener?,
    private val editListener: OptionEditListener?,
    private val multiOptions: MutableLiveData<Boolean>,
    private val totalVoted: MutableLiveData<Int>,
    private val isEditMode: MutableLiveData<Boolean>,
    private val isLockedPoll: MutableLiveData<Boolean>,
) : RecyclerView.Adapter<PollOptionAdapter.OptionViewHolder>() {

    /**
     * Add and remove swap in a new list, but the option objects inside are shared with the caller
     * and changed in place (position, isIs_voted, option_text).
     */
    private var options: List<OptionChatInfo?> = emptyList()
    /**
     * Set on attach and cleared on detach; while it is null, notifications run directly.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Notifying while RecyclerView is computing layout throws IllegalStateException, and a text
     * change fired during binding can land in that window, so the refresh is posted until after
     * the layout pass.
     */
    private fun refreshSafely() {
        val rv = recyclerView
        if (rv != null && rv.isComputingLayout) {
            rv.post { notifyDataSetChanged() }
        } else {
            notifyDataSetChanged()
        }
    }

    private fun notifyItemInsertedSafely(index: Int) {
        val rv = recyclerView
        if (rv != null && rv.isComputingLayout) {
            rv.post { notifyItemInserted(index) }
        } else {
            notifyItemInserted(index)
        }
    }

    /**
     * Returns the live list itself, not a copy.
     */
    val data: List<OptionChatInfo?> get() = this.options

    interface OptionClickListener {
        fun onOptionClick(position: Int, option: OptionChatInfo?)
    }

    /**
     * Only rows bound after this call pick up the change, because bindOption checks the listener
     * at bind time.
     */
    fun setCountClickListener(countClickListener: OptionCountClickListener?) {
        this.countClickListener = countClickListener
    }

    interface OptionCountClickListener {
        fun onCountClick(position: Int, option: OptionChatInfo?)
    }

    interface OptionEditListener {
        fun onOptionTextChanged(position: Int, option: OptionChatInfo?)
        fun onOptionRemoved(position: Int, option: OptionChatInfo?)
    }

    class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemSelectOptionBinding = DataBindingUtil.bind(itemView)!!
        /**
         * Saved once per holder so bindOption can restore it after clearing it on a reused row.
         */
        val countBackground = binding.txtCount.background
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_select_option, parent, false)

        val holder = OptionViewHolder(view)
        holder.binding.lifecycleOwner = lifecycleOwner
        // Caps the text at 100 characters. Example: with 98 characters present and 5 pasted,
        // remaining is 2, so 2 are kept and a toast is shown. With 100 present and 1 typed,
        // remaining is 0 and the input becomes "". Replacing a 3-character selection in a
        // 100-character text with 3 characters gives remaining 3, so the input is accepted.
        holder.binding.edtContent.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            // Số ký tự còn được nhập (tối đa 100)
            val remaining = 100 - (dest.length - (dend - dstart))
            if (remaining <= 0) {
                val toast = CustomToast.makeStyledToast(context, context.getString(R.string.limit_length_option), android.widget.Toast.LENGTH_SHORT, 0)
                toast.show()
                ""
            } else if (remaining >= end - start) {
                null // chấp nhận
            } else {
                val toast = CustomToast.makeStyledToast(context, context.getString(R.string.limit_length_option), android.widget.Toast.LENGTH_SHORT, 0)
                toast.show()

                // Chỉ cho nhập đủ 100 ký tự
                source.subSequence(start, start + remaining)
            }
        })

        return holder
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        bindOption(holder, position)
    }
    /**
     * Mixes the position into the id, so the same option at another position usually gets a
     * different id.
     */
    override fun getItemId(position: Int): Long {
        val info = options[position]
        return (info?.option_id + position).hashCode().toLong()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun getItemCount(): Int = options.size

    /**
     * Null is treated as an empty list.
     */
    fun updateData(newData: List<OptionChatInfo?>?) {
        options = newData ?: emptyList()
        refreshSafely()
    }

    /**
     * Also writes the row position back into the option object.
     */
    fun bindOption(holder: OptionViewHolder, position: Int) {
        val option = options[position]
        option?.position = position
        holder.binding.item = option
        holder.binding.isEditMode = isEditMode
        holder.binding.isLockedPoll = isLockedPoll
        // Count taps show no button background when there is no count listener or the poll is in
        // edit mode.
        val isClickPoll = countClickListener == null || isEditMode.value == true
        if (isClickPoll) {
            holder.binding.txtCount.background = null
        } else {
            holder.binding.txtCount.background = holder.countBackground
        }

        if (option != null) {
            var percent = 0f

            // Tổng số người đã vote
            val sumVoted = if (multiOptions.value == true) {
                sumTotalVoted(options)
            } else {
                if (totalVoted.value!! > 0) totalVoted.value!! else option.poll_total_voted
            }

            // Tính phần trăm cho pollView
            if (sumVoted > 0) {
                percent = option.total_voted.toFloat() / sumVoted
            }

            // animate pollView
            holder.binding.pollView.animateTo(percent)
            holder.binding.pollView.setFillColor(context.getColor(R.color.color_selected_option))
            holder.binding.pollView.setBgColor(context.getColor(com.garrozo.R.color.color_bg))
        }
        if (clickListener != null) {
            holder.binding.onClickItem = View.OnClickListener {
                // Reads the position at tap time, because the position captured at bind time may
                // be stale after inserts or removals.
                val pos = holder.absoluteAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@OnClickListener

                // Xử lý logic bỏ voted
                if (multiOptions.value == true) {
                    // logic multiple choice
                    options[pos]?.let { it.isIs_voted = !it.isIs_voted }
                } else {
                    // logic single choice
                    for (i in 0 until options.size) {
                        // Single choice: tapping the selected option clears it, and tapping
                        // another selects it and clears all the others.
                        val optionItem = options[i] ?: continue
                        // The callback receives the option object captured at bind time.
                        if (i == pos) {
                            optionItem.isIs_voted = !optionItem.isIs_voted
                        } else if (optionItem.isIs_voted) {
                            optionItem.isIs_voted = false
                        }
                    }
                }

                // Cập nhật adapter
                refreshSafely()

                // Gọi callback chọn option
                clickListener.onOptionClick(pos, option)
            }
        }

        // The listener is read again at tap time through the field, so a later
        // setCountClickListener(null) silences the tap.
        if (countClickListener != null) {
            holder.binding.onClickCount = View.OnClickListener {
                countClickListener?.onCountClick(holder.absoluteAdapterPosition, option)
            }
        }

        // Khi có editListener, ta cho sửa nội dung và set nút xóa ở đây
        if (editListener != null) {
            // Hints are numbered from 1 by position, and rows are rebound on every refresh.
            holder.binding.edtContent.hint = "Lựa chọn ${position + 1}"
            val currentText = option?.option_text ?: ""

            // Compares trimmed text case-insensitively against the other non-blank options, so
            // "Yes " matches "yes". Both duplicate rows show the warning.
            val isDuplicate = options.indices.any { i ->
                if (i == position) return@any false
                val otherText = options[i]?.option_text
                if (otherText == null || otherText.isBlank()) return@any false
                options[i]?.option_text?.trim().equals(currentText.trim(), ignoreCase = true)
            }
            holder.binding.txtWarningMessage.visibility = if (isDuplicate) View.VISIBLE else View.GONE
            val isOver100Chars = currentText.length > 100

            // Red when over 100 characters. Otherwise the input style is used when edit mode is
            // not false (null counts as edit mode) and the option is not voted, else the ripple
            // style.
            val background = when {
                isOver100Chars -> ResourcesCompat.getDrawable(context.resources,
                    R.drawable.bg_input_edittext_red, context.theme)
                else -> ResourcesCompat.getDrawable(context.resources,
                    if (isEditMode.value != false && option?.isIs_voted != true) R.drawable.bg_input_edittext else R.drawable.bg_ripple_option_poll, context.theme)
            }

            holder.binding.clContainer.background = background

            // Each keystroke stores the text in the model, tells the listener, and refreshes every
            // row so duplicate warnings elsewhere update too. The position check guards against
            // rows removed since binding.
            holder.binding.onTextChanged =
                TextViewBindingAdapter.OnTextChanged { s, _, _, _ ->
                    if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION || holder.absoluteAdapterPosition >= itemCount) return@OnTextChanged
                    val optionItem = options[holder.absoluteAdapterPosition]
                    optionItem?.option_text = s.toString()
                    editListener.onOptionTextChanged(holder.absoluteAdapterPosition, optionItem)
                    refreshSafely()
                }

            // Removal only notifies the listener; options shrinks only through removeOption or
            // updateData.
            holder.binding.onClickRemove = View.OnClickListener {
                if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return@OnClickListener
                val optionItem = options[holder.absoluteAdapterPosition]
                editListener.onOptionRemoved(holder.absoluteAdapterPosition, optionItem)
            }
        }
    }

    // Thêm 1 option mới vào cuối list
    fun addOption(option: OptionChatInfo) {
        // Copies the list, so a list obtained earlier from data is not changed. Only the new row
        // is notified, so existing rows keep their bindings until the next refresh.
        val newList = options.toMutableList()
        newList.add(option)

        options = newList
        notifyItemInsertedSafely(newList.size - 1)
    }

    // Xóa 1 option tại vị trí
    fun removeOption(position: Int) {
        // Out-of-range positions are ignored. A full refresh follows because later rows shift and
        // their hints and duplicate flags change.
        if (position < 0 || position >= options.size) return
        val newList = options.toMutableList()
        newList.removeAt(position)
        options = newList
        refreshSafely()
    }

    /**
     * Null entries count as zero votes.
     */
    fun sumTotalVoted(data: List<OptionChatInfo?>): Int {
        var sum = 0
        data.forEach {
            sum += it?.total_voted ?: 0
        }
        return sum
    }
}
