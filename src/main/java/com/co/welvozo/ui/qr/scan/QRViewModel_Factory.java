/*
 * Supplies QRViewModel instances to Dagger from seven providers. Six dependencies go through the
 * constructor: the saved state handle, business, rides, local data source, analytics and Gson. The
 * app repository is then set on the resulting object as a field. create wraps the providers for a
 * component, and newInstance lets a caller with ready values build the view model directly; only
 * get fills in _appRepository.
 */
package com.co.welvozo.ui.qr.scan;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.co.welvozo.util.analytics.AnalyticsUtil;
import com.google.gson.Gson;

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
    "rawtypes"
})
public final class QRViewModel_Factory implements Factory<QRViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<Gson> gsonProvider;

  // Kept apart from the constructor arguments because it feeds a field rather than a parameter.
  // get reads it last.
  public final Provider<AppRepository> _appRepositoryProvider;

  // Only stores the seven providers; none of them is called until get.
  public QRViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<Gson> gsonProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.gsonProvider = gsonProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public QRViewModel get() {
    // All seven providers are queried on every call, the constructor's six in its order; one of
    // those that throws stops creation before the constructor runs.
    QRViewModel instance = newInstance(savedStateHandleProvider.get(), businessRepositoryProvider.get(), ridesRepositoryProvider.get(), localDataSourceProvider.get(), analyticsUtilProvider.get(), gsonProvider.get());
    // This is set after the constructor returns, so QRViewModel's constructor sees _appRepository
    // unset. If this provider throws, the constructed view model is discarded and get throws.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  // Each call builds a new factory that wraps the given providers.
  public static QRViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<Gson> gsonProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new QRViewModel_Factory(savedStateHandleProvider, businessRepositoryProvider, ridesRepositoryProvider, localDataSourceProvider, analyticsUtilProvider, gsonProvider, _appRepositoryProvider);
  }

  // The argument order must match QRViewModel's constructor. An instance made here has no
  // _appRepository until something assigns it.
  public static QRViewModel newInstance(SavedStateHandle savedStateHandle,
      BusinessRepository businessRepository, RidesRepository ridesRepository,
      LocalDataSource localDataSource, AnalyticsUtil analyticsUtil, Gson gson) {
    return new QRViewModel(savedStateHandle, businessRepository, ridesRepository, localDataSource, analyticsUtil, gson);
  }
}
