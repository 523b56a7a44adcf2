/*
 * Hooks MapNavigateQRViewModel into Hilt's view model map under its class key. KeyModule,
 * installed in the activity-retained component, adds true to the key set of Hilt view models.
 * BindsModule, installed in the view model component, binds the concrete view model as a ViewModel
 * under the same key.
 */
package com.co.welvozo.ui.map.ui.viewmodels;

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
    topLevelClass = MapNavigateQRViewModel.class
)
public final class MapNavigateQRViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MapNavigateQRViewModel.class)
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
    @LazyClassKey(MapNavigateQRViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MapNavigateQRViewModel viewModel);
  }
}
