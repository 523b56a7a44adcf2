/*
 * Supplies TaxiSelectViewModel instances. get() reads five values in constructor order: business
 * repository, local data source, mapper, Gson and Context. It builds the view model through
 * newInstance(), then fills _appRepository from the sixth provider. The constructor and create()
 * only keep the providers, so no dependency is fetched before get(), and each get() builds a new
 * view model.
 */
package com.co.welvozo.ui.taxi.map.select;

import android.content.Context;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.co.welvozo.util.MapperUtil;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds TaxiSelectViewModel from six providers. The ApplicationContext qualifier applies to the
 * Context dependency, so contextProvider supplies the application context rather than an
 * activity's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaxiSelectViewModel_Factory implements Factory<TaxiSelectViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<MapperUtil> mapperUtilProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Context> contextProvider;

  // Not passed to the constructor; get() assigns it to the field once the object exists.
  public final Provider<AppRepository> _appRepositoryProvider;

  public TaxiSelectViewModel_Factory(Provider<BusinessRepository> businessRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<MapperUtil> mapperUtilProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.mapperUtilProvider = mapperUtilProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public TaxiSelectViewModel get() {
    // Each provider is read once here, left to right, so a provider that throws stops construction
    // before _appRepository is read.
    TaxiSelectViewModel instance = newInstance(businessRepositoryProvider.get(), localDataSourceProvider.get(), mapperUtilProvider.get(), gsonProvider.get(), contextProvider.get());
    // Set after the constructor returns, so code inside the constructor cannot rely on this
    // factory having set _appRepository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  // Takes the same parameter order as the constructor and adds nothing beyond the call.
  public static TaxiSelectViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<MapperUtil> mapperUtilProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new TaxiSelectViewModel_Factory(businessRepositoryProvider, localDataSourceProvider, mapperUtilProvider, gsonProvider, contextProvider, _appRepositoryProvider);
  }

  // Builds the view model without _appRepository; a caller using this directly has to set that
  // field itself.
  public static TaxiSelectViewModel newInstance(BusinessRepository businessRepository,
      LocalDataSource localDataSource, MapperUtil mapperUtil, Gson gson, Context context) {
    return new TaxiSelectViewModel(businessRepository, localDataSource, mapperUtil, gson, context);
  }
}
