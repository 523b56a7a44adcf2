/*
 * Registers the vehicle return capture view model with Hilt's view model lookup through two
 * modules. One binds the concrete class into the ViewModel map in the view model component. The
 * other puts the class's key into the key set in the activity retained component.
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
    topLevelClass = ProgressVehicleReturnImageCaptureFragmentViewModel.class
)
public final class ProgressVehicleReturnImageCaptureFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The binding maps this class key to the view model built by its own binding, with no extra
     * logic.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProgressVehicleReturnImageCaptureFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProgressVehicleReturnImageCaptureFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the map key matters. The constant true is a marker for the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProgressVehicleReturnImageCaptureFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
