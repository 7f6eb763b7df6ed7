/*
 * Declares a builder for a Hilt ViewModelComponent that takes a SavedStateHandle and a
 * SavedStateModule before build is called.
 */
package di.component;

import androidx.lifecycle.SavedStateHandle;

import app.entrypoint.SavedStateModule;

import dagger.hilt.android.components.ViewModelComponent;

public interface ViewModelComponentBuilder {
  ViewModelComponentBuilder withSavedState(SavedStateHandle savedStateHandle);

  ViewModelComponentBuilder withModule(SavedStateModule entryPointModule);

  ViewModelComponent build();
}
