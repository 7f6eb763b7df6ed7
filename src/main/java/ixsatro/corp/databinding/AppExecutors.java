package ixsatro.corp.databinding;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {

    private static volatile AppExecutors sInstance;

    private final ExecutorService diskIO;
    private final ExecutorService networkIO;
    private final Executor mainThread;

    private AppExecutors() {
        diskIO = Executors.newSingleThreadExecutor();
        networkIO = Executors.newFixedThreadPool(3);
        Handler handler = new Handler(Looper.getMainLooper());
        mainThread = handler::post;
    }

    public static AppExecutors getInstance() {
        if (sInstance == null) {
            synchronized (AppExecutors.class) {
                if (sInstance == null) {
                    sInstance = new AppExecutors();
                }
            }
        }
        return sInstance;
    }

    public static AppExecutors instance() {
        return getInstance();
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor getDiskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    public Executor getMainThread() {
        return mainThread;
    }

    public Executor mainThreadExecutor() {
        return mainThread;
    }

    public Executor backgroundExecutor() {
        return networkIO;
    }

    public Executor backgroundThread() {
        return networkIO;
    }

    public Executor background() {
        return networkIO;
    }

    public Executor executor() {
        return networkIO;
    }

    public Executor getExecutor() {
        return networkIO;
    }

    public Executor taskExecutor() {
        return networkIO;
    }
}
