/*
 * Declares the one call a Dagger component uses to fill in the injected members of a
 * NewBooksActivity.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books;

public interface NewBooksActivity_GeneratedInjector {
  void injectNewBooksActivity(NewBooksActivity newBooksActivity);
}
