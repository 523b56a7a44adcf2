/*
 * Registers OtherFilterBottomDialogViewModel with Hilt's view model lookup through two modules
 * keyed by that class. KeyModule, in the activity-retained component, adds the class to the key
 * set. BindsModule, in the view model component, maps the same class key to the injected view
 * model as a ViewModel.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.other;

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
    topLevelClass = OtherFilterBottomDialogViewModel.class
)
public final class OtherFilterBottomDialogViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(OtherFilterBottomDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(OtherFilterBottomDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OtherFilterBottomDialogViewModel vm);
  }
}
