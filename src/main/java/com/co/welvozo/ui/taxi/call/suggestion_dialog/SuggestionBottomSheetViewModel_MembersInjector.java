/*
 * Dagger member injector that sets _appRepository on a SuggestionBottomSheetViewModel after the
 * view model has been built. The provider is kept in a final field at construction and is only
 * read when injectMembers runs, not earlier.
 */
package com.co.welvozo.ui.taxi.call.suggestion_dialog;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SuggestionBottomSheetViewModel_MembersInjector implements MembersInjector<SuggestionBottomSheetViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public SuggestionBottomSheetViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<SuggestionBottomSheetViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new SuggestionBottomSheetViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(SuggestionBottomSheetViewModel instance) {
    // A plain field write and nothing more, so any setup in the view model that needs the
    // repository has to happen after this call.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
