/*
 * Shows one absence registration form loaded by its id and lets the user cancel, edit, approve or
 * reject it, and download its first attached file. initData reads the intent extras and asks the
 * view model for the form, initListeners2 ties the view model's LiveData to the handlers, and
 * onFormLoaded fills the binding, image grid, leave-day list and reason list from the result.
 * Approve, reject and cancel go through confirmation dialogs to view model calls; on success their
 * handlers broadcast refreshes to other screens and finish the activity after 100 ms. A download
 * first checks storage permissions, then runs on a bound HomeworkFileService whose progress
 * messages move the progress bar and open the file at 100.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.registration_form;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.FileRequest;
import ixsatro.corp.databinding.data.source.remote.request.ImageRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityDetailRegistrationFormBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AbsenceReasonInfo;
import ixsatro.corp.databinding.infor.ApproveLeave;
import ixsatro.corp.databinding.infor.DescripReasonInfo;
import ixsatro.corp.databinding.infor.LeaveDayInfo;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.qi.service.HomeworkFileService;
import ixsatro.corp.qi.ui.absence_registration.AbsentFormFragment;
import ixsatro.corp.qi.ui.absence_registration.admin.card.AbsentStudentsListActivity;
import ixsatro.corp.qi.ui.absence_registration.admin.leave_application.LeaveApplicationSchoolFragment;
import ixsatro.corp.qi.ui.absence_registration.teacher.leave_application.LeaveApplicationClassFragment;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.notification.ChildNewNotificationFragment;
import ixsatro.corp.qi.widget.CustomToast;

import absence.display.AbsenceDisplayUtils;
import absence.display.LeaveDayAdapter;

import app.util2.DateUtils;
import app.util2.FileUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.AttendanceViewModel;

import base.PopupDialog;

import ixsatro.corp.qi.ui.absence_registration.adapter.AddImageAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import kotlin.Unit;

import imagepickerdialog.com.utils.Utils;
import permission.PermissionBuilder;
import permission.PermissionRequest;

/**
 * The binding field used throughout comes from DataBindingActivity, while viewModel is assigned in
 * initData before any handler can use it.
 */
public class DetailRegistrationFormActivity extends DataBindingActivity<ActivityDetailRegistrationFormBinding, AttendanceViewModel> {

    public LeaveDayAdapter leaveDayAdapter;
    public AddImageAdapter mediaAdapter;
    public ReasonAdapter reasonAdapter;
    public RegistrationFormInfo registrationForm;
    /**
     * These two keys come only from intent extras and are passed on unchanged to the edit screen.
     */
    public String studentKeyIndex;
    public String schoolKeyIndex;
    /**
     * Set from the intent, then replaced by the loaded form's own id and by any update broadcast
     * that carries a non-empty form_id.
     */
    public String formId;
    /**
     * Set to true by an approve click and to false by a reject click; onApproveResult reads it
     * only to pick the success toast text.
     */
    public boolean approving = false;

    /**
     * Stays null until the service connection delivers the binder; enqueueDownload and onDestroy
     * branch on it.
     */
    public HomeworkFileService fileService;
    /**
     * Holds downloads requested before the service was bound, in request order; onServiceConnected
     * drains it.
     */
    public Queue<FileResponse> pendingFiles = new LinkedList<>();

    /**
     * Carries only the form id, so studentKeyIndex and schoolKeyIndex stay null and
     * studentNameFilter is set to null in initData.
     */
    public static Intent newIntent(Context context, String formId) {
        Intent intent = new Intent(context, DetailRegistrationFormActivity.class);
        intent.putExtra("form_id", formId);
        return intent;
    }

    public static Intent newIntentWithSchoolKey(Context context, String formId, String schoolKey) {
        Intent intent = new Intent(context, DetailRegistrationFormActivity.class);
        intent.putExtra("form_id", formId);
        intent.putExtra("school_key_index", schoolKey);
        return intent;
    }

    /**
     * Supplies both keys, so approve and reject take their student id from the school key rather
     * than from getSchoolId.
     */
    public static Intent newIntentWithStudentKey(Context context, String formId, String studentKey, String schoolKey) {
        Intent intent = new Intent(context, DetailRegistrationFormActivity.class);
        intent.putExtra("form_id", formId);
        intent.putExtra("student_key_index", studentKey);
        intent.putExtra("school_key_index", schoolKey);
        return intent;
    }

    /**
     * The NOTI_ID extra makes initData mark that notification as read when the screen opens.
     */
    public static Intent newIntentWithNotification(Context context, String formId, String notificationID, boolean isRejected) {
        Intent intent = new Intent(context, DetailRegistrationFormActivity.class);
        intent.putExtra("form_id", formId);
        intent.putExtra("NOTI_ID", notificationID);
        return intent;
    }

    public static Intent newInstance(Context context, String formId, String studentKey, String schoolKey, String notificationID) {
        Intent intent = new Intent(context, DetailRegistrationFormActivity.class);
        intent.putExtra("form_id", formId);
        intent.putExtra("student_key_index", studentKey);
        intent.putExtra("school_key_index", schoolKey);
        intent.putExtra("NOTI_ID", notificationID);
        return intent;
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers inside this process get it, such as
     * updateReceiver registered in initViews.
     */
    public static void sendUpdateBroadcast(Context context) {
        Intent intent = new Intent("update_form_success");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Connects to HomeworkFileService on the first download request; enqueueDownload performs the
     * bind.
     */
    public ServiceConnection fileServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            fileService = ((HomeworkFileService.LocalBinder) service).getService();
            if (!pendingFiles.isEmpty()) {
                // Polls in FIFO order, so queued files start downloading in the order they were
                // requested, all reporting to the same progressHandler.
                while (!pendingFiles.isEmpty()) {
                    FileResponse file = pendingFiles.poll();
                    if (file != null) {
                        fileService.startDownload(file, progressHandler);
                    }
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

        /**
         * Built without a Looper argument, it posts to the thread that constructed the activity,
         * so handleMessage may touch views directly.
         */
        public final Handler progressHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                Object object = msg.obj;
                // Messages whose obj is not a DownloadInfo are ignored; for the rest, arg1 carries
                // the progress value and the info supplies the local path.
                if (object instanceof HomeworkFileService.DownloadInfo) {
                    HomeworkFileService.DownloadInfo downloadInfo = (HomeworkFileService.DownloadInfo) object;
                    onFileProgress(downloadInfo.path, msg.arg1);
                }
            }
        };

    /**
     * Any value below 100, such as 40, only moves the bar; exactly 100 opens the file and hides
     * the bar.
     */
    public final void onFileProgress(String path, int progress) {
        binding.progressBar.setProgress(progress);
        if (progress == 100) {
            openFile(path);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Returning on a null action keeps the equals call below from being made on null.
            if (intent.getAction() == null) {
                return;
            }

            String action = intent.getAction();
            if (action.equals("update_form_success")) {
                // The reload happens only when the broadcast carries a non-empty form_id; one
                // without keeps the form's id.
                String updatedId = intent.getStringExtra("form_id");
                if (!TextUtils.isEmpty(updatedId)) {
                    formId = updatedId;
                    viewModel.setClassKeyRequest(formId);
                }
            }
        }
    };

    @Override
    public void initData() {
        // The view model must exist before the binding and the listeners registered later can use
        // it.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AttendanceViewModel.class);
        binding.setViewModel(viewModel);
        leaveDayAdapter = new LeaveDayAdapter(asContext());
        leaveDayAdapter.setChangeIcon(false);
        binding.setLeaveDayAdapter(leaveDayAdapter);
        // Created empty here; onFormLoaded gives it the reason descriptions once the form arrives.
        reasonAdapter = new ReasonAdapter(asContext(), true);
        Intent intent = getIntent();
        // Without an intent, no request is sent and no image grid is set up, so the screen stays
        // empty.
        if (intent == null) {
            return;
        }

        formId = intent.getStringExtra("form_id");
        studentKeyIndex = intent.getStringExtra("student_key_index");
        schoolKeyIndex = intent.getStringExtra("school_key_index");

        String notiId = intent.getStringExtra("NOTI_ID");
        // The notification is marked read both through the view model and in the notification list
        // screen.
        if (!TextUtils.isEmpty(notiId)) {
            viewModel.markNotificationRead(notiId);
            ChildNewNotificationFragment.updateNotificationRead(this, notiId);
        }

        // The school key is stored as the filter; approve and reject later use it as the student
        // id whenever it is non-empty.
        viewModel.studentNameFilter.set(schoolKeyIndex);

        // With no form id nothing is requested; the dialog's confirm callback finishes the
        // activity.
        if (TextUtils.isEmpty(formId)) {
            PopupDialog.createWithDismiss(asContext(), 2, asContext().getString(R.string.registration_form_empty_error), this::onEmptyFormConfirmed)
                    .show();
            return;
        }

        // The progress shown here is hidden in onFormLoaded, either on an error (status 2) or once
        // form data arrives.
        showProgress(false);
        viewModel.setClassKeyRequest(formId);
        viewModel.setRefreshFlag(true);

        // This must run before the form loads, because onFormLoaded fills the image list only when
        // mediaAdapter is non-null.
        setupImageList();

        // Role code "3" sets isCancelled to false; every other role sets it to true.
        if (viewModel.getRoleCode().equals("3")){
            viewModel.isCancelled.set(false);
        } else {
            viewModel.isCancelled.set(true);
        }
    }

    @Override
    public void initListeners2() {
        // Each observer is bound to this activity's lifecycle, so results are delivered only while
        // the screen is active.
        viewModel.getRegistrationFormData().observe(this, (Observer<Resource>) DetailRegistrationFormActivity::onDisplayNameChanged);
        viewModel.getClassKeyData().observe(this, (Observer<Resource>) this::onFormLoaded);
        viewModel.getDeleteFormTrigger().observe(this, (Observer<Resource>) this::onCancelResult);
        viewModel.getApproveLeaveData().observe(this, (Observer<Resource>) this::onApproveResult);
        viewModel.getSearchKeywordResult().observe(this, (Observer<Resource>) this::onDeleteResult);
    }

    private static void onDisplayNameChanged(Resource resource) {
    }

    /**
     * Applies one load result: an error shows a dialog and closes the screen, while data drives
     * the notice, flags, reason text, images, file name, leave days and reason list.
     */
    private void onFormLoaded(Resource resource) {
        if (resource == null) {
            return;
        }

        // Status 2 shows the server message, or a fallback string when it is empty; confirming the
        // dialog finishes the activity.
        if (resource.status == 2) {
            hideProgress();
            Context context = asContext();
            String message = TextUtils.isEmpty(resource.message)
                    ? getString(R.string.chat_delete_error)
                    : resource.message;
            PopupDialog.createWithDismiss(context, 3, message, this::onCloseConfirmed)
                    .show();
            return;
        }

        // A result that is not an error but has no data leaves the screen as it is.
        if (resource.data == null) {
            return;
        }

        registrationForm = (RegistrationFormInfo) resource.data;
        // Status "1" hides txtNoti, any other non-null status shows it, and a null status hides
        // it; "2" sets isSubmitted to true, "8" sets it to false, and other values leave it
        // unchanged.
        if (registrationForm.getStatus() != null) {
            if ("1".equals(registrationForm.getStatus())) {
                binding.txtNoti.setVisibility(View.GONE);
            } else {
                binding.txtNoti.setVisibility(View.VISIBLE);
            }
            if ("2".equals(registrationForm.getStatus())) {
                viewModel.isSubmitted.set(true);
            } else if ("8".equals(registrationForm.getStatus())) {
                viewModel.isSubmitted.set(false);
            }
        } else {
            binding.txtNoti.setVisibility(View.GONE);
        }
        // Later cancel, approve and reject requests use the id returned by the server.
        formId = ((RegistrationFormInfo) resource.data).getId();
        hideProgress();
        binding.setItem((RegistrationFormInfo) resource.data);
        StringBuilder custom = new StringBuilder();
        // The reason text is set only when an absence reason exists; otherwise textReason keeps
        // whatever it already showed.
        if (((RegistrationFormInfo) resource.data).getAbsenceReason() != null) {
            String reasonText = viewModel.buildReasonText(((RegistrationFormInfo) resource.data).getAbsenceReason(), custom);
            binding.textReason.setText(reasonText);
        }

        List<ImageRequest> listImage = ((RegistrationFormInfo) resource.data).getImageRequestList();
        // isRejected is true exactly when the image list is non-empty; for example, two images
        // yield two MediaEntity items that carry only image URLs.
        viewModel.isRejected.set(listImage != null && !listImage.isEmpty());
        if (listImage != null && !listImage.isEmpty()) {
            List<MediaEntity> data = new ArrayList<>();
            for (ImageRequest imageRequest : listImage) {
                MediaEntity file = new MediaEntity();
                file.setImageUrl(imageRequest.getImageUrl());
                data.add(file);
            }
            if (mediaAdapter != null) {
                mediaAdapter.setData(data);
            }
        }

        List<FileRequest> listFile = ((RegistrationFormInfo) resource.data).getFileRequestList();
        // isApproved is true exactly when the file list is non-empty; only the first file's name
        // is shown, and onFileClick downloads that same first file.
        viewModel.isApproved.set(listFile != null && !listFile.isEmpty());

        if (listFile != null && !listFile.isEmpty()) {
            binding.nameFile.setText(listFile.get(0).getOriginName());
        }
        List<LeaveDayInfo> leaveDays = ((RegistrationFormInfo) resource.data).getListLeaveDay();

        // With a null leave-day list this whole block is skipped, including the reason list below.
        if (leaveDays != null) {
            // For role "3", isLoading depends on whether the last leave day (yyyy-MM-dd) is today
            // or later, combined with status "1" when a status exists; for example, a last day of
            // today with status "2" gives false.
            if ("3".equals(viewModel.getRoleCode())) {
                LeaveDayInfo leaveDay = leaveDays.get(leaveDays.size() - 1);
                if (leaveDay != null) {
                    if (registrationForm.getStatus() != null){
                        viewModel.isLoading.set(DateUtils.isTodayOrLater(leaveDay.getDay(), "yyyy-MM-dd") && "1".equals(registrationForm.getStatus()));
                    } else {
                        viewModel.isLoading.set(DateUtils.isTodayOrLater(leaveDay.getDay(), "yyyy-MM-dd"));
                    }
                }
            } else {
                // For other roles, isLoading equals status "1"; a null status leaves it unchanged.
                if (registrationForm.getStatus() != null){
                    viewModel.isLoading.set("1".equals(registrationForm.getStatus()));
                }
            }

            leaveDayAdapter.updateBindableData(leaveDays);
            leaveDayAdapter.notifyDataSetChanged();
            // The count is formatted into the selected_item string; three leave days pass "3".
            binding.setLeaveDayCount(getString(R.string.selected_item, String.valueOf(leaveDays.size())));

            AbsenceReasonInfo absenceReason = ((RegistrationFormInfo) resource.data).getAbsenceReason();
            if (absenceReason != null && absenceReason.getListDes() != null && !absenceReason.getListDes().isEmpty()) {
                List<DescripReasonInfo> reasons = absenceReason.getListDes();

                // Every description is marked selected in place before it reaches the adapter.
                for (DescripReasonInfo item : reasons) {
                    item.setSelected(true);
                }
                binding.setIsShowDesReason(true);
                reasonAdapter.setItems(reasons);
            } else binding.setIsShowDesReason(false);
        }
    }

    /**
     * Handles the cancel result: status 2 shows an error dialog, and status 1 shows a toast,
     * broadcasts the deletion and a class refresh, then finishes after 100 ms.
     */
    private void onCancelResult(Resource resource) {
        if (resource == null) return;
        if (resource.status == 2) {
            Context context = asContext();
            String message = (!TextUtils.isEmpty(resource.message))
                    ? resource.message
                    : asContext().getString(R.string.cancel_form_error);
            PopupDialog.createWithDismiss(context, 2, message,
                            Dialog::cancel)
                    .show();
        }

        if (resource.status == 1) {
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.cancel_form_success), Toast.LENGTH_SHORT, 1).show();
            AbsentFormFragment.Companion.sendDeleteFormBroadcast(asContext(), formId);
            LeaveApplicationClassFragment.sendRefreshBroadcast(this, false, false, false);

            Handler handler = new Handler();
            handler.postDelayed(() -> {
                finish();
            }, 100);
        }
    }

    /**
     * Handles the result of both approve and reject, since both confirmations call approveLeave;
     * the approving flag picks the toast.
     */
    private void onApproveResult(Resource resource) {
        if (resource == null) {
            return;
        }

        if (resource.status == 2) {
            Context context = asContext();
            String message = (!TextUtils.isEmpty(resource.message))
                    ? resource.message
                    : asContext().getString(R.string.approved_form_error);
            PopupDialog.createWithDismiss(context, 2, message,
                            Dialog::cancel)
                    .show();
        }

        if (resource.status == 1) {
            if (approving)
                CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.approved_form_success), Toast.LENGTH_SHORT, 1).show();
            else
                CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.approved_form_reject_success), Toast.LENGTH_SHORT, 1).show();

            // The school list, class list and absent-students screens are each told to reload.
            LeaveApplicationSchoolFragment.sendRefreshBroadcast(asContext());
            LeaveApplicationClassFragment.sendRefreshBroadcast(asContext(), false, false, true);
            AbsentStudentsListActivity.sendReloadBroadcast(asContext());

            Handler handler = new Handler();
            handler.postDelayed(() -> {
                finish();
            }, 100);
        }
    }

    /**
     * Handles the delete result: status 2 shows an error dialog, and status 1 shows a toast,
     * refreshes the absence screens and finishes after 100 ms.
     */
    private void onDeleteResult(Resource resource) {
        if (resource == null) return;
        if (resource.status == 2) {
            Context context = asContext();
            String message = (!TextUtils.isEmpty(resource.message))
                    ? resource.message
                    : asContext().getString(R.string.cancel_form_error);
            PopupDialog.createWithDismiss(context, 2, message,
                            Dialog::cancel)
                    .show();
        }

        if (resource.status == 1) {
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.cancel_form_success), Toast.LENGTH_SHORT, 1).show();
            AbsenceDisplayUtils.refreshAbsenceFragments(asContext());
            AbsentFormFragment.Companion.sendDeleteFormBroadcast(asContext(), formId);
            AbsentFormFragment.Companion.sendRefreshBroadcast(asContext());

            Handler handler = new Handler();
            handler.postDelayed(() -> {
                finish();
            }, 100);
            // The finish is posted with a delay, so this broadcast is still sent before the
            // activity closes.
            LeaveApplicationClassFragment.sendRefreshBroadcast(this, false, false, false);
        }
    }

    /**
     * The receiver registered in initViews is removed here; downloads are cancelled and the
     * service unbound only after a connection has delivered fileService.
     */
    @Override
    public void onDestroy() {
        if (updateReceiver != null) {
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(updateReceiver);
        }
        if (fileService != null) {
            fileService.cancelAll();
            unbindService(fileServiceConnection);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_detail_registration_form;
    }

    @Override
    public void initViews() {
        // Click handlers are set as binding variables, so the layout decides which views trigger
        // them.
        binding.setOnClickLeft(this::onBackClick);
        binding.setOnClickCancel(this::onCancelFormClick);
        binding.setOnClickUpdate(this::onUpdateClick);
        binding.nameFile.setOnClickListener(this::onFileClick);

        IntentFilter filter = new IntentFilter("update_form_success");
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(updateReceiver, filter);

        binding.setOnClickApprove(this::onApproveClick);
        binding.setOnClickReject(this::onRejectClick);
        binding.edtApproveNote.setOnTouchListener(this::onApproveNoteTouch);
    }

    /**
     * Builds a FileResponse from the first file request, using its URL as both path and URL, then
     * shows the progress bar and starts the download flow.
     */
    private void onFileClick(View view) {
        if (registrationForm == null) {
            return;
        }
        FileResponse fileResponse = new FileResponse();
        if (registrationForm.getFileRequestList() == null || registrationForm.getFileRequestList().isEmpty()) {
            return;
        }
        fileResponse.setFileName(registrationForm.getFileRequestList().get(0).getFileName());
        fileResponse.setPath(registrationForm.getFileRequestList().get(0).getFileUrl());
        fileResponse.setUrlFile(registrationForm.getFileRequestList().get(0).getFileUrl());
        fileResponse.setSize(registrationForm.getFileRequestList().get(0).getSize());
        fileResponse.setOriginName(registrationForm.getFileRequestList().get(0).getOriginName());
        binding.progressBar.setVisibility(View.VISIBLE);
        requestFileDownload(fileResponse);
    }

    /**
     * The argument is treated as a local file path, wrapped in a file Uri, and given the MIME type
     * from FileUtils.getMimeType.
     */
    public void openFile(String urlFile) {
        FileUtils.openFile(this, Uri.fromFile(new File(urlFile)), FileUtils.getMimeType(urlFile));
    }

    public void requestFileDownload(FileResponse response) {
        // Both read and write storage must already be granted to download at once; otherwise
        // PermissionBuilder asks, a grant continues with the same response, and a rationale shows
        // a confirmation dialog.
        if (Utils.isWriteStorageGranted(this) && Utils.isReadStorageGranted(this)) {
            enqueueDownload(response);
        } else {
            PermissionBuilder.with(this)
                    .permissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .onGranted(request -> onPermissionGranted(response, request))
                    .onDenied(DetailRegistrationFormActivity::onPermissionDenied)
                    .onRationale(this::showPermissionRationale)
                    .request();
        }
    }

    public final void onPermissionGranted(FileResponse response, PermissionRequest request) {
        enqueueDownload(response);
    }

    /**
     * Starts at once when bound; otherwise queues the file and binds. Each request made before the
     * connection arrives queues another entry, and all of them start when it does.
     */
    public final void enqueueDownload(FileResponse response) {
        if (fileService != null) {
            fileService.startDownload(response, progressHandler);
        } else {
            pendingFiles.add(response);
            Intent serviceIntent = new Intent(this, HomeworkFileService.class);
            bindService(serviceIntent, fileServiceConnection, BIND_AUTO_CREATE);
        }
    }

    public static void onPermissionDenied(PermissionRequest permissionRequest) {
    }

    public final void showPermissionRationale(PermissionRequest request) {
        PopupDialog.createWithConfirm(asContext(), 0, getString(R.string.app_name),
                        getString(R.string.permission_warning_write_storage), getString(R.string.btn_dongy),
                        dialog -> onPermissionConfirmed(request, dialog), getString(com.garrozo.R.string.cancel),
                        Dialog::cancel)
                .show();
    }

    /**
     * proceed continues the pending permission request, and the dialog is then closed.
     */
    public static void onPermissionConfirmed(PermissionRequest request, PopupDialog dialog) {
        request.proceed();
        dialog.cancel();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Cancelling needs a form id; without one only an error toast appears.
     */
    private void onCancelFormClick(View view) {
        if (TextUtils.isEmpty(formId)) {
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.chat_delete_error), Toast.LENGTH_SHORT, 2).show();
            return;
        }
        PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.cancel_form_confirm),
                        getString(R.string.dialog_pos), this::onCancelFormConfirmed, getString(R.string.back), Dialog::cancel)
                .show();
    }

    /**
     * The dialog is closed first, then the form id is handed to the view model, whose result
     * reaches onDeleteResult.
     */
    private void onCancelFormConfirmed(PopupDialog dialog) {
        dialog.cancel();
        viewModel.setSearchKeyword(formId);
    }

    /**
     * Opens the edit screen with the same keys while this activity stays open underneath.
     */
    private void onUpdateClick(View view) {
        Intent intent = SendRegistrationFormActivity.newEditIntent(asContext(), formId, studentKeyIndex, schoolKeyIndex);
        startActivity(intent);
    }

    private void onApproveClick(View view) {
        approving = true;
        // The student id is the school key from the intent when present, otherwise the view
        // model's school id.
        String studentId2 = (!TextUtils.isEmpty(viewModel.studentNameFilter.get()))
                ? viewModel.studentNameFilter.get()
                : viewModel.getSchoolId();
        // The request is built at click time, so any change to the note after the dialog opens is
        // not sent.
        ApproveLeave leaveForm = new ApproveLeave(formId, studentId2, true, binding.edtApproveNote.getText().toString());

        PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.approved_form_confirm),
                        getString(R.string.dialog_pos), dialog -> onApproveConfirmed(leaveForm, dialog), getString(R.string.back), Dialog::cancel)
                .show();
    }

    public final void onApproveConfirmed(ApproveLeave leaveForm, PopupDialog dialog) {
        dialog.cancel();
        viewModel.approveLeave(leaveForm);
    }

    private void onRejectClick(View view) {
        // Rejecting needs a note, while approving accepts an empty one.
        if (TextUtils.isEmpty(binding.edtApproveNote.getText().toString())) {
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.reason_form_reject), Toast.LENGTH_SHORT, 0).show();
            return;
        }
        approving = false;
        String studentId = (!TextUtils.isEmpty(viewModel.studentNameFilter.get()))
                ? viewModel.studentNameFilter.get()
                : viewModel.getSchoolId();
        ApproveLeave leaveForm = new ApproveLeave(formId, studentId, false, binding.edtApproveNote.getText().toString());

        PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.approved_form_reject_confirm),
                        getString(R.string.dialog_pos), dialog -> onRejectConfirmed(leaveForm, dialog), getString(R.string.back), Dialog::cancel)
                .show();
    }

    public final void onRejectConfirmed(ApproveLeave leaveForm, PopupDialog dialog) {
        dialog.cancel();
        viewModel.approveLeave(leaveForm);
    }

    /**
     * ACTION_SCROLL hands interception back to the parent; false is returned in every case, so the
     * field still handles its own touches.
     */
    public final boolean onApproveNoteTouch(View v, MotionEvent event) {
        // Keep the parent from intercepting touches while the note field has focus
        if (binding.edtApproveNote.hasFocus()){
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        }
        return false;
    }

    private void setupImageList() {
        // A three-column vertical grid; taps on images are routed to onImageItemClick.
        mediaAdapter = new AddImageAdapter(this, 0);
        binding.rcImage.setAdapter(mediaAdapter);
        binding.rcImage.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        mediaAdapter.setActionClickImage(this::onImageItemClick);
    }

    /**
     * Passes all adapter items plus the tapped index to previewMedia so the preview can open at
     * that item.
     */
    public final Unit onImageItemClick(MediaEntity media, View view, Integer index) {
        viewModel.previewMedia(mediaAdapter.getData(), index, view, this);
        return null;
    }

    /**
     * Closes the dialog and the screen when no form id was supplied.
     */
    public final void onEmptyFormConfirmed(PopupDialog dialog) {
        dialog.dismiss();
        finish();
    }

    /**
     * Closes the dialog and the screen after a failed form load.
     */
    public final void onCloseConfirmed(PopupDialog dialog) {
        dialog.dismiss();
        finish();
    }
}
