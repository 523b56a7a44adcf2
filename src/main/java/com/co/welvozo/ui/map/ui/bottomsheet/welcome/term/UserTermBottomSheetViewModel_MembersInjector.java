/*
 * Sets _appRepository on an already constructed UserTermBottomSheetViewModel from a held provider,
 * the same assignment the factory performs after construction.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.term;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserTermBottomSheetViewModel_MembersInjector implements MembersInjector<UserTermBottomSheetViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public UserTermBottomSheetViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<UserTermBottomSheetViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new UserTermBottomSheetViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(UserTermBottomSheetViewModel instance) {
    // Writes the field directly, so _appRepository must stay non-private and reachable from this
    // package; each call overwrites any earlier value.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
