/*
 * Declares one method for injecting dependencies into a given FilterBottomSheetDialog.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook.dialog;

public interface FilterBottomSheetDialog_GeneratedInjector {
  void injectFilterBottomSheetDialog(FilterBottomSheetDialog filterBottomSheetDialog);
}
