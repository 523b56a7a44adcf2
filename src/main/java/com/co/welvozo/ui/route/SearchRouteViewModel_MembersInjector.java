/*
 * Sets the _appRepository field of an already created SearchRouteViewModel using a stored
 * AppRepository provider. The injector is built through the constructor or create and can be
 * reused for many instances.
 */
package com.co.welvozo.ui.route;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchRouteViewModel_MembersInjector implements MembersInjector<SearchRouteViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public SearchRouteViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<SearchRouteViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new SearchRouteViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchRouteViewModel instance) {
    // A fresh get() runs on each call, so the field receives whatever the provider hands out at
    // injection time.
    instance._appRepository = this._appRepositoryProvider.get();
  }
}
