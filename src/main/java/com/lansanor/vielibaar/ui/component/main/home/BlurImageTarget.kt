/*
 * Glide target that shows a loaded bitmap in the home fragment's imgBlur view, either blurred or
 * replaced by the fragment's default bitmap when no url was given, then sets that view to 0.7
 * alpha.
 */
package com.lansanor.vielibaar.ui.component.main.home

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.lansanor.vielibaar.databinding.FragmentHomeLibBinding
import com.lansanor.vielibaar.utils.Util

class BlurImageTarget(private val url: String?, private val homeFragment: HomeFragmentLib) : CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
        // With a null url the loaded resource is ignored. Otherwise requireContext throws if the
        // fragment is detached when loading finishes.
        if (url == null) {
            (homeFragment.mBinding as FragmentHomeLibBinding)
                    .imgBlur.setImageBitmap(homeFragment.bitmapDefault)
        } else {
            (homeFragment.mBinding as FragmentHomeLibBinding)
                    .imgBlur.setImageBitmap(Util.blur(resource, homeFragment.requireContext()))
        }
        (homeFragment.mBinding as FragmentHomeLibBinding).imgBlur.alpha = 0.7f
    }
}
