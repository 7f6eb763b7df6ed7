/*
 * Backs meeting screens: creating, scheduling, starting, updating, joining and looking up
 * meetings, plus uploading attachments and images. Each action has an input LiveData mapped
 * through switchMap to one repository call. Setting an input starts a load, and the matching
 * result LiveData emits its outcome. Null or empty inputs map to AbsentLiveData. Data-binding
 * fields hold form state. Helpers read the session repository to derive organization, office,
 * department and school codes from the user's role code. Attachments pass through
 * MediaFileProcessor first, whose output lands in attachmentList and so starts the upload
 * pipeline.
 */
package app.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.CreateMeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.JoinMeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.MeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateMeetingRequest;
import ixsatro.corp.qi.data.source.remote.response.MeetingDetailInfo;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.action.post.MediaFileProcessor;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.remote.calls.MessageRepository;
import app.remote.calls.RemoteRepository;
import app.remote.calls.SessionRepository;
import app.util2.FileUtils;
import app.util2.StringUtils;

public class MeetingViewModel extends AndroidViewModel {


    public ObservableField<String> meetingTitle = new ObservableField<>();


    public ObservableField<String> meetingDate = new ObservableField<>();


    public ObservableField<String> meetingTime = new ObservableField<>();


    public ObservableField<String> displayName = new ObservableField<>();

    public ObservableField<String> keyword = new ObservableField<>();


    public ObservableField meetingLocation = new ObservableField();


    public ObservableBoolean allowJoin = new ObservableBoolean();

    public ObservableBoolean enableAction = new ObservableBoolean();

    public ObservableBoolean meetingNotEnded = new ObservableBoolean();


    public ObservableBoolean loading = new ObservableBoolean();


    /**
     * Starts as a new MeetingDetailInfo instead of null; see the constructor.
     */
    public ObservableField<MeetingDetailInfo> meetingDetail = new ObservableField<>();

    public final MutableLiveData createMeetingInput = new MutableLiveData<>();

    public MutableLiveData attachmentList = new MutableLiveData();

    public MutableLiveData imageList = new MutableLiveData();

    /**
     * Drives scheduleMeetingResult through scheduleMeeting, which calls loadMeeting on the remote
     * repository.
     */
    public MutableLiveData scheduleMeetingInput = new MutableLiveData();

    /**
     * Drives instantMeetingResult through startMeeting, which calls loadMeetingDetail on the
     * remote repository.
     */
    public MutableLiveData instantMeetingInput = new MutableLiveData();

    public final MutableLiveData updateMeetingInput = new MutableLiveData<>();

    public final MutableLiveData meetingIdForDetail = new MutableLiveData<>();

    public final MutableLiveData joinMeetingInput = new MutableLiveData<>();

    public final MutableLiveData meetingCodeInput = new MutableLiveData<>();

    public final MessageRepository uploadRepository;
    public final RemoteRepository meetingRepository;
    /**
     * All three repositories are process-wide instances obtained with getInstance in the
     * constructor.
     */
    public final SessionRepository userRepository;

    public final LiveData createMeetingResult;

    public LiveData scheduleMeetingResult;

    public LiveData instantMeetingResult;

    public final LiveData updateMeetingResult;

    public final LiveData meetingDetailResult;

    public final LiveData joinMeetingResult;

    public final LiveData meetingCodeResult;

    public final LiveData uploadResult;

    public final LiveData imageUploadResult;

    public MeetingViewModel(Application application) {
        super(application);
        uploadRepository = MessageRepository.getInstance();
        meetingRepository = RemoteRepository.getInstance();
        userRepository = SessionRepository.getInstance();
        loading.set(false);
        meetingDetail.set(new MeetingDetailInfo());
        // Construction reads the stored profile, so a profile must already be in the session
        // repository. The display name is the profile's display name followed by a suffix from
        // StringUtils.
        displayName.set(userRepository.getProfile().getTen_hien_thi() + StringUtils.getNameSuffix(application));
        createMeetingResult = Transformations.switchMap(createMeetingInput, req -> createMeeting((CreateMeetingRequest) req));
        scheduleMeetingResult = Transformations.switchMap(scheduleMeetingInput, req -> scheduleMeeting((MeetingRequest) req));
        instantMeetingResult = Transformations.switchMap(instantMeetingInput, req -> startMeeting((MeetingRequest) req));
        updateMeetingResult = Transformations.switchMap(updateMeetingInput, req -> updateMeeting((UpdateMeetingRequest) req));
        meetingDetailResult = Transformations.switchMap(meetingIdForDetail, req -> fetchMeetingDetail((String) req));
        joinMeetingResult = Transformations.switchMap(joinMeetingInput, req -> joinMeeting((JoinMeetingRequest) req));
        meetingCodeResult = Transformations.switchMap(meetingCodeInput, req -> fetchMeetingByCode((String) req));
        // The Application is captured here so that uploadMediaFiles can resolve each attachment's
        // content URI into a file path.
        uploadResult = Transformations.switchMap(attachmentList, list -> uploadMediaFiles(application, (List) list));
        imageUploadResult = Transformations.switchMap(imageList, list -> uploadImages((List) list));
    }


    public final LiveData createMeeting(CreateMeetingRequest request) {
        if (request == null) return new AbsentLiveData<>();
        return meetingRepository.createMeeting(request);
    }


    public final LiveData scheduleMeeting(MeetingRequest request) {
        if (request == null) return new AbsentLiveData<>();
        return meetingRepository.loadMeeting(request);
    }


    public final LiveData startMeeting(MeetingRequest request) {
        if (request == null) return new AbsentLiveData<>();
        return meetingRepository.loadMeetingDetail(request);
    }


    public final LiveData updateMeeting(UpdateMeetingRequest request) {
        // Updating needs a meeting id, which is passed both as the path argument and inside the
        // request. A null or empty id makes no call.
        if (request == null || TextUtils.isEmpty(request.getMeetingId())) {
            return new AbsentLiveData<>();
        }
        return meetingRepository.updateMeeting(request.getMeetingId(), request);
    }


    private LiveData fetchMeetingDetail(String request) {
        // TextUtils.isEmpty treats null and "" alike, so neither one reaches the repository.
        // fetchMeetingByCode follows the same rule.
        if (TextUtils.isEmpty(request)) return new AbsentLiveData<>();
        return meetingRepository.loadStatusById(request);
    }


    public final LiveData joinMeeting(JoinMeetingRequest request) {
        // Joining, like updating, is skipped when the request or its meeting id is missing.
        if (request == null || TextUtils.isEmpty(request.getMeetingId())) {
            return new AbsentLiveData<>();
        }
        return meetingRepository.joinMeeting(request.getMeetingId(), request);
    }


    private LiveData fetchMeetingByCode(String request) {
        if (TextUtils.isEmpty(request)) return new AbsentLiveData<>();
        return meetingRepository.loadParentSummary(request);
    }


    /**
     * Entries with an empty URI are skipped, and every other URI is resolved to a real file path.
     * Any existing file over 104,857,600 bytes (100 MiB) shows a toast and stops the whole batch,
     * even if earlier files were fine. For example, files of 5 MB and 120 MB upload nothing. When
     * no paths are collected, the result is also an AbsentLiveData.
     */
    public final LiveData uploadMediaFiles(Application application, List files) {
        if (files == null) return new AbsentLiveData<>();
        List<String> pathList = new ArrayList<>();
        for (MediaEntity file : (List<MediaEntity>) files) {
            if (!TextUtils.isEmpty(file.getUriPath())) {
                String path = FileUtils.getRealPathFromUri(application, Uri.parse(file.getUriPath()));
                File f = new File(path);
                // A path whose file does not exist passes this check and is still added to the
                // list.
                if (f.exists() && f.length() > 1024 * 1024 * 100) {
                    CustomToast.makeToast(application, application.getString(R.string.invalid_size_file), Toast.LENGTH_LONG).show();
                    return new AbsentLiveData<>();
                }
                pathList.add(path);
            }
        }
        if (pathList.isEmpty()) return new AbsentLiveData<>();
        // The collected paths go to the session repository with "meeting" as the upload type.
        return userRepository.updateStudentList(pathList, "meeting");
    }


    public final LiveData uploadImages(List<String> images) {
        if (images == null) return new AbsentLiveData<>();
        // Images go through the message repository with "meeting" as the type and a key from
        // StringUtils.getUploadKey.
        return uploadRepository.uploadChatChunks(images, "meeting", StringUtils.getUploadKey());
    }


    public LiveData getCreateMeetingResult() {
        return createMeetingResult;
    }


    public LiveData getMeetingDetailResult() {
        return meetingDetailResult;
    }


    public LiveData getScheduleMeetingResult() {
        return instantMeetingResult;
    }


    public String getOfficeCode() {
        return resolveOrganizationIds()[1];
    }


    public LiveData getUploadResult() {
        return uploadResult;
    }


    public LiveData getJoinMeetingResult() {
        return joinMeetingResult;
    }


    public LiveData getImageUploadResult() {
        return imageUploadResult;
    }


    public LiveData getScheduleMeetingResult2() {
        return scheduleMeetingResult;
    }


    public LiveData getUpdateMeetingResult() {
        return updateMeetingResult;
    }


    public LiveData getMeetingCodeResult() {
        return meetingCodeResult;
    }


    public String getUserType() {
        return userRepository.getRoleCode();
    }


    public String getDepartmentCode() {
        return resolveOrganizationIds()[2];
    }

    /**
     * Builds {organization code, office code, department code}. getOrganizationCode, getOfficeCode
     * and getDepartmentCode read slots 0, 1 and 2, so the array is rebuilt on every call. An empty
     * role code, or a missing source object for the role, gives three nulls. The source depends on
     * the role: "2" uses the class info, "3" the child profile, "7" the vice principal, "6" the
     * principal, and any other role the school. Present fields are turned from null into "" by
     * orEmpty.
     */
    private String[] resolveOrganizationIds() {
        if (TextUtils.isEmpty(getUserType())) {
            return new String[]{null, null, null};
        }
        return switch (getUserType()) {
            case "2" -> {
                ClassInfo info = userRepository.getClassInfo();
                if (info == null) {
                    yield new String[]{null, null, null};
                }
                yield new String[]{orEmpty(info.getMaSo()), orEmpty(info.getMaPhong()), null};
            }
            case "3" -> {
                ProfileChildrenInfo info = userRepository.getChildProfile();
                if (info == null) {
                    yield new String[]{null, null, null};
                }
                yield new String[]{orEmpty(info.getMaso()), orEmpty(info.getMaPhong()), null};
            }
            case "7" -> {
                OfficerInfo info = userRepository.getVicePrincipal();
                if (info == null) {
                    yield new String[]{null, null, null};
                }
                // For role "7", the department slot comes from formatDepartmentId, so a null or
                // zero department number becomes "".
                yield new String[]{orEmpty(info.getMaSo()), orEmpty(info.getMaPhong()), formatDepartmentId(info)};
            }
            case "6" -> {
                OfficerInfo info = userRepository.getPrincipal();
                if (info == null) {
                    yield new String[]{null, null, null};
                }
                // For role "6", the office slot is always null and the third slot is taken without
                // orEmpty, so it can be null instead of "".
                yield new String[]{orEmpty(info.getMaSo()), null, info.getMaSoBgd()};
            }
            default -> {
                SchoolInfo info = userRepository.getSchool();
                if (info == null) {
                    yield new String[]{null, null, null};
                }
                yield new String[]{orEmpty(info.getMa_so()), orEmpty(info.getMa_phong()), orEmpty(info.getMa_so_bgd())};
            }
        };
    }


    public String getOrganizationCode() {
        return resolveOrganizationIds()[0];
    }


    /**
     * Role "7" looks up an OFFICER_DIVISION officer and role "6" an OFFICER_DEPARTMENT officer.
     * Any other role returns null. The result is also null when no officer is found or its code is
     * empty.
     */
    public String getOfficerCode() {
        String officerType = "";
        if ("7".equalsIgnoreCase(getUserType())) {
            officerType = "OFFICER_DIVISION";
        } else if ("6".equalsIgnoreCase(getUserType())) {
            officerType = "OFFICER_DEPARTMENT";
        }
        if (TextUtils.isEmpty(officerType)) {
            return null;
        }

        OfficerInfo info = userRepository.getOfficerByCode(officerType);
        if (info == null || TextUtils.isEmpty(info.getMaSo())) {
            return null;
        }
        return info.getMaSo();
    }


    public String getChildKeyIndex() {
        ProfileChildrenInfo info = userRepository.getChildProfile();
        if (info == null) {
            return "";
        }
        String childKeyIndex = "";
        if (getUserType().equals("3")) {
            childKeyIndex = info.getChild_key_index();
        }
        return childKeyIndex;
    }


    /**
     * Role "2" tries the class info, then the school, then the profile. Roles "3", "6" and "7"
     * always get null. Role "4" tries the school, then the profile. Every other role reads the
     * profile directly. An empty role code returns null.
     */
    public String getSchoolId() {
        if (TextUtils.isEmpty(getUserType())) {
            return null;
        }
        return switch (getUserType()) {
            case "2" -> {
                ClassInfo info = userRepository.getClassInfo();
                if (info != null) yield info.getId_truong();
                // without class info, the school is tried next, then the profile
                SchoolInfo school = userRepository.getSchool();
                if (school != null) yield school.getId_truong();
                yield userRepository.getProfile().getId_truong();
            }
            case "3", "6", "7" -> null;
            case "4" -> {
                SchoolInfo info = userRepository.getSchool();
                if (info != null) yield info.getId_truong();
                else yield userRepository.getProfile().getId_truong();
            }
            default -> userRepository.getProfile().getId_truong();
        };
    }


    private String orEmpty(String value) {
        return value == null ? "" : value;
    }


    /**
     * A null or zero department number gives "". Any other number gives its decimal text, so 15
     * becomes "15". The null check must come first, because the comparison with 0 unboxes the
     * Integer.
     */
    public final String formatDepartmentId(OfficerInfo info) {
        String formatId;
        Integer maPhongBan = info.getMaPhongBan();
        if (maPhongBan == null || maPhongBan == 0) {
            formatId = "";
        } else {
            formatId = String.valueOf(maPhongBan);
        }
        return formatId;
    }

    public void setCreateMeetingInput(CreateMeetingRequest request) {
        createMeetingInput.setValue(request);
    }

    public void setMeetingIdForDetail(String meetingId) {
        meetingIdForDetail.setValue(meetingId);
    }

    public void setInstantMeetingInput(MeetingRequest request) {
        instantMeetingInput.setValue(request);
    }


    public void setJoinMeetingInput(JoinMeetingRequest request) {
        joinMeetingInput.setValue(request);
    }

    public void setImageList(List<String> images) {
        imageList.setValue(images);
    }


    /**
     * Each call creates a new MediaFileProcessor whose callback is attachmentList::setValue.
     * Whatever list it delivers becomes the new attachmentList value, which starts
     * uploadMediaFiles through the switchMap.
     */
    public void processAttachments(List files) {
        MediaFileProcessor processor = new MediaFileProcessor(getApplication(), attachmentList::setValue);
        processor.startProcessing(files);
    }

    public void setScheduleMeetingInput(MeetingRequest request) {
        scheduleMeetingInput.setValue(request);
    }

    public void setUpdateMeetingInput(UpdateMeetingRequest request) {
        updateMeetingInput.setValue(request);
    }

    public void setMeetingCodeInput(String code) {
        meetingCodeInput.setValue(code);
    }

}
