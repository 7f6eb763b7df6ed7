/*
 * Supplies the navigation action that leads from the permissions destination to the camera
 * destination, carrying no arguments.
 */
package ixsatro.corp.qi.ui.card_photo.camera.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ixsatro.corp.qi.enetvietnew.R

abstract class PermissionsFragmentDirections {
    companion object {

        /**
         * @return [NavDirections]
         */
        fun toCameraAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_permissions_to_camera)
        }
    }
}
