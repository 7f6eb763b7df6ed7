/*
 * Shows a tutorial screen before the camera, passes the object code and optional card details on
 * to CameraActivity, and closes itself when an "update_success" local broadcast arrives. Any
 * screen can trigger that close through sendUpdateSuccess; PreviewPhotoActivity does so after a
 * successful upload. The receiver is registered in initViews and removed in onDestroy, so the
 * screen hears the broadcast only while it exists.
 */
package ixsatro.corp.qi.ui.card_photo.tutorial

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import ixsatro.corp.qi.databinding.ActivityTutorialBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.card_photo.camera.CameraActivity
import ixsatro.corp.qi.ui.common.DataBindingActivity
import app.viewmodel.CardPhotoViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
class TutorialActivity : DataBindingActivity<ActivityTutorialBinding, CardPhotoViewModel>() {

    companion object IntentFactory {

        /**
         * Without card extras, cardCode and attendName are read as null, and onStartTakePhotoClick
         * turns those into empty strings.
         */
        fun newIntent(context: Context, objectCode: String): Intent {
            val intent = Intent(context, TutorialActivity::class.java)
            intent.putExtra("object_code", objectCode)
            return intent
        }

        fun newIntent(context: Context, objectCode: String, cardCode: String, attendName: String): Intent {
            val intent = Intent(context, TutorialActivity::class.java)
            intent.putExtra("object_code", objectCode)
            intent.putExtra("card_code", cardCode)
            intent.putExtra("attend_name", attendName)
            return intent
        }

        /**
         * Uses the local broadcast manager, so only receivers in this app process hear it. With a
         * null context it does nothing.
         */
        fun sendUpdateSuccess(context: Context?) {
            val intent = Intent("update_success")
            context?.apply {
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            }
        }
    }

    private var objectCode: String? = ""
    private var cardCode: String? = ""
    private var attendName: String? = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_tutorial
    }

    override fun initViews() {
        binding.setOnClickLeft { onBackClick(it) }
        binding.setOnClickStartTakePhoto { onStartTakePhotoClick(it) }
        val intentFilter = IntentFilter()
        intentFilter.addAction("update_success")
        // updateReceiver is declared below but is initialized when the object is built, so it
        // already exists when initViews runs.
        LocalBroadcastManager.getInstance(context()).registerReceiver(updateReceiver, intentFilter)
    }

    override fun initData() {
        // With a null intent, the fields keep their "" defaults.
        val intent = intent ?: return

        intent.apply {
            objectCode = getStringExtra("object_code")
            cardCode = getStringExtra("card_code")
            attendName = getStringExtra("attend_name")
        }
    }

    /**
     * There is nothing to observe on this screen.
     */
    override fun initListeners2() {}

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(updateReceiver)
        super.onDestroy()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onStartTakePhotoClick(view: View) {
        // A null or empty card code or attend name becomes "": for example, null fails takeIf,
        // which yields null, and orEmpty() turns that into "". A null objectCode, however, becomes
        // "null".
        startActivity(CameraActivity.createIntentWithCardInfo(context(), objectCode.toString(), false, cardCode.takeIf { !it.isNullOrEmpty() }?.let { cardCode.toString() }.orEmpty(), attendName.takeIf { !it.isNullOrEmpty() }?.let { attendName.toString() }.orEmpty()))
    }

    // Closes the tutorial once an "update_success" broadcast arrives.
    private val updateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Broadcasts without an action are ignored, and only "update_success" finishes the
            // screen.
            if (intent?.action == null) return

            val action: String? = intent.action
            when (action) {
                "update_success" -> finish()
            }
        }
    }
}
