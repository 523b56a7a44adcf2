/*
 * Hooks ParkingZoneBottomSheetViewModel into Hilt's view model lookup. BindsModule maps the class
 * key to the instance inside the view model component, and KeyModule records the same key in the
 * activity-retained key set.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.parking;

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
    topLevelClass = ParkingZoneBottomSheetViewModel.class
)
public final class ParkingZoneBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ParkingZoneBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ParkingZoneBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ParkingZoneBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's value is the constant true; the class key is what identifies the view model.
      return true;
    }
  }
}
