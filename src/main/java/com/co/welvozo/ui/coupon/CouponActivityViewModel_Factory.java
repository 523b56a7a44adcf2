/*
 * Builds a CouponActivityViewModel for Dagger in two steps. The constructor receives a
 * UserRepository, and then the _appRepository field is set from a second provider. Both providers
 * are kept from creation and read once per get() call.
 */
package com.co.welvozo.ui.coupon;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.user.remote.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponActivityViewModel_Factory implements Factory<CouponActivityViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public CouponActivityViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public CouponActivityViewModel get() {
    // newInstance only runs the constructor, so code in the constructor cannot yet see
    // _appRepository.
    CouponActivityViewModel instance = newInstance(userRepositoryProvider.get());
    // This does the same work as CouponActivityViewModel_MembersInjector, so an instance built
    // here is complete without that injector.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static CouponActivityViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new CouponActivityViewModel_Factory(userRepositoryProvider, _appRepositoryProvider);
  }

  public static CouponActivityViewModel newInstance(UserRepository userRepository) {
    return new CouponActivityViewModel(userRepository);
  }
}
