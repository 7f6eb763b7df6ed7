package ixsatro.corp.qi.ui.covid_info.teacher.manager

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * The teacher's list of the students' declarations, class by class. Screens that change a
 * declaration ask it to reload one class through sendReloadBroadcast.
 */
class ManagerCovidInfoFragment : Fragment() {

    companion object {
        const val ACTION_RELOAD_DATA = "action_reload_covid_info"
        const val EXTRA_CLASS_KEY_INDEX = "extra_class_key_index"

        /**
         * A local broadcast, so it reaches only receivers in this process.
         */
        fun sendReloadBroadcast(context: Context, classKeyIndex: String?) {
            val intent = Intent(ACTION_RELOAD_DATA)
            intent.putExtra(EXTRA_CLASS_KEY_INDEX, classKeyIndex)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }
}
