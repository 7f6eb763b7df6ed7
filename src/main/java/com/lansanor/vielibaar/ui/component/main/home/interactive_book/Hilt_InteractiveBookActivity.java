/*
 * Injects InteractiveBookActivity through Hilt on top of BaseActivity. The constructor adds a
 * listener that calls inject() when the activity's context becomes available. inject casts the
 * component to InteractiveBookActivity_GeneratedInjector and hands it this activity, at most once.
 * onCreate obtains the SavedStateHandleHolder from the component manager and onDestroy clears it.
 * ViewModel creation goes through DefaultViewModelFactories, with the superclass factory passed
 * along.
 */
package com.lansanor.vielibaar.ui.component.main.home.interactive_book;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lansanor.networkapi.component.activity.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base for InteractiveBookActivity; all injection goes through the component held by the lazily
 * created dagger.hilt.android.internal.managers.ActivityComponentManager.
 */
public abstract class Hilt_InteractiveBookActivity<B extends ViewDataBinding> extends BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * This field is read without the lock on every call after creation; volatile makes the
     * instance built under componentManagerLock visible fully formed.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Set to true before the injector runs, so any later call to inject() returns without touching
     * the component.
     */
    private boolean injected = false;

    public Hilt_InteractiveBookActivity() {
        super();
        // Called from the constructor so the listener is registered before onCreate can run.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Inject as soon as a context becomes available
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Runs only after super.onCreate; when the application is not a dagger.hilt.internal.GeneratedComponentManagerHolder the holder stays null
     * and onDestroy skips it.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
            savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Extras are supplied only while isInvalid() is true; otherwise the holder is used
                // as the manager returned it.
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return activityComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    /**
     * Overridable factory hook; activityComponentManager invokes it at most once per activity,
     * inside componentManagerLock.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The unchecked cast holds only when this object really is an InteractiveBookActivity.
            injected = true;
            ((InteractiveBookActivity_GeneratedInjector) this.generatedComponent()).injectInteractiveBookActivity((InteractiveBookActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager() {
        // Double-checked: the second null test inside the lock keeps two threads that both saw
        // null from making two managers.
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
