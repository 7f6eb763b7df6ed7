/*
 * Backs a selectable list screen with three independent request pipelines on NewsRepository. A key
 * set by requestKey loads banners, a request set by requestOperating loads operating-info detail,
 * and submitOperatingIds packs the selected items' ids into a request that goes to
 * getOperatingInfo. Each trigger feeds a switchMap, so each result LiveData follows the latest
 * value of its own trigger. Role-based helpers read ids and privileges from SessionRepository, and
 * updateSelection switches the bound icons and flags between normal and selection mode.
 */
package app.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.OperatingInfoRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.OperatingInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

import app.remote.calls.NewsRepository;
import app.remote.calls.SessionRepository;

public class OperatingInfoViewModel extends AndroidViewModel {

    public ObservableField<String> selectedCount = new ObservableField<>();
    public ObservableField<Boolean> hasSelected = new ObservableField<>();

    public ObservableField<Boolean> selectionEnabled = new ObservableField<>();
    public ObservableField<Boolean> allSelected = new ObservableField<>();

    public ObservableField<Drawable> leftIcon = new ObservableField<>();

    public ObservableField<Drawable> rightIcon = new ObservableField<>();

    public MutableLiveData<Boolean> selectionModeData = new MutableLiveData<>();

    public final MutableLiveData keyTrigger = new MutableLiveData();
    public final MutableLiveData requestTrigger = new MutableLiveData();
    public final MutableLiveData operatingTrigger = new MutableLiveData();

    public NewsRepository operatingRepository;
    public SessionRepository sessionRepository;

    public final LiveData requestResult;


    public final LiveData keyResult;

    public final LiveData operatingResult;

    public OperatingInfoViewModel(Application application) {
        super(application);

        operatingRepository = NewsRepository.getInstance();
        sessionRepository = SessionRepository.getInstance();

        // selectionEnabled and both icons stay null until updateSelection is first called.
        hasSelected.set(false);
        allSelected.set(false);
        selectionModeData.setValue(false);

        keyResult = Transformations.switchMap(keyTrigger, key -> {
            return loadByKey((String) key);
        });

        requestResult = Transformations.switchMap(requestTrigger, request -> {
            return fetchOperatingInfo((OperatingInfoRequest) request);
        });

        // The pairing is crossed against the names: operatingTrigger goes to getOperatingInfo,
        // while requestTrigger goes to getOperatingInfoDetail.
        operatingResult = Transformations.switchMap(operatingTrigger, request -> {
            return fetchOperatingDetail((OperatingInfoRequest) request);
        });

    }

    /**
     * A null key returns an AbsentLiveData instead of querying banners.
     */
    private LiveData loadByKey(String key) {
        if (key == null) {
            return new AbsentLiveData();
        }
        return operatingRepository.getNewsBanners(key);
    }

    /**
     * Only role "3" yields a child key index, and only when a child profile is stored; every other
     * case returns an empty string.
     */
    public String getChildKeyIndex() {
        String parentRole = sessionRepository.getRoleCode();
        if (!TextUtils.isEmpty(parentRole)) {
            switch (parentRole) {
                case "3":
                    ProfileChildrenInfo info = sessionRepository.getChildProfile();
                    if (info != null) return info.getChild_key_index();
                    break;
            }
        }
        return "";
    }

    public LiveData<Resource> getOperatingResult() {
        return operatingResult;
    }

    public MutableLiveData<Boolean> getSelectionModeData() {
        return selectionModeData;
    }

    public LiveData<Resource> getRequestResult() {
        return requestResult;
    }

    public LiveData<Resource> getKeyResult() {
        return keyResult;
    }

    /**
     * Role "2" reads the school id from the class info and role "4" from the school info; other
     * roles or missing info give an empty string.
     */
    public String getSchoolId() {
        String role = sessionRepository.getRoleCode();
        if (!TextUtils.isEmpty(role)) {
            switch (role) {
                case "2":
                    ClassInfo info = sessionRepository.getClassInfo();
                    if (info != null) return info.getId_truong();
                    break;
                case "4":
                    SchoolInfo info1 = sessionRepository.getSchool();
                    if (info1 != null) return info1.getId_truong();
                    break;
            }
        }
        return "";
    }

    /**
     * True for a school root account whatever the role, for role "4" when isUpdated, or for role
     * "2" when isLocked.
     */
    public boolean hasPrivilege() {
        return sessionRepository.isSchoolRoot() || ("4".equals(sessionRepository.getRoleCode()) && sessionRepository.isUpdated()) ||
                ("2".equals(sessionRepository.getRoleCode()) && sessionRepository.isLocked());
    }

    /**
     * Exact, case-sensitive match on two type strings; null gives false.
     */
    public boolean isNewsType(String operatingType) {
        return "dh_tin_noi_bat".equals(operatingType) || "dh_tin_giao_duc".equals(operatingType);
    }

    public final LiveData fetchOperatingInfo(OperatingInfoRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return operatingRepository.getOperatingInfoDetail(request);
    }

    public final LiveData fetchOperatingDetail(OperatingInfoRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return operatingRepository.getOperatingInfo(request);
    }

    /**
     * Null or empty input sends nothing. Example: three selected items produce ids [id0, id1,
     * id2], in list order, in a single request.
     */
    public void submitOperatingIds(List<OperatingInfo> list) {
        if (list == null || list.size() == 0) return;
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ids.add(list.get(i).getId());
        }
        OperatingInfoRequest request = new OperatingInfoRequest();
        request.setArrayIds(ids);
        operatingTrigger.setValue(request);
    }

    /**
     * Leaving selection mode also clears allSelected; entering it leaves allSelected and
     * hasSelected as they were.
     */
    public void updateSelection(boolean inSelectMode) {
        selectionModeData.setValue(inSelectMode);
        leftIcon.set(ContextCompat.getDrawable(getApplication(), inSelectMode ?
                R.drawable.ic_cancel_action_delete : R.drawable.iconback));
        rightIcon.set(ContextCompat.getDrawable(getApplication(), inSelectMode ?
                R.drawable.ic_delete : R.drawable.ic_more_tab));
        selectionEnabled.set(inSelectMode);
        if (!inSelectMode) allSelected.set(false);

    }

    public void requestOperating(OperatingInfoRequest request) {
        requestTrigger.setValue(request);
    }

    public void requestKey(String key) {
        keyTrigger.setValue(key);
    }
}
