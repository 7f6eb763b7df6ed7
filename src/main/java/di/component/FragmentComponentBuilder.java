/*
 * Declares a builder that takes a Fragment and then creates a Hilt FragmentComponent.
 */
package di.component;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;

public interface FragmentComponentBuilder {
  FragmentComponentBuilder withFragment(Fragment fragment);

  FragmentComponent build();
}
