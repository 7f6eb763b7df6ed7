/*
 * Inflates the camera screen and, when the arguments carry a non-zero frame width, works out a box
 * of that size centered in the view finder during view creation.
 */
package ixsatro.corp.qi.ui.card_photo.camera.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.FragmentCameraBinding

class CameraFragment : Fragment() {

    /** AndroidX navigation arguments */
    private val args: CameraFragmentArgs by navArgs()

    private lateinit var binding : FragmentCameraBinding


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout converting it to [View] binding
        binding = FragmentCameraBinding.bind(inflater.inflate(R.layout.fragment_camera, container, false))

        // Bundle.getInt returns 0 for a missing key, so an absent frame width and an explicit zero
        // both skip the framing step.
        arguments?.let {
            if (it.getInt(CameraTag.FRAME_WIDTH) != 0)
            {
                viewFrame(it.getInt(CameraTag.FRAME_WIDTH), it.getInt(CameraTag.FRAME_HEIGHT))
            }
        }
        return binding.root
    }

    private fun viewFrame(width : Int, height : Int)
    {
        // Centers the box: with a view finder 1080 wide and a width of 600, left is 240 and right
        // is 840; top and bottom come from the heights the same way.
        val left = (binding.viewFinder.width - width) / 2
        val right = left + width
        val top = (binding.viewFinder.height - height) / 2
        val bottom = top + height
    }

}
