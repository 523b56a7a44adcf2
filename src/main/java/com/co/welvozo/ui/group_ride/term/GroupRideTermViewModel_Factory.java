/*
 * Builds GroupRideTermViewModel instances for Dagger in two steps. get() first calls the
 * no-argument constructor through newInstance(), then assigns the _appRepository field from the
 * held provider, so the provider is asked once on each get() call.
 */
package com.co.welvozo.ui.group_ride.term;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GroupRideTermViewModel_Factory implements Factory<GroupRideTermViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public GroupRideTermViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public GroupRideTermViewModel get() {
    GroupRideTermViewModel instance = newInstance();
    // The repository arrives by field assignment after construction, so it is still unset while
    // the view model's constructor runs.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  /**
   * Static creator that wraps the given provider in a new factory; it does not call the provider.
   */
  public static GroupRideTermViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new GroupRideTermViewModel_Factory(_appRepositoryProvider);
  }

  public static GroupRideTermViewModel newInstance() {
    return new GroupRideTermViewModel();
  }
}
