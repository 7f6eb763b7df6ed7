package ixsatro.corp.databinding;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The per-view-model component: it supplies the providers of the view models that
 * HiltViewModelFactory creates.
 */
public abstract class AppViewModelComponent implements ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
