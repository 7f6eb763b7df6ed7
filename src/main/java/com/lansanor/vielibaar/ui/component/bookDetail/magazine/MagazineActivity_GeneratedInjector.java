/*
 * Declares the single method through which a MagazineActivity receives its injected dependencies.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.magazine;

public interface MagazineActivity_GeneratedInjector {
  void injectMagazineActivity(MagazineActivity magazineActivity);
}
