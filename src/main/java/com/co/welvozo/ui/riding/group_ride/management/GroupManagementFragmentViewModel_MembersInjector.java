/*
 * Supplies a GroupManagementFragmentViewModel with its app repository by setting the
 * _appRepository field on an existing instance. The injector holds only the provider passed to
 * create, so one injector can fill any number of view models, asking the provider once per view
 * model.
 */
package com.co.welvozo.ui.riding.group_ride.management;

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
public final class GroupManagementFragmentViewModel_MembersInjector implements MembersInjector<GroupManagementFragmentViewModel> {
  // The only state the injector has; it is final and never replaced.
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
    // Must run before the view model uses the repository, because until then the field holds
    // whatever the view model's own construction left there.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
