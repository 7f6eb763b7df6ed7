package ixsatro.corp.qi.ui.update_card_photo.officer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.optionmenu.OptionMenuDialog
import app.util2.JsonUtils
import app.util2.StringUtils
import app.viewmodel.CardPhotoViewModel
import app.viewmodel.ConsumableEvent
import base.PopupDialog
import ixsatro.corp.databinding.data.source.remote.request.UpsertInfoRequest
import ixsatro.corp.qi.data.entity.ContactEntity
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.qi.databinding.FragmentOfficerTeacherCardPhotoBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.card_photo.camera.CameraActivity
import ixsatro.corp.qi.ui.common.DataBindingFragment
import ixsatro.corp.qi.ui.contact.ContactAdapter
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity

/**
 * Staff tab of the card photo screen: the school's staff with their card photos. A staff member
 * without a photo opens the camera; one with a photo gets the view, retake and delete menu.
 */
class OfficerTeacherCardPhotoFragment : DataBindingFragment<FragmentOfficerTeacherCardPhotoBinding, CardPhotoViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, ContactAdapter.OnContactActionListener, OptionMenuDialog.CardPhotoListener {

    val viewModel: CardPhotoViewModel by viewModels()
    private lateinit var adapter: ContactAdapter
    private var contact: ContactEntity? = null

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_officer_teacher_card_photo
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        adapter = ContactAdapter(context(), "", false, this)
        binding.adapter = adapter
        reloadData()
    }

    override fun initListeners() {
        binding.setOnRefreshListener(this)
        binding.setOnClickClear { binding.edtSearch.setText("") }
        binding.setOnTextChanged { s, _, _, _ -> adapter.filterCurrentData(s.toString()) }
        LocalBroadcastManager.getInstance(context()).registerReceiver(receiver, IntentFilter(ACTION_UPLOAD))
    }

    override fun subscribeToViewModel() {
        viewModel.contactsList.observe(this) { list ->
            binding.refresh.isRefreshing = false
            adapter.setItems(list ?: emptyList<ContactEntity>())
            // The adapter starts in its loading state: the rows, or its empty row, show once they are loaded.
            adapter.setState(if (list.isNullOrEmpty()) 3 else 0)
        }
        viewModel.updatedInfo.observe(this) { info -> onCardPhotoSaved(info) }
        viewModel.statusMessage.observe(this) { result ->
            val status = result?.getContentIfNotHandled() as ConsumableEvent.ResultStatus?
            if (status != null && !status.message.isNullOrEmpty()) {
                PopupDialog.create(context(), status.code, status.message).show()
            }
        }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onRefresh() {
        if (!isConnectNetwork) {
            binding.refresh.isRefreshing = false
            return
        }
        reloadData()
    }

    private fun reloadData() {
        viewModel.loadContact(StringUtils.getSchoolKeyIndex())
    }

    override fun onContactClick(contact: ContactEntity, position: Int) {
        this.contact = contact
        if (!contact.avatarUrl.isNullOrEmpty()) {
            val optionMenuDialog = OptionMenuDialog.createForCardPhoto(30, false)
            optionMenuDialog.setCardPhotoListener(this)
            optionMenuDialog.show(parentFragmentManager, OptionMenuDialog::class.java.name)
        } else {
            startActivity(CameraActivity.createIntent(context(), contact.objectCode.toString(), true))
        }
    }

    override fun onContactSelected(contact: ContactEntity, position: Int) {
        onContactClick(contact, position)
    }

    override fun onContactInvite(contact: ContactEntity, tabGuid: String) {
    }

    override fun onViewCardPhoto() {
        val avatar = contact?.avatarUrl ?: return
        startActivity(
            PreviewMediaActivity.createIntent(
                activity,
                JsonUtils.toJson(mutableListOf(MediaEntity(avatar))),
                0, "", "View_Image_Avatar"
            )
        )
    }

    override fun onTakeCardPhoto() {
        startActivity(CameraActivity.createIntent(context(), contact?.objectCode.toString(), true))
    }

    override fun onDeleteCardPhoto() {
        val current = contact ?: return
        PopupDialog.createWithCallbacks(context(), 0,
            getString(R.string.delete_card_photo_confirm),
            getString(R.string.btn_dongy), { dialog ->
                // An upsert with an empty avatar URL removes the photo; the old one is deleted
                // once that is saved.
                viewModel.uploadStaffCard(
                    current.objectCode.toString(),
                    mutableListOf(current.avatarUrl.toString()),
                    mutableListOf(UpsertInfoRequest(current.objectCode, "")),
                    true
                )
                dialog.cancel()
            }, getString(R.string.btn_no), { dialog -> dialog.cancel() }).show()
    }

    private fun onCardPhotoSaved(info: UpsertInfoRequest) {
        val list = viewModel.contactsList.value ?: return
        val index = viewModel.getContactIndex(list, info.objectCode.toString())
        if (index < 0) return
        list[index].avatarUrl = info.avatarUrl
        adapter.setItems(list)
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action != ACTION_UPLOAD) return
            val objectCode = intent.getStringExtra("object_code").toString()
            // A photo taken for a pupil (the student tab's) is left to that tab.
            if (viewModel.getContactIndex(viewModel.contactsList.value, objectCode) < 0) return
            val imagePath = intent.getStringExtra("image_uri").toString()
            val mirrorImage = intent.getBooleanExtra("mirror_image", false)
            // Type 1 saves the photo as a staff card.
            viewModel.resize(requireContext(), imagePath, objectCode, mirrorImage, 1)
        }
    }

    companion object {
        private const val ACTION_UPLOAD = "upload_staff_card_photo"

        fun newInstance(): OfficerTeacherCardPhotoFragment {
            return OfficerTeacherCardPhotoFragment()
        }

        /**
         * The photo taken for objectCode goes to the staff tab, which uploads it.
         */
        fun sendCardPhoto(context: Context?, objectCode: String, imagePath: String, mirrorImage: Boolean) {
            val intent = Intent(ACTION_UPLOAD)
            intent.putExtra("object_code", objectCode)
            intent.putExtra("image_uri", imagePath)
            intent.putExtra("mirror_image", mirrorImage)
            context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
        }
    }
}
