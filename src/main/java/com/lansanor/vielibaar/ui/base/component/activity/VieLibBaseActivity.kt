/*
 * Base activity for screens that use data binding, adding helpers that work with the music service
 * and with API errors. The binding and pause helpers both check first whether the music service is
 * running, so neither of them starts it. The binding helper asks Shared for that check, while the
 * pause helper scans the system's list of running services itself. The error handler maps known
 * error codes to a message that ends the task, and shows any other non-empty message as a toast
 * through the view model.
 */
package com.lansanor.vielibaar.ui.base.component.activity

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import androidx.databinding.ViewDataBinding
import com.lansanor.networkapi.component.activity.BaseActivity
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.services.MusicService
import com.lansanor.vielibaar.services.Shared
import com.lansanor.networkapi.component.viewModel.BaseViewModel

abstract class VieLibBaseActivity<B : ViewDataBinding> : BaseActivity<B>() {

    /**
     * Compares the fully qualified class name against every running service the ActivityManager
     * reports, returning false when no entry matches or the list is empty.
     */
    private fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val activityManager =
            context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val services: MutableList<ActivityManager.RunningServiceInfo> =
            activityManager.getRunningServices(Int.MAX_VALUE)
        for (runningService in services) {
            if (serviceClass.name == runningService.service.className) {
                return true
            }
        }
        return false
    }

    fun bindServices(serviceConn: ServiceConnection, activity: Activity) {
        // The flags value 0 omits BIND_AUTO_CREATE, so the bind attaches only to a service that is
        // already running; any exception from bindService is dropped.
        if (Shared.serviceRunning(MusicService::class.java, activity)) {
            try {
                bindService(
                    Intent(activity, MusicService::class.java), serviceConn,
                    0
                )
            } catch (e: Exception) {
            }
        }
    }

    /* Common api error handling */
    open fun handleErrorApi(viewModel: BaseViewModel, response: Resource<*>) {
        // Codes AEC_01, AEC_04, AEC_05 and AEC_06 all show the message and call finishAffinity
        // when it is dismissed. Any other code, null included, shows a toast only if the message
        // is non-null and non-empty, and otherwise does nothing.
        when (response.errorCode) {
            "AEC_01" ->
                showMessage(response.message, true) { finishAffinity() }
            "AEC_04", "AEC_05" ->
            {
                showMessage(response.message, true) { finishAffinity() }
            }
            "AEC_06" ->
            {
                showMessage(response.message, true) { finishAffinity() }
            }
            else -> if (response.message != null && response.message!!.isNotEmpty()) {
                viewModel.showToastMessage(response.message)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun pauseAudio() {
        // The broadcast is sent only while MusicService is running, and it carries no extras, only
        // the action string that receivers must register for.
        if (isServiceRunning(this, MusicService::class.java)) {
            val audioPause = Intent("ACTION_PAUSE_AUDIO")
            sendBroadcast(audioPause)
        }
    }
}
