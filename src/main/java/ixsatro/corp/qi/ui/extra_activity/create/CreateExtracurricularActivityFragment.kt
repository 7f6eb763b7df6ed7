/*
 * Runs the form screen for creating an extracurricular activity, backed by a view model shared
 * with the host activity. It sets up the image, file and attendance lists and the link preview,
 * and routes toolbar taps and back presses. Tapping an attendance row fetches a list from the view
 * model, stores it in the current back-stack entry's saved state under a key, and navigates to a
 * chooser; when the create_fragment entry resumes, the list under that key is read back into the
 * view model. dialogOpen blocks a second chooser until that resume or a receiver result clears it.
 * subscribeToViewModel uses mNavController, so it depends on initData having assigned it.
 */
package ixsatro.corp.qi.ui.extra_activity.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.NavHostFragment

import base.PopupDialog

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.data.ScheduleCache
import app.selection.SelectableItem
import app.listener.MetaDataSelectionListener
import app.util2.AppUtils
import app.viewmodel.ConsumableEvent
import app.viewmodel.CreateExtracurricularActivityViewModel

import com.google.gson.Gson

import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.databinding.infor.ReceiverInfo
import ixsatro.corp.qi.data.entity.MetaData
import ixsatro.corp.qi.databinding.FragmentCreateExtracurricularActivityBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingFragment
import ixsatro.corp.qi.ui.message_operating.add_receiver.AddReceiverActivity
import ixsatro.corp.qi.ui.message_operating.send_media.SendMediaMessageActivity
import ixsatro.corp.qi.widget.CustomToast
import ixsatro.corp.qi.widget.AppUtils as DisplayUtils
import ixsatro.corp.qi.widget.SkipLastSpacingDecoration

import app.extracurricular.PhotoAdapter

class CreateExtracurricularActivityFragment :
    DataBindingFragment<FragmentCreateExtracurricularActivityBinding, CreateExtracurricularActivityViewModel>() {

    /**
     * Scoped to the activity, so the form state stays alive while chooser destinations are on
     * screen and is still there when the user returns.
     */
    private val viewModel: CreateExtracurricularActivityViewModel by activityViewModels()

    /**
     * Time of the last accepted click, used by the 300 ms check in handleClick.
     */
    private var lastClickTime = 0L
    /**
     * Set true when a chooser is opened; cleared on ON_RESUME of the create_fragment entry or on a
     * receiver result. While true, onAttendanceClick ignores taps.
     */
    private var dialogOpen = false

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCreateExtracurricularActivityBinding
    private lateinit var mNavController: NavController

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_create_extracurricular_activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Casts the base class's generic binding; the !! throws if the base class did not inflate
        // one.
        binding = mBinding!! as FragmentCreateExtracurricularActivityBinding
        return view
    }

    override fun initData() {
        mNavController = NavHostFragment.findNavController(this)

        viewModel.snapshotOriginalData()

        binding.viewModel = viewModel
        // Needed so that LiveData expressions in the layout are observed and refresh the views.
        binding.lifecycleOwner = this

        val imageAdapter = PhotoAdapter({ position -> onImageRemoved(position) }, null)

        binding.rvImages.addItemDecoration(
            SkipLastSpacingDecoration(
                0,
                DisplayUtils.scaleToDensityDpi(6, context)
            )
        )
        binding.rvImages.adapter = imageAdapter

        val fileAdapter = ExtracurricularFileAdapter(null, null)
        binding.rvFiles.adapter = fileAdapter

        val attendanceAdapter =
            AttendanceAdapter(this) { position -> onAttendanceClick(position) }

        binding.rvAttendance.addItemDecoration(
            SkipLastSpacingDecoration(
                1,
                DisplayUtils.scaleToDensityDpi(16, context)
            )
        )
        binding.rvAttendance.adapter = attendanceAdapter

        // Shows a preview already held by the view model, such as after the view is recreated,
        // without fetching it again.
        val metaData = viewModel.unitId.value
        if (metaData != null) {
            binding.previewLink.setLinkFromMeta(metaData)
        }
    }

    override fun initListeners() {
        binding.setClickHandler { view -> handleClick(view) }

        // Routes the system back press to the same confirmation as the toolbar's left icon.
        val onBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleExit()
                }
            }
        // Passing the fragment as owner ties the callback to its lifecycle: it is active only
        // while the fragment is started and is dropped when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. The receivers come from the ScheduleCache singleton, not from
        // the Intent, so the receiver screen must have stored them there.
        if (resultCode == Activity.RESULT_OK) {
            val receivers = ScheduleCache.getInstance().receivers
            when (requestCode) {
                SEND_RECEIVER -> {
                    // The receiver flow is a separate activity, not a nav destination, so the
                    // ON_RESUME reset in subscribeToViewModel cannot be relied on and the flag is
                    // cleared here.
                    dialogOpen = false
                    viewModel.updateReceiverText(0, receivers as MutableList<ReceiverInfo?>?)
                }
                else -> {
                }
            }
        }
    }

    override fun subscribeToViewModel() {
        // getBackStackEntry throws IllegalArgumentException if create_fragment is not on the back
        // stack.
        val createGraph = mNavController.getBackStackEntry(R.id.create_fragment)
        val observer =
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    dialogOpen = false
                    val navBackStackEntry = createGraph
                    // When setupGradeSelection stored its source list while create_fragment was
                    // current, this is the same handle. Unless the chooser replaces that value,
                    // the list read here is the one that was sent.
                    if (navBackStackEntry.savedStateHandle.contains(CHOOSE_GRADE_CLASS_KEY)) {
                        val data =
                            navBackStackEntry.savedStateHandle.get<List<SelectableItem>>(
                                CHOOSE_GRADE_CLASS_KEY
                            )
                        if (data != null) {
                            AppLogger.log(TAG, "selected CHOOSE_GRADE_CLASS_KEY data size =${data.size}")
                            viewModel.updateSelectionText(0, data)
                        }
                    }

                    if (navBackStackEntry.savedStateHandle.contains(CHOOSE_SCHOOL_STAFF_TYPES)) {
                        val data =
                            navBackStackEntry.savedStateHandle.get<List<SelectableItem>>(
                                CHOOSE_SCHOOL_STAFF_TYPES
                            )
                        if (data != null) {
                            AppLogger.log(TAG, "selected CHOOSE_SCHOOL_STAFF_TYPES data size =${data.size}")
                            viewModel.updateSelectionText(1, data)
                        }
                    }
                }
            }

        createGraph.lifecycle.addObserver(observer)

        // The observer is attached to the back-stack entry, which can outlive this view. Removing
        // it when the view is destroyed stops observers from stacking up each time the view is
        // recreated.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                AppLogger.log(TAG, "remove dialog observer")
                createGraph.lifecycle.removeObserver(observer)
            }
        })

        viewModel.validity.observe(viewLifecycleOwner) { isValid ->
            updateSubmitState(isValid)
        }
        viewModel.messageEvent.observe(viewLifecycleOwner) { message ->
            showMessage(message)
        }
        viewModel.linkPreview.observe(viewLifecycleOwner) { link ->
            loadPreviewLink(link)
        }
    }

    private fun loadPreviewLink(link: String?) {
        if (link.isNullOrEmpty()) {
            viewModel.unitId.value = null
        } else {
            val metaData = binding.previewLink.metaData
            val parser = Gson()
            AppLogger.log(TAG, "Preview link meta data ${parser.toJson(metaData)}")
            if (metaData?.url
                    ?.replace("http://", "")
                    ?.replace("https://", "")
                    ?.contains(link, true) != true
            ) {
                if (viewModel.unitId.value?.url
                        ?.replace("http://", "")
                        ?.replace("https://", "")
                        .equals(link)
                )
                {
                    AppLogger.log(TAG, "set link $link from viewModel")
                    binding.previewLink.setLinkFromMeta(viewModel.unitId.value)
                }
                else
                {
                    AppLogger.log(TAG, "set link $link from Internet")
                    binding.previewLink.setLink(link, object: MetaDataSelectionListener{
                        // A result with no url clears the preview. A good result is both shown and
                        // stored, so the next call with the same link takes the view-model branch
                        // instead of fetching again.
                        override fun onMetaDataChosen(data: MetaData?) {
                            if (data == null || TextUtils.isEmpty(data.url)) {
                                viewModel.unitId.value = null
                            } else {
                                AppLogger.log(TAG, "load url successfully ${parser.toJson(data)}")
                                binding.previewLink.setLinkFromMeta(data)
                                viewModel.unitId.value = data
                            }
                        }

                        // Only logs, so unitId keeps whatever value it had before the fetch.
                        override fun onDismiss() {
                            AppLogger.log(TAG, "load url failure")
                        }

                    })

                }
            }
        }
    }

    private fun updateSubmitState(valid: Boolean) {
        AppLogger.log(TAG, "valid data =$valid")
        // Enabled and clickable are set together so a disabled submit action also ignores taps.
        binding.toolbar.tvRightAction.isEnabled = valid
        binding.toolbar.tvRightAction.isClickable = valid
    }

    /**
     * Navigates only from create_fragment. A second quick tap, after navigation has already moved
     * to another destination, would otherwise ask for an action that the new destination may not
     * have, which Navigation rejects with an exception.
     */
    fun navigateTo(action: NavDirections) {
        val current = mNavController.currentDestination
        if (current != null && current.id == R.id.create_fragment) {
            mNavController.navigate(action)
        }
    }

    /**
     * Shows a toast only when the event yields non-null content with a non-empty message;
     * content.code is passed through to makeStyledToast.
     */
    private fun showMessage(message: ConsumableEvent<ConsumableEvent.ResultStatus>) {
        val content = message.contentIfNotHandled
        if (content != null && !TextUtils.isEmpty(content.message)) {
            CustomToast.makeStyledToast(
                context,
                content.message,
                Toast.LENGTH_SHORT,
                content.code
            ).show()
        }
    }

    private fun handleClick(view: View) {
        // ignore repeated clicks within 300 ms
        if (System.currentTimeMillis() - lastClickTime < 300) {
            return
        }

        lastClickTime = System.currentTimeMillis()
        when (view.id) {
            com.lansanor.vielibaar.R.id.img_action_left -> {
                handleExit()
            }
            R.id.tv_right_action -> {
                // Navigation happens as soon as submitActivity returns. If there is nothing to
                // pop, the whole activity is finished instead.
                viewModel.submitActivity()
                if (!NavHostFragment.findNavController(this).navigateUp()) {
                    requireActivity().finish()
                }
            }
            R.id.content_container -> {
                navigateTo(CreateFragmentDirections.actionToModify())
            }
            R.id.layout_input_start_time -> {
                // The time picker opens only after a date is chosen, so the view model receives
                // all five parts in a single call once both pickers are confirmed.
                AppUtils.showDatePicker(context(), viewModel.startTimeText, { _, year, monthOfYear, dayOfMonth ->
                    AppUtils.showTimePicker(context(), "", { _, hourOfDay, minus ->
                        AppLogger.log(
                            TAG,
                            "year= $year monthOfYear = $monthOfYear dayOfMonth =$dayOfMonth"
                        )
                        AppLogger.log(TAG, "hour= $hourOfDay minus = $minus")
                        viewModel.onStartTimeSet(year, monthOfYear, dayOfMonth, hourOfDay, minus)
                    }, {
                    })
                }, System.currentTimeMillis() - 1000)
            }

            R.id.layout_input_end_time -> {
                AppUtils.showDatePicker(context(), viewModel.endTimeText, { _, year, monthOfYear, dayOfMonth ->
                    AppUtils.showTimePicker(context(), "", { _, hourOfDay, minus ->
                        AppLogger.log(
                            TAG,
                            "year= $year monthOfYear = $monthOfYear dayOfMonth =$dayOfMonth"
                        )
                        AppLogger.log(TAG, "hour= $hourOfDay minus = $minus")
                        viewModel.onEndTimeSet(year, monthOfYear, dayOfMonth, hourOfDay, minus)
                    }, {
                    })
                }, System.currentTimeMillis() - 1000)
            }
            else -> {
            }
        }
    }

    /**
     * Shared by back press and the left toolbar icon. Unsaved changes prompt a dialog where agree
     * finishes the activity and disagree only dismisses the dialog. With no changes, the activity
     * finishes at once.
     */
    fun handleExit() {
        if (viewModel.isContentChanged) {
            PopupDialog.createWithCallbacks(
                context(),
                0,
                getString(R.string.you_dont_commit_the_form_do_you_want_to_exit),
                getString(R.string.btn_agree),
                {
                    requireActivity().finish()
                    it.cancel()
                },
                getString(R.string.btn_disagree),
                {
                    it.cancel()
                }
            ).show()
        } else {
            requireActivity().finish()
        }
    }

    private fun onAttendanceClick(position: Int) {
        if (dialogOpen) {
            AppLogger.log(TAG, "block click click attendance")
            return
        }
        // For "2", position is ignored and the class chooser always opens. For "4" and "5",
        // position 0 picks classes and any other position picks staff types. "7" opens the
        // receiver activity for result, and any other type does nothing.
        when (viewModel.userType) {
            // teacher
            "2" -> {
                val mutableLiveData = viewModel.getClassesLiveData()
                // Observes with the fragment as owner. The observer stays until a non-empty list
                // arrives, and the setup method then removes every observer this fragment has on
                // that LiveData. The !! throws if the view model returns null.
                mutableLiveData!!.observe(this) { data ->
                    setupGradeSelection(
                        CHOOSE_GRADE_CLASS_KEY,
                        mutableLiveData,
                        position,
                        data
                    )
                }
            }
            // school administrator, school manager
            "4", "5" -> {
                val key: String
                val title: String
                val mutableLiveData = if (position == 0) {
                    key = CHOOSE_GRADE_CLASS_KEY
                    title = getString(R.string.select_class)
                    viewModel.getClassesLiveData()
                } else {
                    key = CHOOSE_SCHOOL_STAFF_TYPES
                    title = getString(R.string.select_target)
                    viewModel.getStaffLiveData()
                }
                mutableLiveData!!.observe(this) { data ->
                    setupStaffSelection(
                        key,
                        title,
                        mutableLiveData,
                        position,
                        data
                    )
                }
            }
            "7" -> {
                // The request code must match SEND_RECEIVER in onActivityResult for the result to
                // be applied.
                startActivityForResult(
                    AddReceiverActivity.createIntent(
                        context(),
                        "gui_tin_dieu_hanh_cb_so_ver2",
                        SendMediaMessageActivity::class.java.name
                    ),
                    SEND_RECEIVER
                )
            }
            else -> {
            }
        }
    }

    /**
     * An empty or null list only logs, leaving dialogOpen false so the row can be tapped again.
     * Otherwise the list is put in the current entry's saved state for the chooser to read, with
     * the title always set to the class-selection string.
     */
    private fun setupGradeSelection(
        key: String,
        mutableLiveData: LiveData<*>,
        position: Int,
        data: List<*>?
    ) {
        if (data.isNullOrEmpty()) {
            AppLogger.log(TAG, "UserType.TEACHER pos = $position and $key data is null or empty")
        } else {
            dialogOpen = true
            AppLogger.log(TAG, "setup selection data for dialog ${data.size}")
            mNavController.currentBackStackEntry?.savedStateHandle?.set(
                key,
                data
            )
            val title = getString(R.string.select_class)
            navigateTo(
                CreateFragmentDirections.actionToChooseClassesStudent(
                    title,
                    key
                )
            )
            // Removed after navigating so that later emissions of the same LiveData do not open
            // the chooser again.
            mutableLiveData.removeObservers(this)
        }
    }

    /**
     * Same flow as setupGradeSelection, but the caller supplies the title, so one chooser
     * destination serves both classes and staff types.
     */
    private fun setupStaffSelection(
        key: String,
        title: String,
        mutableLiveData: LiveData<*>,
        position: Int,
        data: List<*>?
    ) {
        if (data.isNullOrEmpty()) {
            AppLogger.log(
                TAG,
                "UserType.SCHOOL_ADMINISTRATOR, UserType.SCHOOL_MANAGER pos = $position and $key data is null or empty"
            )
        } else {
            dialogOpen = true
            AppLogger.log(TAG, "setup selection data for dialog ${data.size}")
            mNavController.currentBackStackEntry?.savedStateHandle?.set(key, data)
            navigateTo(
                CreateFragmentDirections.actionToChooseClassesStudent(
                    title,
                    key
                )
            )
            mutableLiveData.removeObservers(this)
        }
    }

    private fun onImageRemoved(position: Int) {

    }

    companion object {
        private const val TAG = "CreateExtracurricularFragment"
        /**
         * Each key is used both to store a chooser's input list and to read the selection back on
         * resume, so the two must stay identical.
         */
        private const val CHOOSE_GRADE_CLASS_KEY = "choose_grade_class_key"
        private const val CHOOSE_SCHOOL_STAFF_TYPES = "choose_school_staff_types"
        private const val SEND_RECEIVER = 100
    }
}
