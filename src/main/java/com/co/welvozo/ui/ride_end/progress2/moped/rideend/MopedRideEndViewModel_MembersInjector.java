/*
 * Injects the app repository into a MopedRideEndViewModel through its _appRepository field instead
 * of its constructor. The flow is create with a provider, then injectMembers per view model, each
 * call fetching a repository from the provider and assigning it.
 */
package com.co.welvozo.ui.ride_end.progress2.moped.rideend;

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
public final class MopedRideEndViewModel_MembersInjector implements MembersInjector<MopedRideEndViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MopedRideEndViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MopedRideEndViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MopedRideEndViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MopedRideEndViewModel instance) {
    // Any earlier value of the field is replaced; the provider's scope decides whether the
    // repository is a shared or a new object.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
