/*
 * Registers EntitlementBottomSheetFragmentViewModel for Hilt's view model lookup under its fully
 * qualified class name. BindsModule, installed in the view model component, puts the instance into
 * the String-keyed ViewModel map. KeyModule, installed in the activity-retained component, adds
 * the same string to the KeySet-qualified set.
 */
package com.co.welvozo.ui.qr.entitlement;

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

@OriginatingElement(topLevelClass = EntitlementBottomSheetFragmentViewModel.class)
public final class EntitlementBottomSheetFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key repeats the string returned by KeyModule.provide, so relocating or renaming the
     * view model class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.qr.entitlement.EntitlementBottomSheetFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EntitlementBottomSheetFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds exactly one string to the key set, and it is identical to the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.co.welvozo.ui.qr.entitlement.EntitlementBottomSheetFragmentViewModel";
    }
  }
}
