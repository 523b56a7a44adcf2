package com.co.welvozo.ui.guide.qr.guide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuideBottomSheetViewModel_Factory implements Factory<GuideBottomSheetViewModel> {
  @Override
  public GuideBottomSheetViewModel get() {
    // Every call builds a new view model; this factory keeps no instance.
    return newInstance();
  }

  public static GuideBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuideBottomSheetViewModel newInstance() {
    return new GuideBottomSheetViewModel();
  }

  // Class loading makes the shared factory lazy and thread-safe, so create() always returns the
  // same instance.
  public static final class InstanceHolder {
    public static final GuideBottomSheetViewModel_Factory INSTANCE = new GuideBottomSheetViewModel_Factory();
  }
}
