/*
 * Groups the two Hilt module holders for MagazineVViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule's provide() always returns true.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.magazine;

import androidx.lifecycle.ViewModel;

public final class MagazineVViewModel_HiltModules {
  private MagazineVViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MagazineVViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
