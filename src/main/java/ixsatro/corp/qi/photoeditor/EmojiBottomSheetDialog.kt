/*
 * Shows the emoji list in a bottom sheet that opens fully expanded and reports the tapped row's
 * position through an IndexListener. setupDialog inflates the sheet content, fills an EmojiAdapter
 * from the emojis in the hosting PhotoEditorActivity's view model, and expands the sheet.
 * onDismiss forwards every close to the optional DismissCallback.
 */
package ixsatro.corp.qi.photoeditor

import android.annotation.SuppressLint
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
import app.editor.ui.IndexListener
import app.editor.ui.LayoutRes
import ixsatro.corp.qi.photoeditor.databinding.FragmentBottomStickerEmojiDialogBinding
import ixsatro.corp.qi.photoeditor.databinding.ItemEmojiDialogBinding

class EmojiBottomSheetDialog(
    private val emojiListener: IndexListener? = null,
    private val onBottomSheetCallback: DismissCallback? = null
) : BottomSheetDialogFragment() {

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onBottomSheetCallback?.onDismiss()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // A sheet that the system re-creates (rotation, process restore) has lost the listeners of
        // the screen that opened it, so it closes.
        if (emojiListener == null) return dismiss()
        // The content is inflated, bound and set on the dialog here rather than returned from
        // onCreateView.
        val contentView = View.inflate(context, LayoutRes.fragment_bottom_sticker_emoji_dialog, null)
        val binding = FragmentBottomStickerEmojiDialogBinding.bind(contentView)

        binding.lifecycleOwner = activity
        // The host must be PhotoEditorActivity; the rows show the Int values held in its view
        // model's emojis list.
        binding.rvEmoji.adapter = EmojiAdapter((activity as PhotoEditorActivity).viewModel.emojis, emojiListener)
        dialog.setContentView(binding.root)

        // After setContentView, the content's parent is the sheet container inside a
        // CoordinatorLayout, and its layout params carry the BottomSheetBehavior.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior

        if (behavior is BottomSheetBehavior<*>)
            // Opens the sheet at full height instead of its collapsed peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * A tap is reported as the row's position, not as the Int value stored in data.
     */
    class EmojiAdapter(val data: List<Int>, val listener: IndexListener): RecyclerView.Adapter<RecyclerView.ViewHolder>()
    {
        override fun getItemCount(): Int {
            return data.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(LayoutRes.item_emoji_dialog, parent, false)
            val viewHolder = EmojiViewHolder(itemView)
            // The click handler is set once per holder and reads adapterPosition at tap time, so
            // it still reports the right row after the holder is rebound.
            viewHolder.binding?.root?.setOnClickListener {
                listener.onItemSelected(viewHolder.adapterPosition)
            }
            return viewHolder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
        {
            (holder as EmojiViewHolder).bindItem(position)
        }

        private fun EmojiViewHolder.bindItem(index: Int)
        {
            // Sets the row's image source to data[index]; with a null binding the row is left
            // unchanged.
            binding?.src = data[index]
        }

        inner class EmojiViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
        {
            val binding = DataBindingUtil.bind<ItemEmojiDialogBinding>(itemView)
        }
    }

    /**
     * Lets the opener learn that the sheet closed, whether by a tap outside, a swipe or a dismiss
     * call.
     */
    interface DismissCallback {
        fun onDismiss()
    }
}
