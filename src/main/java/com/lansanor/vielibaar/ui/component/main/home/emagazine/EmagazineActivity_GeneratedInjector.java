/*
 * Declares one method for injecting dependencies into a given EmagazineActivity.
 */
package com.lansanor.vielibaar.ui.component.main.home.emagazine;

public interface EmagazineActivity_GeneratedInjector {
  void injectEmagazineActivity(EmagazineActivity emagazineActivity);
}
