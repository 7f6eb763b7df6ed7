/*
 * Declares the one call a Dagger component uses to fill in the injected members of a
 * VieLibSearchActivity.
 */
package com.lansanor.vielibaar.ui.component.search;

public interface VieLibSearchActivity_GeneratedInjector {
  void injectVieLibSearchActivity(VieLibSearchActivity vieLibSearchActivity);
}
