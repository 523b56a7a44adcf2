/*
 * Builds SamplePhotoViewModel objects for Dagger. The factory holds a provider of AppRepository,
 * creates the view model with its no-argument constructor, and then sets the _appRepository field
 * from that provider. create() wraps a provider in a new factory, and each get() call makes a
 * fresh view model.
 */
package com.co.welvozo.ui.sample;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * <p>This class should only be referenced by generated code! This class provides compile-time
 * safety to ensure cast will not fail.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SamplePhotoViewModel_Factory implements Factory<SamplePhotoViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public SamplePhotoViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public SamplePhotoViewModel get() {
    SamplePhotoViewModel instance = newInstance();
    // The repository is set only after construction, so the constructor, and anything it calls,
    // still sees _appRepository unset.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static SamplePhotoViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new SamplePhotoViewModel_Factory(_appRepositoryProvider);
  }

  public static SamplePhotoViewModel newInstance() {
    return new SamplePhotoViewModel();
  }
}
