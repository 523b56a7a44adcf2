/*
 * Sets the AppRepository field of GroupRideGateFragmentViewModel after construction.
 * GroupRideGateFragmentViewModel_Factory.get makes the same assignment inline, so both paths fill
 * the field the same way.
 */
package com.co.welvozo.ui.group_ride.gate;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GroupRideGateFragmentViewModel_MembersInjector implements MembersInjector<GroupRideGateFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public GroupRideGateFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<GroupRideGateFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new GroupRideGateFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(GroupRideGateFragmentViewModel instance) {
    // Replaces any value already present, including one set by the factory.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
