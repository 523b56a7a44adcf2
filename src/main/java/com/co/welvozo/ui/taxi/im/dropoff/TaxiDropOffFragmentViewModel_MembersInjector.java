/*
 * Sets the _appRepository field on an existing TaxiDropOffFragmentViewModel, asking the
 * AppRepository provider once per injectMembers call.
 */
package com.co.welvozo.ui.taxi.im.dropoff;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    // Matches the assignment TaxiDropOffFragmentViewModel_Factory.get() makes after construction,
    // so running both on one instance leaves the second value in place.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
