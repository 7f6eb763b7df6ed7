/*
 * Declares the single method through which a MainActivityLib receives its injected dependencies.
 */
package com.lansanor.vielibaar.ui.component.main;

public interface MainActivityLib_GeneratedInjector {
  void injectMainActivityLib(MainActivityLib mainActivityLib);
}
