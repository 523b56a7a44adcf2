/*
 * Registers MapNearbyBottomSheetDialogFragmentViewModel with Hilt's view model lookup in two
 * parts. BindsModule, in the view model component, adds the instance to the ViewModel map keyed by
 * its class. KeyModule, in the activity-retained component, adds the same class key to the key set
 * with the value true.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.nearby;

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
    topLevelClass = MapNearbyBottomSheetDialogFragmentViewModel.class
)
public final class MapNearbyBottomSheetDialogFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MapNearbyBottomSheetDialogFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MapNearbyBottomSheetDialogFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key set lets the lookup know this class is injectable without creating it; the value
     * true carries no other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MapNearbyBottomSheetDialogFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
