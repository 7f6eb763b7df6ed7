/*
 * Declares the one call a Dagger component uses to fill in the injected members of a
 * SortBottomSheetDialog.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books.dialog;

public interface SortBottomSheetDialog_GeneratedInjector {
  void injectSortBottomSheetDialog(SortBottomSheetDialog sortBottomSheetDialog);
}
