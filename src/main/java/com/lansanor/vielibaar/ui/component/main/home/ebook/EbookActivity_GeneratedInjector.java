/*
 * Declares one method for injecting dependencies into a given EbookActivity.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook;

public interface EbookActivity_GeneratedInjector {
  void injectEbookActivity(EbookActivity ebookActivity);
}
