/*
 * Declares the one call a Dagger component uses to fill in the injected members of an
 * InteractiveBookActivity.
 */
package com.lansanor.vielibaar.ui.component.main.home.interactive_book;

public interface InteractiveBookActivity_GeneratedInjector {
  void injectInteractiveBookActivity(InteractiveBookActivity interactiveBookActivity);
}
