/*
 * Declares the single method through which an AccountFragment receives its injected dependencies.
 */
package com.lansanor.vielibaar.ui.component.main.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
