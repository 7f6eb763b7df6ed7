/*
 * Prepares SortBottomSheetDialog for Hilt injection on top of BaseBottomSheetFragment. Attach
 * builds one FragmentComponentManager.createContextWrapper wrapper around the host context. In
 * onAttach(Activity) it rejects a later attach to a different activity. It then calls inject(),
 * which runs at most once via the component from a lazily built FragmentComponentManager.
 * getContext hands out that wrapper, and onGetLayoutInflater clones the parent inflater onto a new
 * one.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Bottom-sheet base that replaces its context and inflater with FragmentComponentManager-derived ones before injecting
 * SortBottomSheetDialog.
 */
public abstract class Hilt_SortBottomSheetDialog<B extends ViewDataBinding> extends BaseBottomSheetFragment<B> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * False until the wrapper is first built; when the flag read then is true, getContext keeps
   * returning the wrapper even while super.getContext() is null.
   */
  private boolean disableGetContextFix;

  /**
   * The ContextWrapper for the component; null if not initialized.
   */
  private ContextWrapper componentContext;

  /**
   * Set before injecting, so whichever onAttach path runs second finds it true and skips.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // False only when a wrapper already exists and FragmentComponentManager.findActivity of it differs from this activity, as on
    // reattach to a new host.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // If the superclass onAttach(Context) calls onAttach(Activity), as androidx Fragment does when
    // it has a host activity, setup and injection already ran there and these two calls do
    // nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built from the context at first attach and never replaced, hence the same-activity check
      // in onAttach(Activity).
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no context, unless the context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      // disableGetContextFix starts false, so any call before the first attach ends here.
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
      injected = true;
      ((SortBottomSheetDialog_GeneratedInjector) this.generatedComponent()).injectSortBottomSheetDialog((SortBottomSheetDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * The parent inflater stays untouched; this fragment's views inflate against the FragmentComponentManager.createContextWrapper context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built per call, separate from the componentContext that getContext returns.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking on the volatile field ensures at most one manager even when first
    // calls race.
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
