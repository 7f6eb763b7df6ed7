package ixsatro.corp.qi.ui.chat;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.ui.common.DataBindingSocketActivity;

import xk.g_2;

abstract class Hilt_ChatActivity<B extends ViewDataBinding, V extends AndroidViewModel>
        extends DataBindingSocketActivity<B, V>
        implements zk.b_2 {

    /**
     * volatile is required for the double-checked locking in componentManager(). Without it
     * another thread could see a partly built manager.
     */
    public volatile xk.a_2 componentManagerInstance;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;
    public g_2 savedStateHolder;

    public Hilt_ChatActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is tied to the context-available callback, so injected fields are filled once
        // the activity has a context and before subclass code in onCreate reads them.
        addOnContextAvailableListener(
                new d.b_2() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    /** Truyền CreationExtras của ViewModel cho holder */
    private void initSavedStateHandleHolder() {
        // The holder is set up only when the application itself is a component holder. Otherwise
        // savedStateHolder stays null, which onDestroy checks for.
        if (getApplication() instanceof zk.b_2) {
            savedStateHolder = componentManager().b();
            if (savedStateHolder.b()) {
                savedStateHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    /** Trả về component manager (lazy, thread-safe) */
    public final xk.a_2 componentManager() {
        // The first check skips the lock once the manager exists. The second check inside the lock
        // stops two threads from each creating one.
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
    public xk.a_2 createComponentManager() {
        return new xk.a_2(this);
    }

    /** Trả về component được sinh ra */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Trả về ViewModelFactory bọc factory mặc định */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return wk.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /** Inject một lần duy nhất */
    public void inject() {
        // The flag is set before the component call, so a repeated context callback never injects
        // twice.
        if (!injected) {
            injected = true;
            ((ChatActivityCallback) generatedComponent()).onChatActivity(
                    (ChatActivity) zk.d_2.a(this));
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
        // The holder is null when initSavedStateHandleHolder skipped setup, so it is guarded here.
        if (savedStateHolder != null) {
            savedStateHolder.a();
        }
    }
}
