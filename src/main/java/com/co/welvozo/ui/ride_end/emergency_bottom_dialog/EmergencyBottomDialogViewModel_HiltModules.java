/*
 * Registers EmergencyBottomDialogViewModel with Hilt's view-model lookup under one class key.
 * BindsModule, in ViewModelComponent, maps the key to the view model, and KeyModule, in
 * ActivityRetainedComponent, places the same key in the key set.
 */
package com.co.welvozo.ui.ride_end.emergency_bottom_dialog;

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
    topLevelClass = EmergencyBottomDialogViewModel.class
)
public final class EmergencyBottomDialogViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EmergencyBottomDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmergencyBottomDialogViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true, so only the presence of the key carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EmergencyBottomDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
