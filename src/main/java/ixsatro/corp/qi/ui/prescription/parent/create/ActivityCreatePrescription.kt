/*
 * Drives a screen where a parent builds or edits a medicine prescription by choosing medicine
 * types, a start and end date, a dosage text and a few images, then sends it. initData reads the
 * intent extras and asks the view model for all medicine types. When that list arrives, an edit id
 * triggers a load of the saved prescription, which fills the dates, images and selected types.
 * Sending goes through validation, a confirm dialog and, when needed, an image upload whose result
 * rebuilds imageRequests before submitPrescription calls createMedicine. The date fields,
 * imageRequests, mediaEntities and medicineTypes are shared by these steps.
 */
package ixsatro.corp.qi.ui.prescription.parent.create

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.FileUtils
import app.util2.MediaPicker
import app.util2.StringUtils
import util.PrescriptionEvents
import app.viewmodel.MedicineViewModel
import base.PopupDialog
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.databinding.data.source.remote.request.ImageRequest
import ixsatro.corp.databinding.data.source.remote.request.MedicineModel
import ixsatro.corp.qi.data.source.remote.response.ImageResponse
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse
import ixsatro.corp.qi.data.source.remote.response.MedicineResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.databinding.ActivityCreatePrescriptionBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DataInfo
import ixsatro.corp.qi.ui.action.ActionHelper
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.prescription.detail.ActivityDetailPrescription
import ixsatro.corp.qi.ui.prescription.parent.ParentPrescriptionListActivity
import ixsatro.corp.qi.widget.CustomToast
import ixsatro.corp.qi.ui.absence_registration.adapter.AddImageAdapter
import prescription.PrescriptionTypeAdapter

/**
 * Every view model result reaches this activity through the LiveData observers set in
 * initListeners2, so the screen reacts to results rather than to return values.
 */
class ActivityCreatePrescription : DataBindingActivity<ActivityCreatePrescriptionBinding, MedicineViewModel>() {
    private var medicineAdapter: PrescriptionTypeAdapter? = null
    private var imageAdapter: AddImageAdapter? = null
    /**
     * Month values here are zero-based, as DatePicker reports them; all six fields start at 0
     * until a date is picked or loaded.
     */
    private var startYear = 0
    private var startMonth = 0
    private var startDay = 0
    private var endYear = 0
    private var endMonth = 0
    private var endDay = 0
    private var prescriptionContent: String? = null
    /**
     * A non-null id puts the screen in edit mode: the saved prescription is loaded and images
     * already on the server are kept on send.
     */
    var prescriptionId: String? = null
    /**
     * Holds the types last loaded or sent, so a failed send can restore the selection that
     * submitPrescription cleared.
     */
    private var medicineTypes: List<MedicineResponse>? = null

    private lateinit var mPhotoPickerHelper: MediaPicker

    override fun getLayoutResId(): Int {
        return R.layout.activity_create_prescription
    }

    private val viewModel: MedicineViewModel by viewModels()

    private val uploadedImages: MutableList<ImageResponse> = mutableListOf()
    /**
     * The image list attached to the outgoing model; it is filled from a loaded prescription or
     * from an upload result.
     */
    val imageRequests = mutableListOf<ImageRequest>()
    /**
     * Images of the loaded prescription; removeImage drops entries here, and in edit mode the rest
     * are appended after fresh uploads.
     */
    val mediaEntities = mutableListOf<MediaEntity>()
    /**
     * Read from the intent; when false on a successful edit, a save event is posted before the
     * activity closes.
     */
    private var closeDetail = true

    override fun initViews() {
        // Taken once here, so both date pickers get the same value for the life of the activity.
        val today = System.currentTimeMillis() - 1000

        val onStartDateSetListener = DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
            onStartDateSet(datePicker, year, month, day)
        }

        val onEndDateSetListener = DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
            onEndDateSet(datePicker, year, month, day)
        }
        binding.clickHandler = View.OnClickListener { view ->
            onBackClicked(view)
        }
        binding.onClickSelectStartDate = View.OnClickListener { v ->
            onStartDateClicked(onStartDateSetListener, today, v)
        }
        binding.onClickSelectEndDate = View.OnClickListener { v ->
            onEndDateClicked(onEndDateSetListener, today, v)
        }
        binding.btnSend.setOnClickListener(View.OnClickListener { v ->
            onSendClicked(v)
        })
        binding.textView.setOnClickListener(View.OnClickListener { v ->
            onDetailClicked(v)
        })
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    override fun initData() {
        binding.viewModel = viewModel
        // Only the title extra is needed for a new prescription; the id, content and close flag
        // come from createIntentWithDetails.
        if (intent != null) {
            prescriptionId = getIntent().getStringExtra(PRESCRIPTION_ID)
            binding.title = intent.getStringExtra(TITLE_PRESCRIPTION)
            prescriptionContent = intent.getStringExtra(PRESCRIPTION_CONTENT)
            closeDetail = intent.getBooleanExtra(CLOSE_DETAIL, true)
        }
        if (prescriptionId != null) {
            showProgress(false)
        }
        // The detail load waits for this list (see updateMedicineList) so saved types can be
        // selected among the loaded items.
        viewModel.loadAllMedicines()
        // Both dates default to today so a send without picking still has a valid dd/MM/yyyy
        // range.
        viewModel.titleField.set(DateUtils.getTodayDmy())
        viewModel.contentField.set(DateUtils.getTodayDmy())
        // Each label gets a "*" suffix through formatHtml, drawn in the color passed as the first
        // argument.
        binding.textView.text = viewModel.formatHtml(ContextCompat.getColor(this, com.garrozo.R.color.color_EC2424), getString(R.string.time_use_prescription), "*")
        binding.textDosage.text = viewModel.formatHtml(ContextCompat.getColor(this, com.garrozo.R.color.color_EC2424), getString(R.string.text_dosage), "*")
        binding.textMedicine.text = viewModel.formatHtml(ContextCompat.getColor(this, com.garrozo.R.color.color_EC2424), getString(R.string.type_prescription), "*")
        binding.edtDosage.setText(prescriptionContent)
        initView()
        // The picker result is merged with the URLs already shown, and the whole list is rebuilt
        // rather than appended to.
        mPhotoPickerHelper = MediaPicker(this, object : MediaPicker.PickerCallback {
            override fun onMediaSelected(mediaPaths: List<String>?, isVideo: Boolean) {
                if (mediaPaths != null) {
                    val listImages = collectImageUrls().toMutableList()
                    listImages.addAll(mediaPaths)

                    val dataMedia: MutableList<MediaEntity> = ArrayList()
                    for (media in listImages) {
                        val image = MediaEntity(Uri.parse(media).lastPathSegment, null, FileUtils.getRealPathFromUri(this@ActivityCreatePrescription, Uri.parse(media)))
                        var media = media
                        if (!TextUtils.isEmpty(media) && media.startsWith(HTTP_MARKER)) {
                            media = media.replace(HTTP_MARKER, HTTP)
                        }
                        image.imageUrl = media
                        dataMedia.add(image)
                    }

                    var imagesCount = dataMedia.size
                    // The empty MediaEntity works as the add-image cell; it is removed here and
                    // re-added only while fewer than 5 images are shown, e.g. 3 old plus 1 new
                    // gives 4 images and one add cell.
                    imageAdapter?.getData()?.remove(MediaEntity())
                    if (imagesCount < 5 && !imageAdapter!!.getData().contains(MediaEntity())) {
                        dataMedia.add(MediaEntity())
                    }
                    ActionHelper.resolveImageTypes(dataMedia)
                    imageAdapter?.setData(dataMedia)
                }
            }

            override fun onSelectionEmpty() {}
        })
    }

    override fun initListeners2() {
        viewModel.detailResult.observe(this,{ dataInfo ->
            onPrescriptionLoaded(dataInfo)
        })
        viewModel.listResult.observe(this,{ items ->
            updateMedicineList(items as List<MedicineResponse>)
        })
        viewModel.mediaUris.observe(this,{ response ->
            onImagesUploaded(response as ApiResponse<ImageUploadResponse?>)
        })
        viewModel.createResult.observe(this,{ dataInfo ->
            onPrescriptionSent(dataInfo)
        })
    }

    /**
     * Hides the medicine group when no types exist, and only then starts the detail load, if an id
     * was passed.
     */
    private fun updateMedicineList(items: List<MedicineResponse>) {
        medicineAdapter?.submitList(items)
        binding.group.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
        hideProgress()
        prescriptionId?.let { viewModel.loadMedicine(it) }
    }

    /**
     * A loaded prescription overwrites the default dates, the image grid and the selected types; a
     * failure shows a dialog that closes the screen.
     */
    private fun onPrescriptionLoaded(result: DataInfo<*>?) {
        hideProgress()
        if (result!!.status === DataInfo.StatusData.SUCCESS) {
            val dates = result.data as MedicineModel?
            if (dates != null) {
                val medicineDates = dates.medicineDates
                if (medicineDates != null) {
                    // One stored date gives a single-day range; with more, the first and last
                    // entries become start and end, so their order in the list sets the range.
                    if (medicineDates.size == 1) {
                        viewModel.titleField.set(DateUtils.reformatDate(medicineDates[0].useDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy"))
                        viewModel.contentField.set(viewModel.titleField.get())
                    } else {
                        if (medicineDates.size > 1) {
                            viewModel.titleField.set(DateUtils.reformatDate(medicineDates[0].useDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy"))
                            viewModel.contentField.set(DateUtils.reformatDate(medicineDates[medicineDates.size - 1].useDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy"))
                        }
                    }
                    // parseDmy returns [day, month, year], and month is lowered by one to match
                    // DatePicker, e.g. "05/03/..." sets startDay 5 and startMonth 2.
                    parseDmy(viewModel.titleField.get() as String?)?.let { startDay = it[0]; startMonth = it[1] - 1; startYear = it[2] }
                    parseDmy(viewModel.contentField.get() as String?)?.let { endDay = it[0]; endMonth = it[1] - 1; endYear = it[2] }
                }

                val listImages: MutableList<MediaEntity> = ArrayList()
                val images = dates.images
                if (images != null) {
                    for (imageResponse in images) {
                        val media = MediaEntity()
                        media.imageUrl = imageResponse.imageUrl
                        media.originName = imageResponse.originName
                        media.imageName = imageResponse.imageName
                        // Server image fields are copied one to one into MediaEntity for the
                        // adapter.
                        media.height = imageResponse.height!!
                        media.width = imageResponse.width!!
                        media.size = imageResponse.size?.toLong() ?: 0L
                        listImages.add(media)
                    }
                }

                // imageRequests is rebuilt from the loaded images, so sending without new uploads
                // still keeps them.
                mediaEntities.clear()
                mediaEntities.addAll(listImages)
                if (mediaEntities.isNotEmpty()) {
                    imageRequests.clear()
                    mediaEntities.forEach{ image -> imageRequests.add(ImageRequest(image.imageUrl, image.originName, image.imageName, image.height, image.width, image.size.toDouble())) }
                }
                // With no saved images, the adapter keeps the single add cell set in
                // setupImageList.
                if (listImages.isNotEmpty()) {
                    if (listImages.size < 5 && !listImages.contains(MediaEntity())) {
                        listImages.add(MediaEntity())
                    }
                    imageAdapter?.setData(listImages)
                }

                val types = dates.medicineTypes
                if (types != null) {
                    // Saved as the restore point used by onPrescriptionSent after a failed send.
                    medicineTypes = types as MutableList<MedicineResponse>
                    medicineAdapter?.selectItems(types)
                }
            }
        } else {
            var errorMessage = result.errorMessage
            // An empty server message falls back to a generic error string.
            if (errorMessage.isEmpty()) errorMessage = getString(R.string.chat_delete_error)
            PopupDialog.createWithDismiss(this@ActivityCreatePrescription, 2, errorMessage) { popupDialog -> onErrorDialogClosed(popupDialog) }.show()
        }
    }

    /**
     * Closing the load-error dialog ends the activity, because an edit cannot go on without the
     * prescription.
     */
    private fun onErrorDialogClosed(popupDialog: PopupDialog) {
        finish()
    }

    private fun onDetailClicked(view: View) {
        startActivity(Intent(this, ActivityDetailPrescription::class.java))
    }

    private fun onStartDateSet(datePicker: DatePicker, year: Int, month: Int, day: Int) {
        startYear = year
        startMonth = month
        startDay = day
        val content = String.format(MONTH_BINDING, day, month + 1, year)
        viewModel.titleField.set(content)
        // The end fields stay 0 until an end date is picked or loaded, so isEndDateBeforeStart is true and
        // the end date follows every new start date until then. After that, the end date is only
        // pulled up when it falls before the new start.
        if (isEndDateBeforeStart(endYear, endMonth, endDay)) viewModel.contentField.set(content)
    }

    private fun onEndDateSet(datePicker: DatePicker, year: Int, month: Int, day: Int) {
        endYear = year
        endMonth = month
        endDay = day
        val content = String.format(MONTH_BINDING, day, month + 1, year)
        viewModel.contentField.set(content)
        // If the picked end date is earlier than the start, the start is moved back to it, so the
        // range never ends before it begins. The start fields are 0 until a start date is picked or loaded,
        // so this never fires before that.
        if (isEndDateBeforeStart(year, month, day)) viewModel.titleField.set(content)
    }

    /**
     * The picker opens on the date in the current field text, not on the stored numeric fields.
     */
    private fun onStartDateClicked(dateSetListener: DatePickerDialog.OnDateSetListener, today: Long, view: View) {
        AppUtils.showDatePicker(this, viewModel.titleField.get() as String?, dateSetListener, today)
    }

    private fun onEndDateClicked(dateSetListener: DatePickerDialog.OnDateSetListener, today: Long, view: View) {
        AppUtils.showDatePicker(this, viewModel.contentField.get() as String?, dateSetListener, today)
    }

    /**
     * Checks run in order: at least one medicine type, then a non-empty dosage. Dates are not
     * checked, since both fields always hold a value.
     */
    private fun onSendClicked(view: View) {
        val selectedMedicines = medicineAdapter?.getSelectedItems()
        if (selectedMedicines == null || selectedMedicines.isEmpty()) {
            PopupDialog.create(this@ActivityCreatePrescription, 2, getString(R.string.enter_choose_prescription)).show()
            return
        }
        if (binding.edtDosage.text == null || binding.edtDosage.text!!.isEmpty()) {
            PopupDialog.create(this@ActivityCreatePrescription, 2, getString(R.string.enter_prescription)).show()
            return
        }
        confirmSend(getString(R.string.send_registration_form_confirm))
    }

    /**
     * Compares year, then month, then day against the start fields; an equal date returns false,
     * e.g. (2021, 4, 10) against a start of (2021, 4, 12) returns true.
     */
    private fun isEndDateBeforeStart(year: Int, month: Int, day: Int): Boolean {
        if (year < startYear) return true
        else if (year == startYear) {
            if (month < startMonth) return true
            else if (month == startMonth) {
                return day < startDay
            }
        }
        return false
    }

    private fun parseDmy(date: String?): List<Int>? {
        // The return inside map leaves parseDmy itself, so any non-numeric part gives null; a part
        // count other than three, like "12/3", also gives null.
        val parts = date?.split("/")?.map { it.toIntOrNull() ?: return null } ?: return null
        return if (parts.size == 3) parts else null
    }

    /**
     * Add cells have no imageUrl and are skipped, so the result counts only real images.
     */
    private fun collectImageUrls(): MutableList<String> {
        val imageUrls: MutableList<String> = ArrayList()
        for (media in imageAdapter!!.getData()) {
            if (!TextUtils.isEmpty(media.imageUrl)) {
                imageUrls.add(media.imageUrl!!)
            }
        }
        return imageUrls
    }

    /**
     * When isConnectNetwork is false this returns and shows no dialog.
     */
    private fun confirmSend(dialogDescription: String) {
        if (!isConnectNetwork()) return
        PopupDialog.createWithCallbacks(this@ActivityCreatePrescription, 0, dialogDescription, getString(R.string.dialog_pos),
                { popupDialog -> onConfirmSend(popupDialog) },
                getString(R.string.dialog_neg),
                { popupDialog -> onCancelDialog(popupDialog) }).show()
    }

    /**
     * Progress shows before the branch; either path ends in createMedicine, directly or after
     * onImagesUploaded.
     */
    private fun onConfirmSend(popupDialog: PopupDialog) {
        showProgress(false)
        if (!prescriptionId.isNullOrEmpty()) {
            // An image that is not yet uploaded still needs an upload before sending
            var imgMedicine: MediaEntity? = null
            imageAdapter?.getData()?.let {
                for (media in it) {
                    if (media.imageUrl == null) continue
                    // An entry whose URL does not start with "https:/" is taken as a local pick;
                    // if there is none, the edit is sent with the loaded imageRequests.
                    if (!media.imageUrl!!.startsWith("https:/")) {
                        imgMedicine = media
                        break
                    }
                }
            }
            // A size above 1 means at least one image besides the add cell.
            if (imageAdapter!!.getData().size > 1 && imgMedicine != null) viewModel.uploadImages(imageAdapter!!.getData())
            else submitPrescription()
        } else if (imageAdapter!!.getData().size > 1) {
            viewModel.uploadImages(imageAdapter!!.getData())
        } else {
            submitPrescription()
        }
        popupDialog.cancel()
    }

    private fun onCancelDialog(popupDialog: PopupDialog) {
        popupDialog.cancel()
    }

    /**
     * Dates go from the dd/MM/yyyy field text to yyyy-MM-dd, and the model holds imageRequests
     * itself, not a copy made here.
     */
    private fun submitPrescription() {
        val prescriptionModel = MedicineModel()
        prescriptionModel.schoolKeyIndex = StringUtils.getSchoolKeyIndex()
        prescriptionModel.studentKeyIndex = viewModel.childKeyIndex
        prescriptionModel.endDate = DateUtils.reformatDate(viewModel.contentField.get() as String?, "dd/MM/yyyy", "yyyy-MM-dd")
        prescriptionModel.startDate = DateUtils.reformatDate(viewModel.titleField.get() as String?, "dd/MM/yyyy", "yyyy-MM-dd")
        prescriptionModel.dosage = binding.edtDosage.text.toString().trim()
        prescriptionModel.images = imageRequests
        val newIndexes = medicineAdapter?.getSelectedItems()
        newIndexes?.run {
            // Clears selected on the items sent as medicineTypes. After a failed send,
            // onPrescriptionSent reselects the saved medicineTypes.
            for (medicine in this) medicine.isSelected = null
        }
        // The selected list is stored before sending so it can be reselected if the send fails.
        medicineTypes = newIndexes
        prescriptionModel.medicineTypes = newIndexes
        viewModel.createMedicine(prescriptionModel)
    }

    /**
     * Only data equal to true counts as success; any other value keeps the screen open with the
     * form intact.
     */
    private fun onPrescriptionSent(dataInfo: DataInfo<*>?) {
        hideProgress()
        if (dataInfo!!.data == true) {
            CustomToast.makeStyledToast(this, getString(R.string.send_prescription), Toast.LENGTH_SHORT, 1).show()
            if (!closeDetail && !prescriptionId.isNullOrEmpty()) PrescriptionEvents.postSaveResult(true)
            finish()
            // The activity finishes and opens the list screen with the same title extra this
            // screen got.
            startActivity(ParentPrescriptionListActivity.createIntent(asContext(), intent.getStringExtra(TITLE_PRESCRIPTION)))
        } else {
            // Restores the selection that submitPrescription cleared before sending.
            if (medicineTypes != null) medicineAdapter?.selectItems(medicineTypes!!)
            var errorMessage = dataInfo.errorMessage
            if (errorMessage.isEmpty()) errorMessage = getString(R.string.chat_delete_error)
            PopupDialog.create(this@ActivityCreatePrescription, 2, errorMessage).show()
        }
    }

    /**
     * A failed response, a null body or an empty image list all end in onUploadFailed and nothing
     * is sent.
     */
    private fun onImagesUploaded(response: ApiResponse<ImageUploadResponse?>) {
        if (response !is ApiResponse.ApiSuccessResponse) { onUploadFailed(); return }
        val uploadResponse = response.data ?: run { onUploadFailed(); return }
        val uploads = uploadResponse.imagesList

        if (uploads != null && !uploads.isEmpty()) {
            uploadedImages.clear()
            uploadedImages.addAll(uploads)
            if (uploadedImages.isNotEmpty()) {
                // Uploaded images replace every earlier request, so only server URLs go out with
                // the model.
                imageRequests.clear()
                for (image in uploadedImages) {
                    imageRequests.add(ImageRequest(image.imageUrl, image.originName, image.imageName, image.height, image.width, image.size))
                }
            }
            // In edit mode the images still held from the loaded prescription are added after the
            // uploaded ones.
            if (prescriptionId != null) {
                for (media in mediaEntities) {
                    imageRequests.add(ImageRequest(media.imageUrl, media.originName, media.imageName, media.height, media.width, media.size.toDouble()))
                }
            }
            submitPrescription()
        } else {
            onUploadFailed()
        }
    }

    /**
     * Stops the progress shown in onConfirmSend and shows a generic error; the form stays as it
     * was.
     */
    private fun onUploadFailed() {
        hideProgress()
        PopupDialog.create(this@ActivityCreatePrescription, 2, getString(R.string.chat_delete_error)).show()
    }

    /**
     * The progress shown here stays until the medicine list arrives in updateMedicineList.
     */
    private fun initView() {
        showProgress(true)
        setupMedicineList()
        setupImageList()
    }

    private fun setupMedicineList() {
        // Medicine types flow left to right in rows, with items stretched to the row height.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.setFlexDirection(FlexDirection.ROW)
        layoutManager.setAlignItems(AlignItems.STRETCH)

        medicineAdapter = PrescriptionTypeAdapter(this)
        binding.rcMedicine.adapter = medicineAdapter
        binding.rcMedicine.layoutManager = layoutManager
    }

    /**
     * The grid starts with one empty MediaEntity as the add cell, in three columns.
     */
    private fun setupImageList() {
        imageAdapter = AddImageAdapter(this, 1)
        binding.rcImage.adapter = imageAdapter

        val image = MediaEntity()
        val dataImages: MutableList<MediaEntity> = ArrayList()
        dataImages.add(image)
        imageAdapter!!.setData(dataImages)
        imageAdapter!!.actionSelectImage = { this.onAddImageClicked() }
        imageAdapter!!.actionRemoveImage = { imageRequest -> removeImage(imageRequest) }
        binding.rcImage.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        imageAdapter?.actionClickImage = { item, view, position ->
            onImageClicked(item, view, position)
        }
    }

    private fun onAddImageClicked() {
        pickImages()
    }

    /**
     * Restores the add cell when the grid holds fewer than 5 items, then drops requests and loaded
     * images with the same URL so they are not sent.
     */
    private fun removeImage(imageRequest: MediaEntity) {
        if (imageAdapter!!.itemCount < 5 && !imageAdapter!!.getData().contains(MediaEntity())) {
            imageAdapter!!.getData().add(MediaEntity())
        }
        val selectedImage = imageRequests.firstOrNull { it.imageUrl == imageRequest.imageUrl }
        if (mediaEntities.isNotEmpty()) {
            val selectedImage = mediaEntities.firstOrNull { it.imageUrl == imageRequest.imageUrl }
            selectedImage?.let { mediaEntities.remove(it) }
        }
        selectedImage?.let { imageRequests.remove(it) }
    }

    /**
     * Slots are the configured maximum minus real images, e.g. a limit of 5 with 3 shown lets the
     * picker return 2; with no slots left a dialog shows the limit instead.
     */
    private fun pickImages() {
        val maxImages = resources.getInteger(R.integer.max_file_choose)
        val remainingSlots = maxImages - collectImageUrls().size

        if (remainingSlots < 1 ) {
            PopupDialog.create(this@ActivityCreatePrescription, 2,
                getString(R.string.invalid_amount_image, resources.getInteger(R.integer.max_file_choose))).show()
            return
        }
        mPhotoPickerHelper.pickImages(remainingSlots, 100L)
    }

    /**
     * The preview gets the whole adapter list and the tapped position.
     */
    private fun onImageClicked(item: MediaEntity?, view: View, position: Int) {
        imageAdapter?.getData()?.let {
            viewModel.openImagePreview(it, position, view, this)
        }
    }

    companion object {
        /**
         * HTTP and HTTP_MARKER rewrite picked paths in the picker callback; MONTH_BINDING pads to
         * dd/MM/yyyy, e.g. day 5, month 3 gives "05/03/" plus the year.
         */
        private const val HTTP = "http"
        private const val HTTP_MARKER = "/http"
        private const val MONTH_BINDING = "%02d/%02d/%04d"
        private const val CLOSE_DETAIL = "typeCloseDetail"
        private const val TITLE_PRESCRIPTION = "TITLE_PRESCRIPTION"
        private const val PRESCRIPTION_CONTENT = "PRESCRIPTION_CONTENT"
        private const val PRESCRIPTION_ID = "ID_PRESCRIPTION"

        /**
         * Opens the screen for a new prescription; with no id the saved prescription is not
         * loaded.
         */
        fun createIntent(context: Context, title: String): Intent {
            val intent = Intent(context, ActivityCreatePrescription::class.java)
            intent.putExtra(TITLE_PRESCRIPTION, title)
            return intent
        }

        /**
         * Opens the screen to edit an existing prescription, prefilling the dosage and loading the
         * saved one by id.
         */
        fun createIntentWithDetails(context: Context, title: String,
                                    prescriptionContent: String, id: String, closeDetail: Boolean = true): Intent {
            val intent = Intent(context, ActivityCreatePrescription::class.java)
            intent.putExtra(TITLE_PRESCRIPTION, title)
            intent.putExtra(PRESCRIPTION_CONTENT, prescriptionContent)
            intent.putExtra(PRESCRIPTION_ID, id)
            intent.putExtra(CLOSE_DETAIL, closeDetail)
            return intent
        }
    }
}
