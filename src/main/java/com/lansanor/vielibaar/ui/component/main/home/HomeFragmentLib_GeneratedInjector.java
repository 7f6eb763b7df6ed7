/*
 * Declares one method for injecting dependencies into a given HomeFragmentLib.
 */
package com.lansanor.vielibaar.ui.component.main.home;

public interface HomeFragmentLib_GeneratedInjector {
  void injectHomeFragmentLib(HomeFragmentLib homeFragmentLib);
}
