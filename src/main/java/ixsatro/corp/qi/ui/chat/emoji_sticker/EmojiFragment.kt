/*
 * Builds the emoji page: one list for all emojis and one for recent ones, both filled from the
 * hosting ChatActivity's view model through data binding. Taps in either list go to the same
 * handler on that activity.
 */
package ixsatro.corp.qi.ui.chat.emoji_sticker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.entity.StickerEntity
import ixsatro.corp.qi.databinding.FragmentEmojiBinding
import ixsatro.corp.qi.ui.chat.ChatActivity

class EmojiFragment : Fragment() {

    companion object {
        const val TAG = "EmojiFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentEmojiBinding.bind(
            inflater.inflate(
                R.layout.fragment_emoji,
                container,
                false
            )
        )
        // Shared by both adapters; the cast throws ClassCastException if the fragment is hosted by
        // any activity other than ChatActivity.
        val onClickListener =
            { item: StickerEntity -> (activity as ChatActivity).onEmojiCLick(item) }

        binding.rvEmoji.adapter = EmojiAdapter(onClickListener)

        binding.emojis = (activity as ChatActivity).viewModel.emojis

        binding.rvRecentEmojis.adapter = EmojiAdapter(onClickListener)

        binding.recentEmojis = (activity as ChatActivity).viewModel.recentEmojis

        // Ties the binding to the view lifecycle, so observable values such as LiveData stop
        // updating it once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

}
