/*
 * Hosts the camera screen for a card photo: it copies the launch extras into properties, then
 * hides the system bars shortly after each resume. It shares one broadcast channel with
 * CropImageActivity, in two parts. It registers a receiver in initViews and releases it in
 * onDestroy, and that receiver closes the screen when an "update_success" broadcast arrives. It
 * also forwards volume-down presses as a local broadcast. The three intent builders and initData
 * use the same extra keys, so a key renamed in one place must be renamed in both.
 */
package ixsatro.corp.qi.ui.card_photo.camera

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.KeyEvent

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import ixsatro.corp.qi.databinding.ActivityCameraBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity

import app.viewmodel.CardPhotoViewModel

class CameraActivity : DataBindingActivity<ActivityCameraBinding, CardPhotoViewModel>() {

    /**
     * The extra keys and the broadcast action are private to this class, so callers must build
     * launch intents through these functions rather than filling extras themselves.
     */
    companion object Launcher {
        private const val KEY_OBJECT_CODE = "object_code"
        private const val KEY_IS_UPDATE_CARD_PHOTO = "is_update_card_photo"
        private const val KEY_CARD_CODE = "card_code"
        private const val KEY_ATTEND_NAME = "attend_name"
        private const val KEY_IS_STAFF_ATTENDANCE = "is_staff_attendance"
        private const val UPDATE_SUCCESS = "update_success"

        /**
         * Only the object code and the update flag are set here, so initData reads null for the
         * card code and attend name, and false for the staff flag.
         */
        fun createIntent(context: Context, objectCode: String, isUpdateCardPhoto: Boolean): Intent {
            val intent = Intent(context, CameraActivity::class.java)
            intent.putExtra(KEY_OBJECT_CODE, objectCode)
            intent.putExtra(KEY_IS_UPDATE_CARD_PHOTO, isUpdateCardPhoto)
            return intent
        }

        fun createIntentWithCardInfo(context: Context, objectCode: String, isUpdateCardPhoto: Boolean, cardCode: String, attendName: String): Intent {
            val intent = Intent(context, CameraActivity::class.java)
            intent.putExtra(KEY_OBJECT_CODE, objectCode)
            intent.putExtra(KEY_IS_UPDATE_CARD_PHOTO, isUpdateCardPhoto)
            intent.putExtra(KEY_CARD_CODE, cardCode)
            intent.putExtra(KEY_ATTEND_NAME, attendName)
            return intent
        }

        fun createIntentForStaff(context: Context, objectCode: String, isUpdateCardPhoto: Boolean, isStaffAttendance: Boolean): Intent {
            val intent = Intent(context, CameraActivity::class.java)
            intent.putExtra(KEY_OBJECT_CODE, objectCode)
            intent.putExtra(KEY_IS_UPDATE_CARD_PHOTO, isUpdateCardPhoto)
            intent.putExtra(KEY_IS_STAFF_ATTENDANCE, isStaffAttendance)
            return intent
        }

        /**
         * A null context sends nothing. The action string equals the one CropImageActivity listens
         * for, so one broadcast finishes every live instance of either activity that has
         * registered its receiver.
         */
        fun sendUpdateSuccess(context: Context?) {
            val intent = Intent(UPDATE_SUCCESS)
            context?.let {
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            }
        }
    }

    /**
     * These properties stay at their initial values until initData copies the launch extras into
     * them.
     */
    var objectCode: String? = ""
        get() {
            return field.toString()
        }
    var isUpdateCardPhoto = false
        get() {
            return field
        }
    var cardCode: String? = ""
        get() {
            return field.toString()
        }
    var attendName: String? = ""
        get() {
            return field.toString()
        }
    var isStaffAttendance = false
        get() {
            return field
        }

    /**
     * The registration here must be matched by the unregister in onDestroy, or the local broadcast
     * manager keeps a reference to the finished activity.
     */
    override fun initViews() {
        val filters = IntentFilter()
        filters.addAction(UPDATE_SUCCESS)
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(mUpdateReceiver, filters)
    }

    override fun initData() {
        binding.lifecycleOwner = this

        // Without an intent the properties keep their defaults: empty strings and false.
        val intent = intent ?: return
        objectCode = intent.getStringExtra(KEY_OBJECT_CODE)
        // A missing key yields false, so an intent from createIntent leaves both boolean flags
        // false.
        isUpdateCardPhoto = intent.getBooleanExtra(KEY_IS_UPDATE_CARD_PHOTO, false)
        cardCode = intent.getStringExtra(KEY_CARD_CODE)
        attendName = intent.getStringExtra(KEY_ATTEND_NAME)
        isStaffAttendance = intent.getBooleanExtra(KEY_IS_STAFF_ATTENDANCE, false)
    }

    override fun initListeners2() {

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_camera
    }

    /**
     * The content is laid out behind the system bars, and both the status and navigation bars are
     * hidden. A swipe shows them only briefly before they hide again.
     */
    fun applyWindowStyle() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsControllerCompat = WindowInsetsControllerCompat(window, binding.fragmentContainer)
        windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.systemBars())
        windowInsetsControllerCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
    }

    // BroadCast
    private val mUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A broadcast with a null intent or a null action is ignored. Any action other than
            // UPDATE_SUCCESS falls through the when without effect.
            val action = intent?.action ?: return
            when (action) {
                UPDATE_SUCCESS -> finish()
            }
        }
    }

    override fun onBackPressed() {
        // Only on API level 29 does back run finishAfterTransition. On every other level it uses
        // the default back handling.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            finishAfterTransition()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The receiver is removed before super.onDestroy, so no broadcast can call finish on an
        // activity that is being torn down.
        LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(mUpdateReceiver)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Volume-down is sent out as "key_event_action" carrying the key code and is consumed by
        // returning true, so the system volume does not change. Every other key goes to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            val intent = Intent("key_event_action")
            intent.putExtra("key_event_extra", keyCode)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Hiding the bars is reapplied about 500 ms after every resume, through the container's
        // message queue.
        binding.fragmentContainer.postDelayed({ applyWindowStyle() }, 500)
    }
}
