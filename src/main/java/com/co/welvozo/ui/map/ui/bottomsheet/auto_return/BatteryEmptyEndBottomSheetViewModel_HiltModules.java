/*
 * Registers BatteryEmptyEndBottomSheetViewModel with Hilt's view model lookup under its class key.
 * KeyModule, in the activity-retained component, puts the class into the key set with the value
 * true. BindsModule, in the view model component, maps the same class to the instance as a
 * ViewModel.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.auto_return;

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
    topLevelClass = BatteryEmptyEndBottomSheetViewModel.class
)
public final class BatteryEmptyEndBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(BatteryEmptyEndBottomSheetViewModel.class)
    public static boolean provide() {
      // Same marker as every key-set entry: no inputs, always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(BatteryEmptyEndBottomSheetViewModel.class)
    public abstract ViewModel binds(BatteryEmptyEndBottomSheetViewModel vm);
  }
}
