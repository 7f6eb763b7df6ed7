package ixsatro.corp.qi.ui.action;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.ui.message.BaseFilterFragment;

import app.viewmodel2.a_2;

import xk.f_2;

import zk.b_2;
import zk.c_2;
import zk.d_2;

/**
 * Base class that builds the component and its context wrapper on first use and injects the
 * fragment once.
 */
public abstract class ActionFragmentBase extends BaseFilterFragment implements b_2 {
    /**
     * volatile, so a thread that reads a non-null value through the locked double check sees the
     * instance fully built.
     */
    public volatile f_2 componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean fromHiltContext;

    public final f_2 componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless the context came through the component path.
        if (super.getContext() == null && !fromHiltContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Built only once; later attaches reuse the same wrapper.
        if (contextWrapper == null) {
            contextWrapper = f_2.b(super.getContext(), this);
            fromHiltContext = tk.a_2.a(super.getContext());
        }
    }

    // Injects the fragment once through the generated component
    public void inject() {
        // Both onAttach overloads call this, and the flag stops a second injection.
        if (!injected) {
            injected = true;
            ((ActionFragmentListener) generatedComponent()).onFragment((ActionFragment) d_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned so views inflated by this fragment get a context derived from this fragment.
        return layoutInflater.cloneInContext(f_2.c(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach must use the same activity the wrapper was built from; otherwise this
        // check fails with the message below.
        c_2.c(wrapper == null || f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
