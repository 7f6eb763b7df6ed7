/*
 * Builds the emoji page with two sticker lists, the full result set and the recent ones, each in
 * its own EmojiAdapter. Both lists take their data from the hosting ChatActivity's view model, and
 * a pick in either list goes to that activity's insertSticker. Because of the casts, the fragment
 * must be hosted by a ChatActivity or a ClassCastException is thrown.
 */
package app.sticker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ixsatro.corp.qi.data.entity.StickerEntity
import ixsatro.corp.qi.databinding.FragmentEmojiBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.chat.ChatActivity

class EmojiFragment : Fragment() {

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentEmojiBinding.bind(inflater.inflate(R.layout.fragment_emoji, container, false)).apply {
            rvEmoji.adapter = EmojiAdapter(listener = ::onEmojiPicked)
            emojis = (activity as ChatActivity).viewModel.stickerResultLive as androidx.lifecycle.LiveData<List<StickerEntity>>
            rvRecentEmojis.adapter = EmojiAdapter(listener = ::onEmojiPicked)
            recentEmojis = (activity as ChatActivity).viewModel.recentStickersLive as androidx.lifecycle.MutableLiveData<List<StickerEntity>>

            // Bound LiveData is observed only while a lifecycle owner is set. Using the view's
            // owner stops updates once the view is destroyed, even if the fragment itself lives
            // on.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    private fun onEmojiPicked(sticker: StickerEntity) {
        (activity as ChatActivity).insertSticker(sticker)
    }
}
