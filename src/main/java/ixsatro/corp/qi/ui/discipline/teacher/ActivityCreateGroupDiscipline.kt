/*
 * Lets the user create or edit a discipline group by picking members from a list, with an optional
 * uploaded logo; the SERVICE_TYPE extra decides whether the members are students or classes.
 * initData reads the extras and builds the image picker, and observeViewModel fills the adapter
 * from SchoolViewModel.classList, pre-selecting entries whose key appears in
 * SchoolViewModel.groupList. A picked image goes through uploadImages to the view model, and its
 * result comes back through onUploadResponse into logoImages. Confirming the dialog builds a
 * create or update request from the selected rows, and onCreateResponse shows the outcome and
 * closes the screen on success.
 */
package ixsatro.corp.qi.ui.discipline.teacher

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager

import app.util2.FileUtils
import app.util2.MediaPicker
import app.viewmodel.SchoolViewModel

import base.PopupDialog

import com.lansanor.networkapi.component.activity.BaseActivity

import discipline2.StudentDisciplineAdapter

import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.databinding.data.source.remote.request.CreateGroupClassDiscipline
import ixsatro.corp.databinding.data.source.remote.request.CreateGroupStudentRequest
import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.response.ImageResponse
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.databinding.ActivityCreateGroupDisciplineBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.widget.CustomToast

class ActivityCreateGroupDiscipline : BaseActivity<ActivityCreateGroupDisciplineBinding>() {

    // region Navigation
    companion object {
        /**
         * No TYPE_ACTIVITY extra is added here, so initData leaves activityType at its default of
         * create mode.
         */
        fun startCreate(context: Context, serviceType: String) {
            val intent = Intent(context, ActivityCreateGroupDiscipline::class.java)
            intent.putExtra("SERVICE_TYPE", serviceType)
            context.startActivity(intent)
        }

        /**
         * Sets update mode; item must be Serializable, since initData reads it back with
         * getSerializableExtra. If item is null the screen still runs in update mode, but no
         * fields are prefilled and the request's groupId stays null.
         */
        fun startUpdate(context: Context, item: StudentDisciplineResponse?, serviceType: String) {
            val intent = Intent(context, ActivityCreateGroupDiscipline::class.java)
            intent.putExtra("DATA_DISCIPLINE_UPDATE_GROUP", item)
            intent.putExtra("TYPE_ACTIVITY", "TYPE_UPDATE_GROUP")
            intent.putExtra("SERVICE_TYPE", serviceType)
            context.startActivity(intent)
        }
    }
    // endregion

    // region Fields
    private lateinit var mPhotoPickerHelper: MediaPicker

    private val viewModel: SchoolViewModel by viewModels()

    private val memberAdapter = StudentDisciplineAdapter(true)
    /**
     * Mirror of the adapter's selection, refreshed on every selection callback; the request
     * builders read the adapter directly instead.
     */
    private val selectedItems = ArrayList<StudentDisciplineResponse>()
    /**
     * Holds the logo candidates; only the first entry is ever sent or shown, and it is replaced
     * wholesale after each successful upload.
     */
    private val logoImages = ArrayList<ImageResponse>()

    private var activityType = "TYPE_CREATE_GROUP"
    private var serviceType = "gv_ne_nep_hoc_sinh"
    private var mode = "TYPE_NORMAL"
    private var groupToUpdate: StudentDisciplineResponse? = null
    private var draftName = ""
    // endregion

    // region Lifecycle
    override fun initViewBinding(): Int = R.layout.activity_create_group_discipline

    /**
     * Must run before the avatar click in initListener can work, because mPhotoPickerHelper is
     * lateinit and only assigned here.
     */
    override fun initData() {
        updateCreateButton()
        intent?.let {
            serviceType = it.getStringExtra("SERVICE_TYPE") ?: "gv_ne_nep_hoc_sinh"
            mode = if (serviceType == "gv_ne_nep_hoc_sinh") "TYPE_DETAIL" else "TYPE_NORMAL"
            // Any service type other than the student one switches the list label to the class
            // wording.
            if (serviceType != "gv_ne_nep_hoc_sinh") mBinding.txtName.text =
                getString(R.string.txt_list_class)
        }
        // In update mode this title is overwritten a few lines below once groupToUpdate is found.
        mBinding.title = getString(R.string.select_member_title) + if (serviceType != "gv_ne_nep_hoc_sinh") " lớp" else " học sinh"

        groupToUpdate = intent?.getSerializableExtra("DATA_DISCIPLINE_UPDATE_GROUP") as StudentDisciplineResponse?
        activityType = intent?.getStringExtra("TYPE_ACTIVITY") ?: "TYPE_CREATE_GROUP"

        setupRecyclerView()

        // Prefills name and avatar and seeds logoImages with the existing logo, so saving without
        // picking a new image resends the current logo.
        groupToUpdate?.let {
            mBinding.avatar = it.logo
            mBinding.edtGroup.setText(it.name)
            mBinding.title = getString(R.string.txt_edit_group)
            mBinding.txtCreateGroup.text = getString(R.string.save_changes)
            logoImages.clear()
            logoImages.add(ImageResponse().apply { imageUrl = it.logo })
        }
        mPhotoPickerHelper = MediaPicker(this, object : MediaPicker.PickerCallback {
            override fun onMediaSelected(paths: List<String>?, isFromCamera: Boolean) {
                // A null path list is ignored and nothing is uploaded.
                uploadImages(paths ?: return)
            }

            override fun onSelectionEmpty() {
            }
        })
    }

    override fun initView() {

    }

    override fun initListener() {
        mBinding.setOnClickLeft { finish() }
        mBinding.checkBox.setOnClickListener {
            memberAdapter.selectAll(mBinding.checkBox.isChecked)
        }
        mBinding.txtCreateGroup.setOnClickListener { showConfirmDialog() }
        // Re-evaluates the button on each edit, because the name is one of its two conditions.
        mBinding.edtGroup.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateCreateButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        mBinding.txtCancel.setOnClickListener { finish() }

        mBinding.avatarGroup.setOnClickListener {
            mPhotoPickerHelper.pickImages(
                resources.getInteger(R.integer.change_avatar_choose),
                100
            )
        }
    }

    override fun observeViewModel() {
        // The selection source and the pre-selected groupList are static view-model state, shared
        // with the screen that opened this one.
        val currentList = SchoolViewModel.classList
        if (SchoolViewModel.groupList.isNotEmpty()) {
            // The comparison key follows the service type. Example: groupList student keys {5, 9}
            // and classList keys 5, 7, 9 give rows 5 and 9 selected.
            val groupSet = SchoolViewModel.groupList.map {
                if (serviceType == "gv_ne_nep_hoc_sinh") it.studentKeyIndex else it.classKeyIndex
            }.toSet()

            // Builds copies with selectItem set instead of flipping the flag on the shared list
            // entries.
            val updated = currentList.map {
                val key =
                    if (serviceType == "gv_ne_nep_hoc_sinh") it.studentKeyIndex else it.classKeyIndex
                it.copy(selectItem = groupSet.contains(key))
            }.toMutableList()
            memberAdapter.setItems(updated)
        } else {
            val updated = currentList.map { it.copy(selectItem = false) }.toMutableList()
            memberAdapter.setItems(updated)
        }
        // Only update mode shows the pre-selected count at once; in create mode the counter starts
        // at 0 out of the item count until onSelectionUpdated rewrites it.
        if (activityType == "TYPE_UPDATE_GROUP") {
            mBinding.txtSelect.text = "Đã chọn: ${memberAdapter.getSelectedItems().size}/${memberAdapter.itemCount}"
            updateCreateButton()
            // With an empty list both sizes are 0, so the select-all box is ticked.
            mBinding.checkBox.isChecked = memberAdapter.getSelectedItems().size == memberAdapter.currentList.size
        } else {
            mBinding.txtSelect.text = "Đã chọn: 0/${memberAdapter.itemCount}"
        }
        viewModel.getGroupSearchLiveDataMain().observe(this, ::onCreateResponse)

        viewModel.getDisciplineSwitch().observe(this) { onUploadResponse(it as ApiResponse<*>) }
    }
    // endregion

    // region UI Methods
    private fun setupRecyclerView() {
        memberAdapter.setOnSelectionChanged { onSelectionUpdated(it) }
        mBinding.rcItem.adapter = memberAdapter
        mBinding.rcItem.itemAnimator = null
        mBinding.rcItem.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Called by the adapter on every selection change; keeps the select-all box, the counter and
     * the button in step with the adapter.
     */
    private fun onSelectionUpdated(selectedItems1: List<StudentDisciplineResponse>) {
        selectedItems.clear()
        selectedItems.addAll(selectedItems1)
        mBinding.checkBox.isChecked = selectedItems1.size == memberAdapter.currentList.size

        mBinding.txtSelect.text = "Đã chọn: ${selectedItems1.size}/${memberAdapter.itemCount}"
        updateCreateButton()
    }

    /**
     * Both alpha and isEnabled need at least two selected members and a non-empty name. Example:
     * one selected member with a name gives alpha 0.5 and a disabled button.
     */
    fun updateCreateButton() {
        mBinding.txtCreateGroup.alpha =
            if (memberAdapter.getSelectedItems().size > 1 && !mBinding.edtGroup.text.isNullOrEmpty()) 1.0f else 0.5f
        mBinding.txtCreateGroup.isEnabled =
            memberAdapter.getSelectedItems().size > 1 && !mBinding.edtGroup.text.isNullOrEmpty()
    }

    /**
     * Only a data value equal to true counts as success; null or any other value shows the second
     * toast style and keeps the screen open.
     */
    private fun onCreateResponse(response: RequestResponse<*>) {
        CustomToast.makeStyledToast(
            this,
            response.message,
            Toast.LENGTH_LONG,
            if (response.data == true) 1 else 3
        ).show()
        if (response.data == true) {
            SchoolViewModel.postStatusFlag(true)
            if (activityType == "TYPE_UPDATE_GROUP") {
                // In update mode the new logo URL and name are stored in these SchoolViewModel
                // fields, and messageLiveData is set so observers elsewhere can refresh before
                // this screen finishes.
                SchoolViewModel.cachedClassKey = logoImages.firstOrNull()?.imageUrl ?: ""
                SchoolViewModel.cachedSchoolKey = mBinding.edtGroup.text.toString()
                SchoolViewModel.messageLiveData.value = true
            }
            finish()
        }
    }
    // endregion

    // region Event Handlers
    fun showConfirmDialog() {
        // The dialog text follows activityType, while onConfirmOk chooses the request type by
        // serviceType.
        val msg =
            if (activityType == "TYPE_CREATE_GROUP") R.string.confirm_create_group else R.string.confirm_update_group
        val mConfirmDialog = PopupDialog.createWithCallbacks(
            this,
            0,
            getString(msg),
            getString(R.string.btn_dongy),
            ::onConfirmOk,
            getString(R.string.btnhuy),
            ::onConfirmCancel
        )
        mConfirmDialog.show()
    }

    private fun onConfirmOk(dialog: PopupDialog) {
        if (serviceType == "gv_ne_nep_hoc_sinh") createGroupFromStudents() else createGroupFromClasses()
    }

    private fun onConfirmCancel(dialog: PopupDialog) {
    }

    /**
     * A null body, a null list or an empty list all just hide the progress bar and keep the
     * previous logo.
     */
    private fun onUploadResponse(listApiResponse: ApiResponse<*>) {
        if (listApiResponse is ApiResponse.ApiSuccessResponse<*>) {
            val data =
                listApiResponse.data as ImageUploadResponse? ?: return hideUploadProgress()
            if (data.imagesList == null) return hideUploadProgress()
            if (data.imagesList.isEmpty()) return hideUploadProgress()
            logoImages.clear()
            logoImages.addAll(data.imagesList)
            // The avatar always shows the first uploaded image, matching what the request builders
            // send.
            mBinding.avatar = logoImages[0].imageUrl
            // The progress bar is hidden one second later. hideUploadProgress checks isFinishing because
            // the activity may have closed by then.
            Handler().postDelayed({ hideUploadProgress() }, 1000)
            updateCreateButton()
        } else {
            hideUploadProgress()
        }
    }


    // endregion

    // region Api Logic
    private fun hideUploadProgress() {
        if (!isFinishing) {
            mBinding.progressLoading.visibility = View.GONE
        }
    }

    /**
     * Each path becomes a MediaEntity named after its last URI segment; the progress bar shown
     * here stays up until onUploadResponse hides it.
     */
    fun uploadImages(pathList: List<String?>) {
        val mImageUri: MutableList<MediaEntity> = ArrayList()
        for (s in pathList) {
            val uri = s?.toUri()
            val url = uri?.lastPathSegment
            val path = FileUtils.getRealPathFromUri(this, uri)
            val media = MediaEntity(url, null, path)
            var imageUrl = s
            if (!TextUtils.isEmpty(imageUrl) && imageUrl != null && imageUrl.startsWith("/http")) imageUrl =
                imageUrl.replace("/http", "http")
            media.imageUrl = imageUrl
            mImageUri.add(media)
        }
        mBinding.progressLoading.visibility = View.VISIBLE
        // The result arrives through the getDisciplineSwitch observer registered in
        // observeViewModel.
        viewModel.pickMediaFiles(mImageUri)
    }


    /**
     * Sends the selected rows' class keys as strings; in update mode the same request also carries
     * the id of the group being edited.
     */
    fun createGroupFromClasses() {
        val request = CreateGroupClassDiscipline()
        request.schoolKeyIndex = viewModel.getSchoolId()
        request.name = mBinding.edtGroup.text.toString().trim()
        request.logo = if (logoImages.isEmpty()) null else logoImages[0].imageUrl
        request.classKeyIndexes = memberAdapter.getSelectedItems().map { it.classKeyIndex.toString() } ?: ArrayList()
        if (activityType == "TYPE_CREATE_GROUP") {
            viewModel.createGroupClassDiscipline(request)
        } else {
            request.groupId = groupToUpdate?.id
            viewModel.updateGroupClassDiscipline(request)
        }
    }

    /**
     * Works like createGroupFromClasses but sends student keys and also sets classKeyIndex from
     * the stored class info in user preferences.
     */
    private fun createGroupFromStudents() {
        val request = CreateGroupStudentRequest()
        request.schoolKeyIndex = viewModel.getSchoolId()
        request.name = mBinding.edtGroup.text.toString().trim()
        request.classKeyIndex = viewModel.getUserPreferences().getClassInfo().key_index
        request.students = memberAdapter.getSelectedItems().map { it.studentKeyIndex.toString() } ?: ArrayList()
        // Falls back to a null logo when no image was ever set, for example when creating without
        // picking an avatar.
        request.logo = if (logoImages.isEmpty()) null else logoImages[0].imageUrl
        if (activityType == "TYPE_CREATE_GROUP") {
            viewModel.createGroupStudent(request)
        } else {
            request.groupId = groupToUpdate?.id
            viewModel.updateGroupStudent(request)
        }
    }


    // endregion

    // region Lifecycle Cleanup
    override fun onDestroy() {
        super.onDestroy()
    }
    // endregion
}
