/*
 * Declares one method that injects dependencies into a given IxsatroApplication; SingletonC
 * implements it.
 */
package ixsatro.corp.qi;

public interface IxsatroApplication_GeneratedInjector {
  void injectIxsatroApplication(IxsatroApplication ixsatroApplication);
}
