package com.co.welvozo.ui.gift_point.bottom_sheet.gift_point;

import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;
import com.co.welvozo.ui.gift_point.contact.GiftPointSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftPointGuestBottomSheetViewModel_Factory implements Factory<GiftPointGuestBottomSheetViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  /**
   * While GiftPointSession is singleton-scoped, this sheet and the contact view model receive the
   * same session instance.
   */
  public final Provider<GiftPointSession> sentSessionProvider;

  public GiftPointGuestBottomSheetViewModel_Factory(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<GiftPointSession> sentSessionProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.sentSessionProvider = sentSessionProvider;
  }

  @Override
  public GiftPointGuestBottomSheetViewModel get() {
    // Both providers are read on every call, in constructor order, so each call yields a new view
    // model.
    return newInstance(businessRepositoryProvider.get(), sentSessionProvider.get());
  }

  public static GiftPointGuestBottomSheetViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<GiftPointSession> sentSessionProvider) {
    return new GiftPointGuestBottomSheetViewModel_Factory(businessRepositoryProvider, sentSessionProvider);
  }

  /**
   * The argument order must match the view model constructor.
   */
  public static GiftPointGuestBottomSheetViewModel newInstance(
      BusinessRepository businessRepository, GiftPointSession sentSession) {
    return new GiftPointGuestBottomSheetViewModel(businessRepository, sentSession);
  }
}
