/*
 * Builds QRViewModel instances for the dependency graph. The constructor keeps one Provider per
 * dependency. get pulls a value from each, builds the view model through newInstance with three of
 * them, then writes the fourth straight into its _appRepository field. The static create and
 * newInstance helpers build the factory or the view model without going through get.
 */
package com.co.welvozo.ui.qr;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;
import com.co.welvozo.bff_api.rides.RidesRepository;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QRViewModel_Factory implements Factory<QRViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Provides the one dependency that is set as a field rather than passed to the QRViewModel
   * constructor.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public QRViewModel_Factory(Provider<BusinessRepository> businessRepositoryProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public QRViewModel get() {
    // Each call builds a new QRViewModel; whether the repositories are shared between instances
    // depends on the providers, not on this factory.
    QRViewModel instance = newInstance(businessRepositoryProvider.get(), ridesRepositoryProvider.get(), analyticsUtilProvider.get());
    // The field is set only after the constructor returns, so QRViewModel's constructor cannot use
    // _appRepository. QRViewModel_MembersInjector makes the same assignment.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static QRViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new QRViewModel_Factory(businessRepositoryProvider, ridesRepositoryProvider, analyticsUtilProvider, _appRepositoryProvider);
  }

  /**
   * Takes only the constructor dependencies, so a view model built here has no _appRepository
   * until something assigns it.
   */
  public static QRViewModel newInstance(BusinessRepository businessRepository,
      RidesRepository ridesRepository, AnalyticsUtil analyticsUtil) {
    return new QRViewModel(businessRepository, ridesRepository, analyticsUtil);
  }
}
