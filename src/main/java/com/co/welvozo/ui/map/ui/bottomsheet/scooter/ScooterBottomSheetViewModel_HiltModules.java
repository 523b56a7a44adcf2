/*
 * Registers ScooterBottomSheetViewModel with Hilt's view model lookup in two halves. BindsModule
 * puts the instance into a map keyed by the class's full name within the ViewModelComponent.
 * KeyModule adds the same name to a key set within the ActivityRetainedComponent.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.scooter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ScooterBottomSheetViewModel.class
)
public final class ScooterBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key must match the string returned by KeyModule.provide character for character,
     * because the key set and the view model map are joined by this name.
     */
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.map.ui.bottomsheet.scooter.ScooterBottomSheetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ScooterBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.co.welvozo.ui.map.ui.bottomsheet.scooter.ScooterBottomSheetViewModel";
    }
  }
}
