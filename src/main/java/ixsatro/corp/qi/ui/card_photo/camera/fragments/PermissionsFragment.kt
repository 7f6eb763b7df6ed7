/*
 * Asks for the camera permission as soon as the fragment is created and moves on to the camera
 * destination once it is granted. If the user has permanently denied it, the fragment instead
 * shows a confirm dialog, whose accept button lets the pending request proceed. A plain denial
 * does nothing.
 */
package ixsatro.corp.qi.ui.card_photo.camera.fragments

import android.Manifest
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation

import app.livedata.Permissions

import base.PopupDialog

import ixsatro.corp.qi.enetvietnew.R

import permission.PermissionBuilder
import permission.PermissionRequest

class PermissionsFragment : Fragment() {

    companion object

    /**
     * launchWhenStarted holds the navigation back until the fragment is at least started, so a
     * grant that arrives early still navigates once the fragment is visible.
     */
    fun navigateToCamera() {
        // Navigate from permissions fragment to camera fragment
        lifecycleScope.launchWhenStarted {
            Navigation.findNavController(requireActivity(), R.id.fragment_container).navigate(PermissionsFragmentDirections.actionPermissionsToCamera())
        }
    }

    /**
     * The confirm button calls proceed on the pending request before closing the dialog. Cancel
     * only closes the dialog.
     */
    fun showPermissionDialog(doNotAskAgain: PermissionRequest) {
        PopupDialog.createWithConfirm(requireContext(),
            0,
            getString(R.string.app_name),
            getString(R.string.permission_warning_camera),
            getString(R.string.btn_dongy),
            { dialog ->
                doNotAskAgain.proceed()
                dialog.cancel()
            },
            getString(com.garrozo.R.string.cancel),
            { popupDialog ->
                popupDialog.cancel()
            }).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // set permission for this fragment
        Permissions.setPermissions(arrayOf(Manifest.permission.CAMERA))
        PermissionBuilder.from(this).permission(Manifest.permission.CAMERA)
            .onGranted { navigateToCamera() }
            .onDenied { }
            .onPermanentlyDenied { doNotAskAgain ->
                showPermissionDialog(doNotAskAgain)
            }
            .request()
    }
}
