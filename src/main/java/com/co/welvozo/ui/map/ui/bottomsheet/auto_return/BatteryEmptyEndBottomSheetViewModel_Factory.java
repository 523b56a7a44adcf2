package com.co.welvozo.ui.map.ui.bottomsheet.auto_return;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The view model takes no dependencies, so a single stateless factory is shared. Each get() still
 * builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BatteryEmptyEndBottomSheetViewModel_Factory implements Factory<BatteryEmptyEndBottomSheetViewModel> {
  public BatteryEmptyEndBottomSheetViewModel_Factory() {
  }

  // Used by InstanceHolder to create the shared instance.
  public BatteryEmptyEndBottomSheetViewModel_Factory(int ignored) {
  }

  @Override
  public BatteryEmptyEndBottomSheetViewModel get() {
    return newInstance();
  }

  public static BatteryEmptyEndBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BatteryEmptyEndBottomSheetViewModel newInstance() {
    return new BatteryEmptyEndBottomSheetViewModel();
  }

  /**
   * INSTANCE is built lazily the first time create() touches this class. Class initialization runs
   * once and is thread-safe.
   */
  public static final class InstanceHolder {
    public static final BatteryEmptyEndBottomSheetViewModel_Factory INSTANCE = new BatteryEmptyEndBottomSheetViewModel_Factory(0);
  }
}
