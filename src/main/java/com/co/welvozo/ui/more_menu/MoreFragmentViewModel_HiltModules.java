/*
 * Registers MoreFragmentViewModel for Hilt's view model lookup through two modules. KeyModule,
 * installed in the activity-retained component, adds the class's fully qualified name to a key
 * set. BindsModule, installed in the view model component, maps that same name to the instance,
 * exposed as a ViewModel.
 */
package com.co.welvozo.ui.more_menu;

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
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MoreFragmentViewModel.class
)
public final class MoreFragmentViewModel_HiltModules {
  @InstallIn(
      ActivityRetainedComponent.class
  )
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds character for character, because the set entry and the
      // map key stand for the same view model.
      return "com.co.welvozo.ui.more_menu.MoreFragmentViewModel";
    }
  }

  @InstallIn(
      ViewModelComponent.class
  )
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.more_menu.MoreFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MoreFragmentViewModel vm);
  }
}
