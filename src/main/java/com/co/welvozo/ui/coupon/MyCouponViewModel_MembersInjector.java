/*
 * Writes the _appRepository field of a MyCouponViewModel after construction, drawing one
 * AppRepository from the provider per injectMembers call. create() only wraps the provider.
 */
package com.co.welvozo.ui.coupon;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyCouponViewModel_MembersInjector implements MembersInjector<MyCouponViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MyCouponViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MyCouponViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MyCouponViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MyCouponViewModel instance) {
    // The field is assigned directly, so it cannot be final, and any earlier value is overwritten.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
