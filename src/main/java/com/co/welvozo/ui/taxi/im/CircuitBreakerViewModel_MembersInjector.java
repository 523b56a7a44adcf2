/*
 * Fills the _appRepository field of an already constructed CircuitBreakerViewModel from a
 * provider. This is the same assignment the factory makes after construction.
 */
package com.co.welvozo.ui.taxi.im;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CircuitBreakerViewModel_MembersInjector implements MembersInjector<CircuitBreakerViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public CircuitBreakerViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<CircuitBreakerViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new CircuitBreakerViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(CircuitBreakerViewModel instance) {
    // Each call takes a new value from the provider and overwrites any earlier one, so injecting
    // twice replaces the repository.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
