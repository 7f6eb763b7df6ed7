/*
 * Picks the drawable shown beside a login record. Every drawable is loaded with the application
 * instance as its context, so callers need no context of their own.
 */
package app.logindevice

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.lansanor.vielibaar.R
import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.databinding.infor.LoginDeviceInfo

object DeviceIconHelper {
    fun getDeviceIcon(loginDeviceInfo: LoginDeviceInfo?): Drawable? = with(IxsatroApplication.getInstance()) {
        // A null record gets a transparent drawable. For a record, type "1" gets the Android icon
        // and "3" the iOS icon. Any other type, null included, falls through to the PC icon.
        return if (loginDeviceInfo == null) {
            ContextCompat.getDrawable(this, R.drawable.bg_transparent)
        } else if (loginDeviceInfo.type == "1") {
            ContextCompat.getDrawable(this, ixsatro.corp.qi.enetvietnew.R.drawable.ic_device_android)
        } else if (loginDeviceInfo.type == "3") {
            ContextCompat.getDrawable(this, ixsatro.corp.qi.enetvietnew.R.drawable.ic_device_ios)
        } else {
            ContextCompat.getDrawable(this, ixsatro.corp.qi.enetvietnew.R.drawable.ic_device_pc)
        }
    }
}
