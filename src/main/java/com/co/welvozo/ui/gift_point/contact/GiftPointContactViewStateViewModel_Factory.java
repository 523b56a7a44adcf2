package com.co.welvozo.ui.gift_point.contact;

import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftPointContactViewStateViewModel_Factory implements Factory<GiftPointContactViewStateViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public GiftPointContactViewStateViewModel_Factory(
      Provider<BusinessRepository> businessRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
  }

  @Override
  public GiftPointContactViewStateViewModel get() {
    // Each call reads the provider again and builds a new, uncached view model.
    return newInstance(businessRepositoryProvider.get());
  }

  public static GiftPointContactViewStateViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider) {
    return new GiftPointContactViewStateViewModel_Factory(businessRepositoryProvider);
  }

  /**
   * The argument order must match the view model constructor.
   */
  public static GiftPointContactViewStateViewModel newInstance(
      BusinessRepository businessRepository) {
    return new GiftPointContactViewStateViewModel(businessRepository);
  }
}
