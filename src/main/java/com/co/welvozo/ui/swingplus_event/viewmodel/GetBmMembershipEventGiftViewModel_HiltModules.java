/*
 * Registers GetBmMembershipEventGiftViewModel with Hilt through two nested modules. BindsModule,
 * in the view model component, puts the view model into a string-keyed ViewModel map. KeyModule,
 * in the activity-retained component, adds the same key to a key set.
 */
package com.co.welvozo.ui.swingplus_event.viewmodel;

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
    topLevelClass = GetBmMembershipEventGiftViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetBmMembershipEventGiftViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key must exactly match the string in KeyModule.provide, because the key set and the
     * map are matched on this name.
     */
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.swingplus_event.viewmodel.GetBmMembershipEventGiftViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GetBmMembershipEventGiftViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes one entry to the KeySet-qualified string set, marking this name as a Hilt view
     * model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.co.welvozo.ui.swingplus_event.viewmodel.GetBmMembershipEventGiftViewModel";
    }
  }
}
