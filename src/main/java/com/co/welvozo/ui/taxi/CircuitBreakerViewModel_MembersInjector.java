package com.co.welvozo.ui.taxi;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircuitBreakerViewModel_MembersInjector implements MembersInjector<CircuitBreakerViewModel> {
  // The field is assigned from this class, so it must stay non-private.
  public final Provider<AppRepository> _appRepositoryProvider;

  public CircuitBreakerViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<CircuitBreakerViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new CircuitBreakerViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(CircuitBreakerViewModel instance) {
    // The provider is called on every injection. Instances share one AppRepository only if its
    // binding is scoped.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
