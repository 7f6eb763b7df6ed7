/*
 * Finds the injection component behind a holder. A GeneratedComponent is cast to componentClass,
 * which throws ClassCastException on a mismatch. A GeneratedComponentManager is unwrapped and its
 * component is checked again recursively. Anything else throws IllegalStateException naming the
 * holder's class.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ComponentResolver {
  public static Object resolve(Object application, Class componentClass) {
    if (application instanceof GeneratedComponent) {
      return componentClass.cast(application);
    } else if (application instanceof GeneratedComponentManager) {
      return resolve(
          ((GeneratedComponentManager) application).generatedComponent(), componentClass);
    } else {
      throw new IllegalStateException(String.format(
          "Given component holder %s does not implement %s or %s",
          application.getClass(), GeneratedComponent.class,
          GeneratedComponentManager.class));
    }
  }
}
