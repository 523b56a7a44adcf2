/*
 * Builds CircuitBreakerViewModel instances for the dependency graph. get passes the first
 * repository provider's value to the constructor, then fills the _appRepository field from the
 * second provider.
 */
package com.co.welvozo.ui.taxi.im;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CircuitBreakerViewModel_Factory implements Factory<CircuitBreakerViewModel> {
  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public CircuitBreakerViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public CircuitBreakerViewModel get() {
    // Construction has to come first so the field write on the next line has an instance to land
    // on. Each call to get makes a new view model.
    CircuitBreakerViewModel instance = newInstance(appRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static CircuitBreakerViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new CircuitBreakerViewModel_Factory(appRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Static so a caller that already holds a repository can build the view model without a factory.
   * It leaves _appRepository unset, so that caller must assign it afterwards, as get does.
   */
  public static CircuitBreakerViewModel newInstance(AppRepository appRepository) {
    return new CircuitBreakerViewModel(appRepository);
  }
}
