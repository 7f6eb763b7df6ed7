/*
 * Prepares InteractiveBookFragment for Hilt injection on top of VieLibBaseFragment. On attach it
 * wraps the host context once with FragmentComponentManager.createContextWrapper. In
 * onAttach(Activity) it checks that a repeat attach is to the same activity. It then runs inject()
 * once through the lazily built FragmentComponentManager. getContext returns that wrapper instead
 * of the raw context, and each inflater from onGetLayoutInflater is cloned onto a fresh wrapper.
 */
package com.lansanor.vielibaar.ui.component.main.home.interactive_book;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lansanor.vielibaar.ui.base.component.fragment.VieLibBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Fragment base whose context and inflater are both swapped for FragmentComponentManager-derived ones, so views and
 * injection share the same context.
 */
public abstract class Hilt_InteractiveBookFragment<B extends ViewDataBinding> extends VieLibBaseFragment<B> implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * False until the wrapper is first built and captured alongside it then; when true, getContext
     * keeps returning the wrapper even while super.getContext() is null.
     */
    private boolean disableGetContextFix;

    /**
     * The ContextWrapper for the component; null if not initialized.
     */
    private ContextWrapper componentContext;

    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // False only when a wrapper already exists and FragmentComponentManager.findActivity of it is not this activity, as on a
        // second attach to another activity.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // If the superclass onAttach(Context) calls onAttach(Activity), as androidx Fragment does
        // when it has a host activity, context setup and inject() already ran there, and the null
        // check and injected flag make these two calls no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Wraps the context present at first attach; later attaches keep this wrapper, which
            // is why onAttach(Activity) insists the activity is unchanged.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no context, unless the context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            // disableGetContextFix starts false, so every call made before the first attach
            // returns null here.
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public FragmentComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // Flipped before injecting, so a second inject() reached through both onAttach
            // overloads returns immediately.
            injected = true;
            ((InteractiveBookFragment_GeneratedInjector) this.generatedComponent()).injectInteractiveBookFragment((InteractiveBookFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * cloneInContext leaves the parent inflater unchanged; only views this fragment inflates get
     * the FragmentComponentManager.createContextWrapper context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built on each call, separate from the componentContext returned by
        // getContext.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking on the volatile field: at most one manager is ever created, even
        // when first calls happen concurrently.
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
