package com.co.welvozo.ui.coupon;

import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyCouponViewModel_Factory implements Factory<MyCouponViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public MyCouponViewModel_Factory(Provider<BusinessRepository> businessRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
  }

  @Override
  public MyCouponViewModel get() {
    // A new view model is built on every get(), with the repository taken from the provider at
    // that call.
    return newInstance(businessRepositoryProvider.get());
  }

  public static MyCouponViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider) {
    return new MyCouponViewModel_Factory(businessRepositoryProvider);
  }

  // Takes the repository directly, so callers can build the view model without a provider.
  public static MyCouponViewModel newInstance(BusinessRepository businessRepository) {
    return new MyCouponViewModel(businessRepository);
  }
}
