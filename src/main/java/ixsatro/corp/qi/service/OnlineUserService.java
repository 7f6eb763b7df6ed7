/*
 * Reports the signed-in user's online presence repeatedly while the app is in the foreground.
 * Enqueued work is debounced by a static timestamp, then refreshOnlineUsers runs on a background
 * executor. It builds a request from the session's role-specific data, posts the send to the main
 * thread where the resulting LiveData is observed, and schedules itself again 30 seconds later
 * through a main-looper Handler. The chain ends the first time it runs while the app is in the
 * background.
 */
package ixsatro.corp.qi.service;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;
import androidx.lifecycle.Observer;

import app.remote.calls.SessionRepository;
import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.databinding.data.source.remote.request.OnlineUserRequest;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;

public class OnlineUserService extends JobIntentService {
    /**
     * Static, so the debounce spans service instances; it uses the elapsedRealtime clock, which
     * wall-clock changes do not affect.
     */
    public static long lastRunTime;
    public Observer observer = (Observer<ApiResponse>) response -> handleResponse(response);
    public static void enqueueRefresh(Context ctx, Intent intent){
        // Job ID 125 identifies this service's work; JobIntentService expects the same ID for
        // every enqueue to one class.
        enqueueWork(ctx, OnlineUserService.class, 125, intent);
    }

    private static void handleResponse(ApiResponse response){
        if(response instanceof ApiResponse.ApiSuccessResponse){

        }
    }

    @Override
    public void onHandleWork(Intent intent) {
        // For example, work arriving at 10,000 ms after a run at 8,500 ms is dropped because the
        // 1,500 ms gap is below 3,000; the timestamp is updated only when work is accepted.
        long nowTime = SystemClock.elapsedRealtime();
        // ignore requests that arrive within 3 seconds of the previous one
        if(nowTime - lastRunTime < 3000L)
            return;
        lastRunTime = SystemClock.elapsedRealtime();
        // Handed off so that onHandleWork returns at once; the refresh chain then continues
        // outside the job.
        AppExecutors.getInstance().backgroundExecutor().execute(this::refreshOnlineUsers);
    }

    public final void sendOnlineUserRequest() {
        // Nothing is sent without a session instance, an access token and a role code.
        SessionRepository sessionRepo = SessionRepository.getInstance();
        if (sessionRepo == null) {
            return;
        }
        if (TextUtils.isEmpty(sessionRepo.getAccessToken())) {
            return;
        }
        String roleCode = sessionRepo.getRoleCode();
        if (TextUtils.isEmpty(roleCode)) {
            return;
        }
        OnlineUserRequest request = null;
        // Each role code picks a different session object for the school, room and code fields. A
        // missing object or an unlisted code leaves request null, so nothing is sent, though
        // refreshOnlineUsers still schedules the next attempt.
        switch (roleCode) {
            case "2":
                ClassInfo classInfo = sessionRepo.getClassInfo();
                if (classInfo != null) {
                    // Empty or null fields become empty strings, so the request never carries
                    // null.
                    String schoolId = !TextUtils.isEmpty(classInfo.getId_truong()) ? classInfo.getId_truong() : "";
                    String roomCode = !TextUtils.isEmpty(classInfo.getMaPhong()) ? classInfo.getMaPhong() : "";
                    String maSo = !TextUtils.isEmpty(classInfo.getMaSo()) ? classInfo.getMaSo() : "";
                    request = new OnlineUserRequest(schoolId, roomCode, maSo);
                }
                break;
            case "3":
                ProfileChildrenInfo selectedStudent = sessionRepo.getChildProfile();
                if (selectedStudent != null) {
                    String schoolId = !TextUtils.isEmpty(selectedStudent.getId_truong()) ? selectedStudent.getId_truong() : "";
                    String roomCode = !TextUtils.isEmpty(selectedStudent.getMaPhong()) ? selectedStudent.getMaPhong() : "";
                    String maSo = !TextUtils.isEmpty(selectedStudent.getMaso()) ? selectedStudent.getMaso() : "";
                    request = new OnlineUserRequest(schoolId, roomCode, maSo);
                }
                break;
            case "4":
                SchoolInfo schoolInfo = sessionRepo.getSchool();
                if (schoolInfo != null) {
                    String schoolId = !TextUtils.isEmpty(schoolInfo.getId_truong()) ? schoolInfo.getId_truong() : "";
                    String roomCode = !TextUtils.isEmpty(schoolInfo.getMa_phong()) ? schoolInfo.getMa_phong() : "";
                    String maSo = !TextUtils.isEmpty(schoolInfo.getMa_so()) ? schoolInfo.getMa_so() : "";
                    request = new OnlineUserRequest(schoolId, roomCode, maSo);
                }
                break;
            case "6":
                OfficerInfo principal = sessionRepo.getPrincipal();
                if (principal != null) {
                    String maSo = !TextUtils.isEmpty(principal.getMaSo()) ? principal.getMaSo() : "";
                    // School and room are sent empty for this role; only the principal's code is
                    // taken.
                    request = new OnlineUserRequest("", "", maSo);
                }
                break;
            case "7":
                OfficerInfo vicePrincipal = sessionRepo.getVicePrincipal();
                if (vicePrincipal != null) {
                    String roomCode = !TextUtils.isEmpty(vicePrincipal.getMaPhong()) ? vicePrincipal.getMaPhong() : "";
                    String maSo = !TextUtils.isEmpty(vicePrincipal.getMaSo()) ? vicePrincipal.getMaSo() : "";
                    request = new OnlineUserRequest("", roomCode, maSo);
                }
                break;
        }
        if (request != null) {
            final OnlineUserRequest pendingRequest = request;
            // observeForever must be called on the main thread, hence the post; the final local
            // copy lets the lambda capture the request.
            new Handler(Looper.getMainLooper()).post(() -> sessionRepo.sendOnlineStatus(pendingRequest).observeForever(observer));
        }
    }

    public final void scheduleRepeat(){
        Runnable runnable = () -> AppExecutors.getInstance().backgroundExecutor().execute(this::refreshOnlineUsers);
        // The delayed runnable hands the work back to the background executor, keeping request
        // building off the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, 30000L);
    }

    public void refreshOnlineUsers() {
        // Checked before both sending and rescheduling, so backgrounding the app ends the
        // 30-second loop; a later accepted enqueue starts it again.
        if(IxsatroApplication.isInBackground()){
            return;
        }
        sendOnlineUserRequest();
        scheduleRepeat();
    }
}
