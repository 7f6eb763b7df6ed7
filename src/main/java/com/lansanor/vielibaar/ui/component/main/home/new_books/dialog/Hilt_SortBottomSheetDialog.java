package com.lansanor.vielibaar.ui.component.main.home.new_books.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseBottomSheetFragment;

import app.fragment.a_2;

import xk.f_2;

import zk.b_2;
import zk.c_2;
import zk.d_2;

/**
 * Bottom-sheet base that replaces its context and inflater with f_2-derived ones before injecting
 * SortBottomSheetDialog.
 */
public abstract class Hilt_SortBottomSheetDialog<B extends ViewDataBinding> extends BaseBottomSheetFragment<B> implements b_2 {
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * The ContextWrapper for the component; null if not initialized.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Fragment.onAttach(Context) also calls this overload for Activity hosts, so both paths can run
   * in one attach; inject() ignores the repeat.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // False only when a wrapper already exists and f_2.d of it differs from this activity, as on
    // reattach to a new host.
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
   * Wrapper and flag are fixed at first attach from the same context and kept for the fragment's
   * lifetime.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  /**
   * The flag is false until the first attach, so this returns null then; after detach it returns
   * the old wrapper only if the flag was set.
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
      ((SortBottomSheetDialog_GeneratedInjector) this.generatedComponent()).injectSortBottomSheetDialog((SortBottomSheetDialog) d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return wk.a_2.b(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * The parent inflater stays untouched; this fragment's views inflate against the f_2.c context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    return parentInflater.cloneInContext(f_2.c(parentInflater, this));
  }

  /**
   * Volatile plus the inner check ensures exactly one manager even under concurrent first calls.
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
