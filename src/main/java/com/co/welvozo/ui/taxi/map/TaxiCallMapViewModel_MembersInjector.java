/*
 * Injects the AppRepository dependency into TaxiCallMapViewModel by assigning a field rather than
 * through the constructor, drawing the value from the stored provider each time injectMembers is
 * called.
 */
package com.co.welvozo.ui.taxi.map;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaxiCallMapViewModel_MembersInjector implements MembersInjector<TaxiCallMapViewModel> {
  /**
   * Final and set once in the constructor, so a given injector always draws from the same
   * provider.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public TaxiCallMapViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<TaxiCallMapViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new TaxiCallMapViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(TaxiCallMapViewModel instance) {
    instance._appRepository = _appRepositoryProvider.get();
  }
}
