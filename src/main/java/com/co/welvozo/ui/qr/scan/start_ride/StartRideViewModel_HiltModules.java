/*
 * Registers StartRideViewModel with Hilt's view model support: KeyModule, installed in the
 * activity-retained component, adds its class to the key set, while BindsModule, installed in the
 * view model component, maps that class to the instance typed as ViewModel.
 */
package com.co.welvozo.ui.qr.scan.start_ride;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = StartRideViewModel.class
)
public final class StartRideViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StartRideViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a marker; only the class key carries meaning.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides, so no new object is made here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StartRideViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StartRideViewModel vm);
  }
}
