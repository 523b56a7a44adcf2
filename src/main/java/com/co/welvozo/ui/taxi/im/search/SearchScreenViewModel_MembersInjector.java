/*
 * Performs only the field-injection step for SearchScreenViewModel. It keeps an AppRepository
 * provider and, on each injectMembers call, writes a freshly obtained value into _appRepository.
 * This matches the assignment SearchScreenViewModel_Factory makes after construction.
 */
package com.co.welvozo.ui.taxi.im.search;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SearchScreenViewModel_MembersInjector implements MembersInjector<SearchScreenViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public SearchScreenViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<SearchScreenViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new SearchScreenViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchScreenViewModel instance) {
    // A direct write, so _appRepository must stay non-private; repeated calls replace the earlier
    // value.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
