/*
 * Builds the gift-point contact view model for dependency injection from three constructor
 * dependencies, the contact and business repositories plus the gift session, and one field, the
 * app repository, filled after construction. The static create method bundles four providers into
 * a factory, and newInstance calls only the constructor.
 */
package com.co.welvozo.ui.gift_point.contact;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;
import com.co.welvozo.bff_api.user.remote.repository.ContactRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftPointContactViewModel_Factory implements Factory<GiftPointContactViewModel> {
  public final Provider<ContactRepository> contactRepositoryProvider;

  public final Provider<BusinessRepository> businessRepositoryProvider;

  /**
   * Yields the same singleton-scoped session that the guest bottom sheet view model receives, so
   * the contact screen and that bottom sheet share one session object.
   */
  public final Provider<GiftPointSession> sentUserSessionProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public GiftPointContactViewModel_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<GiftPointSession> sentUserSessionProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.sentUserSessionProvider = sentUserSessionProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public GiftPointContactViewModel get() {
    // All four providers are read on every call, the constructor's three in its order. Each call
    // builds a new view model.
    GiftPointContactViewModel instance = newInstance(contactRepositoryProvider.get(), businessRepositoryProvider.get(), sentUserSessionProvider.get());
    // Assigned only after the constructor finishes, so the view model's constructor and
    // initializers see no app repository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static GiftPointContactViewModel_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<GiftPointSession> sentUserSessionProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new GiftPointContactViewModel_Factory(contactRepositoryProvider, businessRepositoryProvider, sentUserSessionProvider, _appRepositoryProvider);
  }

  /**
   * Skips the app repository field, so a caller outside get must set it if the view model needs
   * it.
   */
  public static GiftPointContactViewModel newInstance(ContactRepository contactRepository,
      BusinessRepository businessRepository, GiftPointSession sentUserSession) {
    return new GiftPointContactViewModel(contactRepository, businessRepository, sentUserSession);
  }
}
