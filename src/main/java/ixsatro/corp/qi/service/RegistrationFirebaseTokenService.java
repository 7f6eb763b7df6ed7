/*
 * Registers a push token with the backend on a JobIntentService worker thread. enqueueTokenRefresh
 * packs the token into an intent, and onHandleWork passes it to uploadToken. uploadToken makes
 * blocking Retrofit calls to register the device and, when an access token exists, to update the
 * stored token.
 */
package ixsatro.corp.qi.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import app.remote.calls.SessionRepository;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;

import java.io.IOException;

import retrofit2.Response;

public class RegistrationFirebaseTokenService extends JobIntentService {
    private static final String ACTION_REFRESH_TOKEN = "eneviet.corp.qi.ACTION_REFRESH_TOKEN";
    private static final String EXTRA_TOKEN = "extra_token";

    public static void enqueueTokenRefresh(Context ctx, String token){
        Intent intent = new Intent(ctx, RegistrationFirebaseTokenService.class);
        intent.setAction(ACTION_REFRESH_TOKEN);
        intent.putExtra(EXTRA_TOKEN, token);
        // Job ID 456 must stay the same for all work enqueued to this class.
        RegistrationFirebaseTokenService.enqueueWork(ctx, RegistrationFirebaseTokenService.class, 456, intent);
    }

    @Override
    public void onHandleWork(Intent intent) {
        if (intent != null) {
            String token = intent.getStringExtra(EXTRA_TOKEN);
            uploadToken(token);
        }
    }

    public final void uploadToken(String token) {
        SessionRepository sessionRepo = SessionRepository.getInstance();
        if (sessionRepo == null) {
            return;
        }
        try {
            // execute() is synchronous, which is acceptable on the job's worker thread; the result
            // of this call is not examined.
            sessionRepo.registerDevice(token).execute();
            if (!TextUtils.isEmpty(sessionRepo.getAccessToken())) {
                Response<BaseResponse> response = sessionRepo.updateFirebaseToken(token).execute();
                // The session values below are written only on HTTP 200 with a body carrying no
                // error; any other outcome changes nothing, and an IOException from either call is
                // only printed.
                if (response.code() == 200) {
                    BaseResponse body = response.body();
                    if (body != null && body.error == null) {
                        sessionRepo.saveLanguage(token);
                        sessionRepo.setSchoolLevel(469);
                        sessionRepo.setLoggedIn(false);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
