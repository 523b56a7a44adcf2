/*
 * Builds BatteryEmptyEndBottomSheetViewModel with its no-argument constructor and then sets its
 * _appRepository field from the single stored provider. AppRepository is therefore its only
 * dependency, delivered after construction rather than through the constructor.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.auto_return;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The view model's constructor takes no dependencies. Each get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BatteryEmptyEndBottomSheetViewModel_Factory implements Factory<BatteryEmptyEndBottomSheetViewModel> {
  /**
   * Asked once per get() call; it is not used by newInstance().
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public BatteryEmptyEndBottomSheetViewModel_Factory(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public BatteryEmptyEndBottomSheetViewModel get() {
    BatteryEmptyEndBottomSheetViewModel instance = newInstance();
    // Assigned after construction, so the view model's constructor cannot rely on _appRepository;
    // newInstance() alone never sets it.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static BatteryEmptyEndBottomSheetViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new BatteryEmptyEndBottomSheetViewModel_Factory(_appRepositoryProvider);
  }

  /**
   * Static so callers can build the bare view model without holding a factory or providers.
   */
  public static BatteryEmptyEndBottomSheetViewModel newInstance() {
    return new BatteryEmptyEndBottomSheetViewModel();
  }
}
