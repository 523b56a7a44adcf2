package com.co.welvozo.ui.sample;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * <p>This class should only be referenced by generated code! This class provides compile-time
 * safety to ensure cast will not fail.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SamplePhotoViewModel_Factory implements Factory<SamplePhotoViewModel> {
  public SamplePhotoViewModel_Factory() {
  }

  public SamplePhotoViewModel_Factory(int i) {
  }

  @Override
  public SamplePhotoViewModel get() {
    // Each call builds a new view model, because the factory keeps no instance and leaves any
    // scoping to the component.
    return newInstance();
  }

  public static SamplePhotoViewModel_Factory create() {
    // Every caller gets this one shared instance, which works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static SamplePhotoViewModel newInstance() {
    return new SamplePhotoViewModel();
  }

  public static final class InstanceHolder {
    public static final SamplePhotoViewModel_Factory INSTANCE = new SamplePhotoViewModel_Factory(0);
  }
}
