/*
 * Picks a device icon from the item's type code and loads it through the application instance, so
 * no view context is needed. "1" gives the Android icon and "3" the iOS icon. Any other code, or a
 * null code, gives the PC icon, and a null item gives a transparent drawable.
 */
package ixsatro.corp.qi.ui.setting.login_history

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.R
import ixsatro.corp.databinding.infor.LoginDeviceInfo

object LoginHistoryDisplay {

    fun getDeviceIcon(item: LoginDeviceInfo?): Drawable? =
        when (item?.type) {
            "1" -> ContextCompat.getDrawable(
                IxsatroApplication.getInstance(), R.drawable.ic_device_android)
            "3" -> ContextCompat.getDrawable(
                IxsatroApplication.getInstance(), R.drawable.ic_device_ios)
            else -> if (item == null) ContextCompat.getDrawable(
                IxsatroApplication.getInstance(), R.drawable.bg_transparent) else
                ContextCompat.getDrawable(IxsatroApplication.getInstance(), R.drawable.ic_device_pc)
        }
}
