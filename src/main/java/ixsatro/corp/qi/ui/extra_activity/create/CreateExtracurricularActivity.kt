/*
 * Hosts the screen for creating an extracurricular activity and links it to
 * CreateExtracurricularActivityViewModel. It reads an activity id from the launching intent and
 * asks the view model to load that activity's detail. View-model output flows back in two ways:
 * message events become styled toasts, and the loaded file list is handed back to the view model.
 * Storage-read permission and connectivity are pushed into the view model on every resume. Network
 * callbacks keep its enabled flag in step in between.
 */
package ixsatro.corp.qi.ui.extra_activity.create

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import ixsatro.corp.qi.databinding.ActivityCreateExtracurricularBinding
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.widget.CustomToast
import app.util2.NetworkUtils
import app.viewmodel.ConsumableEvent
import app.viewmodel.CreateExtracurricularActivityViewModel

class CreateExtracurricularActivity :
    DataBindingActivity<ActivityCreateExtracurricularBinding, CreateExtracurricularActivityViewModel>() {

    companion object {
        const val TAG = "CreateExtracurricularActivity"
        const val EXTRA_ACT_ID = "ext_extra_act_id"

        @JvmStatic
        fun createIntent(context: Context, extraActId: String?): Intent {
            val intent = Intent(context, CreateExtracurricularActivity::class.java)
            intent.putExtra(EXTRA_ACT_ID, extraActId)
            return intent
        }
    }

    /**
     * Activity-scoped view model from the viewModels delegate, created on first access.
     */
    val viewModel: CreateExtracurricularActivityViewModel by viewModels()
    override fun getLayoutResId(): Int {
        return R.layout.activity_create_extracurricular
    }

    override fun initViews() {

    }

    override fun initListeners2() {
        viewModel.messageEvent.observe(this, Observer {
            showToast(it)
        })
        // detailLiveData is force-unwrapped, so it must already be non-null when listeners are set
        // up; a null list logs its size as null and is still forwarded.
        viewModel.detailLiveData!!.observe(this, Observer { fileLocalList ->
            AppLogger.log(TAG, "setLocalFilesForFileList size = " + fileLocalList?.size)
            viewModel.updateLocalFileUris(fileLocalList)
        })
    }

    private fun showToast(toastMessageValue: ConsumableEvent<ConsumableEvent.ResultStatus>) {
        // The toast is skipped when contentIfNotHandled yields null.
        val result = toastMessageValue.contentIfNotHandled ?: return
        // A null or empty message shows nothing; the result code goes to makeStyledToast along
        // with the text.
        if (!TextUtils.isEmpty(result.message)) {
            CustomToast.makeStyledToast(this, result.message, Toast.LENGTH_SHORT, result.code).show()
        }
    }

    override fun onNetworkChanged(connected: Boolean) {
        super.onNetworkChanged(connected)
        // enabled is nullable; when it is null the assignment does not run.
        viewModel.enabled?.value = connected
    }

    override fun initData() {
        val extraActId = intent.getStringExtra(EXTRA_ACT_ID)
        viewModel.loadActivityDetail(extraActId)
    }

    override fun onResume() {
        super.onResume()
        // Permission is checked again on each resume, because it can be granted or revoked while
        // the screen is paused; the result decides what startBackgroundTask receives.
        val hasPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        viewModel.startBackgroundTask(hasPermission)
        // Connectivity is read directly on resume rather than relying only on onNetworkChanged
        // callbacks.
        viewModel.enabled?.value = NetworkUtils.isNetworkConnected(asContext())
    }

}
