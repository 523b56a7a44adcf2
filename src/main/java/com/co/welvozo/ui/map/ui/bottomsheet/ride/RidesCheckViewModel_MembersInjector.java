/*
 * Assigns an AppRepository to the _appRepository field of an existing RidesCheckViewModel. It
 * keeps only the provider and fetches from it again on every injectMembers call.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride;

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
public final class RidesCheckViewModel_MembersInjector implements MembersInjector<RidesCheckViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RidesCheckViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<RidesCheckViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RidesCheckViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RidesCheckViewModel instance) {
    // Overwrites the field each time, with no null check.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
