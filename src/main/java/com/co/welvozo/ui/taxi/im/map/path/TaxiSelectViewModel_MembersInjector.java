/*
 * Sets the _appRepository field of an existing TaxiSelectViewModel from a provider, the same
 * field-injection step the factory performs after construction.
 */
package com.co.welvozo.ui.taxi.im.map.path;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaxiSelectViewModel_MembersInjector implements MembersInjector<TaxiSelectViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public TaxiSelectViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<TaxiSelectViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new TaxiSelectViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(TaxiSelectViewModel instance) {
    // Each call requests a new value from the provider and overwrites any repository already in
    // the field.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
