/*
 * Builds CircuitBreakerViewModel instances in two steps: construct the view model with one
 * repository, then fill its _appRepository field from a second provider. create stores both
 * providers, and every get() repeats both steps, so each call returns a new view model.
 * newInstance performs only the constructor step and leaves the field unset.
 */
package com.co.welvozo.ui.taxi;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CircuitBreakerViewModel_Factory implements Factory<CircuitBreakerViewModel> {
  // Feeds the constructor argument.
  public final Provider<AppRepository> appRepositoryProvider;

  // Feeds the field set after construction. Both providers have the same type, so they may yield
  // one shared repository or two separate ones, depending on scope.
  public final Provider<AppRepository> _appRepositoryProvider;

  public CircuitBreakerViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public CircuitBreakerViewModel get() {
    CircuitBreakerViewModel instance = newInstance(appRepositoryProvider.get());
    // Runs only after the constructor returns, so the view model's construction code cannot depend
    // on this field yet.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static CircuitBreakerViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new CircuitBreakerViewModel_Factory(appRepositoryProvider, _appRepositoryProvider);
  }

  // Calls only the constructor, so a caller using this directly must set _appRepository itself.
  public static CircuitBreakerViewModel newInstance(AppRepository appRepository) {
    return new CircuitBreakerViewModel(appRepository);
  }
}
