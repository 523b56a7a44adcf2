/*
 * Builds ProfileViewModel in two steps: newInstance runs the no-argument constructor, then get()
 * assigns _appRepository from its provider.
 */
package com.co.welvozo.ui.profile;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public ProfileViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    ProfileViewModel instance = newInstance();
    // The repository is assigned only after construction, so the ProfileViewModel constructor runs
    // before _appRepository has been set.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<AppRepository> _appRepositoryProvider) {
    return new ProfileViewModel_Factory(_appRepositoryProvider);
  }

  public static ProfileViewModel newInstance() {
    return new ProfileViewModel();
  }
}
