/*
 * Registers MapNoticeDialogViewModel with Hilt's view model map in two halves that share one class
 * key. KeyModule is installed in the activity-retained component and adds a true entry to the key
 * set, marking the class as a Hilt view model. BindsModule is installed in the view model
 * component and binds the concrete instance as a ViewModel under that same key.
 */
package com.co.welvozo.ui.map.ui.dialog;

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
    topLevelClass = MapNoticeDialogViewModel.class
)
public final class MapNoticeDialogViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MapNoticeDialogViewModel.class)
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
    @LazyClassKey(MapNoticeDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MapNoticeDialogViewModel viewModel);
  }
}
