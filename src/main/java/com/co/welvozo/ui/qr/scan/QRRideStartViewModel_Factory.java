/*
 * Creates QRRideStartViewModel instances for Dagger. The rides repository and the analytics helper
 * go to the constructor, and the app repository field is then set on the built object. get asks
 * all three providers for values and calls new each time, so every call yields a new view model.
 */
package com.co.welvozo.ui.qr.scan;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;
import com.co.welvozo.util.analytics.AnalyticsUtil;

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
public final class QRRideStartViewModel_Factory implements Factory<QRRideStartViewModel> {
  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public QRRideStartViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public QRRideStartViewModel get() {
    QRRideStartViewModel instance = newInstance(ridesRepositoryProvider.get(), analyticsUtilProvider.get());
    // This is assigned only after the constructor returns, so the constructor itself cannot see
    // _appRepository. If this provider throws, the built view model is dropped and get throws.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static QRRideStartViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new QRRideStartViewModel_Factory(ridesRepositoryProvider, analyticsUtilProvider, _appRepositoryProvider);
  }

  // Builds an instance without providers and leaves _appRepository unset for the caller to fill.
  public static QRRideStartViewModel newInstance(RidesRepository ridesRepository,
      AnalyticsUtil analyticsUtil) {
    return new QRRideStartViewModel(ridesRepository, analyticsUtil);
  }
}
