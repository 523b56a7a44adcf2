/*
 * Completes a GiftPointGuestBottomSheetViewModel by setting its AppRepository field from a stored
 * Provider, once the view model's constructor has run.
 */
package com.co.welvozo.ui.gift_point.bottom_sheet.gift_point;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GiftPointGuestBottomSheetViewModel_MembersInjector implements MembersInjector<GiftPointGuestBottomSheetViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public GiftPointGuestBottomSheetViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<GiftPointGuestBottomSheetViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    // Each call wraps the given provider in a fresh injector; the provider is not checked for null
    // here.
    return new GiftPointGuestBottomSheetViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftPointGuestBottomSheetViewModel instance) {
    // Fetches from the provider on every injection and assigns the field directly.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
