/*
 * Gives an existing PermissionViewModel its AppRepository for Dagger. The provider is captured
 * once, either by the constructor or by create. Each injectMembers call resolves one repository
 * from it and assigns that repository to the view model's _appRepository field.
 */
package com.co.welvozo.ui.permission;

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
public final class PermissionViewModel_MembersInjector implements MembersInjector<PermissionViewModel> {
  // The provider is stored unresolved, so the repository is only obtained when injectMembers runs.
  public final Provider<AppRepository> _appRepositoryProvider;

  public PermissionViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<PermissionViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new PermissionViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(PermissionViewModel instance) {
    // Overwrites any existing value, so injecting the same instance twice assigns again.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
