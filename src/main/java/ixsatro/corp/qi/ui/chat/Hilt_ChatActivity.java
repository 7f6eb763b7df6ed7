/*
 * Connects the chat activity to dependency injection. The constructor registers a
 * context-available listener, and inject then calls the generated component's onChatActivity
 * exactly once. The component manager is created lazily on first use, with double-checked locking.
 * onCreate gives the saved-state holder the default view-model creation extras, onDestroy clears
 * it, and the view-model factory is wrapped by the activity factory.
 */
package ixsatro.corp.qi.ui.chat;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.ui.common.DataBindingSocketActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

abstract class Hilt_ChatActivity<B extends ViewDataBinding, V extends AndroidViewModel>
        extends DataBindingSocketActivity<B, V>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * volatile makes the double-checked locking in componentManager publish a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();

    /**
     * Set to true before the component callback runs, so repeated context-available events do not
     * inject again.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHolder;

    public Hilt_ChatActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    /** Truyền CreationExtras của ViewModel cho holder */
    private void initSavedStateHandleHolder() {
        // The holder is only fetched when the application itself holds a generated component.
        // Otherwise savedStateHolder stays null, which onDestroy checks for.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            // Extras are only supplied when the holder is invalid, so a holder that already has
            // extras keeps them.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /** Trả về component manager (lazy, thread-safe) */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /** Tạo component manager mới */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /** Trả về component được sinh ra */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Trả về ViewModelFactory bọc factory mặc định */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Inject một lần duy nhất */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ChatActivityCallback) generatedComponent()).onChatActivity(
                    (ChatActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the default creation extras are read once the activity is
        // set up.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
