package com.co.welvozo.ui.map.ui.bottomsheet.normal.store;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StoreWebViewFragmentViewModel_MembersInjector implements MembersInjector<StoreWebViewFragmentViewModel> {
  /**
   * Read on each injectMembers call rather than resolved once at construction.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  /**
   * Fills the repository field of an already constructed store web view model. The provider is
   * kept at construction; injectMembers later pulls a repository from it and assigns the
   * instance's _appRepository field. Use it for instances that were created outside
   * StoreWebViewFragmentViewModel_Factory.
   */
  public StoreWebViewFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<StoreWebViewFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new StoreWebViewFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(StoreWebViewFragmentViewModel instance) {
    instance._appRepository = _appRepositoryProvider.get();
  }
}
