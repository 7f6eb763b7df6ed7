/*
 * Shows a list screen whose layout is bound to an activity-scoped view model and a list adapter,
 * and closes itself when the left action image is tapped.
 */
package ixsatro.corp.qi.ui.extra_activity.create.uploading

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.databinding.ActivityExtraActUploadingBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import extracurricular.activity.ExtracurricularActivityAdapter
import extracurricular.activity.ExtracurricularActivityViewModel

class ExtraActUploadingActivity : DataBindingActivity<ActivityExtraActUploadingBinding, ExtracurricularActivityViewModel>() {
    override fun getLayoutResId() = R.layout.activity_extra_act_uploading

    /**
     * Obtained through viewModels(), so this instance is scoped to the activity and survives
     * configuration changes. The layout reads it through binding.viewModel.
     */
    private val viewModel: ExtracurricularActivityViewModel by viewModels()

    override fun initData() {
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout refresh while
        // the activity is active.
        binding.lifecycleOwner = this
        binding.rvExtraActivity.adapter = ExtracurricularActivityAdapter()

    }

    override fun initListeners2() {
        AppLogger.log("ExtraActUploadingActivity", "initListeners")
        // One listener serves every view the layout wires to clickHandler. It branches on the view
        // id, and other ids are only logged.
        val clickHandler = View.OnClickListener {view ->
            AppLogger.log("ExtraActUploadingActivity", "initListeners id = ${view.id}")
            when (view.id) {
                com.lansanor.vielibaar.R.id.img_action_left -> {
                    finish()
                }
            }
        }
        binding.clickHandler = clickHandler
    }

    override fun initViews() {
    }

    companion object {
        /**
         * Callers start this screen with the returned intent, which carries no extras.
         */
        internal fun newIntent(context: Context): Intent {
            return Intent(context, ExtraActUploadingActivity::class.java)
        }
    }

}
