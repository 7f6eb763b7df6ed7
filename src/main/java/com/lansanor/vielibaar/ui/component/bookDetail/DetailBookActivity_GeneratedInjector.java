/*
 * Declares the one method through which an injector supplies dependencies into a
 * DetailBookActivity.
 */
package com.lansanor.vielibaar.ui.component.bookDetail;

public interface DetailBookActivity_GeneratedInjector {
   void injectDetailBookActivity(DetailBookActivity detailBookActivity);
}
