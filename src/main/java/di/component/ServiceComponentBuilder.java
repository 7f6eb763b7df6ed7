/*
 * Declares a builder that takes a SavedStateHandleHolder as its module input and then creates a
 * Hilt ServiceComponent.
 */
package di.component;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.components.ServiceComponent;

public interface ServiceComponentBuilder {
  ServiceComponentBuilder withServiceModule(SavedStateHandleHolder holder);
  ServiceComponent build();
}
