/*
 * Builds the gift-my-point bottom sheet view model for dependency injection. The business
 * repository goes in through the constructor, while the app repository is assigned to a field
 * after construction. Each get call reads both providers and returns a new instance, and the
 * static create and newInstance methods expose the same wiring to callers outside a component.
 */
package com.co.welvozo.ui.gift_point.bottom_sheet.gift_my_point;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftMyPointBottomSheetViewModel_Factory implements Factory<GiftMyPointBottomSheetViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public GiftMyPointBottomSheetViewModel_Factory(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public GiftMyPointBottomSheetViewModel get() {
    // The app repository is set only after the constructor returns, so the view model's
    // constructor and field initializers cannot use it yet.
    GiftMyPointBottomSheetViewModel instance = newInstance(businessRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static GiftMyPointBottomSheetViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new GiftMyPointBottomSheetViewModel_Factory(businessRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Performs only the constructor step and leaves the app repository field unset.
   */
  public static GiftMyPointBottomSheetViewModel newInstance(
      BusinessRepository businessRepository) {
    return new GiftMyPointBottomSheetViewModel(businessRepository);
  }
}
