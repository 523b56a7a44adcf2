/*
 * Makes VehicleFilterBottomDialogViewModel visible to Hilt's view model lookup through two modules
 * that share the same class key. KeyModule lives in the activity-retained component and puts the
 * class into the key set. BindsModule lives in the view model component and maps that key to the
 * injected view model typed as ViewModel.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle;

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
    topLevelClass = VehicleFilterBottomDialogViewModel.class
)
public final class VehicleFilterBottomDialogViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(VehicleFilterBottomDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true and only marks presence; the class key is what the lookup reads.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(VehicleFilterBottomDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VehicleFilterBottomDialogViewModel vm);
  }
}
