/*
 * Completes a TaxiDropOffFragmentViewModel by assigning its _appRepository field from a Provider
 * of AppRepository. The static create method and the public constructor are equivalent ways to get
 * the injector, and both just hold the provider.
 */
package com.co.welvozo.ui.taxi.dropoff;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaxiDropOffFragmentViewModel_MembersInjector implements MembersInjector<TaxiDropOffFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public TaxiDropOffFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<TaxiDropOffFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new TaxiDropOffFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(TaxiDropOffFragmentViewModel instance) {
    // One provider lookup per injection; a null instance makes this assignment throw
    // NullPointerException.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
