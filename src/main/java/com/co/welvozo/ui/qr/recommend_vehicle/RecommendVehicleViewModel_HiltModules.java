/*
 * Registers RecommendVehicleViewModel with Hilt's view-model lookup in two halves. BindsModule
 * puts the concrete view model into the ViewModel map of the view-model component. KeyModule
 * records the same class key in the key set of the activity-retained component.
 */
package com.co.welvozo.ui.qr.recommend_vehicle;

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
    topLevelClass = RecommendVehicleViewModel.class
)
public final class RecommendVehicleViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(RecommendVehicleViewModel.class)
    public abstract ViewModel binds(RecommendVehicleViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(RecommendVehicleViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is a fixed true.
      return true;
    }
  }
}
