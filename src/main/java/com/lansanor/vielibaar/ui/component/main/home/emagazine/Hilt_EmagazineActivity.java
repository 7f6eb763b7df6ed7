/*
 * Gives EmagazineActivity its Hilt injection on top of BaseActivity. A context-available listener
 * registered in the constructor calls inject() once, which takes the component from a lazily built
 * ActivityComponentManager and passes this activity to its injector. The same manager supplies the
 * SavedStateHandleHolder that is set up after super.onCreate and cleared in onDestroy.
 */
package com.lansanor.vielibaar.ui.component.main.home.emagazine;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lansanor.networkapi.component.activity.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_EmagazineActivity<B extends ViewDataBinding> extends BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager assigned inside the lock in activityComponentManager is seen
     * fully built by a thread that reads it without the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Keeps inject() to one run: it flips before the injector is called, so any later context
     * callback or direct call does nothing.
     */
    private boolean injected = false;

    public Hilt_EmagazineActivity() {
        super();
        // Registering here puts the listener in place before any lifecycle callback can fire.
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
     * Left null when the application is not a dagger.hilt.internal.GeneratedComponentManagerHolder, which is why onDestroy checks for null.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
            savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            // Extras are given only while the holder reports itself invalid; a valid holder keeps
            // the extras it already has.
            if (savedStateHandleHolder.isInvalid()) {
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
     * Overridable; activityComponentManager calls it at most once per instance, while holding
     * componentManagerLock.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((EmagazineActivity_GeneratedInjector) this.generatedComponent()).injectEmagazineActivity((EmagazineActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
        // The unlocked read skips locking once the manager exists. The read repeated inside the
        // lock stops two threads that both saw null from each creating a manager.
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
