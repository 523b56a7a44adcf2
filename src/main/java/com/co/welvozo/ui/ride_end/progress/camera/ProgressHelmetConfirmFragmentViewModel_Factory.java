package com.co.welvozo.ui.ride_end.progress.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for a view model with no dependencies. One shared factory instance serves all callers,
 * but each get() still builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgressHelmetConfirmFragmentViewModel_Factory implements Factory<ProgressHelmetConfirmFragmentViewModel> {
  @Override
  public ProgressHelmetConfirmFragmentViewModel get() {
    return newInstance();
  }

  public static ProgressHelmetConfirmFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressHelmetConfirmFragmentViewModel newInstance() {
    return new ProgressHelmetConfirmFragmentViewModel();
  }

  // The holder class defers creating the shared factory until create() first touches it.
  public static final class InstanceHolder {
    public static final ProgressHelmetConfirmFragmentViewModel_Factory INSTANCE = new ProgressHelmetConfirmFragmentViewModel_Factory();
  }
}
