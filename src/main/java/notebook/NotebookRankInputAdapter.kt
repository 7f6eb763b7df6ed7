/*
 * Renders one decimal input row per rank item and writes typed text back into the matching model.
 * Each edit is reported through onValueChanged with the row position, the raw text and the model.
 * Each holder keeps its attached TextWatcher, which is swapped on every bind, and a suppressed
 * flag that mutes the watcher while the adapter sets the text itself. The same enabled flag
 * applies to all rows.
 */
package notebook

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemInputDropdownBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.NotebookRankItemModel
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass

class NotebookRankInputAdapter(
    var context: Context,
    var subjectClass: NotebookSubjectClass?,
    var items: ArrayList<NotebookRankItemModel>?,
    var enabled: Boolean,
    private val onValueChanged: (Int, String, NotebookRankItemModel?) -> Unit,
) : RecyclerView.Adapter<NotebookRankInputAdapter.InputViewHolder>() {


    override fun getItemCount(): Int {
        return items?.size ?: 0

    }

    override fun onBindViewHolder(holder: InputViewHolder, position: Int) {
        // The watcher from the previous bind is detached first, so a recycled holder never writes
        // text into another row's model.
        holder.watcher?.let { holder.binding.editText.removeTextChangedListener(it) }
        holder.binding.enableClick = enabled
        holder.binding.inputTypeDecimal = true
        holder.binding.typeInputLayout = 2
        holder.binding.editText.apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setRawInputType(inputType)
        }
        val dataItem = items?.get(position)
        holder.binding.textHint = String.format(
            context.getString(R.string.notebook_hint_point),
            dataItem?.maxVal?.toInt()
        )
        holder.binding.inputLabel = dataItem?.nameText ?: ""
        holder.suppressed = true
        holder.binding.inputValue = dataItem?.value?.toString() ?: ""
        // This applies the pending text immediately. Left to the next frame, the binding would set
        // the text after the new watcher is attached below, and that watcher would report it as a
        // user edit.
        holder.binding.executePendingBindings()
        holder.binding.editText.setSelection(holder.binding.editText.text?.length ?: 0)
        holder.suppressed = false
        holder.watcher = ValueTextWatcher(holder, dataItem, this)
        holder.binding.editText.addTextChangedListener(holder.watcher)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InputViewHolder {
        return InputViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_input_dropdown, parent, false)
        )
    }

    class InputViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemInputDropdownBinding = ItemInputDropdownBinding.bind(itemView)
        var watcher: TextWatcher? = null
        var suppressed  = false

    }

    private class ValueTextWatcher(
        private val holder: InputViewHolder,
        private val model: NotebookRankItemModel?,
        private val adapter: NotebookRankInputAdapter
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (holder.suppressed) return
            val position = holder.bindingAdapterPosition
            // NO_POSITION means the holder is detached or its position is waiting for a layout, so
            // the edit cannot be mapped to a row.
            if (position == RecyclerView.NO_POSITION) return
            // Cleared text stores 0.0. Text that does not parse, e.g. a lone ".", also falls back
            // to 0.0, while the callback still receives the raw text.
            if (TextUtils.isEmpty(s.toString())){
                model?.value = 0.0
            }else{
                try {
                    model?.value = s?.toString()?.toDouble()
                } catch (e: NumberFormatException) {
                    model?.value = 0.0
                }
            }

            adapter.onValueChanged.invoke(
                position,
                s?.toString() ?: "",
                model
            )
        }

        override fun afterTextChanged(s: Editable?) {}
    }

}
