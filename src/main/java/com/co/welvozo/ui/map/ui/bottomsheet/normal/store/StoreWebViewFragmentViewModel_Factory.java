/*
 * Builds store web view models for Dagger. get makes a fresh instance with the no-argument
 * constructor, then assigns _appRepository from the stored provider. The repository therefore
 * arrives by field assignment, not as a constructor parameter.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.store;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreWebViewFragmentViewModel_Factory implements Factory<StoreWebViewFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public StoreWebViewFragmentViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public StoreWebViewFragmentViewModel get() {
    // The instance is fully constructed before the repository is assigned, so code in its
    // constructor cannot rely on _appRepository.
    StoreWebViewFragmentViewModel instance = newInstance();
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static StoreWebViewFragmentViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new StoreWebViewFragmentViewModel_Factory(_appRepositoryProvider);
  }

  /**
   * Only constructs the object; a caller using this directly gets an instance whose repository
   * this factory has not assigned.
   */
  public static StoreWebViewFragmentViewModel newInstance() {
    return new StoreWebViewFragmentViewModel();
  }
}
