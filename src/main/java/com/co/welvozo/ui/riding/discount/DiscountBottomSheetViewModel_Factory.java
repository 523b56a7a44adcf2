/*
 * Builds DiscountBottomSheetViewModel instances for Dagger from four providers. Three values go
 * through the constructor via newInstance, while the AppRepository is written into the
 * _appRepository field after construction. Because of that order, the view model's constructor
 * runs before the field is set and cannot read it. create and the public constructor only store
 * the providers, and nothing is fetched until get is called.
 */
package com.co.welvozo.ui.riding.discount;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.co.welvozo.util.MapperUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscountBottomSheetViewModel_Factory implements Factory<DiscountBottomSheetViewModel> {
  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<MapperUtil> mapperUtilProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public DiscountBottomSheetViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MapperUtil> mapperUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.mapperUtilProvider = mapperUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public DiscountBottomSheetViewModel get() {
    // Each get() fetches all four dependencies again and builds a new view model. The argument
    // order must match the constructor's parameter order.
    DiscountBottomSheetViewModel instance = newInstance(ridesRepositoryProvider.get(), localDataSourceProvider.get(), mapperUtilProvider.get());
    // This assignment happens after newInstance returns. Code in the view model's constructor or
    // field initializers therefore still sees _appRepository as null.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static DiscountBottomSheetViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MapperUtil> mapperUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new DiscountBottomSheetViewModel_Factory(ridesRepositoryProvider, localDataSourceProvider, mapperUtilProvider, _appRepositoryProvider);
  }

  /**
   * newInstance takes only the three constructor arguments. A caller that uses it directly gets an
   * object whose _appRepository is still null, unless the caller assigns that field itself as get
   * does.
   */
  public static DiscountBottomSheetViewModel newInstance(RidesRepository ridesRepository,
      LocalDataSource localDataSource, MapperUtil mapperUtil) {
    return new DiscountBottomSheetViewModel(ridesRepository, localDataSource, mapperUtil);
  }
}
