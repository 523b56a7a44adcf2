package com.co.welvozo.ui.riding.mode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModeBottomSheetViewModel_Factory implements Factory<ModeBottomSheetViewModel> {
  public ModeBottomSheetViewModel_Factory() {
  }

  public ModeBottomSheetViewModel_Factory(int i) {
  }

  @Override
  public ModeBottomSheetViewModel get() {
    // Every call returns a new view model; only the factory itself is shared.
    return newInstance();
  }

  public static ModeBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModeBottomSheetViewModel newInstance() {
    return new ModeBottomSheetViewModel();
  }

  public static final class InstanceHolder {
    public static final ModeBottomSheetViewModel_Factory INSTANCE = new ModeBottomSheetViewModel_Factory();
  }
}
