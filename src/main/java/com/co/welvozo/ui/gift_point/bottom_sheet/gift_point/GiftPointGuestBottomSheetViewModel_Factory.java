/*
 * Builds the guest gift-point bottom sheet view model for dependency injection. The business
 * repository and the gift session are passed to the constructor, and the app repository is
 * assigned to a field afterwards. The static create method wraps three providers into a factory,
 * and newInstance performs only the constructor step, leaving the app repository unset.
 */
package com.co.welvozo.ui.gift_point.bottom_sheet.gift_point;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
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
   * Supplies the gift session; because that session is singleton-scoped, this view model and the
   * contact view model receive the same object from the component.
   */
  public final Provider<GiftPointSession> sentSessionProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public GiftPointGuestBottomSheetViewModel_Factory(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<GiftPointSession> sentSessionProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.sentSessionProvider = sentSessionProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public GiftPointGuestBottomSheetViewModel get() {
    // All three providers are read on every call, the constructor's in its order, so each call
    // yields a new view model.
    GiftPointGuestBottomSheetViewModel instance = newInstance(businessRepositoryProvider.get(), sentSessionProvider.get());
    // Assigned after construction, so the constructor cannot read the app repository; code that
    // calls newInstance directly must set this field itself.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static GiftPointGuestBottomSheetViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<GiftPointSession> sentSessionProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new GiftPointGuestBottomSheetViewModel_Factory(businessRepositoryProvider, sentSessionProvider, _appRepositoryProvider);
  }

  /**
   * Takes the same two arguments as the view model's constructor, in the same order.
   */
  public static GiftPointGuestBottomSheetViewModel newInstance(
      BusinessRepository businessRepository, GiftPointSession sentSession) {
    return new GiftPointGuestBottomSheetViewModel(businessRepository, sentSession);
  }
}
