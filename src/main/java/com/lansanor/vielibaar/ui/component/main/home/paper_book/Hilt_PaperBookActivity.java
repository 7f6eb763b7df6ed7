/*
 * Base activity that wires Hilt injection into PaperBookActivity on top of BaseActivity. The
 * constructor registers a context-available listener so inject runs as soon as a Context exists,
 * and the ActivityComponentManager is built lazily and shared through componentManagerInternal.
 * onCreate attaches a SavedStateHandleHolder and onDestroy clears it, while
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's activity factory.
 */
package com.lansanor.vielibaar.ui.component.main.home.paper_book;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lansanor.networkapi.component.activity.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class Hilt_PaperBookActivity<B extends ViewDataBinding> extends BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  // Declared volatile so the double-checked lock in componentManagerInternal publishes a fully
  // built manager to other threads.
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  // Lets inject run its body at most once per activity, even though inject is public and also
  // called from the listener.
  private boolean injected = false;

  public Hilt_PaperBookActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Injects the activity's dependencies from the generated component, only once.
   */
  public void inject() {
    if (!injected) {
      // Set before the injection call, so a re-entrant call during injection returns at once
      // instead of injecting twice.
      injected = true;
      ((PaperBookActivity_GeneratedInjector) generatedComponent()).injectPaperBookActivity((PaperBookActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates the view models it has bindings for and falls back to the wrapped
    // default factory for all others.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Guards the case where the holder was never set up, so onDestroy does not throw a
    // NullPointerException.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // The holder is set up only when the application implements dagger.hilt.internal.GeneratedComponentManagerHolder. Otherwise the field stays
    // null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      // Extras are filled in only when the holder lacks valid ones, so extras already set are not
      // overwritten.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
    // The first check skips the lock once the manager exists; the second check inside the lock
    // stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Left overridable so a subclass can supply its own manager; componentManagerInternal calls it
  // at most once.
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    return componentManagerInternal();
  }
}
