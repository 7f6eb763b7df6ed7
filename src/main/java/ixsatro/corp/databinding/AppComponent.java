package ixsatro.corp.databinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import ixsatro.corp.qi.IxsatroApplication_GeneratedInjector;

/**
 * The application-wide component that DaggerAppComponent builds: it hands out the
 * activity-retained builder and injects the application.
 */
public abstract class AppComponent implements SingletonComponent, GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    IxsatroApplication_GeneratedInjector {
}
