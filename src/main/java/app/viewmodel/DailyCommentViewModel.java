/*
 * Drives a screen of daily comments and daily menus for a parent's child. Each request LiveData
 * feeds a switchMap that loads from the remote or class repository. Title, date and detail are
 * plain LiveData values that the UI binds to. The constructor sets the title from the child
 * profile and seeds the selected date with today's date before the pipelines are built. Setting a
 * request or the refresh flag starts a new load. A null request or a false flag yields an
 * AbsentLiveData and makes no repository call.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import attendance.AttendanceUtils;

import ixsatro.corp.databinding.data.source.remote.request.DailyCommentParentRequest;
import ixsatro.corp.databinding.data.source.remote.request.DailyMenuParentRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import app.util2.DateUtils;

import app.remote.calls.ClassRepository;
import app.remote.calls.RemoteRepository;
import app.remote.calls.SessionRepository;

public class DailyCommentViewModel extends AndroidViewModel {
    public MutableLiveData commentDetail = new MutableLiveData();

    public MutableLiveData menuDetailInfo = new MutableLiveData();

    public MutableLiveData title = new MutableLiveData();

    public MutableLiveData formattedDate = new MutableLiveData();

    public MutableLiveData selectedDate = new MutableLiveData();

    /**
     * Gates the category load: only a true value reaches the class repository through
     * loadIfVisible.
     */
    public final MutableLiveData refreshFlag = new MutableLiveData<>();

    public MutableLiveData commentRequest = new MutableLiveData();

    public MutableLiveData menuListRequest = new MutableLiveData();

    public MutableLiveData menuDetailRequest = new MutableLiveData();

    public SessionRepository userRepository = SessionRepository.getInstance();

    public RemoteRepository remoteRepository = RemoteRepository.getInstance();

    public ClassRepository parentRepository = ClassRepository.getInstance();

    public final LiveData commentResult;

    public final LiveData menuListResult;

    public final LiveData menuDetailResult;

    public final LiveData refreshResult;

    public DailyCommentViewModel(Application application) {
        super(application);
        // Runs before the switchMaps are built. It only touches plain LiveData fields, so this
        // order is allowed.
        updateTitle();
        // Today's date as year-month-day text. setSelectedDate stores both this raw string and a
        // display label for it.
        setSelectedDate(DateUtils.formatNow("yyyy-MM-dd"));
        commentResult = Transformations.switchMap(commentRequest, req -> loadComments((DailyCommentParentRequest) req));
        menuListResult = Transformations.switchMap(menuListRequest, req -> loadMenuList((DailyMenuParentRequest) req));
        menuDetailResult = Transformations.switchMap(menuDetailRequest, req -> loadMenuDetail((DailyMenuParentRequest) req));
        // The Boolean cast means refreshFlag is expected to hold only Boolean values, which
        // setRefreshFlag guarantees.
        refreshResult = Transformations.switchMap(refreshFlag, req -> loadIfVisible((Boolean) req));
    }


    /**
     * Null and false both produce an AbsentLiveData. Only true triggers getCategories on the class
     * repository.
     */
    private LiveData loadIfVisible(Boolean visible) {
        if (visible == null || !visible) return new AbsentLiveData();
        return parentRepository.getCategories();
    }


    /**
     * Comments, the menu list and the menu detail each read a different remote repository call.
     * Each of the three returns an AbsentLiveData for a null request.
     */
    public final LiveData loadComments(DailyCommentParentRequest request) {
        if (request == null) return new AbsentLiveData();
        return remoteRepository.loadDailyCommentsParent(request);
    }


    public final LiveData loadMenuDetail(DailyMenuParentRequest request) {
        if (request == null) return new AbsentLiveData();
        return remoteRepository.loadDailyMenuSchool(request);
    }


    public final LiveData loadMenuList(DailyMenuParentRequest request) {
        if (request == null) return new AbsentLiveData();
        return remoteRepository.loadDailyMenuParent(request);
    }


    /**
     * The label is set before the raw date. An observer of selectedDate therefore already sees the
     * matching formattedDate when it reads it.
     */
    public void setSelectedDate(String date) {
        formattedDate.setValue(AttendanceUtils.formatDateLabel(date));
        selectedDate.setValue(date);
    }

    public MutableLiveData getCommentDetail() {
        return commentDetail;
    }

    public LiveData getCommentResult() {
        return commentResult;
    }

    public MutableLiveData getFormattedDate() {
        return formattedDate;
    }

    public MutableLiveData getSelectedDate() {
        return selectedDate;
    }

    public LiveData getMenuDetailResult() {
        return menuDetailResult;
    }

    public LiveData getRefreshResult() {
        return refreshResult;
    }

    public LiveData getMenuListResult() {
        return menuListResult;
    }

    public MutableLiveData getTitle() {
        return title;
    }


    public String getUserType() {
        return userRepository.getRoleCode();
    }


    /**
     * Returns "" when there is no child profile or the role code is not "3". Only role "3" returns
     * the profile's child key index.
     */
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

    public void setCommentDetail(DailyCommentParentDetailInfo detail) {
        commentDetail.setValue(detail);
    }

    public void setCommentRequest(DailyCommentParentRequest request) {
        commentRequest.setValue(request);
    }

    /**
     * Leaves the title unchanged when no child profile is stored. Otherwise the title joins the
     * child's name and class with " - ": a child named A in class 3B gives "A - 3B".
     */
    public void updateTitle() {
        if (userRepository.getChildProfile() == null) {
            return;
        }
        title.setValue(String.format("%s - %s", userRepository.getChildProfile().getTen_hoc_sinh(), userRepository.getChildProfile().getTen_lop()));
    }


    public void setMenuDetailRequest(DailyMenuParentRequest request) {
        this.menuDetailRequest.setValue(request);
    }

    public void setRefreshFlag(boolean flag) {
        refreshFlag.setValue(flag);
    }

    public void setMenuListRequest(DailyMenuParentRequest request) {
        menuListRequest.setValue(request);
    }

    public void setTitle(String titleText) {
        title.setValue(titleText);
    }
}
