/*
 * Completes a RidingPenaltyBottomSheetViewModel by assigning its _appRepository field once it
 * exists. The injector created by create keeps only its provider, and injectMembers pulls a
 * repository from it on each call before storing it directly on the instance.
 */
package com.co.welvozo.ui.riding.warning.penalty;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RidingPenaltyBottomSheetViewModel_MembersInjector implements MembersInjector<RidingPenaltyBottomSheetViewModel> {
  // Set once in the constructor and read on each injectMembers call.
  public final Provider<AppRepository> _appRepositoryProvider;

  public RidingPenaltyBottomSheetViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<RidingPenaltyBottomSheetViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RidingPenaltyBottomSheetViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RidingPenaltyBottomSheetViewModel instance) {
    // A second call on the same instance replaces the repository; if the provider returns null,
    // the field becomes null without any error.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
