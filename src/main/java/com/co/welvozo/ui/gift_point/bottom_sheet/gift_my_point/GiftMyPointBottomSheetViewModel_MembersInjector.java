/*
 * Assigns the AppRepository field of a GiftMyPointBottomSheetViewModel after construction, drawing
 * the value from the Provider passed to the constructor or to create.
 */
package com.co.welvozo.ui.gift_point.bottom_sheet.gift_my_point;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GiftMyPointBottomSheetViewModel_MembersInjector implements MembersInjector<GiftMyPointBottomSheetViewModel> {
  /**
   * Kept as a Provider rather than a repository, so the lookup waits until each injection.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public GiftMyPointBottomSheetViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<GiftMyPointBottomSheetViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new GiftMyPointBottomSheetViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftMyPointBottomSheetViewModel instance) {
    // Replaces any earlier value; a null instance fails here with a NullPointerException.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
