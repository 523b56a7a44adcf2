/*
 * Sets the _appRepository field on a CouponActivityViewModel that was built elsewhere, asking the
 * provider each time injectMembers is called.
 */
package com.co.welvozo.ui.coupon;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CouponActivityViewModel_MembersInjector implements MembersInjector<CouponActivityViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public CouponActivityViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<CouponActivityViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new CouponActivityViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(CouponActivityViewModel instance) {
    // CouponActivityViewModel_Factory sets the same field itself, so running both on one instance
    // replaces the first repository with a second.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
