package com.lansanor.vielibaar.ui.component.main.home.interactive_book;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lansanor.networkapi.component.activity.BaseActivity;

import xk.g_2;

/**
 * Base for InteractiveBookActivity; all injection goes through the component held by the lazily
 * created xk.a_2.
 */
public abstract class Hilt_InteractiveBookActivity<B extends ViewDataBinding> extends BaseActivity<B> implements zk.b_2 {
    private volatile xk.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private g_2 savedStateHandleHolder;

    private boolean injected = false;

    public Hilt_InteractiveBookActivity() {
        super();
        _initHiltInternal();
    }

    /**
     * Added in the constructor because the listener must be registered before onCreate; androidx
     * calls it at the start of ComponentActivity.onCreate, ahead of subclass code.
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
     * Runs only after super.onCreate; when the application is not a zk.b_2 the holder stays null
     * and onDestroy skips it.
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
     * Idempotent: the flag is raised before the injector call, so a second callback, or a retry
     * after an exception, does nothing.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((InteractiveBookActivity_GeneratedInjector) this.generatedComponent()).injectInteractiveBookActivity((InteractiveBookActivity) zk.d_2.a(this));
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
     * The volatile field lets later callers return without locking; the inner null check stops two
     * threads from both creating a manager.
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
