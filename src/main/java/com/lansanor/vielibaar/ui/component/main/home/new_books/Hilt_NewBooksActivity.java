package com.lansanor.vielibaar.ui.component.main.home.new_books;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lansanor.vielibaar.ui.base.component.activity.VieLibBaseActivity;

import xk.g_2;

/**
 * Base for NewBooksActivity, built on VieLibBaseActivity; injection uses the component from the
 * lazily created xk.a_2.
 */
public abstract class Hilt_NewBooksActivity<B extends ViewDataBinding> extends VieLibBaseActivity<B> implements zk.b_2 {
  private volatile xk.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private g_2 savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_NewBooksActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Must run in the constructor: androidx fires context-available listeners at the start of
   * ComponentActivity.onCreate, before subclass code after super.onCreate.
   */
  private void _initHiltInternal() {
    // Inject as soon as a context becomes available
    addOnContextAvailableListener(new d.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Only set up when the application is a zk.b_2; otherwise the field stays null, hence the null
   * check in onDestroy.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof zk.b_2) {
      savedStateHandleHolder = activityComponentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  public zk.b_2 componentManager() {
    return activityComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public xk.a_2 createComponentManager() {
    return new xk.a_2(this);
  }

  /**
   * At most one injection per instance; setting the flag first also prevents a retry after a
   * failed injection.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((NewBooksActivity_GeneratedInjector) this.generatedComponent()).injectNewBooksActivity((NewBooksActivity) zk.d_2.a(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return wk.a_2.a(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  /**
   * Single creation under the lock; the volatile field lets the fast path return without
   * synchronizing.
   */
  public final xk.a_2 activityComponentManager() {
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
