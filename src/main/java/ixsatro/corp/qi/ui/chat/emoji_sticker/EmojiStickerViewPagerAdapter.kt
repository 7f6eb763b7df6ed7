/*
 * Supplies the two pages of the emoji and sticker pager, creating a new fragment each time the
 * pager asks for one.
 */
package ixsatro.corp.qi.ui.chat.emoji_sticker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.sticker.EmojiFragment
import app.sticker.StickerFragment
import ixsatro.corp.qi.QLog

class EmojiStickerViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    companion object {
        const val TAG = "EmojiStickerViewPagerAdapter"
    }

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        QLog.d(TAG, "position = $position")

        // Position 0 is the emoji page; any other position, which with a count of 2 means 1, is
        // the sticker page.
        return when (position){
            0 -> {
                EmojiFragment()
            }
            else -> {
                StickerFragment()
            }
        }
    }
}
