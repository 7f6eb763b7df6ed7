/*
 * Chooses, per view model class, between a Hilt component path and a default factory: classes that
 * are keys in the supplied map go to an inner factory, all others to the default. The inner
 * factory builds a fresh component for each view model from the builder, passing it a
 * SavedStateHandle made from the creation extras and a new CloseableRegistry, then looks the class
 * up in that component's provider and assisted-factory maps. The registry's closeAll is attached
 * to the view model as a closeable, so it runs when the view model is cleared.
 */
package app.viewmodel2;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ComponentResolver;

import java.io.Closeable;
import java.util.Map;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Entry point resolved from each built component; both maps are looked up by view model class.
     */
    public interface ViewModelMapProvider {
        Map getProviders();
        @SuppressWarnings("rawtypes")
        Map getAssistedFactories();
    }

    /**
     * Key under which callers place a function that turns an assisted factory into a view model;
     * whether it is present decides the assisted branch below.
     */
    public static final CreationExtras.Key<kotlin.jvm.functions.Function1> creationCallbackKey =
            new CreationExtras.Key<kotlin.jvm.functions.Function1>() {};

    /**
     * Only its key set is used here, to route classes to the inner factory; the values are never
     * read.
     */
    public final Map viewModelProviders;
    public final ViewModelProvider.Factory defaultFactory;
    public final ViewModelProvider.Factory assistedFactory;

    public DelegatingViewModelFactory(
            Map viewModelProviders,
            ViewModelProvider.Factory defaultFactory,
            vk.d_2 builder
    ) {
        this.viewModelProviders = viewModelProviders;
        this.defaultFactory = defaultFactory;
        this.assistedFactory =
                new ViewModelProvider.Factory() {
                    @Override
                    public ViewModel create(Class modelClass, CreationExtras extras) {
                        // A new registry per view model, so closing one view model does not touch
                        // another's closeables.
                        CloseableRegistry module = new CloseableRegistry();
                        sk.d_2 component =
                                builder
                                        .a(
                                                SavedStateHandleSupport.createSavedStateHandle(extras)
                                        )
                                        .b(module)
                                        .build();
                        ViewModel viewModel = createViewModel(component, modelClass, extras);
                        viewModel.addCloseable((Closeable) module::closeAll);
                        return viewModel;
                    }

                    public final ViewModel createViewModel(
                            sk.d_2 component,
                            Class modelClass,
                            CreationExtras extras
                    ) {
                        // A class missing from a map yields null here rather than an exception;
                        // the branches below turn those nulls into errors.
                        javax.inject.Provider provider = (javax.inject.Provider) ComponentResolver.resolve(component, ViewModelMapProvider.class).getProviders().get(modelClass);
                        kotlin.jvm.functions.Function1 assistedViewModelCallback = extras.get(creationCallbackKey);
                        Object assistedFactory = ComponentResolver.resolve(component, ViewModelMapProvider.class)
                                .getAssistedFactories()
                                .get(modelClass);

                        // Four outcomes: no assisted factory and no callback uses the provider,
                        // failing if there is none; an assisted factory plus a callback invokes
                        // the callback; a callback without an assisted factory, or an assisted
                        // factory without a callback, throws IllegalStateException; a class in
                        // both maps throws AssertionError.
                        if (assistedFactory == null) {
                            if (assistedViewModelCallback != null) {
                                throw new IllegalStateException(
                                        "Found creation callback but class "
                                                + modelClass.getName()
                                                + " does not have an assisted factory specified in"
                                                + " @HiltViewModel."
                                );
                            }
                            if (provider != null) {
                                return (ViewModel) provider.get();
                            } else {
                                throw new IllegalStateException(
                                        "Expected the @HiltViewModel-annotated class "
                                                + modelClass.getName()
                                                + " to be available in the multi-binding of @HiltViewModelMap but"
                                                + " none was found."
                                );
                            }
                        } else {
                            if (provider != null) {
                                throw new AssertionError(
                                        "Found the @HiltViewModel-annotated class "
                                                + modelClass.getName()
                                                + " in both the multi-bindings of @HiltViewModelMap and"
                                                + " @HiltViewModelAssistedMap."
                                );
                            }
                            if (assistedViewModelCallback != null) {
                                // The callback gets the assisted factory object; its result is
                                // cast to ViewModel, so a result of another type throws
                                // ClassCastException.
                                return (ViewModel) assistedViewModelCallback.invoke(assistedFactory);
                            } else {
                                throw new IllegalStateException(
                                        "Found @HiltViewModel-annotated class "
                                                + modelClass.getName()
                                                + " using @AssistedInject but no creation"
                                                + " callback was provided in CreationExtras."
                                );
                            }
                        }
                    }
                };
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extrass) {
        // Routing uses the outer map's keys only: a class listed in viewModelProviders goes to the
        // inner factory even if its component's maps lack it, and then fails there with
        // IllegalStateException.
        return viewModelProviders.containsKey(modelClass)
                ? assistedFactory.create(modelClass, extrass)
                : defaultFactory.create(modelClass, extrass);
    }

    @Override
    public ViewModel create(Class modelClass) {
        // Routes the same way, but the inner factory overrides only the extras version, so this
        // path falls to the interface's default create(Class).
        return viewModelProviders.containsKey(modelClass)
                ? assistedFactory.create(modelClass)
                : defaultFactory.create(modelClass);
    }
}
