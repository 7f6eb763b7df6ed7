package ixsatro.corp.qi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.lansanor.vielibaar.VieLibApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ixsatro.corp.databinding.DaggerAppComponent;

/**
 * The application (Hilt root). It builds DaggerAppComponent, injects itself through
 * IxsatroApplication_GeneratedInjector, and keeps the activity in front and whether the app is in
 * the background. It extends the e-library module's application so that the module's own
 * application calls reach this process's application.
 */
public class IxsatroApplication extends VieLibApp implements GeneratedComponentManagerHolder {

    private static IxsatroApplication instance;

    public static boolean isAppLaunched;
    public static boolean isMainActivityRunning;
    public static boolean isShareFlow;
    public static boolean isOpenedFromShare;
    /** Contact lists drop the current user unless this is set. */
    public static boolean includeCurrentUser;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerAppComponent.builder().applicationContextModule(new ApplicationContextModule(this)).build());

    private Activity currentActivity;
    private int startedActivities;

    public IxsatroApplication() {
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((IxsatroApplication_GeneratedInjector) generatedComponent()).injectIxsatroApplication(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
                currentActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    @Override
    public ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public static IxsatroApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    /** The activity in front, or the last one created while none is. */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public static boolean isInBackground() {
        return instance == null || instance.startedActivities <= 0;
    }

    public static boolean isIncludeCurrentUser() {
        return includeCurrentUser;
    }
}
