/*
 * Registers BanbanTaxiDialogViewModel with Hilt's view-model lookup through two modules.
 * BindsModule puts the class into the view-model map of the view-model component, and KeyModule
 * adds its class key to the key set held in the activity-retained component.
 */
package com.co.welvozo.ui.taxi.call.banban_dialog;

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
    topLevelClass = BanbanTaxiDialogViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BanbanTaxiDialogViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binding the concrete class to ViewModel under its class key lets Hilt's factory find how to
     * build it when this class is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BanbanTaxiDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BanbanTaxiDialogViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BanbanTaxiDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
