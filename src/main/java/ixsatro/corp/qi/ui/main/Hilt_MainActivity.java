package ixsatro.corp.qi.ui.main;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.ui.common.DataBindingActivity;

import xk.g_2;

/**
 * Base for MainActivity that runs injection once and manages the saved-state holder around the
 * activity lifecycle.
 */
abstract class Hilt_MainActivity<B extends ViewDataBinding, V extends AndroidViewModel> extends DataBindingActivity<B,V>
    implements zk.b_2 {

  // Generated component holder
  public volatile xk.a_2 componentManagerInstance;
  // Lock for above
  public final Object lock = new Object();

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs from a context-available listener rather than onCreate; MainActivity reads
    // the injected preferences in onResume and onDestroy.
    addOnContextAvailableListener(new d.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public boolean injected = false;

  public void inject() {
    // The flag limits injection to one run per instance, even if the listener fires again.
    if(!injected) {
      injected = true;
      ((MainActivityComponent) generatedComponent()).injectMainActivity((MainActivity)
              zk.d_2.a(this));
    }
  }

  public g_2 savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof zk.b_2) {
      // The holder is only set up when the application implements zk.b_2; otherwise it stays null.
      savedStateHandleHolder = componentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final xk.a_2 componentManager() {
    // Double-checked locking: volatile publishes the instance, and the lock ensures only one
    // manager is created.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public xk.a_2 createComponentManager() {
    return new xk.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return wk.a_2
            .a(this,
                    super.getDefaultViewModelProviderFactory());
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application did not implement zk.b_2.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
