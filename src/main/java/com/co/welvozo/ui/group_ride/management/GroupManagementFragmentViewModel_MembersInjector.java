/*
 * Fills the repository field of a GroupManagementFragmentViewModel that has already been
 * constructed, with the same field assignment the view model factory makes after construction.
 */
package com.co.welvozo.ui.group_ride.management;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GroupManagementFragmentViewModel_MembersInjector implements MembersInjector<GroupManagementFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public GroupManagementFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<GroupManagementFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new GroupManagementFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(GroupManagementFragmentViewModel instance) {
    // Draws from the provider on each call, so injecting the same instance twice overwrites the
    // field with whatever the provider returns the second time.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
