/*
 * Supplies the pages of a ViewPager2 and logs each creation. Position 0 creates an EmojiFragment,
 * and every other position, here only 1, creates a StickerFragment.
 */
package app.sticker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import ixsatro.corp.databinding.AppLogger

class EmojiStickerPagerAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    companion object {}

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        AppLogger.log("EmojiStickerViewPagerAdapter", "position = $position")
        return if (position == 0) EmojiFragment()
        else StickerFragment()
    }
}
