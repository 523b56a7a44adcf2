/*
 * Builds GroupRideViewModel for Dagger. It calls the no-argument constructor and then sets the app
 * repository field from the provider this factory holds.
 */
package com.co.welvozo.ui.group_ride;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupRideViewModel_Factory implements Factory<GroupRideViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public GroupRideViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public GroupRideViewModel get() {
    // Each call returns a new view model.
    GroupRideViewModel instance = newInstance();
    // The assignment follows construction, so the repository is unset while the GroupRideViewModel
    // constructor runs. newInstance alone returns a view model without it.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  // create only stores the provider; no repository is fetched until get is called.
  public static GroupRideViewModel_Factory create(Provider<AppRepository> _appRepositoryProvider) {
    return new GroupRideViewModel_Factory(_appRepositoryProvider);
  }

  public static GroupRideViewModel newInstance() {
    return new GroupRideViewModel();
  }
}
