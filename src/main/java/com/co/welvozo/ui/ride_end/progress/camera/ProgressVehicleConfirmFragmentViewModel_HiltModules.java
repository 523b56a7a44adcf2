/*
 * Registers the vehicle confirm view model with Hilt's view model lookup through two modules. One
 * binds the concrete class into the ViewModel map in the view model component. The other adds the
 * class's key to the key set in the activity retained component.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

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
    topLevelClass = ProgressVehicleConfirmFragmentViewModel.class
)
public final class ProgressVehicleConfirmFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds adds no construction logic. The map entry returns whatever the view model binding
     * supplies, keyed by this class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProgressVehicleConfirmFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProgressVehicleConfirmFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value is only a marker. The key set entry's key is what records the class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProgressVehicleConfirmFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
