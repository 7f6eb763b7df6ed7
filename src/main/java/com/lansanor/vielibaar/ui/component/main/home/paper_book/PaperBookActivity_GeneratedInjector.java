/*
 * Declares the call Hilt_PaperBookActivity.inject uses, after casting its component to this type,
 * to inject a PaperBookActivity.
 */
package com.lansanor.vielibaar.ui.component.main.home.paper_book;

public interface PaperBookActivity_GeneratedInjector {
  void injectPaperBookActivity(PaperBookActivity paperBookActivity);
}
