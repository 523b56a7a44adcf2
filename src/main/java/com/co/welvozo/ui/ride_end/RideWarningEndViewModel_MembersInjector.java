/*
 * Injects an AppRepository into a RideWarningEndViewModel. A provider is stored when the injector
 * is built, and each injectMembers call reads one value from it into the instance's repository
 * field.
 */
package com.co.welvozo.ui.ride_end;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RideWarningEndViewModel_MembersInjector implements MembersInjector<RideWarningEndViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RideWarningEndViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  /**
   * Builds a new injector around the given provider; no instance is cached or reused.
   */
  public static MembersInjector<RideWarningEndViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideWarningEndViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RideWarningEndViewModel instance) {
    // Assigns the field directly; injecting the same view model again replaces its repository with
    // the provider's next result.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
