/*
 * Gives a RideEndViewModel its AppRepository. create wraps a provider in a new injector, and
 * injectMembers takes one value from that provider and assigns it to the instance's field.
 */
package com.co.welvozo.ui.ride_end;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RideEndViewModel_MembersInjector implements MembersInjector<RideEndViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RideEndViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same single provider.
   */
  public static MembersInjector<RideEndViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideEndViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RideEndViewModel instance) {
    // A fresh get call per injection, so two view models share a repository only if the provider
    // returns the same object.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
