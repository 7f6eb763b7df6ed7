/*
 * Declares the one call a Dagger component uses to fill in the injected members of an
 * MVWebViewActivity.
 */
package com.lansanor.vielibaar.ui.component.minhViet;

public interface MVWebViewActivity_GeneratedInjector {
  void injectMVWebViewActivity(MVWebViewActivity mvWebViewActivity);
}
