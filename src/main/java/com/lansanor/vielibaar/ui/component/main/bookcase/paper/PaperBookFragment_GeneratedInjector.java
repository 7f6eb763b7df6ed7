/*
 * Declares one method for injecting dependencies into a given PaperBookFragment.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.paper;

public interface PaperBookFragment_GeneratedInjector {
  void injectPaperBookFragment(PaperBookFragment paperBookFragment);
}
