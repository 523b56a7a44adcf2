/*
 * Registers RidingWarningBottomSheetViewModel with Hilt's view-model lookup. BindsModule, in the
 * view-model component, places the view model in the map under its class key, and KeyModule, in
 * the activity-retained component, adds the same class key to the key set.
 */
package com.co.welvozo.ui.riding.warning;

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
    topLevelClass = RidingWarningBottomSheetViewModel.class
)
public final class RidingWarningBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RidingWarningBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RidingWarningBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value is only a presence marker; what the key set records is the class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RidingWarningBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
