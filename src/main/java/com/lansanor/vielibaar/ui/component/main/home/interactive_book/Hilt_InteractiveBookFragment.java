package com.lansanor.vielibaar.ui.component.main.home.interactive_book;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lansanor.vielibaar.ui.base.component.fragment.VieLibBaseFragment;

import app.fragment.a_2;

import xk.f_2;

import zk.b_2;
import zk.c_2;
import zk.d_2;

/**
 * Fragment base whose context and inflater are both swapped for f_2-derived ones, so views and
 * injection share the same context.
 */
public abstract class Hilt_InteractiveBookFragment<B extends ViewDataBinding> extends VieLibBaseFragment<B> implements b_2 {
    private volatile f_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean disableGetContextFix;

    /**
     * The ContextWrapper for the component; null if not initialized.
     */
    private ContextWrapper componentContext;

    private boolean injected = false;

    /**
     * androidx Fragment.onAttach(Context) also calls this overload when the host is an Activity,
     * so inject() can be reached twice per attach; the injected flag absorbs that.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // False only when a wrapper already exists and f_2.d of it is not this activity, as on a
        // second attach to another activity.
        c_2.c(
                wrappedContext == null || f_2.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Built once, on first attach; the flag is read from the same context then and never changes
     * afterwards.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    /**
     * Before the first attach the flag is still false, so this returns null; after a detach it
     * returns the old wrapper only if the flag was set.
     */
    @Override
    public Context getContext() {
        // Before attach there is no context, unless the context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public b_2 componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((InteractiveBookFragment_GeneratedInjector) this.generatedComponent()).injectInteractiveBookFragment((InteractiveBookFragment) d_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return wk.a_2.b(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * cloneInContext leaves the parent inflater unchanged; only views this fragment inflates get
     * the f_2.c context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        return parentInflater.cloneInContext(f_2.c(parentInflater, this));
    }

    /**
     * Double-checked locking; volatile makes the published manager visible to threads that skip
     * the lock.
     */
    public final f_2 fragmentComponentManager() {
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
