package di.component;

import savedstate.SavedStateHandleHolder;

import component.ServiceComponent;

/**
 * Builder for ServiceComponent; takes a SavedStateHandleHolder before build is called.
 */
public interface ServiceComponentBuilder {
  ServiceComponentBuilder withServiceModule(SavedStateHandleHolder holder);
  ServiceComponent build();
}
