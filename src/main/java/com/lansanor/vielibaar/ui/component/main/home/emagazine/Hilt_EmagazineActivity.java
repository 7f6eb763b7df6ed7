package com.lansanor.vielibaar.ui.component.main.home.emagazine;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lansanor.networkapi.component.activity.BaseActivity;

import xk.g_2;

/**
 * Base for EmagazineActivity; every dependency is supplied through the generated component that
 * activityComponentManager() creates lazily.
 */
public abstract class Hilt_EmagazineActivity<B extends ViewDataBinding> extends BaseActivity<B> implements zk.b_2 {
    private volatile xk.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private g_2 savedStateHandleHolder;

    private boolean injected = false;

    public Hilt_EmagazineActivity() {
        super();
        _initHiltInternal();
    }

    /**
     * Registered from the constructor so the listener exists before onCreate; androidx fires it at
     * the start of ComponentActivity.onCreate, so fields are injected before subclass code after
     * super.onCreate runs.
     */
    private void _initHiltInternal() {
        // Inject as soon as a context becomes available
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Left null when the application is not a zk.b_2, which is why onDestroy checks for null.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof zk.b_2) {
            savedStateHandleHolder = activityComponentManager().b();
            if (savedStateHandleHolder.b()) {
                savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    public zk.b_2 componentManager() {
        return activityComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public xk.a_2 createComponentManager() {
        return new xk.a_2(this);
    }

    /**
     * Runs at most once per instance; the flag is set first, so a repeated callback or a throwing
     * injector never injects again.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((EmagazineActivity_GeneratedInjector) this.generatedComponent()).injectEmagazineActivity((EmagazineActivity) zk.d_2.a(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return wk.a_2.a(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }

    /**
     * Double-checked locking: the volatile read skips the lock once set, and the lock limits
     * createComponentManager to one call.
     */
    public final xk.a_2 activityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
