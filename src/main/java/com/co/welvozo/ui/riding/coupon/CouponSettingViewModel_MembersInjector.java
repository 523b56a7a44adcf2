/*
 * Writes an app repository into the _appRepository field of a CouponSettingViewModel built
 * elsewhere. The provider is fixed when this object is made, either through the constructor or
 * through create.
 */
package com.co.welvozo.ui.riding.coupon;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CouponSettingViewModel_MembersInjector implements MembersInjector<CouponSettingViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public CouponSettingViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<CouponSettingViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new CouponSettingViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(CouponSettingViewModel instance) {
    // The provider is queried on each call and nothing is cached here, so a later call can leave a
    // different repository in the field.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
