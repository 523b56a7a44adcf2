/*
 * Registers RideWarningEndViewModel with Hilt's view-model lookup under one shared class key.
 * BindsModule, in ViewModelComponent, maps the key to the view model, while KeyModule, in
 * ActivityRetainedComponent, adds the same key to the key set.
 */
package com.co.welvozo.ui.ride_end;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = RideWarningEndViewModel.class
)
public final class RideWarningEndViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RideWarningEndViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RideWarningEndViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The boolean is a marker, always true, and only the key's presence matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RideWarningEndViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
