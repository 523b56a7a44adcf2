package com.co.welvozo.ui.gift_point.contact;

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
   * While GiftPointSession is singleton-scoped, this is the same session the guest bottom sheet
   * view model receives.
   */
  public final Provider<GiftPointSession> sentUserSessionProvider;

  public GiftPointContactViewModel_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<GiftPointSession> sentUserSessionProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.sentUserSessionProvider = sentUserSessionProvider;
  }

  @Override
  public GiftPointContactViewModel get() {
    // All three providers are read on every call, in constructor order. Each call builds a new
    // view model.
    return newInstance(contactRepositoryProvider.get(), businessRepositoryProvider.get(), sentUserSessionProvider.get());
  }

  public static GiftPointContactViewModel_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<GiftPointSession> sentUserSessionProvider) {
    return new GiftPointContactViewModel_Factory(contactRepositoryProvider, businessRepositoryProvider, sentUserSessionProvider);
  }

  /**
   * The argument order must match the constructor: contact, business, session.
   */
  public static GiftPointContactViewModel newInstance(ContactRepository contactRepository,
      BusinessRepository businessRepository, GiftPointSession sentUserSession) {
    return new GiftPointContactViewModel(contactRepository, businessRepository, sentUserSession);
  }
}
