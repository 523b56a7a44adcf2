/*
 * Fills the _appRepository field of an already built RecentBookmarkListViewModel from a stored
 * provider. This is the same step the factory's get performs right after construction.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.viewmodel;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RecentBookmarkListViewModel_MembersInjector implements MembersInjector<RecentBookmarkListViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RecentBookmarkListViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<RecentBookmarkListViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RecentBookmarkListViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RecentBookmarkListViewModel instance) {
    // Any earlier value is overwritten. The provider is asked again on each call, so a second call
    // may assign a different object unless the provider is scoped.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
