package com.lansanor.vielibaar.ui.component.main.home.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.databinding.ItemViewAllBinding

/**
 * Holder of the "view all" cell that closes each home section's row.
 */
class HolderViewAll(val binding: ItemViewAllBinding) : RecyclerView.ViewHolder(binding.root) {
    fun hideView() {
        binding.root.visibility = View.GONE
    }
}
