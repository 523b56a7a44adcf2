/*
 * Creates CouponSettingViewModel for Hilt from three providers. Two of the values go to the
 * constructor through newInstance, and the third is assigned to the _appRepository field
 * afterwards. create wraps the providers in a new factory, while newInstance builds a view model
 * without the repository.
 */
package com.co.welvozo.ui.riding.coupon;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.co.welvozo.util.MapperUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds CouponSettingViewModel from a LocalDataSource and a MapperUtil, then sets its app
 * repository. Unlike the riding view model, it takes no qualified Context.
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

  // This value is not a constructor argument and only get() applies it.
  public final Provider<AppRepository> _appRepositoryProvider;

  public CouponSettingViewModel_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<MapperUtil> mapperUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.mapperUtilProvider = mapperUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  // Every call reads all three providers and returns a new view model. Nothing is cached here.
  @Override
  public CouponSettingViewModel get() {
    // The local data source is fetched before the mapper, which matches the order of newInstance's
    // parameters.
    CouponSettingViewModel instance = newInstance(localDataSourceProvider.get(), mapperUtilProvider.get());
    // This runs after construction, so the constructor sees _appRepository before this assignment.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static CouponSettingViewModel_Factory create(
      Provider<LocalDataSource> localDataSourceProvider, Provider<MapperUtil> mapperUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new CouponSettingViewModel_Factory(localDataSourceProvider, mapperUtilProvider, _appRepositoryProvider);
  }

  // A view model made here has no repository until someone assigns _appRepository.
  public static CouponSettingViewModel newInstance(LocalDataSource localDataSource,
      MapperUtil mapperUtil) {
    return new CouponSettingViewModel(localDataSource, mapperUtil);
  }
}
