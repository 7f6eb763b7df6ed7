/*
 * Runs Hilt injection for NewBooksActivity. A listener added in the constructor calls inject()
 * when the context arrives, and the injected flag keeps it to one run. The component comes from
 * activityComponentManager, which is built once under a lock. onCreate then takes the
 * SavedStateHandleHolder from that manager, and onDestroy clears it.
 * getDefaultViewModelProviderFactory routes view models through DefaultViewModelFactories.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lansanor.vielibaar.ui.base.component.activity.VieLibBaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base for NewBooksActivity, built on VieLibBaseActivity; injection uses the component from the
 * lazily created dagger.hilt.android.internal.managers.ActivityComponentManager.
 */
public abstract class Hilt_NewBooksActivity<B extends ViewDataBinding> extends VieLibBaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile lets the unlocked read in activityComponentManager see a manager built under the lock
   * fully initialised.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_NewBooksActivity() {
    super();
    // Done in the constructor so the listener is in place before onCreate.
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
   * Only set up when the application is a dagger.hilt.internal.GeneratedComponentManagerHolder; otherwise the field stays null, hence the null
   * check in onDestroy.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // setExtras runs only while the holder reports invalid; a valid holder keeps its current
        // extras.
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

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so later calls to inject() return without reaching the
      // component.
      injected = true;
      ((NewBooksActivity_GeneratedInjector) this.generatedComponent()).injectNewBooksActivity((NewBooksActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate for view models that
    // DefaultViewModelFactories does not create itself.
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
    // The null test repeated inside the lock stops two threads that both saw null outside it from
    // creating two managers.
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
