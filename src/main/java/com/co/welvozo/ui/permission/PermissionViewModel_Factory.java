/*
 * Builds PermissionViewModel instances for Dagger. get() calls the no-argument constructor and
 * then sets the _appRepository field from its provider. Because of this order, the constructor
 * itself never sees the repository.
 */
package com.co.welvozo.ui.permission;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public PermissionViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public PermissionViewModel get() {
    PermissionViewModel instance = newInstance();
    // Each get() asks the provider again; whether this returns the same repository depends on how
    // it is bound.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static PermissionViewModel_Factory create(Provider<AppRepository> _appRepositoryProvider) {
    return new PermissionViewModel_Factory(_appRepositoryProvider);
  }

  public static PermissionViewModel newInstance() {
    return new PermissionViewModel();
  }
}
