package com.co.welvozo.ui.riding.helmet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MopedOpenHelmetBottomSheetViewModel_Factory implements Factory<MopedOpenHelmetBottomSheetViewModel> {
  public MopedOpenHelmetBottomSheetViewModel_Factory() {
  }

  public MopedOpenHelmetBottomSheetViewModel_Factory(int i) {
  }

  @Override
  public MopedOpenHelmetBottomSheetViewModel get() {
    // Only the factory is shared; each get() still returns a new view model.
    return newInstance();
  }

  public static MopedOpenHelmetBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MopedOpenHelmetBottomSheetViewModel newInstance() {
    return new MopedOpenHelmetBottomSheetViewModel();
  }

  public static final class InstanceHolder {
    public static final MopedOpenHelmetBottomSheetViewModel_Factory INSTANCE = new MopedOpenHelmetBottomSheetViewModel_Factory();
  }
}
