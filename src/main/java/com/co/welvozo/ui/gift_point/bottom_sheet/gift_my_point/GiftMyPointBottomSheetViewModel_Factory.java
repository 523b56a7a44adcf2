package com.co.welvozo.ui.gift_point.bottom_sheet.gift_my_point;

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

  public GiftMyPointBottomSheetViewModel_Factory(
      Provider<BusinessRepository> businessRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
  }

  @Override
  public GiftMyPointBottomSheetViewModel get() {
    // Each call reads the provider again and builds a new view model. The binding is unscoped, so
    // nothing is cached here.
    return newInstance(businessRepositoryProvider.get());
  }

  public static GiftMyPointBottomSheetViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider) {
    return new GiftMyPointBottomSheetViewModel_Factory(businessRepositoryProvider);
  }

  /**
   * The argument order must match the view model constructor.
   */
  public static GiftMyPointBottomSheetViewModel newInstance(
      BusinessRepository businessRepository) {
    return new GiftMyPointBottomSheetViewModel(businessRepository);
  }
}
