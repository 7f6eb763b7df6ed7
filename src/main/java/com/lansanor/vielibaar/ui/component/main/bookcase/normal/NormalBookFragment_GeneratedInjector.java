/*
 * Declares the single method through which a NormalBookFragment receives its injected
 * dependencies.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.normal;

public interface NormalBookFragment_GeneratedInjector {
  void injectNormalBookFragment(NormalBookFragment normalBookFragment);
}
