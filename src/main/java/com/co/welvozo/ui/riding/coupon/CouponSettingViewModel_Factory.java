package com.co.welvozo.ui.riding.coupon;

import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.co.welvozo.util.MapperUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds CouponSettingViewModel from a LocalDataSource and a MapperUtil. Unlike the riding view
 * model, it takes no qualified Context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CouponSettingViewModel_Factory implements Factory<CouponSettingViewModel> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<MapperUtil> mapperUtilProvider;

  public CouponSettingViewModel_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<MapperUtil> mapperUtilProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.mapperUtilProvider = mapperUtilProvider;
  }

  // Every call reads both providers and returns a new view model. Nothing is cached here.
  @Override
  public CouponSettingViewModel get() {
    return newInstance(localDataSourceProvider.get(), mapperUtilProvider.get());
  }

  public static CouponSettingViewModel_Factory create(
      Provider<LocalDataSource> localDataSourceProvider, Provider<MapperUtil> mapperUtilProvider) {
    return new CouponSettingViewModel_Factory(localDataSourceProvider, mapperUtilProvider);
  }

  // The argument order mirrors the CouponSettingViewModel constructor and must change along with
  // it.
  public static CouponSettingViewModel newInstance(LocalDataSource localDataSource,
      MapperUtil mapperUtil) {
    return new CouponSettingViewModel(localDataSource, mapperUtil);
  }
}
