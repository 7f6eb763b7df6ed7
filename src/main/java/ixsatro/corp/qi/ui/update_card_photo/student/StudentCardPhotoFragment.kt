/*
 * Shows one class's students in a swipe-refreshable, searchable list and lets the user take, view
 * or delete each student's card photo. The class key comes from the arguments or the filter dialog
 * and goes into viewModel.selectedKeyIndex; reloadData then loads the class, and the studentList
 * observer updates the refresh and empty state. Tapping a row stores its index and data in
 * position and studentCardInfo, which the option menu callbacks and handleAvatarResult later read.
 * An upload starts when sendUploadBroadcast posts an intent to the local receiver, which marks the
 * row as uploading and asks the view model to resize the image. The outcome returns through the
 * updatedInfo and statusMessage observers. The receiver is registered in initListeners and
 * unregistered in onDestroy.
 */
package ixsatro.corp.qi.ui.update_card_photo.student

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.PopupDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import student.card.StudentCardPhotoAdapter
import ixsatro.corp.qi.data.entity.FilterDataEntity
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.databinding.data.source.remote.request.UpsertInfoRequest
import ixsatro.corp.qi.databinding.FragmentStudentCardPhotoBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.StudentCardInfo
import ixsatro.corp.qi.ui.card_photo.camera.CameraActivity
import ixsatro.corp.qi.ui.common.DataBindingFragment
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity
import ixsatro.corp.qi.widget.CustomToast
import app.filter2.FilterDialogFragment
import app.optionmenu.OptionMenuDialog
import app.util2.FileUtils
import app.util2.JsonUtils
import app.viewmodel.CardPhotoViewModel
import app.viewmodel.ConsumableEvent

/**
 * The fragment is its own listener for swipe refresh, the class filter dialog result and the
 * card-photo option menu, so each of these callbacks lands in this class.
 */
class StudentCardPhotoFragment : DataBindingFragment<FragmentStudentCardPhotoBinding, CardPhotoViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, FilterDialogFragment.OnFilterSelectedListener,
    OptionMenuDialog.CardPhotoListener {
    private lateinit var adapter: StudentCardPhotoAdapter
    /**
     * Holds the row the user tapped last; the take, view and delete menu actions act on it, and
     * while it is null they do nothing or pass no object code.
     */
    private var studentCardInfo: StudentCardInfo? = null
    /**
     * Every upload broadcast overwrites this, and handleUpsertSuccess reads it later, so it
     * carries the flag of the most recent broadcast.
     */
    private var mirrorImage = false

    val viewModel: CardPhotoViewModel by viewModels()

    /**
     * Holds the adapter index of the last tapped row and stays NO_POSITION until the first tap;
     * handleAvatarResult uses it to reset that row.
     */
    var position = RecyclerView.NO_POSITION

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_student_card_photo
    }

    /**
     * The data string is parsed before the code is checked. Only code "19", the code
     * showClassSelector opens the dialog with, is handled. The notification type and key index
     * come from the first entry, and the whole list is kept so the next dialog opens with it. For
     * example, if the first entry's ecardKeyIndex is "K1", loadClassData("K1") runs.
     */
    override fun onFilterSelected(tabType: String?, code: String?, data: String?) {
        val listFilterDataEntity = FilterDataEntity.listFromString(data)
        if (code.isNullOrEmpty()) return
        if (code == "19") {
            viewModel.notificationType.set(listFilterDataEntity[0].notificationTypeName)
            viewModel.contactList.set(listFilterDataEntity)
            viewModel.selectedKeyIndex.value = listFilterDataEntity[0].ecardKeyIndex
            reloadData()
        }
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Lấy dữ liệu ban đầu từ bundle
        arguments?.let { bundle ->
            viewModel.selectedKeyIndex.value = bundle.getString("class_key_index")!!
        }

        adapter = StudentCardPhotoAdapter(context()) { pos, student ->
            onItemClick(pos, student)
        }
        adapter.setHasStableIds(true)
        binding.rvStudents.adapter = adapter

        // Role "4" only starts observing view-model data, role "2" loads the class at once, and
        // any other role loads nothing here.
        when (viewModel.roleCode) {
            "4" -> {
                viewModel.observeData(this)
            }
            "2" -> {
                reloadData()
            }
        }
    }

    override fun initListeners() {
        with(binding) {
            setOnRefreshListener(this@StudentCardPhotoFragment)
            setOnClickSelectClass { showClassSelector(it) }
            setOnTextChanged { s, start, before, count -> onSearchTextChanged(s, start, before, count) }
            setOnClickClear { clearSearch(it) }
        }
        
        // Register local broadcast receiver for uploads
        val filter = IntentFilter().apply { addAction("upload_student_card_photo") }
        // LocalBroadcastManager delivers only to receivers registered at send time, so broadcasts
        // sent before this point are not seen.
        LocalBroadcastManager.getInstance(context()).registerReceiver(mBroadcastReceiver, filter)
    }

    override fun onTakeCardPhoto() {
        startActivity(CameraActivity.createIntent(context(), studentCardInfo?.objectCode.toString(), true))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(mBroadcastReceiver)
        super.onDestroy()
    }

    override fun onRefresh() {
        // When offline, the spinner is stopped and no reload is requested.
        if (!isConnectNetwork) {
            binding.refresh.isRefreshing = false
            return
        }
        reloadData()
    }

    override fun onDeleteCardPhoto() {
        if (studentCardInfo != null) {
            // Only after a row has been tapped: "agree" runs the delete, and "no" just closes the
            // dialog.
            PopupDialog.createWithCallbacks(context(), 0,
                getString(R.string.delete_card_photo_confirm),
                getString(R.string.btn_dongy), { dialog ->
                    confirmDeleteAvatar(dialog)
                }, getString(R.string.btn_no), { dialog ->
                    dismissDialog(dialog)
                }).show()
        }
    }
    
    /**
     * The current contactList is passed in serialized, and the choice returns through
     * onFilterSelected because this fragment is set as the target.
     */
    private fun showClassSelector(view: View) {
        val instance = FilterDialogFragment.newInstance(
            "19",
            FilterDataEntity.stringFromList(viewModel.contactList.get())
        )
        instance.setTargetFragment(this@StudentCardPhotoFragment, 999)
        instance.show(parentFragmentManager, "UpdateStudentCardPhotoFragment")
    }

    /**
     * Empty text puts the whole classList back and sets the empty message here. Other text filters
     * a copy of classList, and the empty message is then set by handleListLoaded through the
     * studentList observer.
     */
    private fun onSearchTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (TextUtils.isEmpty(s)) {
            viewModel.studentList.value = viewModel.classList.value
            if (viewModel.studentList.value.isNullOrEmpty()) {
                viewModel.messageEmpty.set(context().getString(R.string.no_data))
            } else {
                viewModel.messageEmpty.set("")
            }
        } else {
            val filteredList = viewModel.getSearchList(s.toString(), viewModel.classList.value!!.toMutableList())
            viewModel.studentList.value = filteredList
        }
    }

    private fun clearSearch(view: View) {
        // Setting the text to "" triggers onSearchTextChanged, which restores the full list.
        binding.edtSearch.setText("")
    }

    /**
     * A delete is an upload call whose UpsertInfoRequest has an empty avatar and whose last
     * argument is true. That empty avatarUrl later makes handleUpsertSuccess show the delete
     * message.
     */
    private fun confirmDeleteAvatar(dialog: PopupDialog) {
        val objectCode: String = studentCardInfo?.objectCode.toString()
        val listAvatar: MutableList<String> = mutableListOf(studentCardInfo?.avatarUrl.toString())
        val listUpsert: MutableList<UpsertInfoRequest> = mutableListOf(
            UpsertInfoRequest(studentCardInfo?.objectCode, "")
        )
        viewModel.uploadStudentCard(
            objectCode,
            listAvatar,
            listUpsert,
            true
        )
        dialog.cancel()
    }

    private fun dismissDialog(dialog: PopupDialog) {
        dialog.cancel()
    }

    /**
     * Rows that already have a photo open the option menu; rows without one go straight to the
     * camera.
     */
    private fun onItemClick(position: Int, info: StudentCardInfo) {
        this.position = position
        this.studentCardInfo = info
        
        if (!info.avatarUrl.isNullOrEmpty()) {
            val optionMenuDialog = OptionMenuDialog.createForCardPhoto(
                30,
                false
            )
            optionMenuDialog.setCardPhotoListener(this)
            optionMenuDialog.show(parentFragmentManager, OptionMenuDialog::class.java.name)
        } else {
            // Start camera activity
            startActivity(CameraActivity.createIntent(context(), info.objectCode.toString(), true))
        }
    }

    /**
     * The search is cleared first so the reloaded list is not shown filtered. Nothing loads while
     * selectedKeyIndex is null.
     */
    private fun reloadData() {
        if (!binding.edtSearch.text.isNullOrEmpty()) binding.edtSearch.setText("")
        viewModel.selectedKeyIndex.value?.let { viewModel.loadClassData(it) }
    }

    /**
     * The preview gets a JSON list holding a single MediaEntity for the avatar URL, opened at
     * index 0.
     */
    override fun onViewCardPhoto() {
        if (studentCardInfo != null) {
            startActivity(
                PreviewMediaActivity.createIntent(
                    activity,
                    JsonUtils.toJson(mutableListOf(MediaEntity(studentCardInfo?.avatarUrl))),
                    0, "", "View_Image_Avatar"
                )
            )
        }
    }

    companion object {
        /**
         * initData reads this key back with !!, so this is the way to create the fragment.
         */
        fun newInstance(classKeyIndex: String): StudentCardPhotoFragment {
            val fragment = StudentCardPhotoFragment()
            val bundle = Bundle()
            bundle.putString("class_key_index", classKeyIndex)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Nothing is sent when context is null. The action and extra keys must match those read in
         * mBroadcastReceiver.
         */
        fun sendUploadBroadcast(context: Context?, objectCode: String, imageUri: String, mirrorImage: Boolean) {
            val intent = Intent("upload_student_card_photo")
            intent.putExtra("object_code", objectCode)
            intent.putExtra("image_uri", imageUri)
            intent.putExtra("mirror_image", mirrorImage)
            context?.let { ctx ->
                LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent)
            }
        }
    }

    override fun subscribeToViewModel() {
        viewModel.apply {
            studentList.observe(this@StudentCardPhotoFragment) { list: List<StudentCardInfo>? ->
                handleListLoaded(list)
            }
            // A new filter key is copied into selectedKeyIndex and the class is reloaded.
            filterKeyIndex.observe(this@StudentCardPhotoFragment) { keyIndex ->
                handleClassKeyChanged(keyIndex)
            }
            // handleListLoaded writes showEmpty on every list, so this also fires after each load
            // and stops the spinner.
            showEmpty.observe(this@StudentCardPhotoFragment) { isShow ->
                stopRefreshing(isShow)
            }
            statusMessage.observe(this@StudentCardPhotoFragment) { result ->
                handleAvatarResult(result)
            }
            updatedInfo.observe(this@StudentCardPhotoFragment) { upsertInfoRequest ->
                handleUpsertSuccess(upsertInfoRequest)
            }
        }
    }

    /**
     * Returns early unless the event has unhandled content that is a ResultStatus. A non-empty
     * message shows a popup and clears the uploading flag of the tapped row. An empty message
     * applies an empty avatar to that row. Both branches use the tapped position, not the row
     * found by the broadcast.
     */
    private fun handleAvatarResult(result: ConsumableEvent<*>?) {
        val resultStatus: ConsumableEvent.ResultStatus =
            result?.getContentIfNotHandled() as? ConsumableEvent.ResultStatus ?: return
        if (!TextUtils.isEmpty(resultStatus.message)) {
            PopupDialog.create(context(), resultStatus.code, resultStatus.message).show()
            if (position != RecyclerView.NO_POSITION && studentCardInfo != null) {
                adapter.data.getOrNull(position)?.isUploading = false
                adapter.notifyItemChanged(position)
            }
        } else {
            if (position != RecyclerView.NO_POSITION && studentCardInfo != null) {
                adapter.applyUploadResult(position, "")
            }
        }
    }

    /**
     * Finds the row by the broadcast's object code through getSelectedKeyIndex. If no row matches,
     * the broadcast is ignored; otherwise the row is marked uploading before the resize starts.
     */
    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == null) return
            when (intent.action) {
                "upload_student_card_photo" -> {
                    val objectCode = intent.getStringExtra("object_code")
                    val imageUri = intent.getStringExtra("image_uri")
                    mirrorImage = intent.getBooleanExtra("mirror_image", false)

                    val pos = viewModel.getSelectedKeyIndex(adapter.data, objectCode.toString())
                    if (pos != RecyclerView.NO_POSITION) {
                        adapter.markUploading(pos)

                        viewModel.resize(
                            requireContext(),
                            imageUri.toString(),
                            objectCode.toString(),
                            mirrorImage, 2
                        )
                    }
                }
            }
        }
    }

    /**
     * Finds the row by the request's object code and writes its avatarUrl there. A non-empty URL
     * shows the update message and an empty one the delete message. The upload cache is cleared
     * only if the latest broadcast asked for mirroring.
     */
    private fun handleUpsertSuccess(upsertInfoRequest: UpsertInfoRequest) {
        adapter.applyUploadResult(
            viewModel.getSelectedKeyIndex(adapter.data, upsertInfoRequest.objectCode.toString()),
            upsertInfoRequest.avatarUrl.toString()
        )

        CustomToast.makeStyledToast(
            requireContext(), if (!upsertInfoRequest.avatarUrl.isNullOrEmpty()) getString(R.string.update_student_card_photo_success) else {
                getString(R.string.delete_student_card_photo_success)},
            Toast.LENGTH_SHORT, 1).show()

        if (mirrorImage) FileUtils.clearUploadCache(requireContext())
    }

    /**
     * showEmpty is true for a null or empty list. While search text is present, messageEmpty gets
     * the no-result text; for example, a search that matches nobody gives an empty list, so
     * showEmpty becomes true and search_result_null is shown.
     */
    private fun handleListLoaded(list: List<StudentCardInfo>?) {
        binding.refresh.isRefreshing = false
        viewModel.showEmpty.value = list.isNullOrEmpty()
        if (!binding.edtSearch.text.isNullOrEmpty()) {
            viewModel.messageEmpty.set(if (list!!.isEmpty()) context().getString(R.string.search_result_null) else "")
        }
    }

    /**
     * A new class key changes the list source, so the search text is cleared and the class
     * reloaded.
     */
    private fun handleClassKeyChanged(keyIndex: String?) {
        viewModel.selectedKeyIndex.value = keyIndex
        reloadData()
    }

    private fun stopRefreshing(isShow: Boolean?) {
        binding.refresh.isRefreshing = false
    }
}
