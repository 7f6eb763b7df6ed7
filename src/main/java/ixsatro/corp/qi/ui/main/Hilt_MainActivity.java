/*
 * Base activity that connects MainActivity to a Dagger Hilt component. When the activity's context
 * becomes available, it injects MainActivity's members once. It builds the activity component
 * manager lazily under a lock and passes the default ViewModel factory through Hilt's activity
 * factory. It also ties a SavedStateHandleHolder to onCreate and onDestroy.
 */
package ixsatro.corp.qi.ui.main;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.ui.common.DataBindingActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

abstract class Hilt_MainActivity<B extends ViewDataBinding, V extends AndroidViewModel> extends DataBindingActivity<B,V>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  // Generated component holder
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;
  // Lock for above
  public final Object lock = new Object();

  public Hilt_MainActivity() {
    // The listener fires when the activity's context becomes available, so members are injected
    // early in creation, before subclass setup code reads them.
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

  public boolean injected = false;

  /**
   * The injected flag makes repeated context-available callbacks inject only once. The flag is set
   * before injecting, so a failed injection is not attempted again.
   */
  public void inject() {
    if(!injected) {
      injected = true;
      ((MainActivityComponent) generatedComponent()).injectMainActivity((MainActivity)
              dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
      // The holder is only set up when the application implements dagger.hilt.internal.GeneratedComponentManagerHolder; otherwise it stays null.
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder is given the activity's default ViewModel creation extras; a valid
      // holder keeps its current state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock once it is set,
    // and the second null check inside the lock stops two threads from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt's activity factory and passes the superclass factory as the fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
            .getActivityFactory(this,
                    super.getDefaultViewModelProviderFactory());
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the holder is looked up only once the base activity has
        // been created.
        initSavedStateHandleHolder();
    }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application did not implement dagger.hilt.internal.GeneratedComponentManagerHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
