/*
 * Builds HomeViewModel instances on demand from three providers held in final fields. Each get
 * call draws an Application and a HomeRepository and constructs the view model through
 * newInstance. It then sets the ErrorManager member through the base view model's member injector
 * before returning the instance.
 */
package com.lansanor.vielibaar.ui.component.main.home;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.home.HomeRepository;

import dagger.internal.Factory;
import com.lansanor.networkapi.error.ErrorManager;
import javax.inject.Provider;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Construction happens first and ErrorManager injection second, so that member is still unset
    // inside the HomeViewModel constructor.
    HomeViewModel instance = newInstance(applicationProvider.get(), homeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new HomeViewModel_Factory(applicationProvider, homeRepositoryProvider, errorManagerProvider);
  }

  /**
   * Returns a view model whose ErrorManager member is left unset, because only get adds that step.
   */
  public static HomeViewModel newInstance(Application application,
      HomeRepository homeRepository) {
    return new HomeViewModel(application, homeRepository);
  }
}
