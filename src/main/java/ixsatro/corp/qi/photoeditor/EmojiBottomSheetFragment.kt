/*
 * Shows emoji drawables from the hosting activity's view model in a bottom sheet. A tap on an item
 * reports its position through OnItemSelected, and closing the sheet is reported through
 * OnBottomSheetCallback. The content is built in setupDialog, which also forces the sheet fully
 * open. The position a listener gets indexes the same emojis list.
 */
package ixsatro.corp.qi.photoeditor

import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ixsatro.corp.qi.photoeditor.databinding.FragmentBottomStickerEmojiDialogBinding
import ixsatro.corp.qi.photoeditor.databinding.ItemEmojiDialogBinding

/**
 * @param emojiListener Emoji item selection listener
 */
class EmojiBottomSheetFragment(
    var emojiListener: OnItemSelected? = null,
    var onBottomSheetCallback: OnBottomSheetCallback? = null
) : BottomSheetDialogFragment() {

    /**
     * Builds the sheet's content here instead of in onCreateView. The activity must be a
     * PhotoEditorActivity, since the cast fails otherwise.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // A sheet that the system re-creates (rotation, process restore) has lost the listeners of
        // the screen that opened it, so it closes.
        if (emojiListener == null) return dismiss()
        val contentView = View.inflate(context, R.layout.fragment_bottom_sticker_emoji_dialog, null)
        val binding = FragmentBottomStickerEmojiDialogBinding.bind(contentView)
        binding.lifecycleOwner = activity
        binding.rvEmoji.adapter =
            EmojiAdapter(
                (activity as PhotoEditorActivity).mViewModel.emojis,
                emojiListener
            )
        dialog.setContentView(binding.root)

        // The content view only has a parent after setContentView, so this lookup must come after
        // it. That parent is the sheet container, whose CoordinatorLayout params carry the
        // BottomSheetBehavior.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            // Starts the sheet fully open instead of at its collapsed peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    class EmojiAdapter(
        var data: List<Int>,
        var listener: OnItemSelected?
    ) :
        RecyclerView.Adapter<EmojiAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_emoji_dialog, parent, false)
            ).apply {
                // The click handler is attached once per holder and reads adapterPosition at tap
                // time, so it stays correct when the holder is rebound to another row.
                binding?.root?.setOnClickListener {
                    listener?.onSelected(adapterPosition)
                }
            }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // src receives a drawable resource id from the emojis list.
            holder.binding?.src = data[position]
        }

        override fun getItemCount() = data?.size ?: 0

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var binding: ItemEmojiDialogBinding? = DataBindingUtil.bind(itemView)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the early dismiss in setupDialog.
        onBottomSheetCallback?.onDismiss()
    }

    interface OnBottomSheetCallback {
        fun onDismiss()
    }
}
