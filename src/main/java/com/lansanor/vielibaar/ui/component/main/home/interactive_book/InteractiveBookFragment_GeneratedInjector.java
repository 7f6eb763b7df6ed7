/*
 * Declares the one call a Dagger component uses to fill in the injected members of an
 * InteractiveBookFragment.
 */
package com.lansanor.vielibaar.ui.component.main.home.interactive_book;

public interface InteractiveBookFragment_GeneratedInjector {
  void injectInteractiveBookFragment(InteractiveBookFragment interactiveBookFragment);
}
