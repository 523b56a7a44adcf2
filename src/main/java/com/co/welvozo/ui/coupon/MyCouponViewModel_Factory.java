/*
 * Dagger factory for MyCouponViewModel that uses both constructor and field injection. The get
 * method first builds the view model with a BusinessRepository from its provider. It then writes
 * an AppRepository into the _appRepository field, so the instance is complete only once get
 * returns. Both providers are stored and resolved anew on each get call.
 */
package com.co.welvozo.ui.coupon;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyCouponViewModel_Factory implements Factory<MyCouponViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public MyCouponViewModel_Factory(Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MyCouponViewModel get() {
    MyCouponViewModel instance = newInstance(businessRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MyCouponViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new MyCouponViewModel_Factory(businessRepositoryProvider, _appRepositoryProvider);
  }

  // Creates the view model with its constructor dependency only. Callers who use this method
  // directly must set _appRepository themselves, because it is left at its default here.
  public static MyCouponViewModel newInstance(BusinessRepository businessRepository) {
    return new MyCouponViewModel(businessRepository);
  }
}
