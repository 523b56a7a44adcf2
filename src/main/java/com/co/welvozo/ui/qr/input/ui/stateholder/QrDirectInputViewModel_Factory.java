/*
 * Builds QrDirectInputViewModel for Dagger in two steps. get() resolves four providers and passes
 * their values to the constructor, then assigns _appRepository as a field afterwards. The
 * constructor takes its arguments in this order: saved-state handle, rides repository, business
 * repository, analytics. Each get() call reads every provider once, so any sharing between view
 * models follows each provider's own binding.
 */
package com.co.welvozo.ui.qr.input.ui.stateholder;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;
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
public final class QrDirectInputViewModel_Factory implements Factory<QrDirectInputViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  /**
   * Stores providers rather than values, so nothing is resolved until get() runs.
   */
  public QrDirectInputViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public QrDirectInputViewModel get() {
    // The argument order must match the constructor's parameter order. _appRepository is left out
    // here because it is a field, not a constructor parameter.
    QrDirectInputViewModel instance = newInstance(savedStateHandleProvider.get(), ridesRepositoryProvider.get(), businessRepositoryProvider.get(), analyticsUtilProvider.get());
    // Set only after the constructor returns, so constructor code cannot yet use _appRepository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor; it keeps every provider for later
   * get() calls.
   */
  public static QrDirectInputViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new QrDirectInputViewModel_Factory(savedStateHandleProvider, ridesRepositoryProvider, businessRepositoryProvider, analyticsUtilProvider, _appRepositoryProvider);
  }

  /**
   * Constructs the view model without setting _appRepository, so direct callers must assign it.
   */
  public static QrDirectInputViewModel newInstance(SavedStateHandle savedStateHandle,
      RidesRepository ridesRepository, BusinessRepository businessRepository,
      AnalyticsUtil analyticsUtil) {
    return new QrDirectInputViewModel(savedStateHandle, ridesRepository, businessRepository, analyticsUtil);
  }
}
