/*
 * Finds, through ComponentResolver, the factory holder exposed by an activity's or fragment's
 * component, and uses it to wrap a given default factory in a DelegatingViewModelFactory. The
 * holder carries the view model key map and the vk.d_2 value the delegating factory builds
 * components with. The activity and fragment paths end in the same wrapFactory call, so neither
 * reads its activity or fragment argument once the holder is found.
 */
package app.viewmodel2;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import app.di.ComponentResolver;

public abstract class ViewModelFactories {

    public interface ActivityFactoryProvider {
        ViewModelFactoryHolder getFactoryHolder();
    }

    public interface FragmentFactoryProvider {
        ViewModelFactoryHolder getFactoryHolder();
    }

    public static final class ViewModelFactoryHolder {

        public final Map providers;
        public final vk.d_2 fallbackFactory;

        public ViewModelFactoryHolder(Map providers, vk.d_2 fallbackFactory) {
            this.providers = providers;
            this.fallbackFactory = fallbackFactory;
        }

        /**
         * The activity argument is not read; activity and fragment factories differ only in how
         * the holder was reached.
         */
        public ViewModelProvider.Factory createActivityFactory(ComponentActivity activity, ViewModelProvider.Factory factory) {
            return wrapFactory(factory);
        }

        public ViewModelProvider.Factory createFragmentFactory(Fragment fragment, ViewModelProvider.Factory factory) {
            return wrapFactory(factory);
        }

        /**
         * Keys in providers decide which view models bypass the given default factory; the default
         * passes through dagger.hilt.internal.Preconditions.checkNotNull first.
         */
        public final ViewModelProvider.Factory wrapFactory(ViewModelProvider.Factory factory) {
            return new DelegatingViewModelFactory(
                    providers,
                    (ViewModelProvider.Factory) dagger.hilt.internal.Preconditions.checkNotNull(factory),
                    fallbackFactory
            );
        }
    }

    /**
     * Resolves the entry point from the activity on every call, so the activity's component must
     * be resolvable by then.
     */
    public static ViewModelProvider.Factory provideActivityFactory(ComponentActivity activity, ViewModelProvider.Factory factory) {
        return ComponentResolver
                .resolve(activity, ViewModelFactories.ActivityFactoryProvider.class)
                .getFactoryHolder()
                .createActivityFactory(activity, factory);
    }

    public static ViewModelProvider.Factory provideFragmentFactory(Fragment fragment, ViewModelProvider.Factory factory) {
        return ComponentResolver.resolve(fragment, ViewModelFactories.FragmentFactoryProvider.class)
                .getFactoryHolder()
                .createFragmentFactory(fragment, factory);
    }
}
