/*
 * Lists search keyword strings, each row offering two taps: the text calls actionClickItem and the
 * delete icon calls actionDeleteClickItem, each with that row's keyword. setDataKeyword swaps in a
 * new list and redraws every row.
 */
package com.lansanor.vielibaar.ui.component.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.databinding.ItemSearchKeywordBinding

class KeywordAdapter(val context: Context) : RecyclerView.Adapter<KeywordAdapter.KeywordViewHolder>() {

    private var listItem: List<String> = ArrayList()
    var actionClickItem: ((String) -> Unit)? = null
    var actionDeleteClickItem: ((String) -> Unit)? = null

    override fun getItemCount(): Int {
        return listItem.size
    }

    /**
     * Each position becomes its own view type, and holders are pooled per type, so a holder made
     * for position 3 is only reused for position 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setDataKeyword(listItem: List<String>) {
        // The caller's list itself is kept, not copied, and the whole list is redrawn after the
        // swap.
        this.listItem = listItem
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: KeywordViewHolder, position: Int) {
        val item = listItem[position]
        holder.binding.keyword = item
        // The clicked view's id picks the callback; the keyword is read from the current list at
        // click time.
        holder.binding.clickHandler = View.OnClickListener {
            when (it.id) {
                R.id.textViewKeyword -> actionClickItem?.invoke(listItem[position])
                R.id.imageViewDelete -> actionDeleteClickItem?.invoke(listItem[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemSearchKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return KeywordViewHolder(binding)
    }

    class KeywordViewHolder(val binding: ItemSearchKeywordBinding) : RecyclerView.ViewHolder(binding.root)

}
