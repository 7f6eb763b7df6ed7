/*
 * Base activity that wires Dagger Hilt injection into NewActionPostActivity. A listener added in
 * the constructor injects once when the context becomes available, using a component from a lazily
 * created ActivityComponentManager. View models come from Hilt's wrapped default factory. The
 * SavedStateHandleHolder is taken in onCreate and cleared in onDestroy.
 */
package ixsatro.corp.qi.ui.action.post;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ixsatro.corp.qi.ui.common.DataBindingActivity;

abstract class Hilt_NewActionPostActivity<B extends ViewDataBinding, V extends AndroidViewModel> extends DataBindingActivity<B, V> implements GeneratedComponentManager {
    /**
     * volatile together with componentLock supports the double-checked creation in
     * componentManager().
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Guards against a second injection if the context-available callback fires again.
     */
    public boolean injected = false;

    public Hilt_NewActionPostActivity() {
        // ComponentActivity dispatches context availability during onCreate, so injected fields
        // are set once super.onCreate returns in a subclass.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is null, and the second
     * check inside stops two threads from both creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models can be created for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initSavedStateHandleHolder() {
        // The holder is only taken from the component manager when the application provides the components
        if (getApplication() instanceof GeneratedComponentManager) {
            // Only when the application implements GeneratedComponentManager; an invalid holder
            // gets this activity's default creation extras.
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ActionPostActivityInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when the application did not provide components, so the null check is needed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
