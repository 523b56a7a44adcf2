/*
 * Sets _appRepository on an existing SearchScreenViewModel from the stored provider. This is the
 * same field assignment that SearchScreenViewModel_Factory.get makes after construction.
 */
package com.co.welvozo.ui.taxi.search;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchScreenViewModel_MembersInjector implements MembersInjector<SearchScreenViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public SearchScreenViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<SearchScreenViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new SearchScreenViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchScreenViewModel instance) {
    // Each call overwrites the field, so injecting twice keeps only the second value from the
    // provider.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
