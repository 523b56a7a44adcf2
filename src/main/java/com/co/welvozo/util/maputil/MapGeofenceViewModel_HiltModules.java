/*
 * Two Hilt modules register MapGeofenceViewModel with Hilt's view-model lookup. KeyModule is
 * installed in the activity-retained component and adds the class key to the key set. BindsModule
 * is installed in the view-model component and maps the same class key to the concrete instance as
 * a ViewModel.
 */
package com.co.welvozo.util.maputil;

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
    topLevelClass = MapGeofenceViewModel.class
)
public final class MapGeofenceViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MapGeofenceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MapGeofenceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MapGeofenceViewModel vm);
  }
}
