/*
 * Registers NewPermissionViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into the ViewModelComponent's map under its fully qualified class name. KeyModule adds that same
 * name to the key set in ActivityRetainedComponent. The lookup matches the set entry to the map
 * entry by this string, so the two strings must stay identical.
 */
package com.co.welvozo.ui.permission;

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
    topLevelClass = NewPermissionViewModel.class
)
public final class NewPermissionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel entry in the map, keyed by the string below.
     */
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.permission.NewPermissionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewPermissionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes one string to the Hilt view model key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.co.welvozo.ui.permission.NewPermissionViewModel";
    }
  }
}
