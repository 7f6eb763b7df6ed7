/*
 * Declares a single method that receives a VieLibSplashActivity for dependency injection.
 */
package com.lansanor.vielibaar.ui.component.splash;

public interface VieLibSplashActivity_GeneratedInjector {
  void injectVieLibSplashActivity(VieLibSplashActivity vieLibSplashActivity);
}
