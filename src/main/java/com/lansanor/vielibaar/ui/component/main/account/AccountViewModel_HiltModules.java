/*
 * Pairs two Hilt module holders for AccountViewModel: BindsModule binds it to ViewModel, and
 * KeyModule exposes a provide() method that always returns true.
 */
package com.lansanor.vielibaar.ui.component.main.account;

import androidx.lifecycle.ViewModel;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
